/*
 * Keeps a corrected Chile clock in static state. The device time is shifted by a measured offset,
 * and the zone comes from remotely supplied offset rules, from built-in daylight rules or from a
 * computed fallback. The static block builds the built-in rules from a September switch to the
 * daylight offset and an April switch back. applyRemoteOffsets can replace those rules from a JSON
 * payload, and syncFromResponse measures the offset from HTTP Date and Age headers. resolveZone
 * caches a zone in currentZone together with the epoch second of its next change, and currentZone
 * re-resolves lazily once that second passes.
 */
package app.ui;

import kotlin.collections.ArraysKt;
import collections.Lists;
import core.GroupPair;
import http.HttpResponse;
import http.HttpUrl;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Month;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.zone.ZoneOffsetTransition;
import java.time.zone.ZoneOffsetTransitionRule;
import java.time.zone.ZoneRules;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;
import text.StringChecks;
import text.Strings;

public abstract class ChileClock {
    /**
     * When non-null, these rules take precedence over defaultRules wherever a zone is looked up.
     */
    public static volatile ZoneRules remoteRules;
    /**
     * Last measured server-minus-device difference in milliseconds; clockOffset uses it only while
     * no monotonic anchor exists and lastUpdateMillis is zero.
     */
    public static volatile long syncOffset;
    public static volatile DispatchLambda syncListener;
    public static final ZoneOffset BASE = DateTimes.defaultOffset();
    public static final ZoneRules defaultRules;
    /**
     * Epoch second at which the cached zone stops being valid; Long.MAX_VALUE means it never needs
     * refreshing.
     */
    public static volatile long nextChangeEpoch;
    public static volatile ZoneId currentZone;
    public static volatile ValueFactory nowClock;
    public static volatile ValueFactory monotonicClock;
    /**
     * Long.MIN_VALUE marks "not anchored"; otherwise, adding a monotonicClock reading to this
     * value gives the corrected wall time in milliseconds.
     */
    public static volatile long monotonicBase;
    public static final DateTimeFormatter formatter;

    static {
        ZoneOffset daylightOffset = ScheduleUtils.getCHILE_OFFSET();
        // If building the rules throws, defaultRules stays null; buildRules then returns null and
        // resolveZone uses its hand-computed offsets.
        ZoneRules rules = null;
        try {
            // Both yearly rules use UTC times: the September rule moves from BASE to the daylight
            // offset, and the April rule moves back to BASE.
            ZoneOffsetTransitionRule septemberRule = ScheduleUtils.transitionRule(Month.SEPTEMBER, DayOfWeek.SUNDAY, DateTimes.dayStartTime(),
                    ZoneOffsetTransitionRule.TimeDefinition.UTC, BASE, BASE, daylightOffset);
            ZoneOffsetTransitionRule aprilRule = ScheduleUtils.transitionRule(Month.APRIL, DayOfWeek.SUNDAY, DateTimes.nightCutoffTime(),
                    ZoneOffsetTransitionRule.TimeDefinition.UTC, BASE, daylightOffset, BASE);
            // The fixed transition starts the daylight offset at defaultDateTime; the two yearly
            // rules govern after it.
            rules = ScheduleUtils.zoneRules(BASE, BASE, Lists.listOf(ZoneOffsetTransition.of(ScheduleUtils.defaultDateTime(), BASE, daylightOffset)),
                    ArraysKt.asList(new ZoneOffsetTransitionRule[]{aprilRule, septemberRule}));
        } catch (Throwable e) {}
        defaultRules = rules;
        nextChangeEpoch = Long.MAX_VALUE;
        currentZone = resolveZone();
        nowClock = new ValueFactory(13);
        monotonicClock = new ValueFactory(14);
        monotonicBase = Long.MIN_VALUE;
        formatter = ScheduleUtils.getFormatter(Locale.US);
    }

    public static ZonedDateTime now() {
        // floorDiv keeps the second correct before the epoch: -1 ms maps to second -1 rather than
        // 0.
        long correctedMillis = correctedMillis();
        ZonedDateTime zonedDateTime =
            ZonedDateTime.ofInstant(Instant.ofEpochMilli(correctedMillis),
                zoneAt(Math.floorDiv(correctedMillis, 1000L)));
        return zonedDateTime;
    }

    public static long correctedMillis() {
        long nowMillis = ((Number)nowClock.b()).longValue();
        // Equals the device time whenever the offset is within ±60 s, because clockOffset returns
        // 0 there.
        return clockOffset() + nowMillis;
    }

    public static void anchorMonotonic(long j) {
        // j is a corrected wall time in milliseconds; zero or negative values leave the anchor
        // untouched.
        if (j > 0) {
            monotonicBase = j - ((Number)monotonicClock.b()).longValue();
        }
    }

    public static void applyRemoteOffsets(JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        try {
            Object chileValue = jSONObject.opt("hora_chile");
            JSONObject chileObject = null;
            // A missing or JSON-null "hora_chile" clears any remote rules below; a present but
            // non-object value, or bad offsets, leaves everything as it was.
            if (chileValue != null && !chileValue.equals(JSONObject.NULL)) {
                if (chileValue instanceof JSONObject) {
                    chileObject = (JSONObject)chileValue;
                }
                if (chileObject != null) {
                    JSONArray offsetsArray = chileObject.optJSONArray("offsets");
                    // Between 1 and 40 entries are accepted, and any malformed entry returns at
                    // once, so partial data is never applied.
                    if (offsetsArray != null && offsetsArray.length() != 0 && offsetsArray.length() <= 40) {
                        long[] startEpochs = new long[offsetsArray.length()];
                        int[] offsetMinutes = new int[offsetsArray.length()];
                        int length = offsetsArray.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject entry = offsetsArray.optJSONObject(i);
                            if (entry == null) {
                                return;
                            }
                            Object fromValue = entry.opt("desde");
                            Object minutesValue = entry.opt("min");
                            if (!(fromValue instanceof Number) || !(minutesValue instanceof Number)) {
                                return;
                            }
                            long startEpoch = ((Number)fromValue).longValue();
                            int minutes = ((Number)minutesValue).intValue();
                            // The start must be an epoch second between 1,000,000,000 and
                            // 4,100,000,000 and the offset between −300 and −120 minutes. A
                            // fractional value such as −180.5 truncates to −180, fails the double
                            // comparison and rejects the payload.
                            if (startEpoch < 1000000000L || startEpoch > 4100000000L || minutes < -300 || minutes > -120
                                    || ((Number)minutesValue).doubleValue() != minutes) {
                                return;
                            }
                            // Start times must be strictly increasing; an equal or earlier start
                            // rejects the payload.
                            if (i > 0 && startEpoch <= startEpochs[i - 1]) {
                                return;
                            }
                            startEpochs[i] = startEpoch;
                            offsetMinutes[i] = minutes;
                        }
                        ZoneRules rules = buildRules(startEpochs, offsetMinutes);
                        if (rules == null) {
                            return;
                        }
                        if (defaultRules == null) {
                            return;
                        }
                        // Installing the rules re-resolves currentZone, so the new offsets take
                        // effect immediately.
                        remoteRules = rules;
                        currentZone = resolveZone();
                    }
                }
                return;
            }
            if (remoteRules != null) {
                remoteRules = null;
                currentZone = resolveZone();
            }
        } catch (Throwable e) {}
    }

    public static void syncFromResponse(HttpResponse response, long j, long j2) {
        try {
            String host = ((HttpUrl)response.request.url).host;
            // Only responses from these two hosts adjust the clock; j and j2 are device
            // milliseconds at request send and response receipt.
            if (!Intrinsics.areEqual(host, "site.api.espn.com") && !StringChecks.endsWith(host, ".supabase.co", false)) {
                return;
            }
            Date date = response.headers.getDate("Date");
            if (date != null) {
                long time = date.getTime();
                String ageStr = HttpResponse.header("Age", response);
                String trimmed;
                Long parsedAge;
                long age;
                // A missing or non-numeric Age header counts as 0 seconds.
                if (ageStr != null && (trimmed = Strings.trim(ageStr).toString()) != null && (parsedAge = StringChecks.toLongOrNull(trimmed)) != null) {
                    age = parsedAge;
                } else {
                    age = 0L;
                }
                long roundTrip;
                Long measuredOffset;
                // server time (Date plus Age) against the midpoint of the request
                if (time > 0L && j2 >= j && (roundTrip = j2 - j) <= 10000L && age >= 0L && age <= 3600L) {
                    // Date has whole-second precision, so adding 500 ms moves it to the middle of
                    // its second. Example: Date 1,000,000, Age 2, j 999,000 and j2 999,400 give a
                    // round trip of 400 and an offset of 2,000 + 1,000,500 − 999,200 = 3,300 ms.
                    measuredOffset = age * 1000L + (time + 500L) - (roundTrip / 2 + j);
                } else {
                    measuredOffset = null;
                }
                // A measurement needs a positive Date, a round trip of at most 10 s and an Age of
                // 0–3600 s; failing any check leaves syncOffset and the anchor untouched.
                if (measuredOffset != null) {
                    long newOffset = measuredOffset;
                    long previousOffset = syncOffset;
                    syncOffset = newOffset;
                    // The listener hears only jumps of more than 5 s from the previous offset, and
                    // its exceptions are swallowed so the new offset stays applied.
                    if (Math.abs(newOffset - previousOffset) > 5000L) {
                        try {
                            DispatchLambda listener = syncListener;
                            if (listener != null) {
                                listener.invoke(measuredOffset);
                            }
                        } catch (Throwable e) {}
                    }
                    // Anchoring at the corrected receive time makes later clockOffset calls follow
                    // the monotonic clock instead of syncOffset.
                    anchorMonotonic(j2 + newOffset);
                }
            }
        } catch (Throwable e) {}
    }

    /**
     * Returns true when rules agrees with rules2 at the start instant, and at each of up to 40
     * later transitions of rules2 checked one second before and at the transition; only rules2's
     * transitions are visited.
     */
    public static boolean sameRulesAhead(ZoneRules rules, ZoneRules rules2) {
        // compare from about 400 days back
        long start = System.currentTimeMillis() / 1000 - 34560000;
        Instant instant = Instant.ofEpochSecond(start);
        if (!Intrinsics.areEqual(rules.getOffset(instant), rules2.getOffset(instant))) {
            return false;
        }
        for (int i = 0; i < 40; i++) {
            ZoneOffsetTransition transition = rules2.nextTransition(instant);
            if (transition == null) {
                return true;
            }
            // 347,846,400 s is 4,026 days, so the check ends about 3,626 days after now;
            // transitions past that, or no transition left, count as agreement.
            if (transition.getInstant().getEpochSecond() > 347846400L + start) {
                return true;
            }
            // Probing one second before the transition and exactly at it compares both the old
            // offset and the new one.
            for (long delta : new long[]{-1L, 0L}) {
                Instant probe = Instant.ofEpochSecond(transition.getInstant().getEpochSecond() + delta);
                if (!Intrinsics.areEqual(rules.getOffset(probe), rules2.getOffset(probe))) {
                    return false;
                }
            }
            instant = transition.getInstant();
        }
        return true;
    }

    /**
     * jArr must be non-empty, and applyRemoteOffsets passes it strictly increasing; iArr holds
     * offsets in minutes.
     */
    public static ZoneRules buildRules(long[] jArr, int[] iArr) {
        ZoneRules rules = defaultRules;
        if (rules == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList<>();
        Instant instantEpoch2000 = DateTimes.epoch2000();
        int i = 0;
        while (true) {
            if (i >= 400) {
                break;
            }
            // Copies the built-in transitions from epoch2000 that start before the first remote
            // entry, at most 400 of them, so earlier offsets stay as the built-in rules had them.
            ZoneOffsetTransition transition = rules.nextTransition(instantEpoch2000);
            if (transition == null || transition.getInstant().getEpochSecond() >= jArr[0]) {
                break;
            }
            Long transitionEpoch = transition.getInstant().getEpochSecond();
            arrayList.add(new GroupPair(transitionEpoch, transition.getOffsetAfter()));
            instantEpoch2000 = transition.getInstant();
            i++;
        }

        for (int j = 0; j < jArr.length; j++) {
            Long startEpoch = jArr[j];
            arrayList.add(new GroupPair(startEpoch, ZoneOffset.ofTotalSeconds(iArr[j] * 60)));
        }

        ArrayList arrayList2 = new ArrayList<>();
        ZoneOffset currentOffset = BASE;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            GroupPair pair = (GroupPair)it.next();
            long startEpoch = ((Number)pair.first).longValue();
            ZoneOffset offset = (ZoneOffset)pair.second;
            // Entries whose offset equals the one already in force are dropped; for example, a
            // remote −180 entry while −180 applies adds no transition. The first comparison is
            // against BASE.
            if (!Intrinsics.areEqual(offset, currentOffset)) {
                // The transition's local time is expressed in the offset before the change, as
                // ZoneOffsetTransition.of expects.
                arrayList2.add(ZoneOffsetTransition.of(DateTimes.toLocalDateTime(startEpoch, currentOffset), currentOffset, offset));
                currentOffset = offset;
            }
        }
        // If no entry ever differs from BASE, null is returned and applyRemoteOffsets keeps the
        // current rules.
        if (arrayList2.isEmpty()) {
            return null;
        }
        return DateTimes.buildZoneRules(BASE, BASE, arrayList2);
    }

    public static long adjustForSync(long j) {
        // Positive timestamps get the same correction as correctedMillis; zero and negative ones
        // pass through unchanged.
        if (j > 0) {
            return j + clockOffset();
        }
        return j;
    }

    public static long clockOffset() {
        long monoBase = monotonicBase;
        long offset;
        // With an anchor, the offset is the anchored wall time minus the device clock, so device
        // clock changes made after anchoring are compensated.
        if (monoBase != Long.MIN_VALUE) {
            offset = ((Number)monotonicClock.b()).longValue() + monoBase - ((Number)nowClock.b()).longValue();
        } else {
            // Without an anchor, a nonzero lastUpdateMillis loaded from prefs takes priority over
            // syncOffset.
            if (PlayerScreens.lastUpdateMillis != 0L) {
                offset = PlayerScreens.lastUpdateMillis;
            } else {
                offset = syncOffset;
            }
            // offsets beyond 36 hours are dropped once the device clock reads 2026 or later
            if ((-129600000L > offset || offset >= 129600001L) && ((Number)nowClock.b()).longValue() >= 1767225600000L) {
                offset = 0L;
            }
        }
        // Offsets within ±60,000 ms count as zero: 45,000 gives 0, while 61,000 is kept.
        if (offset > 60000L || offset < -60000L) {
            return offset;
        }
        return 0L;
    }

    /**
     * Remote rules are tried first. When only the built-in rules exist and the system's
     * America/Santiago rules agree with them, the region zone is returned and nextChangeEpoch
     * stays at Long.MAX_VALUE.
     */
    public static ZoneId resolveZone() {
        ZoneRules rules = remoteRules;
        if (rules == null) {
            rules = defaultRules;
        }
        long nextChange = Long.MAX_VALUE;
        nextChangeEpoch = Long.MAX_VALUE;
        if (rules != null) {
            try {
                if (remoteRules == null) {
                    ZoneId zoneId = ZoneId.of("America/Santiago");
                    ZoneRules systemRules = zoneId.getRules();
                    if (sameRulesAhead(systemRules, rules)) {
                        return zoneId;
                    }
                }
            } catch (Throwable e) {}
        }
        // Uses the raw device clock, not correctedMillis, both for the offset lookup and for the
        // next-change time.
        long nowSeconds = System.currentTimeMillis() / 1000;
        if (rules != null) {
            try {
                ZoneOffsetTransition transition = rules.nextTransition(Instant.ofEpochSecond(nowSeconds));
                if (transition != null) {
                    Instant instant = transition.getInstant();
                    if (instant != null) {
                        nextChange = instant.getEpochSecond();
                    }
                }
                // Because a fixed offset is returned, storing the next transition makes
                // currentZone resolve again once that second is reached.
                nextChangeEpoch = nextChange;
                return rules.getOffset(Instant.ofEpochSecond(nowSeconds));
            } catch (Throwable e) {}
        }
        // without rules: UTC-4 from the first Sunday on or after 2 April until the first
        // Sunday on or after 2 September, UTC-3 otherwise
        int year = ZonedDateTime.ofInstant(Instant.ofEpochSecond(nowSeconds), ZoneOffset.UTC).getYear();
        LocalDate septemberChange = LocalDate.of(year, Month.SEPTEMBER, 2);
        while (septemberChange.getDayOfWeek() != DayOfWeek.SUNDAY) {
            septemberChange = septemberChange.plusDays(1L);
        }
        int offsetSeconds;
        // The September switch is at 04:00 UTC and the April switch at 03:00 UTC; each Sunday
        // search moves forward at most six days.
        if (nowSeconds < septemberChange.atTime(4, 0).toEpochSecond(ZoneOffset.UTC)) {
            LocalDate aprilChange = LocalDate.of(year, Month.APRIL, 2);
            while (aprilChange.getDayOfWeek() != DayOfWeek.SUNDAY) {
                aprilChange = aprilChange.plusDays(1L);
            }
            offsetSeconds = nowSeconds >= aprilChange.atTime(3, 0).toEpochSecond(ZoneOffset.UTC) ? -14400 : -10800;
        } else {
            offsetSeconds = -10800;
        }
        return ZoneOffset.ofTotalSeconds(offsetSeconds);
    }

    public static ZoneId currentZone() {
        // Re-resolution happens only on read, once the device clock has passed the stored second.
        if (nextChangeEpoch != Long.MAX_VALUE && System.currentTimeMillis() / 1000 >= nextChangeEpoch) {
            currentZone = resolveZone();
        }
        return currentZone;
    }

    public static LocalDate today() {
        LocalDate localDate = now().toLocalDate();
        return localDate;
    }

    public static void loadPrefs(PrefsStore prefsStore) {
        try {
            if (!PlayerScreens.isPaused) {
                // This pref is read only when isPaused is false, and isPaused is then set, so
                // later calls skip it.
                PlayerScreens.lastUpdateMillis = prefsStore.prefs.getLong("sync_desfase", 0L);
                PlayerScreens.isPaused = true;
            }
            syncOffset = prefsStore.prefs.getLong("hora_desfase_date", 0L);
            // The listener receives the new offset whenever syncFromResponse sees a jump of more
            // than 5 s.
            syncListener = new DispatchLambda(prefsStore, 2);
        } catch (Throwable e) {}
    }

    public static int minuteOfDay() {
        ZonedDateTime time = now();
        // For example, 13:45 gives 825.
        return (time.getHour() * 60) + time.getMinute();
    }

    /**
     * Looks up the offset at epoch second j from the remote or built-in rules; it falls back to
     * the cached currentZone when there are no rules, the lookup returns null or the lookup
     * throws.
     */
    public static ZoneId zoneAt(long j) {
        try {
            ZoneRules rules = remoteRules;
            if (rules == null) {
                rules = defaultRules;
            }
            if (rules != null) {
                ZoneOffset offset = rules.getOffset(Instant.ofEpochSecond(j));
                if (offset != null) {
                    return offset;
                }
            }
            return currentZone();
        } catch (Throwable e) {
            return currentZone();
        }
    }
}
