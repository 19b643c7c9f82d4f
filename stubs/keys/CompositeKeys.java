// Stand-in for R8 outline code of the Compose-compiled files under the invented name keys.CompositeKeys:
// set (node key hash write).
package keys;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** Writes the composite key hash of the node: remembered, then applied with the setter. */
    public static void set(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
