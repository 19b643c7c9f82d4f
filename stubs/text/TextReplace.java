// Stand-in for kotlin.text.StringsKt under the invented name text.TextReplace.
package text;

public final class TextReplace {
    private TextReplace() {
    }

    public static String replace(String s, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }
}
