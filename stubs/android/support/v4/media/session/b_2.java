// Stand-in for an R8-merged static holder in the kept package android.support.v4.media.session
// under
// the obfuscated name b_2: kotlin's setOf(element) (D) and Coil's check for hardware bitmaps (y).
package android.support.v4.media.session;

import android.graphics.Bitmap;

import java.util.Set;

public final class b_2 {
    private b_2() {
    }

    public static <T> Set<T> D(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** Whether config is Bitmap.Config.HARDWARE. */
    public static boolean y(Bitmap.Config config) {
        return config == Bitmap.Config.HARDWARE;
    }
}
