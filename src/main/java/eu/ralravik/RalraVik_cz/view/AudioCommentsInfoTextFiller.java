/*
 * Fills the button once from the given model. It then wires a click handler and a LiveData
 * observer through a manager taken from the provider on each fill. The observer rebuilds the model
 * from the event whenever the playing event id changes, marks it playing only when that id equals
 * this event's id, and refills the button. Calling fill again with the same owner replaces the
 * earlier observer instead of adding another one.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.widget.Button;

import androidx.lifecycle.LifecycleOwner;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider;
import eu.ralravik.javalib.utils.time.TimeUtils;
import eu.ralravik.player.feature.audioComments.AudioCommentsManager;
import eu.ralravik.sharedlib.audioComments.AudioCommentsInfoTextModelImpl;
import eu.ralravik.sharedlib.audioComments.AudioCommentsModelImpl;

/**
 * The audio commentary button of the event detail header: a click plays the event's commentary
 * or stops it, and the button is refilled whenever the playing commentary changes while the
 * owner lives.
 */
public class AudioCommentsInfoTextFiller {

    private final DetailHeaderInfoTextFiller detailHeaderInfoTextFiller;
    private final AudioCommentsManagerProvider audioCommentsManagerProvider;

    public AudioCommentsInfoTextFiller(DetailHeaderInfoTextFiller detailHeaderInfoTextFiller, AudioCommentsManagerProvider audioCommentsManagerProvider) {
        this.detailHeaderInfoTextFiller = detailHeaderInfoTextFiller;
        this.audioCommentsManagerProvider = audioCommentsManagerProvider;
    }

    public void fill(Context context, LifecycleOwner lifecycleOwner, Button button, AudioCommentsInfoTextModelImpl model, EventModel eventModel) {
        // Fetched on every call and captured by both the click handler and the observer below.
        AudioCommentsManager audioCommentsManager = audioCommentsManagerProvider.get();
        detailHeaderInfoTextFiller.fill(button, model);
        button.setOnClickListener(view -> {
            // Acts as a toggle: the button stops this event's commentary, or starts it with the
            // event's URL and a title made of the home name, " - " and the away name, for example
            // "A - B".
            if (audioCommentsManager.isPlaying(eventModel.id)) {
                audioCommentsManager.stop();
            } else {
                audioCommentsManager.play(eventModel.id, eventModel.audioCommentUrl, eventModel.homeName + " - " + eventModel.awayName);
            }
        });
        // Removes every observer this owner has on the playing id, including those from earlier
        // fills, so only the newest event's observer stays.
        audioCommentsManager.getPlayingEventId().removeObservers(lifecycleOwner);
        audioCommentsManager.getPlayingEventId().observe(lifecycleOwner, playingEventId -> {
            // equals is called on the event's id, so a null playing id simply means not playing.
            model.setModel(new AudioCommentsModelImpl(
                    eventModel.hasAudioComment(),
                    eventModel.id.equals(playingEventId),
                    eventModel.isLive(),
                    eventModel.isFinished(),
                    TimeUtils.getMillisFromSeconds(eventModel.startTime)));
            detailHeaderInfoTextFiller.fill(button, model);
        });
    }
}
