/*
 * Recolors each highlighted side of a duel row to the highlighted text color. The event model's
 * highlighter decides which sides are highlighted. The row root is marked selected when either
 * side is highlighted.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.part;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListDuelViewHolder;

public class DuelEventColors {
    public void updateParts(Context context, EventListDuelViewHolder holder, EventModel model) {
        final int normalTextColor = ResourcesCompat.getColor(context.getResources(), R.color.highlighted_text, context.getTheme());
        boolean isSelected = false;
        if(model.highlighter.isHighlighted(Highlighter.Type.HOME_CURRENT_SCORE)) {
            holder.homeName.setTextColor(normalTextColor);
            holder.homeResultCurrent.setTextColor(normalTextColor);
            isSelected = true;
        }
        if(model.highlighter.isHighlighted(Highlighter.Type.AWAY_CURRENT_SCORE)) {
            holder.awayName.setTextColor(normalTextColor);
            // Unlike the home side, the away current-score view may be absent and is skipped when
            // null.
            if (holder.awayResultCurrent != null)
                holder.awayResultCurrent.setTextColor(normalTextColor);
            isSelected = true;
        }
        // isSelected is true only if at least one side was highlighted, so the root's selected
        // state is set back to false otherwise.
        holder.getRoot().setSelected(isSelected);
    }
}
