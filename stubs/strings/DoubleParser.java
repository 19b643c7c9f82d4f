// Stand-in for kotlin.text.StringsKt under the invented name strings.DoubleParser: parseOrNull is
// toDoubleOrNull.
package strings;

public final class DoubleParser {
    private DoubleParser() {
    }

    public static Double parseOrNull(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }
}
