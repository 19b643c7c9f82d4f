// Stand-in for coil.request.Options under the obfuscated name y3.m_2: a = context, b = bitmap
// config, c = colour space, d = size, e = scale, f = allow inexact size, g = allow RGB 565,
// h = premultiplied alpha.
package y3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class m_2 {
    public final Context a;
    public final Bitmap.Config b;
    public final ColorSpace c;
    public final z3.g_2 d;
    public final z3.f e;
    public final boolean f;
    public final boolean g;
    public final boolean h;

    public m_2(Context context, Bitmap.Config config, ColorSpace colorSpace, z3.g_2 size, z3.f scale,
            boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha) {
        this.a = context;
        this.b = config;
        this.c = colorSpace;
        this.d = size;
        this.e = scale;
        this.f = allowInexactSize;
        this.g = allowRgb565;
        this.h = premultipliedAlpha;
    }
}
