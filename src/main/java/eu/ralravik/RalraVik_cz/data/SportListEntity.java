/*
 * Keeps the current sport list in a static shared instance guarded by the class lock, and reloads
 * it through a shared Updater. updateSharedInstance registers one-shot callbacks and restarts the
 * updater. On success it swaps in the freshly loaded list before telling the caller. Sports are
 * kept by id in insertion order and sorted on demand for the menu.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.javalib.net.updater.Updater;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The sports of the sport list feed. One shared instance serves the menus; the feed's updater
 * replaces it each time it loads.
 */
public class SportListEntity {

    private static SportListEntity sharedInstance = new SportListEntity();
    private static Updater<SportListEntity> sharedUpdater;

    private final Map<Integer, SportEntity> sports = new LinkedHashMap<>();

    public static synchronized SportListEntity getSharedInstance() {
        return sharedInstance;
    }

    public static synchronized void setSharedUpdater(Updater<SportListEntity> updater) {
        sharedUpdater = updater;
    }

    /**
     * Loads the sport list again with the shared updater; the callbacks hear of this one load
     * only. Without an updater the load fails at once.
     */
    public static void updateSharedInstance(SharedUpdaterCallbacks callbacks) {
        // The lock guards only this read; the rest of the method runs without holding it.
        final Updater<SportListEntity> updater;
        synchronized (SportListEntity.class) {
            updater = sharedUpdater;
        }
        if (updater == null) {
            callbacks.onLoadError();
            return;
        }
        updater.addCallbacks(new Updater.Callbacks<SportListEntity>() {
            @Override
            public void onLoadFinished(SportListEntity data) {
                // Each callback removes itself first, so it hears only this load and later loads
                // do not reach the caller.
                updater.removeCallbacks(this);
                synchronized (SportListEntity.class) {
                    sharedInstance = data;
                }
                callbacks.onLoadFinished(data);
            }

            @Override
            public void onLoadError() {
                updater.removeCallbacks(this);
                callbacks.onLoadError();
            }
        });
        // A running updater is stopped and started again, so a new load always begins for the
        // callbacks just added.
        if (updater.isStarted()) {
            updater.stop();
        }
        updater.start();
    }

    public void addSport(SportEntity sport) {
        // A repeated sport id replaces the stored sport but keeps the first one's position in the
        // map.
        sports.put(sport.getId(), sport);
    }

    public SportEntity getSport(int sportId) {
        return sports.get(sportId);
    }

    /**
     * Ordered by each sport's menu sort key, popular sports first.
     */
    public List<SportEntity> getSortedSportsForMenu() {
        List<SportEntity> sorted = new ArrayList<>(sports.values());
        // Sorts a copy, so the map is untouched; equal keys keep insertion order because
        // Collections.sort is stable.
        Collections.sort(sorted, (a, b) -> a.getSortForMenu().compareTo(b.getSortForMenu()));
        return sorted;
    }

    public interface SharedUpdaterCallbacks extends Updater.Callbacks<SportListEntity> {
    }
}
