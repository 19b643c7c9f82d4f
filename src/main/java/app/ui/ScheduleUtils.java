/*
 * Static helpers that build java.time values and wrap two Android calls; nothing is kept between
 * calls.
 */
package app.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Month;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.zone.ZoneOffsetTransitionRule;
import java.time.zone.ZoneRules;
import java.util.List;
import java.util.Locale;

public abstract class ScheduleUtils {
    public static ZoneOffset getCHILE_OFFSET() {
        // A fixed offset of minus three hours with no daylight-saving rules of its own.
        return ZoneOffset.ofHours(-3);
    }

    public static NotificationChannel getPartidosChannel(NotificationManager notificationManager) {
        // Looks the channel up by the id "partidos". The platform returns null when no channel
        // with that id exists.
        return notificationManager.getNotificationChannel("partidos");
    }

    // Flag 4 is Context.RECEIVER_NOT_EXPORTED.
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        return context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    public static LocalDateTime defaultDateTime() {
        return LocalDateTime.of(2000, 1, 1, 0, 0);
    }

    public static LocalTime truncateToSeconds(LocalTime localTime) {
        // Clears only the nanosecond field: 10:15:30.5 becomes 10:15:30.
        return localTime.withNano(0);
    }

    public static DateTimeFormatter getFormatter(Locale locale) {
        // Day-month-year with hyphens: two digits for the day and the month, four for the year.
        return DateTimeFormatter.ofPattern("dd-MM-yyyy", locale);
    }

    public static ZoneOffsetTransitionRule transitionRule(Month month, DayOfWeek dayOfWeek, LocalTime time,
            ZoneOffsetTransitionRule.TimeDefinition definition, ZoneOffset standardOffset, ZoneOffset offsetBefore,
            ZoneOffset offsetAfter) {
        // Day indicator 2 with a day of week means the first such weekday on or after the 2nd of
        // the month. The false argument keeps the given time rather than end of day.
        return ZoneOffsetTransitionRule.of(month, 2, dayOfWeek, time, false, definition, standardOffset, offsetBefore, offsetAfter);
    }

    public static ZoneRules zoneRules(ZoneOffset standardOffset, ZoneOffset wallOffset, List transitions, List lastRules) {
        // M3.v_2.a fills the standard-offset transition list, which sits between the wall offset
        // and the transitions.
        return ZoneRules.of(standardOffset, wallOffset, M3.v_2.a, transitions, lastRules);
    }
}
