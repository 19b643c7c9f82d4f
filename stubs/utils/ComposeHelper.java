// Stand-in for R8 outline code of the Compose-compiled files under the invented name utils.ComposeHelper:
// updateCompositeKeyHash (node key hash write) and concat.
package utils;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** Writes the composite key hash of the node: remembered, then applied with the setter. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
