/*
 * Shared static helpers for the app's screens. They compare dotted version strings, build "date,
 * weekday" labels from the server clock or from a timestamp, pick a short or year-bearing date
 * format for a past time, provide one lazily created locale collator, read the display width,
 * re-set a view background without losing padding, and break statistic text after percent signs.
 * The nested enums map between wire idents and constants, each through a ParsedKeyByIdent built
 * from its own values(). Day names always come from the calendarDaysFull resource array, indexed
 * by Calendar.DAY_OF_WEEK.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.javalib.utils.time.TimeDateFormatter;
import eu.ralravik.javalib.utils.time.TimeUtils;
import eu.ralravik.javalib.utils.time.TimeZoneProviderImpl;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.text.Collator;
import java.util.Calendar;
import java.util.Locale;

public class Common {
    /**
     * Created on the first getCollator call and reused afterwards, so it keeps the locale that was
     * the default at that moment.
     */
    private static Collator collator;

    public static int compareVersions(String version, String otherVersion){
        String[] v1 = version.split("\\.");
        String[] v2 = otherVersion.split("\\.");

        if (v1.length < 3 || v2.length < 3){
            return -10;
        }

        for (int i = 0; i < 3; i++){
            if (NumberUtils.parseIntSafe(v1[i]) > NumberUtils.parseIntSafe(v2[i])){
                return 1;
            }else if (NumberUtils.parseIntSafe(v1[i]) < NumberUtils.parseIntSafe(v2[i])){
                return -1;
            }
        }
        return 0;
    }

    /**
     * The offset counts days from the current server calendar, so -1 gives yesterday and 1 gives
     * tomorrow. Calendar.add on DAY_OF_YEAR carries into month and year, so an offset that crosses
     * a year end still lands on the right date.
     */
    public static String getActionBarCalendar(int offset){
        Calendar c = ServerTime.getInstance().getCurrentCalendar();
        c.add(Calendar.DAY_OF_YEAR, offset);
        String day = getFullDayName(c);
        String date = TimeDateFormatter.DATE.getInTZFromMillis(TimeZoneProviderImpl.getInstance(), c.getTimeInMillis());

        return date + ", " + day;
    }

    /**
     * Despite its name, offset is an absolute time in milliseconds, not a day count. The weekday
     * comes from a Calendar in the device default zone, while the date part is formatted through
     * TimeZoneProviderImpl.
     */
    public static String getActionBarCalendarByTimestamp(long offset){
        Calendar cl = Calendar.getInstance();
        cl.setTimeInMillis(offset);

        String day = getFullDayName(cl);
        String date = TimeDateFormatter.DATE.getInTZFromMillis(TimeZoneProviderImpl.getInstance(), cl.getTimeInMillis());

        return date + ", " + day;
    }

    public static Collator getCollator() {
        if (collator == null){
            // PRIMARY strength compares base letters only, so case and accent differences count as
            // equal when sorting.
            collator = Collator.getInstance(Locale.getDefault());
            collator.setStrength(Collator.PRIMARY);
        }
        return collator;
    }

    /**
     * Returns the width of the default display in pixels, using the application context rather
     * than any activity.
     */
    public static int getDisplayWidth() {
        WindowManager systemService = (WindowManager) App.getContext().
                getSystemService(Context.WINDOW_SERVICE);
        Display display = systemService.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }

    public static String getFullDayName(long ms){
        Calendar cl = Calendar.getInstance();
        cl.setTimeInMillis(ms);
        return getFullDayName(cl);
    }

    /**
     * The time is in seconds. The current server year is read first, and then the same Calendar is
     * moved to the given time to read that time's year. A time in the current year uses
     * DATE_SHORT; any other year uses YEAR, so older dates carry their year.
     */
    public static String getH2hDate(long time){
        Calendar today = ServerTime.getInstance().getCurrentCalendar();
        int year = today.get(Calendar.YEAR);
        today.setTimeInMillis(TimeUtils.getMillisFromSeconds(time));
        Integer yearGame = today.get(Calendar.YEAR);

        TimeDateFormatter formatter = TimeDateFormatter.DATE_SHORT;
        if (year != yearGame) {
            formatter = TimeDateFormatter.YEAR;
        }
        return formatter.getInTZFromSeconds(TimeZoneProviderImpl.getInstance(), (int) time);
    }

    /**
     * setBackgroundResource can replace the view's padding with the padding of the new drawable.
     * Saving the four values first and applying them afterwards keeps the padding the view had
     * before.
     */
    public static void setBackgroundResource(View v, int resId){
        int l = v.getPaddingLeft();
        int t = v.getPaddingTop();
        int r = v.getPaddingRight();
        int b = v.getPaddingBottom();

        v.setBackgroundResource(resId);
        v.setPadding(l, t, r, b);
    }

    /**
     * Null or empty input returns "". Example: "45% (9/20)" ends in ')' and becomes "45%\n(9/20)",
     * while "45%" is returned unchanged. Every percent sign gets a break. The second replace drops
     * one space after every newline, including any newline that was already in the text.
     */
    public static String splitStatistic(String stat) {
        if (stat == null || stat.isEmpty()) {
            return "";
        }

        String lastChar = String.valueOf(stat.charAt(stat.length() - 1));

        //break the line after a percent sign, unless the percent sign ends the value
        if (stat.contains("%") && !lastChar.equals("%")) {
            stat = stat.replace("%", "%\n");
            stat = stat.replace("\n ", "\n"); //remove possible empty space after percentage sign
        }

        return stat;
    }

    public static String getFullDayName(Calendar c) {
        String[] daysFull = App.getContext().getResources().getStringArray(R.array.calendarDaysFull);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so the resource array must hold seven
        // names starting with Sunday.
        return daysFull[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public enum DimensionUnit implements IdentAble<String> {
        DP("dp");

        String ident;
        /**
         * Enum constants are constructed before static fields are initialised, so values() already
         * holds every constant when this lookup is built.
         */
        private static ParsedKeyByIdent<String, DimensionUnit> keysByIdent = new ParsedKeyByIdent<>(values(), null);

        DimensionUnit(String ident) {
            this.ident = ident;
        }

        public static DimensionUnit getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }

        public String getIdent() {
            return ident;
        }
    }

    public enum EventParticipantType implements IdentAble<Integer> {

        /**
         * The idents are explicit wire values, not ordinals: DRAW is 0 although it is declared
         * second.
         */
        HOME(1), DRAW(0), AWAY(2);

        private int ident;

        EventParticipantType(int ident) {
            this.ident = ident;
        }

        private static ParsedKeyByIdent<Integer, Common.EventParticipantType> keysByIdent = new ParsedKeyByIdent<>(values(), null);

        @Override
        public Integer getIdent() {
            return ident;
        }

        public static Common.EventParticipantType getByIdent(int ident) {
            return keysByIdent.getKey(ident);
        }
    }

    public enum TBallsTypes implements IdentAble<Integer> {
        BP(1), SP(2), MP(3);

        private int ident;

        TBallsTypes(int ident) {
            this.ident = ident;
        }

        private static ParsedKeyByIdent<Integer, Common.TBallsTypes> keysByIdent = new ParsedKeyByIdent<>(values(), null);

        @Override
        public Integer getIdent() {
            return ident;
        }

        public static Common.TBallsTypes getByIdent(int ident) {
            return keysByIdent.getKey(ident);
        }
    }

    public enum ParticipantType implements IdentAble<Integer> {

        TEAM(1), PLAYER(2), CLUB(16), NATIONAL(17);

        public static final String DEFAULT_EMPTY_LOGO = "team";

        private final int id;

        ParticipantType(int id) {
            this.id = id;
        }

        private static ParsedKeyByIdent<Integer, Common.ParticipantType> keysByIdent = new ParsedKeyByIdent<>(values(), null);

        public static Common.ParticipantType getById(int id) {
            return keysByIdent.getKey(id);
        }

        public int getId() {
            return id;
        }

        @Override
        public Integer getIdent() {
            return id;
        }

        /**
         * TEAM always gets "team" whatever the gender. Other types map gender 1 to "men", gender 2
         * to "women" and anything else to "". For example, PLAYER with gender 2 returns "women".
         */
        public String getLogo(int gender){
            return this == TEAM ? DEFAULT_EMPTY_LOGO :
                    gender == 1 ? "men" : gender == 2 ? "women" : "";
        }
    }
}
