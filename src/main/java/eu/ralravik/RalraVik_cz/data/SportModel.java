/*
 * Mutable record of one sport for the sport list. The id is fixed; names, the new mark and the
 * counts are set through setters, and popularity and list order are public fields. isPopular and
 * orderInList hold the values in use, while feedIsPopular and feedOrderInList hold the feed's
 * values. All four are plain fields that callers write directly; nothing here copies one into
 * another.
 */
package eu.ralravik.RalraVik_cz.data;

/**
 * A sport of the sport list: names, counts from the feed and its place in the list. The
 * feed's popularity and order are kept apart (feedIsPopular, feedOrderInList) from the ones in
 * use, which the user's sorting can change.
 */
public class SportModel {

    private final int id;
    private String name;
    private String menuName;
    private String menuSubTitle;
    private boolean markAsNew;
    /**
     * Public, and also written by setPopular; both paths change the same field.
     */
    public boolean isPopular;
    public boolean feedIsPopular;
    public int orderInList;
    public int feedOrderInList;
    /**
     * Both counts start at 0 until the feed's values are set.
     */
    private int liveEventsCount;
    private int todayEventsCount;

    public SportModel(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getMenuSubTitle() {
        return menuSubTitle;
    }

    public void setMenuSubTitle(String menuSubTitle) {
        this.menuSubTitle = menuSubTitle;
    }

    public boolean isMarkAsNew() {
        return markAsNew;
    }

    public void setMarkAsNew(boolean markAsNew) {
        this.markAsNew = markAsNew;
    }

    public boolean isPopular() {
        return isPopular;
    }

    public void setPopular(boolean popular) {
        isPopular = popular;
    }

    public int getLiveEventsCount() {
        return liveEventsCount;
    }

    public void setLiveEventsCount(int liveEventsCount) {
        this.liveEventsCount = liveEventsCount;
    }

    public int getTodayEventsCount() {
        return todayEventsCount;
    }

    public void setTodayEventsCount(int todayEventsCount) {
        this.todayEventsCount = todayEventsCount;
    }
}
