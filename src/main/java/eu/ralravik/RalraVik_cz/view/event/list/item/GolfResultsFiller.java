/*
 * Fills a golf results row. fillHolder first runs fillScore on the rank and par views, then fills
 * the hole view from the participant's hole info. fillScore picks text appearances from whether a
 * current result exists and whether the event is live. It then writes the result, or "-" when
 * there is none, into the par view. fillHole picks a style from the hole info type, and for type 1
 * shows the info as a formatted time.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.javalib.utils.time.TimeDateFormatter;
import eu.ralravik.javalib.utils.time.TimeZoneProviderImpl;
import eu.ralravik.sharedlib.utils.NumberUtils;

public class GolfResultsFiller implements ViewHolderFiller<GolfResultsHolder, GolfResultsModel> {

    private TypefaceProvider typefaceProvider;

    public GolfResultsFiller(TypefaceProvider typefaceProvider) {
        this.typefaceProvider = typefaceProvider;
    }

    private void fillHole(GolfResultsModel model, Context context, TextView view) {
        // When holes played may not be shown, the view is cleared and its style is left as it was.
        if (!model.canShowHolesPlayed()) {
            view.setText("");
            return;
        }
        final String text = model.getEventParticipantHoleInfo();
        int type = model.getEventParticipantHoleInfoType();

        switch (type) {
            // Type 1 text is read as seconds: it is parsed with parseIntSafe and formatted in the
            // provider's time zone. The method then returns early, so the raw text is never
            // written.
            case 1: {
                view.setTextAppearance(context, R.style.event_list_eventStartTime);
                String formatedTime = TimeDateFormatter.TIME.getInTZFromSeconds(
                        TimeZoneProviderImpl.getInstance(),
                        NumberUtils.parseIntSafe(text));
                view.setTypeface(typefaceProvider.getRegular());
                view.setText(formatedTime);
                return;
            }
            case 2: {
                view.setTextAppearance(context, R.style.event_list_eventScoreFinishedNoDuel);
                break;
            }
            // Type 3 uses the live style only while the event is live.
            case 3: {
                if (model.isLive()) {
                    view.setTextAppearance(context, R.style.event_list_eventScoreLiveNoDuel);
                } else {
                    view.setTextAppearance(context, R.style.event_list_eventScoreNoDuel);
                }
                break;
            }
            default:
                view.setTextAppearance(context, R.style.event_list_eventStartTime);
                break;
        }
        // Set after setTextAppearance, so the regular typeface wins over any typeface the chosen
        // style carries.
        view.setTypeface(typefaceProvider.getRegular());
        view.setText(text);
    }

    private void fillScore(GolfResultsModel model, Context context, TextView score, TextView hole) {
        final String text = model.getCurrentResult();

        // No current result: both views get the plain style, and the par view shows "-".
        if (text == null) {
            hole.setTextAppearance(context, R.style.event_list_eventScoreNoDuel);
            score.setTextAppearance(context, R.style.event_list_eventScoreNoDuel);
        } else {
            if (model.isLive()) {
                hole.setTextAppearance(context, R.style.event_list_eventScoreLiveNoDuel);
                score.setTextAppearance(context, R.style.event_list_eventScoreLiveNoDuel);
            } else {
                // Finished and not live: the par view takes the finished style while the rank view
                // keeps the plain one.
                hole.setTextAppearance(context, R.style.event_list_eventScoreFinishedNoDuel);
                score.setTextAppearance(context, R.style.event_list_eventScoreNoDuel);
            }
        }
        // Only the rank view's typeface is set here, through a new TypefaceProvider built from the
        // context instead of the injected one.
        score.setTypeface(new TypefaceProvider(context).getRegular());
        // The text goes to the par view only; the rank view gets just style and typeface in this
        // method.
        hole.setText(text == null ? "-" : text);
    }

    @Override
    public void fillHolder(Context context, GolfResultsHolder holder, GolfResultsModel model) {
        fillScore(model, context, holder.rank, holder.par);
        // Without hole info the hole view is cleared, so it does not keep whatever a reused view
        // held before.
        if (model.getEventParticipantHoleInfo() != null)
            fillHole(model, context, holder.hole);
        else
            holder.hole.setText("");
    }
}
