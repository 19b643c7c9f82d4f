// Stand-in for androidx.core.view.WindowInsetsControllerCompat (androidx.core is an Android-only
// AAR): shows and hides system bars of a window, through the platform's insets controller on API
// 30+ and the system UI visibility flags below. H() hides the system bars until a swipe shows them
// for a moment (immersive mode).
package androidx.core.view;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsControllerCompat {
    public static final int BEHAVIOR_DEFAULT = 1;
    public static final int BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE = 2;

    protected final Window window;
    protected final View view;
    private int systemBarsBehavior = BEHAVIOR_DEFAULT;

    public WindowInsetsControllerCompat(Window window, View view) {
        this.window = window;
        this.view = view;
    }

    public int getSystemBarsBehavior() {
        return systemBarsBehavior;
    }

    public void setSystemBarsBehavior(int behavior) {
        this.systemBarsBehavior = behavior;
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.setSystemBarsBehavior(behavior == BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                        ? WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                        : WindowInsetsController.BEHAVIOR_DEFAULT);
            }
        }
    }

    public void hide(int types) {
        if (Build.VERSION.SDK_INT >= 30 && window.getInsetsController() != null) {
            window.getInsetsController().hide(types);
            return;
        }
        view.setSystemUiVisibility(view.getSystemUiVisibility() | legacyFlags(types) | immersiveFlag());
    }

    public void show(int types) {
        if (Build.VERSION.SDK_INT >= 30 && window.getInsetsController() != null) {
            window.getInsetsController().show(types);
            return;
        }
        view.setSystemUiVisibility(view.getSystemUiVisibility() & ~legacyFlags(types));
    }

    /** Immersive mode: system bars hidden, a swipe shows them for a moment. */
    public void H() {
        setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        hide(WindowInsetsCompat.Type.systemBars());
    }

    @SuppressWarnings("deprecation")
    private static int legacyFlags(int types) {
        int flags = 0;
        if ((types & WindowInsetsCompat.Type.statusBars()) != 0) {
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        if ((types & WindowInsetsCompat.Type.navigationBars()) != 0) {
            flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        return flags;
    }

    @SuppressWarnings("deprecation")
    private int immersiveFlag() {
        return systemBarsBehavior == BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE ? View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY : 0;
    }
}
