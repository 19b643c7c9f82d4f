// Stand-in for kotlin.text.StringsKt under the descriptive alias g4.StringUtils.
package g4;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
