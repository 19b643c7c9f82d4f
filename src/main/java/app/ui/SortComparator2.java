/*
 * Holds one of 30 orderings, cases 0 to 28 plus a default for every other mode value, chosen at
 * construction. compare casts both arguments to the type its mode expects and hands one key from
 * each to z4.l_2.o, so elements of the wrong type throw ClassCastException. Modes 0, 2, 7, 15, 21,
 * 22, 25, 26 and the default pass the keys second-first, which reverses those orderings. Some
 * modes repeat others exactly: 1 and 27, 2 and 7, 12 and 13, and 21, 22 and 25.
 */
package app.ui;

import java.util.Comparator;
import java.util.Map;
import org.json.JSONObject;

/** Comparadores de ordenación, elegidos por modo. */
public final class SortComparator2 implements Comparator {
    public final int mode;

    public SortComparator2(int i) {
        this.mode = i;
    }


    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Orders pairs by their Integer second element, reversed.
                return z4.l_2.o((Integer) ((L3.g_2) obj2).b, (Integer) ((L3.g_2) obj).b);
            case 1:
                // Same key and direction as mode 27.
                return z4.l_2.o(((CacheKey2) obj).timestamp, ((CacheKey2) obj2).timestamp);
            case 2:
                return z4.l_2.o((Long) ((Map.Entry) obj2).getValue(), (Long) ((Map.Entry) obj).getValue());
            case 3:
                // Orders int arrays by length only, ignoring their contents.
                return z4.l_2.o(((int[]) obj).length, ((int[]) obj2).length);
            case 4:
                return z4.l_2.o(((ScoredItem) obj).endIndex, ((ScoredItem) obj2).endIndex);
            case 5:
                return z4.l_2.o(((SizedValue) obj).length, ((SizedValue) obj2).length);
            case 6:
                return z4.l_2.o(((TimedJson) ((Map.Entry) obj).getValue()).timestamp, ((TimedJson) ((Map.Entry) obj2).getValue()).timestamp);
            case 7:
                return z4.l_2.o((Long) ((Map.Entry) obj2).getValue(), (Long) ((Map.Entry) obj).getValue());
            case 8:
                return z4.l_2.o(((ScheduleEntry) obj).hour, ((ScheduleEntry) obj2).hour);
            case 9:
                return z4.l_2.o(((DateSlot) obj).date, ((DateSlot) obj2).date);
            case 10:
                // Each side is reduced to a Boolean built from its second element and "CANCHA", so
                // pairs are told apart only by that test.
                return z4.l_2.o(!Y3.j_2.a(((L3.g_2) obj).b, "CANCHA"), !Y3.j_2.a(((L3.g_2) obj2).b, "CANCHA"));
            case 11:
                // An empty time on either side is replaced with "99:99" before comparing.
                return z4.l_2.o(((SportEvent) obj).time.length() == 0 ? "99:99" : ((SportEvent) obj).time, ((SportEvent) obj2).time.length() != 0 ? ((SportEvent) obj2).time : "99:99");
            case 12:
                return z4.l_2.o(((ContentInfo2) obj).startMs, ((ContentInfo2) obj2).startMs);
            case 13:
                return z4.l_2.o(((ContentInfo2) obj).startMs, ((ContentInfo2) obj2).startMs);
            case 14:
                return z4.l_2.o(((MatchData) obj).key, ((MatchData) obj2).key);
            case 15:
                return z4.l_2.o(((MatchData) obj2).key, ((MatchData) obj).key);
            case 16:
                return z4.l_2.o(((MatchScore) obj).homeName, ((MatchScore) obj2).homeName);
            case 17:
                // A missing date key gives an empty string through org.json's optString instead of
                // throwing.
                return z4.l_2.o(((JSONObject) obj).optString("date"), ((JSONObject) obj2).optString("date"));
            case 18:
                // A position for which g4.r_2.S returns null counts as 999, so for example a blank
                // position sorts like 999.
                Integer integerS = g4.r_2.S(((Channel2) obj).position);
                int iIntValue = integerS != null ? integerS.intValue() : 999;
                Integer integerS2 = g4.r_2.S(((Channel2) obj2).position);
                return z4.l_2.o(iIntValue, integerS2 != null ? integerS2.intValue() : 999);
            case 19:
                SportEvent sportEvent = (SportEvent) obj;
                // A time that EventFinder.parseTime returns null for counts as 0.
                Integer numParseTime = EventFinder.parseTime(sportEvent.time);
                int iIntValue2 = numParseTime != null ? numParseTime.intValue() : 0;
                Integer numParseTime2 = EventFinder.parseTime(((SportEvent) obj2).time);
                return z4.l_2.o(iIntValue2, numParseTime2 != null ? numParseTime2.intValue() : 0);
            case 20:
                return z4.l_2.o(((SportEvent) obj).time, ((SportEvent) obj2).time);
            case 21:
                return z4.l_2.o(((MediaItem) obj2).duration, ((MediaItem) obj).duration);
            case 22:
                return z4.l_2.o(((MediaItem) obj2).duration, ((MediaItem) obj).duration);
            case 23:
                return z4.l_2.o(!Y3.j_2.a(((EventEntry) ((L3.g_2) obj).b).title, "") ? 1 : 0, !Y3.j_2.a(((EventEntry) ((L3.g_2) obj2).b).title, "") ? 1 : 0);
            case 24:
                return z4.l_2.o(((ContentItem) obj).sortKey, ((ContentItem) obj2).sortKey);
            case 25:
                return z4.l_2.o(((MediaItem) obj2).duration, ((MediaItem) obj).duration);
            case 26:
                return z4.l_2.o(((ContentItem2) obj2).updatedAt, ((ContentItem2) obj).updatedAt);
            case 27:
                return z4.l_2.o(((CacheKey2) obj).timestamp, ((CacheKey2) obj2).timestamp);
            case 28:
                // Each Profile is reduced to whether its id is non-empty.
                return z4.l_2.o(((Profile) obj).id.length() > 0, ((Profile) obj2).id.length() > 0);
            default:
                // The default covers any mode above 28 or below 0: MediaItem rating, reversed.
                return z4.l_2.o(((MediaItem) obj2).rating, ((MediaItem) obj).rating);
        }
    }
}
