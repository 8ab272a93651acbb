/*
 * Supplies a summary's sections and markers as items of type T; the builder calls isEmpty on every
 * returned list, so none may be null.
 */
package eu.ralravik.javalib.view.event.detail.summary;

import java.util.List;

public interface EventSummaryItemsProvider<T> {
    List<T> getEventBaseData();

    List<T> getExtraEventData();

    List<T> getHighlight();

    List<T> getMatchComments();

    List<T> getTeamMembers();

    List<T> getCurrentGame();

    List<T> getStatistics();

    List<T> getBroadcasting();

    List<T> getScratch();

    List<T> getMatchInfo();

    List<T> getLiveBettingSection();

    List<T> getBettingSection();

    List<T> getEventStageInfo();

    List<T> getGamblingFooter();

    T getNoDataMessage();

    T getDelimiter();


    /**
     * Checked on the last item before each delimiter is added.
     */
    boolean isDelimiter(T item);
}
