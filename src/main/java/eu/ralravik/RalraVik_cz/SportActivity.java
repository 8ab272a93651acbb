/*
 * A base activity for screens that show one sport: it holds injected favourites, survey and
 * settings objects. It toggles a league in My leagues through the repository and then calls an
 * overridable hook. It reads the shown sport from the settings.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;

import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;

import javax.inject.Inject;

/**
 * An activity that shows one sport at a time; the sport and the day are chosen in the sport menu
 * and the calendar.
 */
public class SportActivity extends LsFragmentActivity {

    /**
     * These fields stay package-private so that SportActivity_MembersInjector, which is in the
     * same package, can assign them.
     */
    @Inject
    MyLeaguesRepository myLeaguesRepository;
    @Inject
    SurvicateManager survicateManager;
    @Inject
    Settings settings;

    /**
     * Adds the league to My leagues, or removes it when it is there, and redraws the shown page.
     */
    public void toggleMyLeague(int sportId, String templateId, Activity activity) {
        myLeaguesRepository.toggle(sportId, templateId);
        onMyLeaguesChanged();
    }

    /**
     * An empty hook that runs after every toggle; any redraw is left to a subclass that overrides
     * it.
     */
    protected void onMyLeaguesChanged() {
    }

    /**
     * The shown sport: the default sport of the settings unless the activity chose another.
     */
    public int getSportId() {
        return settings.getInt(Settings.Keys.DEFAULT_SPORT);
    }

    /**
     * The shown day relative to today.
     */
    public int getDay() {
        return 0;
    }
}
