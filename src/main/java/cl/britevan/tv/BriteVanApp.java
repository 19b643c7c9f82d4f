package cl.britevan.tv;

import android.app.Application;

import app.ui.CacheKeyGenerator;
import app.ui.CrashReportHandler;
import app.ui.DeferredImageTask;
import app.ui.RemoteUrlFetchInterceptor;
import app.ui.ScaledBitmapAction;
import app.ui.TeamRegistry;
import app.ui.UrlKey;

/**
 * The Application class named in the manifest. On creation it puts CrashReportHandler in front of
 * the default uncaught-exception handler, so a crash leaves files/cierre.json and the cierre
 * preferences before the previous handler ends the process, and it hands itself to TeamRegistry so
 * that selecting a theme can preload that theme's images. It builds the app's image loader (coil).
 */
public final class BriteVanApp extends Application implements coil.ImageLoaderFactory {
    /**
     * Read by the lambdas that take the app as their target before they touch it; holds no state.
     */
    public static final int INIT_FLAG = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        // The handler keeps the one it replaces and passes every exception on to it.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(this, Thread.getDefaultUncaughtExceptionHandler()));
        // selectTeam starts no preload while this is still null.
        TeamRegistry.app = this;
    }

    /**
     * The image loader: a memory cache of a quarter of the app's memory (ScaledBitmapAction), the
     * disk cache in cacheDir/img (DeferredImageTask 0), covers that fail re-resolved
     * (RemoteUrlFetchInterceptor) and their memory key (CacheKeyGenerator).
     */
    @Override
    @SuppressWarnings("unchecked")
    public coil.ImageLoader newImageLoader() {
        return new coil.ImageLoader.Builder(this)
                .memoryCache((kotlin.jvm.functions.Function0) new ScaledBitmapAction(this, 0.25d))
                .diskCache((kotlin.jvm.functions.Function0) new DeferredImageTask(this, 0))
                .add(new RemoteUrlFetchInterceptor(this))
                .add(new CacheKeyGenerator(), UrlKey.class)
                .build();
    }
}
