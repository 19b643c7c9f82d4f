package cl.britevan.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import app.ui.Category;
import app.ui.Channel;
import app.ui.DefaultHandler;
import app.ui.HomeViewModel;
import app.ui.LicenseInfo;
import app.ui.XtreamClient;
import app.ui.XtreamItem;

import java.time.Duration;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Issue 15, jobs 31-34: Buscar (recent searches, voice), Estadísticas, the mascot, crests. */
@RunWith(RobolectricTestRunner.class)
public class Issue15JobsTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
    }

    static void idle(long ms) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private HomeViewModel home(String tab) {
        app.ui.PlayerHelper.soundPool = null;
        app.ui.IntentRouter.setDeepLink(null);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.touchscreen", true);
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        activity = controller.get();
        idle(500);
        HomeViewModel vm = activity.getViewModel();
        vm.setCurrentProfile(new XtreamItem(new XtreamClient("http://127.0.0.1:9", "ana", "clave", "ExampleTV"),
                new LicenseInfo(null, null, null, false, null, null, null, null), "Cuenta", null, new JSONObject()));
        vm.updateItems(Arrays.asList(new Category("1", "Cultura")),
                Arrays.asList(new Channel(1, "Se\u00f1al M\u00fasica", "", "1"), new Channel(2, "Canal Noticias", "", "1")));
        idle(500);
        vm.setStats(DefaultHandler.INSTANCE);
        idle(500);
        assertTrue(screen(), ComposeView.of(activity).click(tab));
        idle(1000);
        return vm;
    }

    private String screen() {
        return ComposeView.of(activity).dump();
    }

    @Test
    public void aPickedSearchIsKeptPerProfileAndAVoiceResultFillsTheSearch() {
        HomeViewModel vm = home("Buscar");
        vm.search("SE\u00d1AL m\u00fasica");
        idle(500);
        assertTrue(screen(), ComposeView.of(activity).click("Se\u00f1al M\u00fasica"));
        idle(500);
        assertEquals(Arrays.asList("SE\u00d1AL m\u00fasica"), vm.prefs.loadSearches(vm.getSelectedProfile()));
        vm.search("");
        ComposeView.onBackPressed(activity);
        idle(500);
        assertTrue(screen(), ComposeView.of(activity).click("Buscar"));
        idle(500);
        assertTrue(screen(), screen().contains("B\u00daSQUEDAS RECIENTES\n[SE\u00d1AL m\u00fasica]"));

        // voice: the recognizer (the host's) answers the speech intent with its candidates
        assertTrue(ComposeView.of(activity).click("Buscar por voz"));
        Intent asked = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", asked.getAction());
        Shadows.shadowOf(activity).receiveResult(asked, android.app.Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("android.speech.extra.RESULTS", new java.util.ArrayList<>(Arrays.asList(" canal noticias ", "canal"))));
        idle(1000);
        assertEquals("canal noticias", vm.searchQuery().getValue());
        assertTrue(screen(), screen().contains("Canales\n[Canal Noticias]"));
    }
}
