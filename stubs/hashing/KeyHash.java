// Stand-in for R8 outline code of the Compose-compiled files under the invented name hashing.KeyHash:
// update (node key hash write).
package hashing;

public final class KeyHash {
    private KeyHash() {
    }

    /** Writes the composite key hash of the node: remembered, then applied with the setter. */
    public static void update(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
