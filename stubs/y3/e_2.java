// Stand-in for coil.request.ErrorResult under the obfuscated name y3.e_2 (the real-named
// stand-in extends it and every error result is one): c = the throwable.
package y3;

import android.graphics.drawable.Drawable;

public abstract class e_2 extends coil.request.ImageResult {
    public final Throwable c;

    protected e_2(Drawable drawable, coil.request.ImageRequest request, Throwable throwable) {
        super(drawable, request);
        this.c = throwable;
    }

    public Throwable getThrowable() {
        return c;
    }
}
