// Stand-in for R8 outline code under the invented name app.strings.StringBuilders: concat(a, b, c)
// joins the three as text; mixHash(hash, factor, value) = (hash + value's hash, 0 for null) *
// factor (a data class's hashCode step).
package app.strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static int mixHash(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
