// Stand-in for coil's decode utilities under the obfuscated name p3.l_2: a = the shared paint for
// drawing transformed bitmaps.
package p3;

import android.graphics.Paint;

public final class l_2 {
    public static final Paint a = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);

    private l_2() {
    }
}
