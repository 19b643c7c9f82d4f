/*
 * Builds lookup tables over a catalogue list of MediaItem once, in the constructor, and exposes
 * them as public fields. Each item's parsed title supplies a prefix for byPrefix and a label for
 * byLabel, and its category feeds byGroup. keys holds the entries of the second argument whose
 * values pass TitleNormalizer.isAdultTitle. The static keyOf and sameKey relate items by parsed
 * label and year.
 */
package app.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogIndex {
    public final List catalogo;
    public final Set keys;
    public final HashMap byPrefix;
    public final HashMap byGroup;
    public final HashMap byLabel;
    public final List prefixes;

    public CatalogIndex(List list, LinkedHashMap result) {
        Intrinsics.checkNotNullParameter(list, "catalogo");
        this.catalogo = list;
        LinkedHashMap result2 = new LinkedHashMap();
        // Only entries whose string value isAdultTitle accepts are copied. The copy is a
        // LinkedHashMap, so insertion order is kept, and keys is its key set.
        for (Map.Entry adult : (Set<Map.Entry>) result.entrySet()) {
            g4.h_2 adultMarker = TitleNormalizer.bracketTagRegex;
            String raw = (String) adult.getValue();
            if (TitleNormalizer.isAdultTitle(raw)) {
                result2.put(adult.getKey(), adult.getValue());
            }
        }
        this.keys = result2.keySet();
        this.byPrefix = new HashMap();
        this.byGroup = new HashMap();
        this.byLabel = new HashMap();
        for (MediaItem item : (List<MediaItem>) this.catalogo) {
            app.model.ItemState state = item.getParsedTitle();
            String pfx = (String) state.f;
            // Prefixes shorter than three characters are left out of byPrefix: "ab" is skipped and
            // "abc" is indexed. byGroup and byLabel still receive every item.
            if (pfx.length() >= 3) {
                HashMap hashMap = this.byPrefix;
                Object obj = hashMap.get(pfx);
                // Each map is filled the same way: an ArrayList is created the first time a key
                // appears, and items are appended in catalogue order.
                if (obj == null) {
                    obj = new ArrayList();
                    hashMap.put(pfx, obj);
                }
                ((List) obj).add(item);
            }
            HashMap hashMap2 = this.byGroup;
            String category = item.category;
            Object obj2 = hashMap2.get(category);
            if (obj2 == null) {
                obj2 = new ArrayList();
                hashMap2.put(category, obj2);
            }
            ((List) obj2).add(item);
            HashMap hashMap3 = this.byLabel;
            String label = (String) state.e;
            Object obj3 = hashMap3.get(label);
            if (obj3 == null) {
                obj3 = new ArrayList();
                hashMap3.put(label, obj3);
            }
            ((List) obj3).add(item);
        }
        SortComparator2 byQuality = new SortComparator2(29);
        B0.N_2 byMostRecentSeason = new B0.N_2(byQuality, 8);
        // Only the byGroup lists are passed to M3.r_2.X with the comparator built from
        // SortComparator2(29) and B0.N_2. The byPrefix and byLabel lists keep catalogue order.
        for (Object obj4 : this.byGroup.values()) {
            Intrinsics.checkNotNullExpressionValue(obj4, "next(...)");
            M3.r_2.X((List) obj4, byMostRecentSeason);
        }
        Set keys = this.byPrefix.keySet();
        Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
        // Taken after the loop, so every indexed prefix is present, and each is at least three
        // characters long.
        this.prefixes = M3.m_2.x0((Iterable) keys);
    }

    public static String keyOf(MediaItem x) {
        Intrinsics.checkNotNullParameter(x, "x");
        // Joins label and year with a bar. For example, label "matrix" and year 1999 give
        // "matrix|1999", and a null year becomes the text "null".
        return ((String) x.getParsedTitle().e) + "|" + x.year;
    }

    public static boolean sameKey(MediaItem a, MediaItem b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // Years are compared first with Intrinsics.areEqual, which treats two nulls as equal.
        // Labels are compared only when the years match.
        if (Intrinsics.areEqual(a.year, b.year)) {
            app.model.ItemState na = a.getParsedTitle();
            app.model.ItemState nb = b.getParsedTitle();
            if (((String) na.e).equals((String) nb.e)) {
                return true;
            }
        }
        return false;
    }
}
