/*
 * Keeps the root and name view of one participant row from its binding, plus a helper for building
 * the name with icons. Each holder creates its own helper and keeps it for its whole life, so a
 * row uses one instance across all its fills.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailHeaderGolfParticipantBinding;
import eu.ralravik.RalraVik_cz.view.util.TextViewWithIcon;

/**
 * One participant row of a no-duel event header. The name is built through its own
 * TextViewWithIcon, so icons (such as jerseys) can follow it.
 */
public class ParticipantViewHolder {

    private final View root;
    private final TextView playerName;
    private final TextViewWithIcon textViewWithIcon = new TextViewWithIcon();

    public ParticipantViewHolder(FragmentEventDetailHeaderGolfParticipantBinding binding) {
        this.root = binding.getRoot();
        // Only the name view is kept; other views of the binding are reached through getRoot.
        this.playerName = binding.playerName;
    }

    public View getRoot() {
        return root;
    }

    public TextView getPlayerName() {
        return playerName;
    }

    public TextViewWithIcon getTextViewWithIcon() {
        return textViewWithIcon;
    }
}
