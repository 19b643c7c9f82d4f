// Stand-in for R8 outline code of the Compose-compiled files under the invented name support.ComposeHelper:
// updateCompositeKey (node key hash write) and formatLabel (a + b).
package support;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** Writes the composite key hash of the node: remembered, then applied with the setter. */
    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static String formatLabel(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
