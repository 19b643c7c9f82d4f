// Stand-in for kotlin.text.StringsKt under the invented name text.Blanks.
package text;

public final class Blanks {
    private Blanks() {
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
