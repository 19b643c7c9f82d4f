// Stand-in for kotlin.text.StringsKt under the descriptive alias g4.StringReplacer.
package g4;

public final class StringReplacer {
    private StringReplacer() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
