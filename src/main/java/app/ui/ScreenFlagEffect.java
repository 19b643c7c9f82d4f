/*
 * Runs one of two callbacks chosen by kind. Kind 0 filters MediaItem values; any other kind sets
 * or clears window flag 128 and returns a NoOpRunnable.
 */
package app.ui;

import android.view.Window;

import java.util.LinkedHashMap;

public final class ScreenFlagEffect implements X3.c_2 {
    public final int kind;
    public final boolean enable;
    /**
     * Holds a LinkedHashMap from category to String for kind 0, and a Window or null otherwise.
     */
    public final Object window;

    public ScreenFlagEffect(int kind, Object window, boolean enable) {
        this.kind = kind;
        this.enable = enable;
        this.window = window;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                MediaItem item = (MediaItem) obj;
                Y3.j_2.e(item, "it");
                boolean filterEnabled = this.enable;
                
                // A category missing from the map gives null, which is still passed to
                // Launcher.isRestricted. With the filter off, every item passes.
                return !filterEnabled || !Launcher.isRestricted(item.label, (String) ((LinkedHashMap) this.window).get(item.category));
            default:
                P.F_2 disposableEffectScope = (P.F_2) obj;
                Y3.j_2.e(disposableEffectScope, "$this$DisposableEffect");
                boolean keepScreenOn = this.enable;
                
                Window window = (Window) this.window;
                if (keepScreenOn) {
                    if (window != null) {
                        window.addFlags(128);
                    }
                } else if (window != null) {
                    window.clearFlags(128);
                }
                return new NoOpRunnable();
        }
    }
}
