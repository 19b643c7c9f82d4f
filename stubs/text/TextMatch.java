// Stand-in for kotlin.text.StringsKt under the invented name text.TextMatch: regionMatches(a, b,
// ignoreCase) is equals(a, b, ignoreCase).
package text;

public final class TextMatch {
    private TextMatch() {
    }

    public static boolean regionMatches(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
