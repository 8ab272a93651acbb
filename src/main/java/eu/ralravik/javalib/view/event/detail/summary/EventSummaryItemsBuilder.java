/*
 * Assembles the ordered items of an event summary from the sections a provider supplies, in one
 * fixed order. Each non-empty section after the base data gets a delimiter before it. addDelimiter
 * skips the delimiter when the last item already is one, so delimiters never double. Model flags
 * gate comments, broadcasting, stage info and scratch. Highlight items go to the front, and the
 * gambling footer closes the list, after a trailing delimiter unless skipDelimiter holds.
 */
package eu.ralravik.javalib.view.event.detail.summary;

import java.util.ArrayList;
import java.util.List;

public class EventSummaryItemsBuilder {

    private <T> void addDelimiter(List<T> list, T delimiter, EventSummaryItemsProvider<T> provider) {
        // Also true on an empty list, so a delimiter may become the first item.
        boolean canAddDelimiter =
            list.isEmpty() ||
            !provider.isDelimiter(list.get(list.size() - 1));

        if (canAddDelimiter) {
            list.add(delimiter);
        }
    }

    public <T> List<T> build(
            EventSummaryListModel model,
            EventSummaryItemsProvider<T> itemsProvider
    ) {
        // set when base and extra data are present and no later section resets it; suppresses the trailing delimiter
        boolean skipDelimiter = false;
        List<T> list = new ArrayList<T>();

        {
            List<T> data = itemsProvider.getEventBaseData();
            if (!data.isEmpty()) {
                list.addAll(data);

                List<T> extraData = itemsProvider.getExtraEventData();
                // Extra data is asked for only when base data is present, and adding it sets
                // skipDelimiter.
                if (!extraData.isEmpty()) {
                    addDelimiter(list, itemsProvider.getDelimiter(), itemsProvider);
                    list.addAll(extraData);
                    skipDelimiter = true;
                }
            }
        }

        // The no-data message appears only when base data is empty.
        if(list.isEmpty()){
            list.add(
                itemsProvider.getNoDataMessage()
            );
        }

        {
            List<T> data = itemsProvider.getHighlight();
            // Prepended without a delimiter, before the base data or the no-data message.
            list.addAll(0, data);
        }

        // Match comments appear only for scheduled events.
        if (model.isScheduled()) {
            List<T> data = itemsProvider.getMatchComments();
            if (!data.isEmpty()) {
                addDelimiter(list, itemsProvider.getDelimiter(), itemsProvider);
                list.addAll(data);
            }
        }

        {
            List<T> data = itemsProvider.getTeamMembers();

            if (!data.isEmpty()) {
                addDelimiter(list, itemsProvider.getDelimiter(), itemsProvider);
                list.addAll(data);
            }
        }

        {
            List<T> data = itemsProvider.getCurrentGame();

            if (!data.isEmpty()) {
                addDelimiter(list, itemsProvider.getDelimiter(), itemsProvider);
                list.addAll(data);
            }
        }

        {
            List<T> data = itemsProvider.getStatistics();

            if (!data.isEmpty()) {
                addDelimiter(list, itemsProvider.getDelimiter(), itemsProvider);
                list.addAll(data);
            }
        }

        {
            List<T> data = itemsProvider.getLiveBettingSection();
            if (!data.isEmpty()) {
                addDelimiter(list, itemsProvider.getDelimiter(), itemsProvider);
                list.addAll(data);
                // From here on, each section added clears skipDelimiter so the trailing delimiter
                // returns; comments, team members, current game and statistics do not clear it.
                skipDelimiter = false;
            }
        }

        {
            List<T> data = itemsProvider.getBettingSection();

            if (!data.isEmpty()) {
                addDelimiter(list, itemsProvider.getDelimiter(), itemsProvider);
                list.addAll(data);
                skipDelimiter = false;
            }
        }

        // Broadcasting and stage info both need an unfinished event with broadcasting enabled.
        if (!model.isFinished() && model.isBroadcastingEnabled()) {
            List<T> data = itemsProvider.getBroadcasting();
            if (!data.isEmpty()) {
                addDelimiter(list, itemsProvider.getDelimiter(), itemsProvider);
                list.addAll(data);
                skipDelimiter = false;
            }
        }

        if (!model.isFinished() && model.isBroadcastingEnabled()) {
            List<T> data = itemsProvider.getEventStageInfo();
            if (!data.isEmpty()) {
                addDelimiter(list, itemsProvider.getDelimiter(), itemsProvider);
                list.addAll(data);
                skipDelimiter = false;
            }
        }

        if (model.isScheduled()) {
            List<T> data = itemsProvider.getScratch();

            if (!data.isEmpty()) {
                addDelimiter(list, itemsProvider.getDelimiter(), itemsProvider);
                list.addAll(data);
                skipDelimiter = false;
            }
        }

        {
            List<T> data = itemsProvider.getMatchInfo();
            if (!data.isEmpty()) {
                addDelimiter(list, itemsProvider.getDelimiter(), itemsProvider);
                list.addAll(data);
                skipDelimiter = false;
            }
            // Example: base and extra data present, and later only statistics added, so
            // skipDelimiter stays true and the footer follows statistics directly.
            if(!skipDelimiter) {
                addDelimiter(list, itemsProvider.getDelimiter(), itemsProvider);
            }
        }

        {
            List<T> data = itemsProvider.getGamblingFooter();
            if (!data.isEmpty()) {
                // The footer gets no delimiter of its own.
                list.addAll(data);
            }
        }

        return list;
    }
}
