package cl.britevan.tv;

import android.app.Application;

import app.ui.CrashReportHandler;
import app.ui.TeamRegistry;

/**
 * The Application class named in the manifest. On creation it puts CrashReportHandler in front of
 * the default uncaught-exception handler, so a crash leaves files/cierre.json and the cierre
 * preferences before the previous handler ends the process, and it hands itself to TeamRegistry so
 * that selecting a theme can preload that theme's images.
 */
public final class BriteVanApp extends Application {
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
}
