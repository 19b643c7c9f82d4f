/*
 * Turns a team name into a short uppercase code. It first checks a fixed table keyed by normalized
 * name. Next it accepts a short official name made only of letters and digits. Last, it builds a
 * code from the normalized name's words after dropping blanks and STOP_WORDS.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class TeamAbbreviator {
    public static final Object ABBREVIATIONS;
    public static final Set STOP_WORDS;

    static {
        // Keys must already be in the form normalizeForMatching produces, since lookups use that
        // form of nombre.
        ABBREVIATIONS = M3.C_2.k0(new L3.g_2("colo colo", "CC"), new L3.g_2("universidad de chile", "UCH"), new L3.g_2("u de chile", "UCH"), new L3.g_2("universidad catolica", "UC"), new L3.g_2("union espanola", "UE"), new L3.g_2("union la calera", "ULC"));
        STOP_WORDS = M3.D_2.L(new String[]{"fc", "cf", "sc", "ac", "club", "de", "del", "la", "el", "los", "cd", "ca", "afc", "sv", "fk", "sk", "deportes", "deportivo"});
    }

    public static String abbreviate(String nombre, String oficial) {
        String str;
        Y3.j_2.e(nombre, "nombre");
        Y3.j_2.e(oficial, "oficial");
        String normalizeForMatching = TeamNamesKt.normalizeForMatching(nombre);
        String str2 = (String) ((Map) ABBREVIATIONS).get(normalizeForMatching);
        if (str2 != null) {
            return str2;
        }
        String upperCase = g4.k_2.D0(oficial).toString().toUpperCase(Locale.ROOT);
        Y3.j_2.d(upperCase, "toUpperCase(...)");
        boolean z = true;
        // A short official name made only of letters and digits is used as it is
        int length = upperCase.length();
        // Example: "UCH" or "AB12" is returned as is, while "AB-C" stops at '-' and "A" fails the
        // length test, so both fall through.
        if (2 <= length && length < 5) {
            int i = 0;
            while (true) {
                if (i >= upperCase.length()) {
                    return upperCase;
                }
                if (!Character.isLetterOrDigit(upperCase.charAt(i))) {
                    break;
                }
                i++;
            }
        }
        Iterable split = g4.k_2.r0(normalizeForMatching, new char[]{' '});
        ArrayList arrayList = new ArrayList();
        for (Object obj : split) {
            String str3 = (String) obj;
            // STOP_WORDS entries are lowercase, so only lowercase words can match them and be
            // dropped.
            if (!g4.k_2.g0(str3) && !STOP_WORDS.contains(str3)) {
                arrayList.add(obj);
            }
        }
        List entries = arrayList;
        // With no words left, for instance if the normalized name is "club deportivo", the code is
        // built from nombre itself.
        if (entries.isEmpty()) {
            str = g4.k_2.C0(3, g4.k_2.D0(nombre).toString()).toUpperCase(Locale.ROOT);
            Y3.j_2.d(str, "toUpperCase(...)");
        } else {
            // z stays true only when exactly one word remains; two or more words go to the joined
            // branch.
            if (entries.size() != 1) {
                z = false;
            }
            if (z) {
                str = g4.k_2.C0(3, (String) entries.get(0)).toUpperCase(Locale.ROOT);
                Y3.j_2.d(str, "toUpperCase(...)");
            } else {
                str = M3.m_2.q0(M3.m_2.z0(entries, 3), "", null, null, new TextMapper(1), 30).toUpperCase(Locale.ROOT);
                Y3.j_2.d(str, "toUpperCase(...)");
            }
        }
        return str;
    }
}
