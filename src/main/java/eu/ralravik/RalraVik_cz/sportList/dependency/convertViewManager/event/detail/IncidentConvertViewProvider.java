/*
 * Builds list-row managers for the summary tab in which the row's root view serves as its own
 * holder, so each fill looks up its child views by id. The incident row takes its icon from the
 * incident set of the sport, falling back to the set's default for types without an entry.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.sportList.dependency.IncidentResourceSet;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.incident.IncidentModel;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.stage.StageModel;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Rows of the match summary: an incident (time, icon, text; an away incident is laid out from the
 * right) and the title of a stage with its score.
 */
public class IncidentConvertViewProvider {

    public ConvertViewManager<IncidentModel> getIncidentRow(IncidentResourceSet incidentResourceSet) {
        // The root of the incident layout must be a LinearLayout; otherwise the cast on the
        // gravity line fails.
        ViewHolderFiller<View, IncidentModel> filler = (context, holder, model) -> {
            ((TextView) holder.findViewById(R.id.incident_time)).setText(model.getTime());
            ((TextView) holder.findViewById(R.id.incident_text)).setText(model.getText());
            ((ImageView) holder.findViewById(R.id.incident_icon)).setImageResource(incidentResourceSet.getIconResource(model.getIncidentType()));
            ((LinearLayout) holder).setGravity((model.isHome() ? Gravity.LEFT : Gravity.RIGHT) | Gravity.CENTER_VERTICAL);
            // Right-to-left direction mirrors the child order, so an away incident reads from the
            // right edge. It is set on every fill, so a recycled row never keeps the previous
            // row's side.
            holder.setLayoutDirection(model.isHome() ? View.LAYOUT_DIRECTION_LTR : View.LAYOUT_DIRECTION_RTL);
        };
        return new ConvertViewManagerImpl<>(filler, view -> view,
                new InflaterViewFactory(R.layout.fragment_event_detail_tab_summary_incident_row));
    }

    public ConvertViewManager<StageModel> getStageRow() {
        ViewHolderFiller<View, StageModel> filler = (context, holder, model) -> {
            // A null or empty result shows the name alone; otherwise two spaces join them, e.g.
            // name "Set 1" and result "6:4" give "Set 1  6:4".
            String result = model.getResult();
            ((TextView) holder.findViewById(R.id.section_header_title)).setText(
                    result == null || result.isEmpty() ? model.getName() : model.getName() + "  " + result);
        };
        return new ConvertViewManagerImpl<>(filler, view -> view, new InflaterViewFactory(R.layout.section_header));
    }
}
