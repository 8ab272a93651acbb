/*
 * Keeps a TvHideScoreModelImpl and three change callbacks per event id, and persists which events
 * have their score hidden. Each hidden id is stored in a string set and also under its own key
 * with the time it was hidden. On construction, entries older than 30 days are pruned. addEvent
 * restores the hidden flag from that set. The change handlers compare the new value with the
 * model's, update it, save it if needed, and fire the matching callback. Updates for unknown ids
 * are ignored.
 */
package eu.ralravik.sharedlib.tv;

import eu.ralravik.sharedlib.utils.storage.DataStorage;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TvHideScoreManagerImpl implements TvHideScoreManager {

    /**
     * No-op defaults, so the handlers can fire any callback without checking whether one was
     * registered.
     */
    private static final TvHideScoreManager.OnChangeCallback OnChangeCallbackEmpty = () -> { };
    private static final TvHideScoreManager.OnChangeBooleanCallback OnChangeBooleanCallbackEmpty = (isScoreHidden) -> { };

    private static final String PREFS_KEY_ENTRIES = "hiddenEventsSet";
    /**
     * 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms. The L suffixes keep the product in long,
     * because that value is larger than the int maximum of 2,147,483,647.
     */
    private static final long TIME_CLEAN_HIDDEN_STATE_MS = 30L * 24L * 60L * 60L * 1000L;

    private final DataStorage dataStorage;
    /**
     * Mirrors the set stored under PREFS_KEY_ENTRIES; each id in it also has a long timestamp
     * stored under the id itself.
     */
    private Set<String> setHiddenEvents = new HashSet<>();
    /**
     * An entry can hold only callbacks when a setOn...Callback call comes before addEvent.
     */
    private Map<String, TvHideScoreData> tvHideScoreDataMap = new HashMap<>();

    private class TvHideScoreData {
        TvHideScoreModelImpl tvHideScoreModel;
        OnChangeCallback onTextInfoChangedCallback = OnChangeCallbackEmpty;
        OnChangeCallback onScoreVisibilityChangedCallback = OnChangeCallbackEmpty;
        OnChangeBooleanCallback onMutedIconStateChangedCallback = OnChangeBooleanCallbackEmpty;
    }

    public TvHideScoreManagerImpl(DataStorage dataStorage) {
        this.dataStorage = dataStorage;
        loadPrefs();
    }

    private TvHideScoreData getData(String eventId) {
        return tvHideScoreDataMap.get(eventId);
    }

    /**
     * Entries are created lazily so callbacks can be registered before addEvent; addEvent then
     * reuses the entry and keeps the callbacks.
     */
    private TvHideScoreData getDataOrNew(String eventId) {
        if (!tvHideScoreDataMap.containsKey(eventId)) {
            tvHideScoreDataMap.put(eventId, new TvHideScoreData());
        }
        return tvHideScoreDataMap.get(eventId);
    }

    private TvHideScoreModelImpl getHideScoreModel(String eventId) {
        TvHideScoreData data = tvHideScoreDataMap.get(eventId);
        return data == null ? null : data.tvHideScoreModel;
    }

    // keep events hidden within the last TIME_CLEAN_HIDDEN_STATE_MS
    // and remove older entries from storage
    private void loadPrefs() {
        // Any id hidden before this instant is dropped. For example, with now at 3,000,000,000 ms
        // the cutoff is 407,999,999 ms… rather 407,999,999 is not exact; the cutoff is
        // 3,000,000,000 − 2,592,000,000 = 408,000,000 ms.
        long timeToClean = System.currentTimeMillis() - TIME_CLEAN_HIDDEN_STATE_MS;
        Set<String> hiddenEventsTemp = dataStorage.getSetString(PREFS_KEY_ENTRIES);
        setHiddenEvents = new HashSet<>();
        for (String eventId : hiddenEventsTemp) {
            // An id with no stored timestamp reads as 0, which is older than any positive cutoff,
            // so it is removed as well.
            if (dataStorage.getLong(eventId, 0L) < timeToClean) {
                dataStorage.remove(eventId);
            } else {
                setHiddenEvents.add(eventId);
            }
        }
        // Writes the pruned set back so expired ids also disappear from storage.
        dataStorage.putSetString(PREFS_KEY_ENTRIES, setHiddenEvents);
    }

    /**
     * Hiding stores the current time, which restarts the 30-day window for that id. Showing
     * deletes both the id and its timestamp. The whole set is rewritten on every call.
     */
    private void savePrefs(String eventId, boolean isScoreHidden) {
        if (isScoreHidden) {
            long currentTime = System.currentTimeMillis();
            setHiddenEvents.add(eventId);
            dataStorage.putLong(eventId, currentTime);

        } else {
            setHiddenEvents.remove(eventId);
            dataStorage.remove(eventId);
        }
        dataStorage.putSetString(PREFS_KEY_ENTRIES, setHiddenEvents);
    }

    @Override
    public void addEvent(String eventId, boolean isBundleAvailable, boolean isBundleActiveForUser, boolean isFree, boolean isLoggedIn,
            boolean isUserEmailFilled, boolean isStreamLive, String userBundlePrize, String channelName) {
        TvHideScoreModelImpl tvHideScoreModel = new TvHideScoreModelImpl(
                isBundleAvailable, isBundleActiveForUser, isFree, isLoggedIn, isUserEmailFilled, isStreamLive, userBundlePrize, channelName
        );
        // A second addEvent for the same id replaces the model, which resets the mute flags to
        // false but keeps the registered callbacks.
        tvHideScoreModel.setScoreHidden(setHiddenEvents.contains(eventId));
        getDataOrNew(eventId).tvHideScoreModel = tvHideScoreModel;
    }

    @Override
    public TvHideScoreModel getModel(String eventId) {
        return getHideScoreModel(eventId);
    }

    @Override
    public TvHideScoreModel getModelClone(String eventId) {
        final TvHideScoreModelImpl tvHideScoreModel = getHideScoreModel(eventId);
        return tvHideScoreModel == null ? null : tvHideScoreModel.clone();
    }

    @Override
    public void onCanMuteChanged(String eventId, boolean canMuteNotification) {
        final TvHideScoreModelImpl tvHideScoreModel = getHideScoreModel(eventId);
        if (tvHideScoreModel != null && tvHideScoreModel.canMuteNotification() != canMuteNotification) {
            tvHideScoreModel.setCanMuteNotification(canMuteNotification);
            // getData cannot return null here, because the model was found through the same map
            // entry.
            getData(eventId).onTextInfoChangedCallback.onChange();
        }
    }

    @Override
    public void onHideScoreChanged(String eventId, boolean isHidden) {
        final TvHideScoreModelImpl tvHideScoreModel = getHideScoreModel(eventId);
        // Repeated values are ignored, so storage is written and callbacks are fired only on a
        // real change.
        if (tvHideScoreModel != null && tvHideScoreModel.isScoreHidden() != isHidden) {
            tvHideScoreModel.setScoreHidden(isHidden);
            savePrefs(eventId, isHidden);
            getData(eventId).onScoreVisibilityChangedCallback.onChange();
            // When muting is possible and the mute flag disagrees with the new score state, the
            // muted-icon callback gets the new hidden value instead of the text callback. Example:
            // with score shown and notifications unmuted, hiding fires onChange(true). The mute
            // flag itself is not changed here; onIsMutedChanged changes it and then fires the text
            // callback.
            if (tvHideScoreModel.canMuteNotification()) {
                if (isHidden && !tvHideScoreModel.isMutedNotification()) {
                    getData(eventId).onMutedIconStateChangedCallback.onChange(true);
                } else if (!isHidden && tvHideScoreModel.isMutedNotification()) {
                    getData(eventId).onMutedIconStateChangedCallback.onChange(false);
                } else {
                    getData(eventId).onTextInfoChangedCallback.onChange();
                }
            } else {
                getData(eventId).onTextInfoChangedCallback.onChange();
            }
        }
    }

    @Override
    public void onIsMutedChanged(String eventId, boolean isMutedNotification) {
        final TvHideScoreModelImpl tvHideScoreModel = getHideScoreModel(eventId);
        if (tvHideScoreModel != null && tvHideScoreModel.isMutedNotification() != isMutedNotification) {
            tvHideScoreModel.setMutedNotification(isMutedNotification);
            getData(eventId).onTextInfoChangedCallback.onChange();
        }
    }

    @Override
    public void removeEvent(String eventId) {
        // Drops the model and callbacks only. The persisted hidden state stays, so re-adding the
        // id within 30 days restores it.
        tvHideScoreDataMap.remove(eventId);
    }

    @Override
    public void setIsBundleActiveForUser(String eventId, boolean bundleActiveForUser) {
        final TvHideScoreModelImpl tvHideScoreModel = getHideScoreModel(eventId);
        if (tvHideScoreModel != null && tvHideScoreModel.isBundleActiveForUser() != bundleActiveForUser) {
            tvHideScoreModel.setIsBundleActiveForUser(bundleActiveForUser);
            getData(eventId).onTextInfoChangedCallback.onChange();
        }
    }

    @Override
    public void setOnMutedIconStateChangedCallback(String eventId, OnChangeBooleanCallback callback) {
        getDataOrNew(eventId).onMutedIconStateChangedCallback = callback;
    }

    @Override
    public void setOnScoreVisibilityChangedCallback(String eventId, OnChangeCallback callback) {
        getDataOrNew(eventId).onScoreVisibilityChangedCallback = callback;
    }

    @Override
    public void setOnTextInfoChangedCallback(String eventId, OnChangeCallback callback) {
        getDataOrNew(eventId).onTextInfoChangedCallback = callback;
    }

    @Override
    public void updateEventDataFromFeed(String eventId, boolean isBundleAvailable, boolean isBundleActiveForUser, boolean isFree,
                                 boolean isLoggedIn, boolean isUserEmailFilled, boolean isStreamLive, String userBundlePrize) {
        final TvHideScoreModelImpl tvHideScoreModel = getHideScoreModel(eventId);
        // No callback fires here. The channel name and the mute and hidden flags are left
        // unchanged.
        if (tvHideScoreModel == null) {
            return;
        }
        tvHideScoreModel.setIsBundleAvailable(isBundleAvailable);
        tvHideScoreModel.setIsBundleActiveForUser(isBundleActiveForUser);
        tvHideScoreModel.setFree(isFree);
        tvHideScoreModel.setStreamLive(isStreamLive);
        tvHideScoreModel.setUserLoggedIn(isLoggedIn);
        tvHideScoreModel.setPrize(userBundlePrize);
        tvHideScoreModel.setIsUserEmailFilled(isUserEmailFilled);
    }
}
