/*
 * Picks and fills the list row view of an event. getKind sorts the event into a duel, tennis,
 * darts, golf, horse racing or other racing kind. getRow builds one Row per kind on first use and
 * caches it. getView inflates a view, or reuses a recycled one, and fills it through the Row. Each
 * view's tag is a RowTag holding the kind and the holder, and that tag decides whether a recycled
 * view can be reused. A Row runs its transformer and then its filler, and recycles the transformer
 * straight after, so a transformer's shared model never outlives one fill.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.net.NetTranslate;
import eu.ralravik.RalraVik_cz.sportList.SportType;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.javalib.data.event.Odds.Outcome;

import java.util.EnumMap;
import java.util.Map;

/**
 * The row of an event in the lists (the day's list, a league page, a participant page and the
 * favourites timeline), made by the list's model transformers and fillers: a duel row (tennis and
 * darts with their own scores), or the golf, horse racing or racing row of a no-duel event. A
 * recycled view is reused when it was made for the same kind of row.
 */
public class EventRowConvertViewManager implements ConvertViewManager<EventEntity> {

    /**
     * The rows cache holds at most one Row for each kind, and a recycled view is reused only for a
     * row of the same kind.
     */
    private enum Kind {
        DUEL, DUEL_TENNIS, DUEL_DARTS, GOLF, HORSE_RACING, RACING
    }

    /**
     * One kind of row: its layout, the holder of its views, and the transformer and filler of its
     * model.
     */
    private static final class Row<H, M> {
        final int layout;
        final HolderFactory<H> holderFactory;
        final ModelTransformer<EventEntity, M> transformer;
        final ViewHolderFiller<H, M> filler;

        Row(int layout, HolderFactory<H> holderFactory, ModelTransformer<EventEntity, M> transformer, ViewHolderFiller<H, M> filler) {
            this.layout = layout;
            this.holderFactory = holderFactory;
            this.transformer = transformer;
            this.filler = filler;
        }

        /**
         * Transforms the event, fills the holder, and then recycles the transformer, so the model
         * the filler received is cleared once this returns; a filler must not keep a reference to
         * it.
         */
        void fill(Context context, Object holder, EventEntity event) {
            // The cast is unchecked but holds, because getView passes only a holder that this
            // Row's holderFactory made: the tag's kind matched this row's kind.
            @SuppressWarnings("unchecked") H rowHolder = (H) holder;
            filler.fillHolder(context, rowHolder, transformer.transform(event));
            transformer.recycle();
        }
    }

    /**
     * Builds a holder from a freshly inflated view; the holder constructor references passed in
     * makeRow fit this interface.
     */
    private interface HolderFactory<H> {
        H make(View view);
    }

    private final EventListFillerFactory fillerFactory = new EventListFillerFactory();
    private final EventListModelTransformerFactory transformerFactory = new EventListModelTransformerFactory();
    /**
     * Filled lazily by getRow; an entry is never replaced once it is made.
     */
    private final Map<Kind, Row<?, ?>> rows = new EnumMap<>(Kind.class);
    private final boolean showOdds;
    private final boolean timeline;

    /**
     * @param timeline rows of the favourites timeline: a tap opens the detail and the star only
     *                 removes the event from My games
     */
    public EventRowConvertViewManager(boolean showOdds, boolean timeline) {
        this.showOdds = showOdds;
        this.timeline = timeline;
    }

    /**
     * Duel events are split by sport into tennis, darts and other duels. Other events are split
     * into golf, horse racing, and RACING for every remaining sport. For example, a non-duel event
     * whose sportId is neither golf nor horse racing gets RACING.
     */
    private static Kind getKind(EventModel model) {
        int sportId = model.sportId;
        if (model.isDuel()) {
            if (sportId == SportType.TENNIS.getId()) {
                return Kind.DUEL_TENNIS;
            }
            return sportId == SportType.DARTS.getId() ? Kind.DUEL_DARTS : Kind.DUEL;
        }
        if (sportId == SportType.GOLF.getId()) {
            return Kind.GOLF;
        }
        return sportId == SportType.HORSE_RACING.getId() ? Kind.HORSE_RACING : Kind.RACING;
    }

    /**
     * Called once per kind, and the result is kept in rows, so showOdds and timeline are read only
     * at that moment; both are final, so the cached rows stay consistent with them.
     */
    private Row<?, ?> makeRow(Kind kind) {
        switch (kind) {
            case DUEL_TENNIS:
                return duelRow(fillerFactory.makeDuelTennis(timeline));
            case DUEL_DARTS:
                return duelRow(fillerFactory.makeDuelDarts(timeline));
            case GOLF:
                // Golf and horse racing share the no-duel layout and holder and differ only in
                // their transformer and filler.
                return new Row<>(R.layout.fragment_event_list_no_duel_row, NoDuelEventListViewHolder::new,
                        transformerFactory.makeEventNoDuelGolf(showOdds, false), fillerFactory.makeNoDuelGolf(timeline));
            case HORSE_RACING:
                return new Row<>(R.layout.fragment_event_list_no_duel_row, NoDuelEventListViewHolder::new,
                        transformerFactory.makeEventNoDuelHorse(showOdds, false), fillerFactory.makeNoDuelHorseRacing(timeline));
            case RACING:
                // Timeline racing rows get their own layout, holder, transformer and filler from
                // the factories. Other racing rows use the no-duel layout with the nested
                // RaceEventViewModelTransformer.
                if (timeline) {
                    return new Row<>(R.layout.fragment_event_list_racing_my_teams_row, RacingMyTeamsEventHolder::new,
                            transformerFactory.makeEventNoDuelRace(showOdds, false), fillerFactory.makeNoDuelRacingTimeline());
                }
                // The explicit type arguments fix the holder type to NoDuelEventListViewHolder, so
                // ColumnsEventHolder::new must produce that type. This row's filler chain is built
                // here directly rather than through fillerFactory.
                return new Row<NoDuelEventListViewHolder, RaceEventViewModel>(R.layout.fragment_event_list_no_duel_row, ColumnsEventHolder::new,
                        new RaceEventViewModelTransformer(),
                        new RacingEventFiller(new NoDuelEventFiller(new ParticipantRankFiller(NetTranslate.instance(), true),
                                new NoDuelEventOddsFiller(Outcome.WINNER), Settings.INSTANCE),
                                new TypefaceProvider(App.getContext())));
            // Covers DUEL, the plain duel kind.
            default:
                return duelRow(fillerFactory.makeDuel(timeline));
        }
    }

    /**
     * Every duel kind shares the duel layout, holder and transformer; only the filler passed in
     * differs.
     */
    private Row<EventListDuelViewHolder, EventViewModel> duelRow(ViewHolderFiller<EventListDuelViewHolder, EventViewModel> filler) {
        return new Row<>(R.layout.fragment_event_list_duel_row, EventListDuelViewHolder::new,
                transformerFactory.makeEventDuel(showOdds, false), filler);
    }

    /**
     * Builds the row of a kind on its first request and stores it, so later calls for that kind
     * return the same Row.
     */
    private Row<?, ?> getRow(Kind kind) {
        Row<?, ?> row = rows.get(kind);
        if (row == null) {
            row = makeRow(kind);
            rows.put(kind, row);
        }
        return row;
    }

    /**
     * The layout of the event's row.
     */
    public int getLayout(EventEntity event) {
        // Goes through getRow, so asking for a layout also builds and caches that kind's Row.
        return getRow(getKind(event.getModel())).layout;
    }

    @Override
    public View getView(Context context, ViewGroup parent, View convertView, EventEntity event) {
        Kind kind = getKind(event.getModel());
        Row<?, ?> row = getRow(kind);
        View view = convertView;
        // A new view is inflated when there is nothing to reuse, when the tag is not a RowTag, or
        // when the view was made for another kind. This keeps a duel holder from ever reaching a
        // golf filler.
        if (view == null || !(view.getTag() instanceof RowTag) || ((RowTag) view.getTag()).kind != kind) {
            view = LayoutInflater.from(context).inflate(row.layout, parent, false);
            // The holder is made only once per view, at inflation, and stays in the tag for every
            // later reuse of that view.
            view.setTag(new RowTag(kind, row.holderFactory.make(view)));
        }
        row.fill(context, ((RowTag) view.getTag()).holder, event);
        return view;
    }

    /**
     * The tag of every view this manager inflates: the kind the view was made for and the holder
     * built from it.
     */
    private static final class RowTag {
        final Kind kind;
        final Object holder;

        RowTag(Kind kind, Object holder) {
            this.kind = kind;
            this.holder = holder;
        }
    }

    /**
     * A race's row of one participant; the first of the league's rows shows the winner's texts.
     */
    private static final class RaceEventViewModelTransformer implements ModelTransformer<EventEntity, RaceEventViewModel> {

        /**
         * These models are reused across transforms; the returned model stays valid only until
         * recycle, which Row.fill calls right after filling.
         */
        private final RaceEventViewModelImpl model = new RaceEventViewModelImpl();
        private final NoDuelEventModelImpl noDuelEventModel = new NoDuelEventModelImpl();
        private final ParticipantRankModelImpl participantRankModel = new ParticipantRankModelImpl();

        @Override
        public RaceEventViewModel transform(EventEntity event) {
            event.prepareParticipantRankModel(participantRankModel);
            noDuelEventModel.setEventModel(event.getModel());
            noDuelEventModel.setParticipantRankModel(participantRankModel);
            model.setModel(event.getModel());
            model.setNoDuelEventModel(noDuelEventModel);
            // The event is marked first only when it is the very first object in its league's
            // event list, compared by identity; the isEmpty check keeps get(0) from throwing. For
            // example, with events [a, b], a is first and b is not.
            model.setIsFirst(!event.getLeague().getEvents().isEmpty() && event.getLeague().getEvents().get(0) == event);
            return model;
        }

        @Override
        public void recycle() {
            model.recycle();
            noDuelEventModel.recycle();
            participantRankModel.recycle();
        }
    }
}
