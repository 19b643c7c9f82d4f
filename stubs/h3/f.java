// Stand-in for the R8-merged statics under the obfuscated name h3.f: d(w, h) = Size(w, h) packed
// (width float bits high, height low), b(...) = activity.compose BackHandler (registers onBack
// with the ComposeView while enabled and composed), G = throw IllegalArgumentException,
// H = an unmodifiable copy of a list, j = checkRadix, y = CoroutineContext plus.
package h3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class f {
    private f() {
    }

    public static long d(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** BackHandler(enabled, onBack, composer, changed, defaults): enabled defaults to true. */
    public static void b(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        Object v = composer.rememberedValue();
        BackCallback callback;
        if (v instanceof BackCallback) {
            callback = (BackCallback) v;
        } else {
            Object view = composer.consume(AndroidCompositionLocals_androidKt.viewLocal);
            callback = new BackCallback(view instanceof ComposeView ? (ComposeView) view : null);
            composer.updateRememberedValue(callback);
        }
        callback.enabled = on;
        callback.onBack = onBack;
    }

    /** One BackHandler: on the ComposeView's back stack while remembered. */
    static final class BackCallback implements RememberObserver, ComposeView.BackCallback {
        private final ComposeView view;
        boolean enabled;
        Function0 onBack;

        BackCallback(ComposeView view) {
            this.view = view;
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        @Override
        public void handleBack() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            if (view != null) {
                view.addBackCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            if (view != null) {
                view.removeBackCallback(this);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    public static Void G(String message) {
        throw new IllegalArgumentException(message);
    }

    public static List H(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    public static int j(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range");
        }
        return radix;
    }

    public static CoroutineContext y(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
