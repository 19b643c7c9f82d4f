package cl.britevan.tv;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import app.ui.DefaultHandler;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: launches the app in its host, Robolectric, the way a launcher does (the manifest's
 * launcher intent), keeps it running for a while and prints the screen's text each time it changes.
 * Run by name only (see the README): {@code mvn -B test -Dtest=AppStart -Dmodo=tv|telefono -Dsegundos=N}.
 * With {@code -Dsesion=guardada} it starts past the login, on the home, as the tests do (the login and the
 * licence check stay in force: this only sets the state that a returning user's kept session reaches).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        boolean tv = !"telefono".equals(System.getProperty("modo", "tv"));
        // The device's features are the host's to set.
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature("android.software.leanback", tv);
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.touchscreen", !tv);

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(tv ? Intent.CATEGORY_LEANBACK_LAUNCHER : Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        launch.setClassName(app, found.get(0).activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass(launch), launch).setup();
        System.out.println("== " + launch.getComponent().getClassName() + (tv ? " (TV)" : " (teléfono)"));
        if ("guardada".equals(System.getProperty("sesion"))) {
            ((MainActivity) controller.get()).getViewModel().setStats(DefaultHandler.INSTANCE);
        }

        long end = System.currentTimeMillis() + 1000L * Long.parseLong(System.getProperty("segundos", "20"));
        String shown = null;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            ComposeView view = ComposeView.of(controller.get());
            String screen = view == null ? "" : view.dump();
            if (!screen.equals(shown)) {
                shown = screen;
                System.out.println("== pantalla\n" + screen);
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                break;
            }
        }
        controller.pause().stop().destroy();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
