/*
 * Holds unchanging per-row counts and flags for a list row: event count, live event count, whether
 * a live stage exists, and whether the league is visible. It also holds a TV stream icon model and
 * an audio comment icon model, both built once in the constructor from boolean pairs.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.player.view.eventList.audio.AudioCommentIconModel;
import eu.ralravik.player.view.eventList.tv.TvStreamIconModel;

public final class ListRowInfoModelImpl implements ListRowInfoModel {
    private final int eventsCount;
    private final int liveEventsCount;
    private final boolean hasLiveStage;
    private final boolean isVisible;
    private final TvStreamIconModel tvStreamIconModel;
    private final AudioCommentIconModel audioCommentIconModel;

    public ListRowInfoModelImpl(int eventsCount, int liveEventsCount, boolean hasLiveStage, boolean isVisible) {
        // The short form turns every TV and audio icon flag off.
        this(eventsCount, liveEventsCount, hasLiveStage, isVisible, false, false, false, false);
    }

    @Override
    public AudioCommentIconModel getAudioCommentIconModel() {
        return audioCommentIconModel;
    }

    @Override
    public int getEventsCount() {
        return eventsCount;
    }

    @Override
    public int getLiveEventsCount() {
        return liveEventsCount;
    }

    @Override
    public TvStreamIconModel getTvStreamIconModel() {
        return tvStreamIconModel;
    }

    @Override
    public boolean hasLiveStage() {
        return hasLiveStage;
    }

    @Override
    public boolean isLeagueVisible() {
        return isVisible;
    }

    /**
     * tvA and tvB go to the TV icon model in that order, and audioA and audioB go to the audio
     * icon model.
     */
    public ListRowInfoModelImpl(int eventsCount, int liveEventsCount, boolean hasLiveStage, boolean isVisible, boolean tvA, boolean tvB, boolean audioA, boolean audioB) {
        this.eventsCount = eventsCount;
        this.liveEventsCount = liveEventsCount;
        this.hasLiveStage = hasLiveStage;
        this.isVisible = isVisible;
        this.tvStreamIconModel = new TvStreamIconModel(tvA, tvB);
        // The third argument to the audio icon model is always false for rows built here.
        this.audioCommentIconModel = new AudioCommentIconModel(audioA, audioB, false);
    }
}
