/*
 * Builds row managers for the line-up tab. The field row draws the sport's field drawable. Player
 * rows for the line-up and for the summary's team members come from one shared builder that keeps
 * a holder in each view's tag. Section headers reuse the section header layout, with the root view
 * as holder.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.LineupResourceSet;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.field.LineupFieldHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.list.PlayersRowViewHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.list.SectionHeaderModel;
import eu.ralravik.RalraVik_cz.view.event.detail.list.PlayersRowModel;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.event.lineup.FormationFieldModel;
import eu.ralravik.javalib.data.event.lineup.Player;

/**
 * Rows of the line-ups tab of one sport: the formation field, the player rows (also used for the
 * team members of the summary) and the section titles.
 */
public class LineupConvertViewProvider {

    private final Sport sport;

    public LineupConvertViewProvider(Sport sport) {
        this.sport = sport;
    }

    /**
     * The field shows the sport's field drawable; the formation's players are laid on it by the
     * formation rows.
     */
    public ConvertViewManager<FormationFieldModel> getFieldFor(LineupResourceSet lineupResourceSet) {
        ViewHolderFiller<LineupFieldHolder, FormationFieldModel> filler = (context, holder, model) -> {
            // A field id of 0 leaves the image as the layout inflated it, or as a recycled row
            // last set it.
            if (lineupResourceSet.getFieldResource() != 0) {
                holder.getFieldImage().setImageResource(lineupResourceSet.getFieldResource());
            }
        };
        return new ConvertViewManagerImpl<>(filler, new ClassViewHolderFactory<>(LineupFieldHolder.class),
                new InflaterViewFactory(R.layout.fragment_event_detail_tab_lineup_field));
    }

    public ConvertViewManager<PlayersRowModel<Player>> getPlayersRowFor(LineupResourceSet lineupResourceSet) {
        // Line-up rows and team-member rows each get a new manager from the same builder, so both
        // look alike.
        return makePlayersRow();
    }

    public ConvertViewManager<PlayersRowModel<Player>> getTeamMembersRowFor(LineupResourceSet lineupResourceSet) {
        return makePlayersRow();
    }

    public ConvertViewManager<SectionHeaderModel> getLineupSectionHeaderConvertViewManager() {
        ViewHolderFiller<View, SectionHeaderModel> filler = (context, holder, model) ->
                ((TextView) holder.findViewById(R.id.section_header_title)).setText(model.getTitle());
        return new ConvertViewManagerImpl<>(filler, view -> view, new InflaterViewFactory(R.layout.section_header));
    }

    /**
     * Package-visible and generic in the player type, so that the scratch rows can reuse it with
     * their own Player class.
     */
    static <P> ConvertViewManager<PlayersRowModel<P>> makePlayersRow() {
        ViewHolderFiller<PlayersRowViewHolder, PlayersRowModel<P>> filler = (context, holder, model) -> {
            holder.getHomeName().setText(model.getHomeName());
            holder.getAwayName().setText(model.getAwayName());
            // Flags and second incident rows are hidden on every fill, not only at inflation, so a
            // recycled view never keeps one shown.
            holder.getHomeFlag().setVisibility(View.GONE);
            holder.getAwayFlag().setVisibility(View.GONE);
            // Each side is decided on its own: an empty away text hides only the away view, while
            // a non-empty home text stays visible.
            fillIncidents(holder.getHomeIncidents(), model.getHomeIncidents());
            fillIncidents(holder.getAwayIncidents(), model.getAwayIncidents());
            holder.getHomeIncidentSecondRow().setVisibility(View.GONE);
            holder.getAwayIncidentsSecondRow().setVisibility(View.GONE);
        };
        ViewHolderFactory<PlayersRowViewHolder> holderFactory = view -> {
            // A recycled view already carries its holder in its tag, so the child lookups run only
            // once per inflated view. The cast to ViewGroup requires the row layout's root to be a
            // group.
            if (view.getTag() instanceof PlayersRowViewHolder) {
                return (PlayersRowViewHolder) view.getTag();
            }
            PlayersRowViewHolder holder = new PlayersRowViewHolder(view, (ViewGroup) view);
            view.setTag(holder);
            return holder;
        };
        return new ConvertViewManagerImpl<>(filler, holderFactory,
                new InflaterViewFactory(R.layout.fragment_event_detail_tab_lineup_players_row));
    }

    /**
     * The text is set before the visibility is decided, so a hidden view holds no stale text. Null
     * and empty texts both hide the view.
     */
    private static void fillIncidents(TextView view, String incidents) {
        view.setText(incidents);
        view.setVisibility(TextUtils.isEmpty(incidents) ? View.GONE : View.VISIBLE);
    }
}
