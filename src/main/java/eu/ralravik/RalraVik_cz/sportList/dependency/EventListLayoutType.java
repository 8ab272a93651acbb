/*
 * Picks the event-list layout for a race stage, with separate settings for national and
 * non-national listings. Per-stage choices sit in one map keyed by a string built from the stage
 * id and the national flag, and two optional defaults cover stages with no entry. The setters
 * return this, so a configuration can be built in one chained expression before lookups start.
 * Each LayoutType couples a row Layout with the LeagueHeaderType that labels its columns, and can
 * be found again by its string ident.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency;

import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.LeagueHeaderType;
import eu.ralravik.RalraVik_cz.view.event.list.item.ColumnsEventType;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

import java.util.HashMap;

public class EventListLayoutType {
    /**
     * Holds both kinds of entry together; the key suffix from getStageHash keeps a stage's
     * national and non-national layouts apart.
     */
    private HashMap<String, LayoutType> mapStageLayout = new HashMap<>();

    private LayoutType layoutDefault = null;
    private LayoutType layoutDefaultNational = null;

    /**
     * Stage 42 gives the key "42", or "42_isNational" when national is true.
     */
    private String getStageHash(final int stageId, final boolean national) {
        return stageId + (national ? "_isNational" : "");
    }

    /**
     * Needs a non-null stage, since its id is read straight away.
     */
    public LayoutType getStageLayout(final EventStage stage, final boolean national) {
        return getStageLayout(stage.getId(), national);
    }

    public EventListLayoutType setStageLayout(final EventStage stage, final LayoutType layoutType) {
        mapStageLayout.put(getStageHash(stage.getId(), false), layoutType);
        return this;
    }

    public EventListLayoutType setStageLayoutDefault(final LayoutType layoutType) {
        this.layoutDefault = layoutType;
        return this;
    }

    public EventListLayoutType setStageLayoutDefaultNational(final LayoutType layoutType) {
        this.layoutDefaultNational = layoutType;
        return this;
    }

    public EventListLayoutType setStageLayoutNational(final EventStage stage, final LayoutType layoutType) {
        mapStageLayout.put(getStageHash(stage.getId(), true), layoutType);
        return this;
    }

    /**
     * A national lookup tries the stage's national entry, then layoutDefaultNational, then the
     * whole non-national chain. For stage 42 with only layoutDefault set, it misses
     * "42_isNational", finds no national default, recurses with false, misses "42" and returns
     * layoutDefault. A non-national lookup never reads national settings, and the result is null
     * when nothing matching was set.
     */
    public LayoutType getStageLayout(final int stageId, final boolean national) {
        LayoutType ret = mapStageLayout.get(getStageHash(stageId, national));

        if( ret == null ) {
            if( national ) {
                ret = layoutDefaultNational;
                if( ret == null ) {
                    // The recursion goes one level deep at most, because the inner call passes
                    // false and takes the other branch.
                    ret = getStageLayout(stageId, false);
                }
            } else {
                ret = layoutDefault;
            }
        }

        return ret;
    }

    /**
     * Idents equal the constant names, and several constants share a Layout but differ in header,
     * e.g. CROSSCOUNTRY_TIMEGAP and ALPINESKIING_TIMEGAP both use Layout.TIMEGAP.
     */
    public static enum LayoutType implements IdentAble<String> {
        SKI_JUMPING_FIRST_ROUND("SKI_JUMPING_FIRST_ROUND", Layout.SKIJUMP_FIRST_LENGTH_POINTS, LeagueHeaderType.SKIJUMP_FIRST_LENGTH_POINTS),
        SKI_JUMPING_SECOND_ROUND("SKI_JUMPING_SECOND_ROUND", Layout.SKIJUMP_SECOND_LENGTH_POINTS, LeagueHeaderType.SKIJUMP_SECOND_LENGTH_POINTS),
        SKI_JUMPING_ONE_ROUND("SKI_JUMPING_ONE_ROUND", Layout.SKIJUMP_FIRST_LENGTH_POINTS, LeagueHeaderType.SKIJUMP_ONE_LENGTH_POINTS),
        SKI_JUMPING_TWO_ROUND("SKI_JUMPING_TWO_ROUND", Layout.SKIJUMP_TWO_LENGTH_POINTS, LeagueHeaderType.SKIJUMP_TWO_LENGTH_POINTS),
        SKI_JUMPING_JUMPS_COUNT("SKI_JUMPING_JUMPS_COUNT", Layout.SKIJUMP_JUMPS_COUNT_POINTS, LeagueHeaderType.SKIJUMP_JUMPS_COUNT_POINTS),
        BIATHLON_SHOOTING_TIMEGAP("BIATHLON_SHOOTING_TIMEGAP", Layout.BIATHLON_SHOOTING_TIMEGAP, LeagueHeaderType.BIATHLON_SHOOTING_TIME),
        CROSSCOUNTRY_TIMEGAP("CROSSCOUNTRY_TIMEGAP", Layout.TIMEGAP, LeagueHeaderType.CROSSCOUNTRY_TIME),
        ALPINESKIING_TIMEGAP("ALPINESKIING_TIMEGAP", Layout.TIMEGAP, LeagueHeaderType.ALPINESKIING_TIME),
        ALPINESKIING_TIMEGAPTIME("ALPINESKIING_TIMEGAPTIME", Layout.TIMEGAPTIME, LeagueHeaderType.ALPINESKIING_TIME),
        MOTORACING_SPEED_WAY("MOTORACING_SPEED_WAY", Layout.POINTS_RIDES, LeagueHeaderType.POINTS_RIDES);

        private final String id;
        final Layout layout;
        final LeagueHeaderType leagueHeaderType;

        /**
         * Built from values() during class initialisation, after all constants exist, so getById
         * searches every constant.
         */
        private static ParsedKeyByIdent<String, LayoutType> keysByIdent = new ParsedKeyByIdent<>(LayoutType.values(), null);

        LayoutType(String id, final Layout layout, final LeagueHeaderType leagueHeaderType) {
            this.id = id;
            this.layout = layout;
            this.leagueHeaderType = leagueHeaderType;
        }


        public static LayoutType getById(final String id) {
            return keysByIdent.getKey(id);
        }

        /**
         * Returns one width per column type of this constant's layout, in that order; a layout
         * with three column types yields a new three-element array on each call.
         */
        public int[] getColumnsWidth() {
            ColumnsEventType[] columnsEventTypes = this.layout.getColumnsEventTypes();
            int[] ret = new int[columnsEventTypes.length];
            for (int i = 0; i < columnsEventTypes.length; i++) {
                ColumnsEventType columnsEventType = columnsEventTypes[i];
                ret[i] = columnsEventType.getWidth();
            }
            return ret;
        }

        public Layout getEventListLayout() {
            return this.layout;
        }

        public LeagueHeaderType getLeagueHeaderType() {
            return this.leagueHeaderType;
        }

        @Override
        public String getIdent() {
            return id;
        }
    }
}
