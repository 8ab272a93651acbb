/*
 * Sets a button's visibility, text, enabled state, colours and start icon from a model. A null
 * button is ignored, and a null or invisible model hides the button.
 */
package eu.ralravik.RalraVik_cz.view;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.sharedlib.tv.DetailHeaderInfoTextModel;

/**
 * Fills the info button under the event detail header (TV or audio commentary): text, icon,
 * live or default colouring, and whether it is shown and usable.
 */
public class DetailHeaderInfoTextFiller {

    private static final int COLOR_LIVE_BACKGROUND = 0xFFC8102E;

    public void fill(Button button, DetailHeaderInfoTextModel model) {
        if (button == null) {
            return;
        }
        if (model == null || !model.isVisible()) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setVisibility(View.VISIBLE);
        button.setText(model.getText());
        button.setEnabled(model.isEnabled());
        boolean live = model.getColorStyle() == DetailHeaderInfoTextModel.COLOR_STYLE.LIVE;
        // Uses two fixed schemes: the live style gets the live background with white text, and
        // every other style gets a white background with black text.
        button.setBackgroundColor(live ? COLOR_LIVE_BACKGROUND : Color.WHITE);
        button.setTextColor(live ? Color.WHITE : Color.BLACK);
        int icon = IconResourceResolverImpl.getInstance().resolve(model.getIconId());
        // A resolved id of 0 means no start drawable, which clears any icon left from an earlier
        // fill.
        button.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
    }
}
