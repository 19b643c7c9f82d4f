package app.util;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Dates of the guide: times are shown as "HH:mm", and the small hours (before 06:00) still
 * belong to the previous day's guide.
 */
public final class DateUtils {
    private DateUtils() {
    }

    private static final DateTimeFormatter HH_MM = DateTimeFormatter.ofPattern("HH:mm");

    /** The clock shown on screens: "HH:mm". */
    public static DateTimeFormatter format() {
        return HH_MM;
    }

    /** Start times of events: "HH:mm", zero-padded so that they sort as text. */
    public static DateTimeFormatter clockFormatter() {
        return HH_MM;
    }

    public static LocalDate previousDay(LocalDate day) {
        return day.minusDays(1L);
    }

    public static LocalDate nextDay(LocalDate day) {
        return day.plusDays(1L);
    }

    /** The time moved back a day when it falls before 06:00, so its date is the guide's day. */
    public static ZonedDateTime adjustForLateNight(ZonedDateTime time) {
        return time.getHour() < 6 ? time.minusDays(1L) : time;
    }

    private static final DateTimeFormatter XMLTV = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    /** XMLTV programme times without their zone: the first 14 characters, "yyyyMMddHHmmss". */
    public static DateTimeFormatter xmltvFormatter() {
        return XMLTV;
    }
}
