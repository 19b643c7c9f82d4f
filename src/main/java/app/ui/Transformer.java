/*
 * Collects many small one-argument functions in one class, with kind choosing which runs. They
 * extract names, ids and times from channels, categories, playlists and sport events, build
 * prefixed keys, convert match groups into text, create a player view, turn events and event pairs
 * into integer or boolean values, and in a few cases only check the argument and return L3.n_2.a.
 */
package app.ui;

import android.content.Context;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class Transformer implements X3.c_2 {
    public final int kind;

    public Transformer(int i) {
        this.kind = i;
    }

    @Override
    public final Object a(Object obj) {
        // i stays 0 throughout, so every use below is 0 or false: the resize mode and buffering
        // setting in case 3, the fallback in case 10, the first result in case 16 and the
        // non-empty branch of case 19.
        int i = 0;
        L3.n_2 unit = L3.n_2.a;
        switch (this.kind) {
            case 0:
                Channel it = (Channel) obj;
                Y3.j_2.e(it, "c");
                Set stopWords = TeamNamesKt.stopWords;
                return g4.r_2.O(TeamNamesKt.normalizeNameList(it.name), "◘", "•", false);
            case 1:
                Channel it2 = (Channel) obj;
                Y3.j_2.e(it2, "it");
                return it2.name;
            case 2:
                Category it3 = (Category) obj;
                Y3.j_2.e(it3, "it");
                return it3.id;
            case 3:
                Context ctx = (Context) obj;
                Y3.j_2.e(ctx, "ctx");
                // The view is built with controller use and focus turned off.
                H2.G_2 playerView = new H2.G_2(ctx);
                playerView.setUseController(false);
                playerView.setResizeMode(i);
                playerView.setFocusable(false);
                playerView.setShowBuffering(i);
                return playerView;
            case 4:
                Category it4 = (Category) obj;
                Y3.j_2.e(it4, "it");
                return it4.name;
            case 5:
                g4.e_2 it5 = (g4.e_2) obj;
                Y3.j_2.e(it5, "it");
                Set stopWords2 = TeamNamesKt.stopWords;
                String group = it5.a.group();
                Y3.j_2.d(group, "group(...)");
                return g4.k_2.r0(TeamNamesKt.normalizeForMatching(group), new char[]{' '});
            case 6:
                String it6 = (String) obj;
                Y3.j_2.e(it6, "it");
                // Returns null when the code is not a key of countryNames.
                return (String) ((Map) EpgLookup.countryNames).get(it6);
            case 7:
                g4.e_2 it7 = (g4.e_2) obj;
                Y3.j_2.e(it7, "it");
                // Locale.ROOT keeps the lower-casing independent of the device locale.
                String lowerCase = ((String) ((g4.d_2) it7.a()).get(1)).toLowerCase(Locale.ROOT);
                Y3.j_2.d(lowerCase, "toLowerCase(...)");
                return lowerCase;
            case 8:
                g4.e_2 it8 = (g4.e_2) obj;
                Y3.j_2.e(it8, "it");
                // A number from g4.r_2.S becomes text only when it is a valid code point, 0 to
                // 0x10FFFF; a null or out-of-range result gives "", and a code point above 0xFFFF
                // such as 0x1F600 yields a two-char surrogate pair.
                Number numToInt = g4.r_2.S((String) ((g4.d_2) it8.a()).get(1));
                String str = "";
                if (numToInt != null) {
                    if (!Character.isValidCodePoint(numToInt.intValue())) {
                        numToInt = null;
                    }
                    if (numToInt != null) {
                        char[] chars = Character.toChars(numToInt.intValue());
                        Y3.j_2.d(chars, "toChars(...)");
                        str = new String(chars);
                    }
                }
                return str;
            case 9:
                Y3.j_2.e((i0.N_2) obj, "$this$graphicsLayer");
                return unit;
            case 10:
                String s = (String) obj;
                Y3.j_2.e(s, "s");
                // g4.r_2.O receives "+", "" and false before parsing, and any input for which
                // g4.r_2.S returns null yields 0.
                Integer num = g4.r_2.S(g4.r_2.O(s, "+", "", false));
                return num != null ? num.intValue() : i;
            case 11:
                Playlist it9 = (Playlist) obj;
                Y3.j_2.e(it9, "it");
                return it9.name;
            case 12:
                String it10 = (String) obj;
                Y3.j_2.e(it10, "it");
                return g4.k_2.C0(1, it10);
            case 13:
                // A Byte formats as its unsigned 8-bit value in two lowercase hex digits, so 10
                // gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 14:
                L3.g_2 pair = (L3.g_2) obj;
                Y3.j_2.e(pair, "it");
                return ((EventEntry) pair.b).type;
            case 15:
                ((Long) obj).getClass();
                return unit;
            case 16:
                L3.g_2 pair2 = (L3.g_2) obj;
                Y3.j_2.e(pair2, "it");
                // Returns 0 when Y3.j_2.a(detail, "demorado") is true and 1 for every other event.
                return Y3.j_2.a(((EventEntry) pair2.b).detail, "demorado") ? Integer.valueOf(i) : Integer.valueOf(1);
            case 17:
                L3.g_2 pair3 = (L3.g_2) obj;
                Y3.j_2.e(pair3, "it");
                LinkedHashMap sportsByKey = EventFinder.sportsByKey;
                Integer parseTime = EventFinder.parseTime(((SportEvent) pair3.a).time);
                // An unparsable time becomes Integer.MAX_VALUE, so such events compare at least as
                // large as any parsed time.
                return parseTime == null ? Integer.valueOf(Integer.MAX_VALUE) : parseTime;
            case 18:
                SportEvent it11 = (SportEvent) obj;
                Y3.j_2.e(it11, "it");
                // replay is kept only when it is "pre", "in" or "post" and passed as null
                // otherwise; the last argument is always false.
                return new MatchEvent(it11.title, it11.competition, it11.sport, it11.time, it11.tournament, it11.extraA, it11.extraB, (List) it11.extraValue, M3.n_2.N(new String[]{"pre", "in", "post"}).contains(it11.replay) ? it11.replay : null, it11.summary, false);
            case 19:
                SportEvent it12 = (SportEvent) obj;
                Y3.j_2.e(it12, "it");
                // Returns true only when endLabel is empty.
                return it12.endLabel.length() == 0 ? true : i != 0;
            case 20:
                SportEvent it13 = (SportEvent) obj;
                Y3.j_2.e(it13, "it");
                return it13.time;
            case 21:
                // Cases 21, 22 and 24 prefix "p", "c" and "r", so keys made by different cases
                // never coincide; for example "5" becomes "p5" in case 21 and "r5" in case 24.
                String it14 = (String) obj;
                Y3.j_2.e(it14, "it");
                return "p".concat(it14);
            case 22:
                Channel it15 = (Channel) obj;
                Y3.j_2.e(it15, "it");
                return "c" + it15.id;
            case 23:
                SportEvent e = (SportEvent) obj;
                String str2 = e.title;
                kotlin.Pair sportEntry = EventFinder.sportsByKey.get(e.sport);
                String str3 = sportEntry != null ? (String) sportEntry.getFirst() : null;
                // An unknown sport falls back to an empty name, so the text still holds title and
                // competition.
                if (str3 == null) {
                    str3 = "";
                }
                return P0.q_2.v(A0.F_2.k(str2, " "), e.competition, " ", str3);
            case 24:
                String it16 = (String) obj;
                Y3.j_2.e(it16, "it");
                return "r".concat(it16);
            case 25:
                MediaItem mediaItem = (MediaItem) obj;
                Y3.j_2.e(mediaItem, "it");
                return P0.q_2.B("a", mediaItem.buildKey());
            case 26:
                MediaItem mediaItem2 = (MediaItem) obj;
                Y3.j_2.e(mediaItem2, "it");
                return P0.q_2.B("v", mediaItem2.buildKey());
            case 27:
                // Cases 27 and 28 return false for every event.
                Y3.j_2.e((SportEvent) obj, "it");
                return Boolean.FALSE;
            case 28:
                Y3.j_2.e((SportEvent) obj, "it");
                return Boolean.FALSE;
            default:
                g0.j_2 focusProperties = (g0.j_2) obj;
                Y3.j_2.e(focusProperties, "$this$focusProperties");
                focusProperties.e(g0.o_2.c);
                return unit;
        }
    }
}
