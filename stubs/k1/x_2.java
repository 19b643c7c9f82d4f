// Stand-in for androidx.core's ViewCompat API internals under the obfuscated name k1.x_2:
// a = View's attach-info field found by reflection (null when absent); c(view, callback) sets the
// window insets animation callback (a platform WindowInsetsAnimation.Callback).
package k1;

import android.view.View;
import android.view.WindowInsetsAnimation;
import java.lang.reflect.Field;

public final class x_2 {
    public static final Field a = find();

    private x_2() {
    }

    private static Field find() {
        try {
            Field field = View.class.getDeclaredField("mAttachInfo");
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    public static void c(View view, Object callback) {
        view.setWindowInsetsAnimationCallback(callback instanceof WindowInsetsAnimation.Callback
                ? (WindowInsetsAnimation.Callback) callback
                : null);
    }
}
