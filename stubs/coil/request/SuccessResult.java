// Stand-in for coil.request.SuccessResult (Coil is an Android-only AAR).
package coil.request;

import android.graphics.drawable.Drawable;

public final class SuccessResult extends ImageResult {
    public SuccessResult(Drawable drawable, ImageRequest request) {
        super(drawable, request);
    }
}
