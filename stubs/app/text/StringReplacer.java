// Stand-in for kotlin.text.StringsKt under the invented name app.text.StringReplacer.
package app.text;

public final class StringReplacer {
    private StringReplacer() {
    }

    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
