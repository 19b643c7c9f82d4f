/*
 * Static helpers for display code that return fixed clock times, a fixed UTC offset, date
 * formatters and hand-built zone rules. Each method builds its value when called and takes no
 * state from the class.
 */
package app.ui;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.zone.ZoneRules;
import java.util.ArrayList;
import java.util.Locale;

import lists.NoItems;

public abstract class DateTimes {
    public static LocalTime nightCutoffTime() {
        return LocalTime.of(3, 0);
    }

    public static DateTimeFormatter formatDayMonthTime(Locale locale) {
        // The locale decides the month abbreviation. The output is the day, the short month, a
        // middle dot, then the time on a 24-hour clock.
        return DateTimeFormatter.ofPattern("d MMM · HH:mm", locale);
    }

    public static Instant epoch2000() {
        return Instant.ofEpochSecond(946684800L);
    }

    public static LocalDateTime toLocalDateTime(long epochSecond, ZoneOffset offset) {
        // The nanosecond part is fixed at 0, so the result never has a fraction of a second.
        return LocalDateTime.ofEpochSecond(epochSecond, 0, offset);
    }

    public static LocalTime dayStartTime() {
        return LocalTime.of(4, 0);
    }

    public static ZoneOffset defaultOffset() {
        return ZoneOffset.ofHours(-4);
    }

    public static DateTimeFormatter compactTimestampFormatter() {
        // No locale is passed, so the formatter uses the default locale. The output is 14 digits
        // with no separators, running from the year down to the seconds.
        return DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    }

    public static DateTimeFormatter formatWeekDayTime(Locale locale) {
        return DateTimeFormatter.ofPattern("EEE d MMM · HH:mm", locale);
    }

    public static ZoneRules buildZoneRules(ZoneOffset standardOffset, ZoneOffset wallOffset, ArrayList transitions) {
        NoItems none = NoItems.INSTANCE;
        // The given list becomes the wall-offset transition list. NoItems.INSTANCE is passed both
        // as the standard-offset transitions and as the last rules.
        return ZoneRules.of(standardOffset, wallOffset, none, transitions, none);
    }
}
