// Stand-in for androidx.compose.ui.unit.Velocity (value class statics) under the obfuscated name
// V0.o_2: packed like Offset; b = x, c = y, g = toString.
package V0;

public final class o_2 {
    private o_2() {
    }

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static String g(long velocity) {
        return "(" + b(velocity) + ", " + c(velocity) + ") px/sec";
    }
}
