package app.ui;

/**
 * The image transformation of the transformed RemoteImage (the detail backdrop): the picture is
 * darkened to 60 % so the scrims and text above it stay readable. Its key names it in the image
 * cache, so the darkened copy is cached apart from the plain one.
 */
public enum xh {
    a;

    public final String cacheKey() {
        return "oscurecer-60";
    }

    public final android.graphics.Bitmap transform(android.graphics.Bitmap input) {
        android.graphics.Bitmap out = input.copy(android.graphics.Bitmap.Config.ARGB_8888, true);
        android.graphics.Canvas canvas = new android.graphics.Canvas(out);
        canvas.drawColor(android.graphics.Color.argb(102, 0, 0, 0));
        return out;
    }
}
