/*
 * Looks up the five header views by id once, when built, so fillers reach them as fields. A layout
 * lacking one of the ids leaves that field null.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

/**
 * Views of the participant page header: name, image, two info lines and the team logo.
 */
public class ParticipantPageInfoViewHolder {

    public final TextView name;
    public final ImageLoaderView image;
    public final TextView info1;
    public final TextView info2;
    public final ImageLoaderView imageTeam;

    public ParticipantPageInfoViewHolder(View view) {
        // Searched under the given view, which must be the header's root or an ancestor of these
        // views.
        name = view.findViewById(R.id.participant_page_info_name);
        image = view.findViewById(R.id.participant_page_info_image);
        info1 = view.findViewById(R.id.participant_page_info_1);
        info2 = view.findViewById(R.id.participant_page_info_2);
        imageTeam = view.findViewById(R.id.participant_page_info_team_image);
    }
}
