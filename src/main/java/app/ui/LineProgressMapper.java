/*
 * A small function object whose kind picks one of three mappings against the fixed reference
 * value: parsing a tab-separated line, turning a number into a fraction of reference, or testing
 * how far a map entry's value lies below reference.
 */
package app.ui;

import java.util.Map;

public final class LineProgressMapper implements X3.c_2 {
    public final int kind;
    public final long reference;

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Y3.j_2.e(str, "l");
                int tabIndex = g4.k_2.d0(str, '\t', 0, false, 6);
                L3.g_2 entry = null;
                // There must be text before the tab. The pair of the remaining text and the number
                // is built only if the prefix parses and exceeds reference; otherwise the result
                // is null.
                if (tabIndex > 0) {
                    String prefix = str.substring(0, tabIndex);
                    Y3.j_2.d(prefix, "substring(...)");
                    Long number = g4.r_2.T(prefix);
                    if (number != null && number.longValue() > reference) {
                        String rest = str.substring(tabIndex + 1);
                        Y3.j_2.d(rest, "substring(...)");
                        entry = new L3.g_2(rest, number);
                    }
                }
                return entry;
            case 1:
                long value = ((Long) obj).longValue();
                long total = reference;
                // A reference of zero or less returns 0 instead of dividing. For example, 30
                // against 120 passes 0.25 to a4.a_2.r with bounds 0 and 1.
                return total > 0 ? a4.a_2.r(((float) value) / total, 0.0f, 1.0f) : 0.0f;
            default:
                Map.Entry mapEntry = (Map.Entry) obj;
                Y3.j_2.e(mapEntry, "it");
                Object entryValue = mapEntry.getValue();
                Y3.j_2.d(entryValue, "<get-value>(...)");
                // True when the entry's value lies more than 240000 below reference. For example,
                // reference 1000000 with value 700000 gives a gap of 300000, so the result is
                // true.
                return Boolean.valueOf(reference - ((Number) entryValue).longValue() > 240000);
        }
    }

    public LineProgressMapper(int kind, long reference) {
        this.kind = kind;
        this.reference = reference;
    }
}
