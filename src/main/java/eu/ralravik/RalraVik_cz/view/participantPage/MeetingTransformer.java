/*
 * Turns a LeagueEntity into the MeetingModel for a meeting header: the title comes from the
 * meeting name, the date string from the start and end seconds in the provider's time zone, and
 * the flag from the country id. The MeetingModelImpl is passed in and refilled on each call, so
 * every call returns that same object.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.javalib.utils.time.TimeDateFormatter;
import eu.ralravik.javalib.utils.time.TimeZoneProvider;

public class MeetingTransformer implements ModelTransformer<LeagueEntity, MeetingModel> {

    private final TimeZoneProvider timeZoneProvider;
    private final MeetingModelImpl meetingModel;

    public MeetingTransformer(TimeZoneProvider timeZoneProvider, MeetingModelImpl meetingModel) {
        this.timeZoneProvider = timeZoneProvider;
        this.meetingModel = meetingModel;
    }

    @Override
    public void recycle() {
        meetingModel.recycle();
    }

    @Override
    public MeetingModel transform(LeagueEntity leagueEntity) {
        meetingModel.setTitle(leagueEntity.getModel().meetingName);
        String date;
        String startTime = TimeDateFormatter.DATE_SHORT.getInTZFromSeconds(timeZoneProvider, leagueEntity.getModel().meetingStartTime);
        String endTime = TimeDateFormatter.DATE.getInTZFromSeconds(timeZoneProvider, leagueEntity.getModel().meetingEndTime);
        // The start and end are compared in their DATE_SHORT form. When they match, only the full
        // DATE form of the end is shown; otherwise the text becomes the short start, " - " and the
        // full end.
        if (startTime.equals(TimeDateFormatter.DATE_SHORT.getInTZFromSeconds(timeZoneProvider, leagueEntity.getModel().meetingEndTime))) {
            date = endTime;
        } else {
            date = startTime + " - " + endTime;
        }
        meetingModel.setTime(date);
        meetingModel.setFlag(leagueEntity.getCountryId());

        return meetingModel;
    }
}
