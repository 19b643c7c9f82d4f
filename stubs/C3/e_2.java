// Stand-in for coil's decode helpers under the obfuscated name C3.e_2: d(dimension, scale) is the
// pixel count, or for an undefined dimension the extreme the scale allows.
package C3;

public final class e_2 {
    private e_2() {
    }

    public static int d(Object dimension, z3.f scale) {
        if (dimension instanceof z3.a_2) {
            return ((z3.a_2) dimension).a;
        }
        return scale == z3.f.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
