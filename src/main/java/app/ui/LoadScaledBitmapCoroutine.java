/*
 * Decodes a drawable resource into an i0.h_2 image, shrunk by a power-of-two sample size chosen
 * against the screen's pixel size. The first decode reads only the bounds and the second decodes
 * the pixels with that sample size. Any Throwable, or a null decode result, yields null.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

public final class LoadScaledBitmapCoroutine extends R3.i_2 implements X3.e_2 {
    public final Context context;
    public final int resId;

    public LoadScaledBitmapCoroutine(Context context, int i, P3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.resId = i;
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) obj;
        return ((LoadScaledBitmapCoroutine) l((P3.d_2) continuation, coroutineScope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new LoadScaledBitmapCoroutine(this.context, this.resId, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        SyncService itemCache = SyncService.INSTANCE;
        Context context = this.context;
        int i3 = this.resId;
        i0.h_2 image = null;
        try {
            Resources resources = context.getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            BitmapFactory.Options options = new BitmapFactory.Options();
            int i4 = 1;
            options.inJustDecodeBounds = true;
            // With inScaled off, the bounds are in the resource's own pixels, the same basis the
            // second decode uses.
            options.inScaled = false;
            BitmapFactory.decodeResource(resources, i3, options);
            // Largest power-of-two sample size that still covers the screen
            while (true) {
                int i5 = options.outWidth;
                int i7 = i4 * 2;
                // Example: a 3840×2160 image on a 1920×1080 screen passes at 2, since 1920 and
                // 1080 are not smaller, then stops at 4 because 960 < 1920, so the sample size is
                // 2; an image no larger than the screen keeps 1.
                if (i5 / i7 < displayMetrics.widthPixels || options.outHeight / i7 < displayMetrics.heightPixels) {
                    break;
                }
                i4 = i7;
            }
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = i4;
            options2.inScaled = false;
            Bitmap decodeResource = BitmapFactory.decodeResource(resources, i3, options2);
            if (decodeResource != null) {
                image = new i0.h_2(decodeResource);
            }
            return image;
        } catch (Throwable th) {
        }
        return image;
    }
}
