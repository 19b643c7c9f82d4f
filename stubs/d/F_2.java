// Stand-in for androidx.activity.SystemBarStyle under the obfuscated name d.F_2: the scrim colours
// for light and dark mode; the no-argument form is auto(transparent, transparent).
package d;

import android.graphics.Color;

public final class F_2 {
    /** scrim in light mode */
    public final int a;
    /** scrim in dark mode */
    public final int b;
    /** 0 = follow the system's night mode, 1 = always light, 2 = always dark */
    public final int c;

    public F_2() {
        this(Color.TRANSPARENT, Color.TRANSPARENT, 0);
    }

    public F_2(int lightScrim, int darkScrim, int nightMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = nightMode;
    }

    /** The scrim for the given darkness of the system bars' background. */
    public int scrim(boolean isDark) {
        if (c == 1) {
            return a;
        }
        if (c == 2) {
            return b;
        }
        return isDark ? b : a;
    }
}
