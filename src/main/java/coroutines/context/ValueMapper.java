/*
 * One-argument functions selected by mode. They cover dispatcher extraction for
 * CoroutineDispatcher.KEY, byte-to-hex formatting, loading categories and channels from a JSON
 * file, and event labels. They also cover integer key extractors, cleanup of a regex group holding
 * markup, and mapping a team name to a sport category through the TeamNames maps. Apart from mode
 * 5's file read, each mode uses only its argument and static data.
 */
package coroutines.context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import app.ui.BitrateSelector;
import app.ui.Category;
import app.ui.Channel;
import app.ui.MatchCandidate;
import app.ui.ScoredItem;
import app.ui.SettingsSection;
import app.ui.SizedValue;
import app.ui.SportEvent;
import app.ui.TeamNames;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.ComposeHelper;

public final class ValueMapper implements X3.c_2 {
    // Selects which of the merged one-argument lambda bodies runs.
    public final int mode;

    public ValueMapper(int i) { this.mode = i; }

    @Override public final Object a(Object obj) { return invoke(obj); }

    @Override public final Object invoke(Object obj) {
        switch (this.mode) { case 0:
            CoroutineContext.Element element = (CoroutineContext.Element) obj;
            // Returns the element only if it is a dispatcher, otherwise null, which
            // CoroutineDispatcher.get and minusKey treat as no match.
            return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null; case 1: {
            // Modes 1, 2 and 4 give two lowercase hex digits per byte, with a negative byte taken
            // as unsigned: 10 gives "0a" and -1 gives "ff".
            Object result = String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
        return result; } case 2: {
            Object result2 = String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
        return result2; } case 3: {
            // The Integer and the SettingsSection.values() array are passed to M3.l_2.k0, and a
            // null result passes the cast unchanged.
            return (SettingsSection) M3.l_2.k0((Integer) obj, SettingsSection.values()); } case 4: {
            Object result3 = String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
        return result3; } case 5: {
            try {
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "f");
                String readFile = V3.a_2.Z(file);
                // The file must hold an object with the arrays "cats" and "canales". A missing key
                // or a short row throws JSONException, which then leaves the method unwrapped
                // through sneakyThrow.
                JSONObject jSONObject = new JSONObject(readFile);
                JSONArray jSONArray = jSONObject.getJSONArray("cats");
                JSONArray jSONArray2 = jSONObject.getJSONArray("canales");
                ArrayList arrayList = new ArrayList(jSONArray.length());
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    JSONArray jSONArray3 = jSONArray.getJSONArray(i);
                    String string = jSONArray3.getString(0);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = jSONArray3.getString(1);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // Each category row supplies two strings, used in order as the Category
                    // constructor arguments; both lists are presized to their row counts.
                    arrayList.add(new Category(string, string2));
                }
                ArrayList arrayList2 = new ArrayList(jSONArray2.length());
                int length2 = jSONArray2.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    JSONArray jSONArray4 = jSONArray2.getJSONArray(i2);
                    long j = jSONArray4.getLong(0);
                    String string3 = jSONArray4.getString(1);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    String string4 = jSONArray4.getString(2);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    String string5 = jSONArray4.getString(3);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    // Each channel row is a long followed by three strings; getLong throws
                    // JSONException when the first field cannot be read as a number.
                    arrayList2.add(new Channel(j, string3, string4, string5));
                }
                // Categories and channels are handed to L3.g_2 in that order.
                return new L3.g_2(arrayList, arrayList2);
            } catch (JSONException e) {
                throw sneakyThrow(e);
            } } case 6: {
            Intrinsics.checkNotNullParameter((SportEvent) obj, "it");
            // Accepts every non-null event; a null one fails the parameter check.
            return Boolean.TRUE; } case 7: {
            SportEvent sportEvent = (SportEvent) obj;
            Intrinsics.checkNotNullParameter(sportEvent, "it");
            String trim = g4.k_2.D0(g4.k_2.A0(sportEvent.title, "|")).toString();
            // An empty result from processing the title falls back to the full title.
            if (trim.length() == 0) {
                trim = sportEvent.title;
            }
            return ComposeHelper.appendAll(new StringBuilder(), sportEvent.time, " \u00b7 ", trim); } case 8: {
            // Modes 8 to 11 halve with truncation toward zero: 7 gives 3 and -7 gives -3.
            return Integer.valueOf(((Integer) obj).intValue() / 2); } case 9: {
            return Integer.valueOf(((Integer) obj).intValue() / 2); } case 10: {
            return Integer.valueOf(((Integer) obj).intValue() / 2); } case 11: {
            return Integer.valueOf(((Integer) obj).intValue() / 2); } case 12: {
            Integer integer = (Integer) obj;
            integer.intValue();
            // Returns the same Integer; unboxing it first makes a null argument throw.
            return integer; } case 13: {
            Intrinsics.checkNotNullParameter((x.w_2) obj, "$this$item");
            long packedSpan = q.W_2.a(x.w_2.b);
            // The receiver is only null-checked; the result depends solely on the static x.w_2.b.
            return new x.d_2(packedSpan); } case 14: {
            BitrateSelector bitrateSelector = (BitrateSelector) obj;
            Intrinsics.checkNotNullParameter(bitrateSelector, "it");
        return bitrateSelector.label; } case 15: {
            String str = (String) obj;
            Intrinsics.checkNotNullParameter(str, "it");
        // Identity on strings, rejecting null.
        return str; } case 16: {
            // Modes 16 and 17 negate to reverse integer order; Integer.MIN_VALUE negates to
            // itself.
            return Integer.valueOf(-((Integer) obj).intValue()); } case 17: {
            return Integer.valueOf(-((Integer) obj).intValue()); } case 18: {
            ScoredItem scoredItem = (ScoredItem) obj;
            Intrinsics.checkNotNullParameter(scoredItem, "it");
            // A larger startIndex yields a smaller key, while mode 19 uses endIndex as is.
            return Integer.valueOf(-scoredItem.startIndex); } case 19: {
            ScoredItem scoredItem2 = (ScoredItem) obj;
            Intrinsics.checkNotNullParameter(scoredItem2, "it");
            return Integer.valueOf(scoredItem2.endIndex); } case 20: {
            MatchCandidate matchCandidate = (MatchCandidate) obj;
            Intrinsics.checkNotNullParameter(matchCandidate, "it");
            // Modes 20 to 22 each expose one MatchCandidate field as an Integer.
            return Integer.valueOf(matchCandidate.season); } case 21: {
            MatchCandidate matchCandidate2 = (MatchCandidate) obj;
            Intrinsics.checkNotNullParameter(matchCandidate2, "it");
            return Integer.valueOf(matchCandidate2.nameLength); } case 22: {
            MatchCandidate matchCandidate3 = (MatchCandidate) obj;
            Intrinsics.checkNotNullParameter(matchCandidate3, "it");
            return Integer.valueOf(matchCandidate3.index); } case 23: {
            SizedValue indexedItem = (SizedValue) obj;
            Intrinsics.checkNotNullParameter(indexedItem, "it");
            // The offset is negated here; mode 24 returns the length unchanged.
            return Integer.valueOf(-indexedItem.offset); } case 24: {
            SizedValue indexedItem2 = (SizedValue) obj;
            Intrinsics.checkNotNullParameter(indexedItem2, "it");
            return Integer.valueOf(indexedItem2.length); } case 25: {
            Map.Entry entry = (Map.Entry) obj;
            Intrinsics.checkNotNullParameter(entry, "it");
            // Puts the value before the key with a tab between them: key "a" with value 3 gives
            // "3", a tab, then "a".
            return entry.getValue() + "\t" + entry.getKey(); } case 26: {
            g4.e_2 matchResult = (g4.e_2) obj;
            Intrinsics.checkNotNullParameter(matchResult, "it");
            String str2 = (String) ((g4.d_2) matchResult.a()).get(1);
            // Tags are stripped before entities are decoded, so an encoded "&lt;b&gt;" survives as
            // literal "<b>" text. (?s) lets a tag span line breaks.
            Pattern pattern = Pattern.compile("(?s)<[^>]*>");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            Intrinsics.checkNotNullParameter(str2, "input");
            // For example, "<b>Hi</b> there" becomes "Hi there".
            String replaceAll = pattern.matcher(str2).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
            // &nbsp; becomes U+00A0, not a plain space, so trimming and splitting on " " treat it
            // differently.
            String replace = g4.r_2.O(g4.r_2.O(g4.r_2.O(g4.r_2.O(g4.r_2.O(g4.r_2.O(replaceAll, "&lt;", "<", false), "&gt;", ">", false), "&quot;", "\"", false), "&#39;", "'", false), "&nbsp;", "\u00a0", false), "&amp;", "&", false);
            return g4.k_2.D0(replace).toString(); } case 27: {
            kotlin.text.MatchResult matchResult2 = (kotlin.text.MatchResult) obj;
            Intrinsics.checkNotNullParameter(matchResult2, "it");
            // Keeps group 1 and appends "=[x]": a group value of "token" gives "token=[x]".
            return matchResult2.getGroupValues().get(1) + "=[x]"; } default: {
            Pair pair = (Pair) obj; Intrinsics.checkNotNullParameter(pair, "it");
        // The default serves every mode above 28 and below 0; listing it before case 28 does not
        // stop mode 28 from reaching its own case. A pair (3, 7) gives "3-7".
        return pair.getFirst() + "-" + pair.getSecond(); } case 28: {
            String str3 = (String) obj; Intrinsics.checkNotNullParameter(str3, "it");
            Set set = TeamNames.IGNORED_TOKENS;
            Object map = TeamNames.logos;
            Intrinsics.checkNotNullParameter(map, "m");
            String normalize2 = TeamNames.normalize(str3);
            // A name that normalizes to empty has no lookup key and maps to null.
            if (normalize2.length() == 0) {
                return null;
            }
            String str4 = (String) ((Map) map).get(normalize2);
            if (str4 == null) {
                // Retry the lookup without club suffix words before falling back to aliases.
                ArrayList words = new ArrayList();
                for (Object word : g4.k_2.s0(normalize2, new String[]{" "})) {
                    if (!TeamNames.IGNORED_TOKENS.contains((String) word)) {
                        words.add(word);
                    }
                }
                str4 = (String) ((Map) map).get(M3.m_2.q0(words, " ", null, null, null, 62));
                // fetchedLogos is looked up with the full normalized name, not the token-filtered
                // one.
                if (str4 == null && (str4 = (String) TeamNames.fetchedLogos.get(normalize2)) == null) {
                    return null;
                }
            }
            // sportRegex.b receives the value found and 0; a null match or a null group 1 means no
            // category.
            g4.e_2 matchResult3 = TeamNames.sportRegex.b(str4, 0);
            if (matchResult3 != null) {
                String str5 = (String) ((g4.d_2) matchResult3.a()).get(1);
                if (str5 == null) {
                    return null;
                }
                // The category comes from sportCategories by group 1, and a group with no entry
                // also yields null.
                return (String) ((Map) TeamNames.sportCategories).get(str5);
            }
            return null; }
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object is thrown as is. The method
        // never returns, and the caller's throw only satisfies the compiler.
        throw (T) thrown;
    }
}
