// Stand-in for coil.Coil (Coil is an Android-only AAR): the app's ImageLoader, built once per
// Application by it when it is an ImageLoaderFactory, otherwise a plain one.
package coil;

import android.content.Context;

public final class Coil {
    private static ImageLoader imageLoader;
    private static Context owner;

    private Coil() {
    }

    public static synchronized ImageLoader imageLoader(Context context) {
        Context app = context.getApplicationContext();
        if (imageLoader == null || owner != app) {
            owner = app;
            imageLoader = app instanceof ImageLoaderFactory ? ((ImageLoaderFactory) app).newImageLoader()
                    : new ImageLoader.Builder(app).build();
        }
        return imageLoader;
    }
}
