// Stand-in for coil.request.ErrorResult (Coil is an Android-only AAR; y3.e_2 is the same class).
package coil.request;

import android.graphics.drawable.Drawable;

public final class ErrorResult extends y3.e_2 {
    public ErrorResult(Drawable drawable, ImageRequest request, Throwable throwable) {
        super(drawable, request, throwable);
    }

    @Override
    public String toString() {
        return "ErrorResult(" + getRequest() + ", " + c + ")";
    }
}
