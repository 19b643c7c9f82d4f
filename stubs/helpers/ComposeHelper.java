// Stand-in for an R8 outline helper (synthetic, no library class) under the invented name
// helpers.ComposeHelper: the outlined bodies of a string join and of the Compose Updater.set step
// that stores a node's composite key hash.
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** Remembers the key hash in the composer's slot and applies it to the current node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setCompositeKey(int hash, Object composer, int value, Function2 setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(value), setter);
    }

    public static String joinWith(String head, String separator, String tail) {
        return head + separator + tail;
    }
}
