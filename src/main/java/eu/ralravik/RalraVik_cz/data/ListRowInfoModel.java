/*
 * Read-only view that a list row draws beside its name: event and live-event counts, live-stage
 * and league-visibility flags, and the audio and TV icon models.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.player.view.eventList.audio.AudioCommentIconModel;
import eu.ralravik.player.view.eventList.tv.TvStreamIconModel;

/**
 * What a list row shows besides its name: event counts, live state, visibility and the stream
 * icons.
 */
public interface ListRowInfoModel {

    AudioCommentIconModel getAudioCommentIconModel();

    int getEventsCount();

    int getLiveEventsCount();

    TvStreamIconModel getTvStreamIconModel();

    boolean hasLiveStage();

    boolean isLeagueVisible();
}
