package app.ui;

import android.content.Context;

import java.io.File;

import org.json.JSONObject;

/**
 * On an uncaught exception, saves a crash report file and two preference flags, then hands the
 * exception to the handler installed before it. The previous handler runs even when saving fails.
 */
public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;

    public final Thread.UncaughtExceptionHandler previousHandler;

    public CrashReportHandler(Context context, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.context = context;
        this.previousHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        Context context = this.context;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
        try {
            CrashReporter crashReporter = CrashReporter.INSTANCE;
            Y3.j_2.b(context);
            // The report holds the exception class name, message, stack trace, current screen and
            // a time in seconds (millis / 1000), plus "estado" set to "nuevo".
            JSONObject json = crashReporter.buildReportJson(context, th.getClass().getName(), th.getMessage(), CrashReporter.buildStackTrace(th), CrashReporter.currentScreen, System.currentTimeMillis() / 1000).put("estado", "nuevo");
            File file = new File(context.getFilesDir(), "cierre.json");
            String jSONObject = json.toString();
            Y3.j_2.d(jSONObject, "toString(...)");
            V3.a_2.b0(file, jSONObject);
            // commit() finishes the write before it returns, so the flags are stored before the
            // previous handler runs.
            context.getSharedPreferences("cierre", 0).edit().putBoolean("activa", false).putBoolean("excepcion", true).commit();
        } catch (Throwable th2) {
            // Ignored so the previous handler still runs
        }
        // With no previous handler, the method returns after saving.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
