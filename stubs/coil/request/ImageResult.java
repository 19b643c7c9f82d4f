// Stand-in for coil.request.ImageResult (Coil is an Android-only AAR): the outcome of a request.
package coil.request;

import android.graphics.drawable.Drawable;

public abstract class ImageResult {
    private final Drawable drawable;
    private final ImageRequest request;

    protected ImageResult(Drawable drawable, ImageRequest request) {
        this.drawable = drawable;
        this.request = request;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public ImageRequest getRequest() {
        return request;
    }
}
