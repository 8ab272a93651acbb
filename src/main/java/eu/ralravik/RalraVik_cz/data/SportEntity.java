/*
 * Wraps a SportModel for one sport id and exposes what the sport menu and event lists need. The
 * constructor fills the model from the Sport definition, translations and default config. It also
 * builds the sort key. When an older entity for the same sport is passed, its sort key params are
 * reused so sort state carries over. The parser then fills the model through simpleParseEntity and
 * marks the entity changed. Popularity and menu order exist twice in the model: once as the
 * user-set values used for sorting, and once as the feed values that restoreDefaultSettings copies
 * back.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.sport.sort.SportSortKeyParamsImpl;
import eu.ralravik.RalraVik_cz.parser.SportModelParser;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.sort.SortKeyBuilder;
import eu.ralravik.javalib.data.sort.SortKeyComparatorImpl;
import eu.ralravik.javalib.data.sort.SortKeyImpl;
import eu.ralravik.javalib.data.sport.sort.SportSortKeyBuilder;
import eu.ralravik.javalib.data.sport.sort.SportSortKeyParams;
import eu.ralravik.javalib.parser.SimpleParser;
import eu.ralravik.javalib.utils.StringUtils;
import eu.ralravik.sharedlib.config.ConfigResolver;
import eu.ralravik.sharedlib.config.Settings;

public class SportEntity implements SimpleParser.SimpleParsableEntity {

    /**
     * Shared by every instance, since it only turns params into a key.
     */
    private static final SortKeyBuilder<SportSortKeyParams> SPORT_SORT_KEY_BUILDER = new SportSortKeyBuilder();

    /**
     * Every getter reads from this model, and the parser writes into the same object.
     */
    private SportModel model;
    /**
     * Set on each parsed key and cleared only through setChanged, so the caller decides when to
     * reset it.
     */
    protected boolean changed = false;
    private boolean firstParsed = false;

    private final Sport sport;
    private final Translate translate;
    private final SportSortKeyParams sortKeyParams;
    private final SortKeyImpl<SportSortKeyParams> sortKey;

    public SportEntity(int sportId, SportEntity oldSportEntity, Translate translate) {

        this.translate = translate;

        // The returned Sport is used right away for its name resources, so sportId must map to a
        // known sport.
        sport = Sports.getById(sportId);

        model = new SportModel(sportId);

        model.setName(translate.get(sport.getNameRes()));
        // The menu name comes from the default settings for this sport id, not from the
        // translation used for the full name.
        model.setMenuName(ConfigResolver.getInstance().forSettings(Settings.getDefaultFor(sportId)).names().menuName());
        model.setMarkAsNew(sport.getLayoutHelper().markAsNew());

        model.setMenuSubTitle(translate.get(sport.getMenuSubTitleRes()));
        // A null old entity means this sport starts with fresh sort params.
        SportSortKeyParams scp = oldSportEntity != null ? oldSportEntity.sortKeyParams : null;
        sortKeyParams = new SportSortKeyParamsImpl(model, scp);
        // The key and its comparator share the same params object, so later changes to those
        // params show up in getSortForEventList.
        sortKey = new SortKeyImpl<>(sortKeyParams, SPORT_SORT_KEY_BUILDER, new SortKeyComparatorImpl<>(sortKeyParams));

    }

    public int getId() {
        return model.getId();
    }

    public String getListSection() {
        if (model.isPopular()) {
            return translate.get(R.string.PHP_TRANS_PORTABLE_POPULAR_SPORTS);
        } else {
            return translate.get(R.string.PHP_TRANS_PORTABLE_OTHER_SPORTS_AZ);
        }
    }

    // section divides items in specific order
    public String getListSectionOrder() {
        return model.isPopular() ? "A" : "B";
    }

    public int getLiveEventsCount() {
        return model.getLiveEventsCount();
    }

    public String getMenuName() {
        return model.getMenuName();
    }

    public String getName() {
        return model.getName();
    }

    public String getSortForEventList() {
        return sortKey.getSortKey();
    }

    public String getSortForMenu() {
        String sort = getListSectionOrder();
        // Popular sports sort by their padded list order, and others sort by menu name. With order
        // 7, padLeft to three characters with "0" gives "A007"; a non-popular "Tennis" gives
        // "BTennis". The A/B prefix keeps every popular sport ahead of the rest.
        return isPopular() ? sort + StringUtils.padLeft("" + model.orderInList, 3, "0") : sort + getMenuName();
    }

    public Sport getSport() {
        return sport;
    }

    public int getTodayEventsCount() {
        return model.getTodayEventsCount();
    }

    public boolean isChanged() {
        return changed;
    }

    public boolean isFirstParsed() {
        return firstParsed;
    }

    public boolean isPopular() {
        return model.isPopular();
    }

    /**
     * Undoes setPopular and setOrderInList by copying back the values last set from the feed.
     */
    public void restoreDefaultSettings() {
        model.isPopular = model.feedIsPopular;
        model.orderInList = model.feedOrderInList;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    public void setFeedOrderInList(int feedOrderInList) {
        model.feedOrderInList = feedOrderInList;
    }

    public void setFeedPopular(boolean feedIsPopular) {
        model.feedIsPopular = feedIsPopular;
    }

    public void setFirstParsed(boolean firstParsed) {
        this.firstParsed = firstParsed;
    }

    public void setOrderInList(int orderInList) {
        model.orderInList = orderInList;
    }

    public void setPopular(boolean popular) {
        model.setPopular(popular);
    }

    @Override
    public void simpleParseEntity(String key, String data, Object params) {
        // The flag is set before parsing, so it is true even if the parser does not change the
        // model for this key.
        setChanged(true);
        SportModelParser.parse(key, data, params, model);
    }

    @Override
    public void simpleParseEntityStartRow(Object params) {
    }

    @Override
    public void simpleParseEntityEndRow(Object params) {
    }

    @Override
    public String toString() {
        return "SportEntity{" +
                "sportId=" + sport +
                '}';
    }
}
