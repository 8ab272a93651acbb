/*
 * Draws one pair row of the draw tab and wires its pointers. fillView reuses or inflates the row,
 * fills both items through fillItem, and then sets the next pointer and the highlight. A pointer
 * tap sets highlighted on the target pair and tells the tab's listener which round and which item
 * or pair to show. The flag lives on the shared DrawModel objects, so it outlives view recycling
 * and is read on the next fill.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.draw;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.DrawModel;
import eu.ralravik.RalraVik_cz.view.DrawViewFiller;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

/**
 * A pair of a draw round: both items with their results, a pointer back to the previous round's
 * pair of each item, and a pointer to the next round's item of the pair's winner. A pointer marks
 * the pair it leads to; tapping the marked pair clears the mark.
 */
public class DrawPairRow implements TabListableInterface {

    private final DrawModel draw;
    private final DrawModel.Round round;
    private final DrawModel.RoundItemPair pair;

    public DrawPairRow(DrawModel draw, DrawModel.Round round, DrawModel.RoundItemPair pair) {
        this.draw = draw;
        this.round = round;
        this.pair = pair;
    }

    @Override
    public ViewType getViewType() {
        return ViewType.DRAW_PAIR;
    }

    @Override
    public ViewFiller.ViewModel<?> viewModel() {
        return null;
    }

    @Override
    public View fillView(DetailTabSettings settings) {
        // A recycled row may have shown another pair, so every text, visibility, listener and
        // background below is set on every fill.
        View view = settings.convertView() != null ? settings.convertView()
                : settings.inflater().inflate(R.layout.fragment_event_detail_draw_row, settings.parent(), false);
        DrawViewFiller.OnMatchPointerClickedListener listener = settings.getDrawMatchPointerListener();
        fillItem(view.findViewById(R.id.draw_home_prev), view.findViewById(R.id.draw_home_name), view.findViewById(R.id.draw_home_result), pair.home, listener);
        fillItem(view.findViewById(R.id.draw_away_prev), view.findViewById(R.id.draw_away_name), view.findViewById(R.id.draw_away_result), pair.away, listener);

        DrawModel.RoundItem nextItem = draw.getNextItem(round, pair);
        View next = view.findViewById(R.id.draw_next);
        // INVISIBLE rather than GONE keeps the pointer's space, so rows line up whether or not a
        // next item exists.
        next.setVisibility(nextItem != null ? View.VISIBLE : View.INVISIBLE);
        // Android delivers taps only to visible views, so this runs only when nextItem is
        // non-null.
        next.setOnClickListener(v -> {
            nextItem.roundItemPair.highlighted = true;
            listener.onMatchPointerClicked(draw.getRound(round, 1), nextItem);
        });

        // Colour 0 is fully transparent, which clears a highlight left by the previous pair of a
        // recycled view.
        view.setBackgroundColor(pair.highlighted ? ContextCompat.getColor(view.getContext(), R.color.draw_pair_highlighted) : 0);
        view.setOnClickListener(pair.highlighted ? v -> {
            pair.highlighted = false;
            listener.onCancelMatchHighlight();
        } : null);
        // Setting a null listener does not reset clickability, so it is set here explicitly.
        // Otherwise a recycled row would keep taking taps after its highlight is cleared.
        view.setClickable(pair.highlighted);
        return view;
    }

    private void fillItem(View prev, TextView name, TextView result, DrawModel.RoundItem item, DrawViewFiller.OnMatchPointerClickedListener listener) {
        name.setText(item.name);
        result.setText(item.result);
        // The previous pair is looked up per item, so home and away can point back to different
        // pairs. Null hides the pointer, and the visible-only rule keeps prevPair non-null in the
        // click lambda.
        DrawModel.RoundItemPair prevPair = draw.getPrevPair(round, item);
        prev.setVisibility(prevPair != null ? View.VISIBLE : View.INVISIBLE);
        prev.setOnClickListener(v -> {
            prevPair.highlighted = true;
            listener.onMatchPointerClicked(draw.getRound(round, -1), prevPair);
        });
    }
}
