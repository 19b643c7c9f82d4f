// Stand-in for R8 outline code of the data classes' hashCode under the invented name
// util.MathHelper: combineHash(value, hash, factor) = (hash + value's hash) * factor.
package util;

public final class MathHelper {
    private MathHelper() {
    }

    public static int combineHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
