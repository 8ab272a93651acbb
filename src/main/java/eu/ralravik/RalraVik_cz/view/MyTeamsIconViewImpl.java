/*
 * Mirrors whether the bound participant is in My teams through the button's selected state.
 * Setting the participant and tapping both refresh that state from the MyTeams singleton. A tap
 * toggles an entry built from id, sport and name.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;

/**
 * A star that adds the participant to My teams or removes it; selected while it is there.
 */
public class MyTeamsIconViewImpl extends AppCompatImageButton implements MyTeamsIconView {

    private ParticipantModel participant;

    public MyTeamsIconViewImpl(Context context) {
        this(context, null);
    }

    public MyTeamsIconViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this::onClick);
    }

    @Override
    public void setParticipant(ParticipantModel participant) {
        this.participant = participant;
        refresh();
    }

    private void onClick(View view) {
        // Taps that come before a participant is bound do nothing.
        if (participant == null) {
            return;
        }
        MyTeams.getInstance().toggleMyTeam(new MyTeams.Entry(participant.getId(), participant.getSportId(), participant.getName()));
        refresh();
    }

    private void refresh() {
        // Reading the list again after a toggle means the star shows what MyTeams actually holds;
        // a null participant shows as unselected.
        setSelected(participant != null && MyTeams.getInstance().isMyTeam(participant.getId()));
    }
}
