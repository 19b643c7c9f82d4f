// Stand-in for coil's DecodeResult under the obfuscated name p3.g_2: the drawable and whether it
// was sampled down.
package p3;

import android.graphics.drawable.Drawable;

public final class g_2 {
    public final Drawable a;
    public final boolean b;

    public g_2(Drawable drawable, boolean isSampled) {
        this.a = drawable;
        this.b = isSampled;
    }
}
