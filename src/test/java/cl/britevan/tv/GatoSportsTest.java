package cl.britevan.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import app.ui.HomeViewModel;
import app.ui.LicenseInfo;
import app.ui.DefaultHandler;
import app.ui.Profile;
import app.ui.ProfileManager;
import app.ui.ProfileSync;
import app.ui.XtreamClient;
import app.ui.XtreamItem;

import java.time.Duration;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Job 33 (issue 15): the gato's sports chosen in a profile are its gato_dep, the setting profile sync sends and a new start reads. */
@RunWith(RobolectricTestRunner.class)
public class GatoSportsTest {
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
    }

    private HomeViewModel start() {
        app.ui.PlayerHelper.soundPool = null;
        app.ui.IntentRouter.setDeepLink(null);
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return controller.get().getViewModel();
    }

    @Test
    public void aProfilesGatoSportsAreSyncedFromGatoDepAndKeptForTheNextStart() {
        HomeViewModel vm = start();
        vm.setCurrentProfile(new XtreamItem(new XtreamClient("http://127.0.0.1:9", "ana", "clave", "ExampleTV"),
                new LicenseInfo(null, null, null, false, null, null, null, null), "Cuenta", null, new JSONObject()));
        vm.setStats(DefaultHandler.INSTANCE);
        OnScreen.idle(500);
        String principal = vm.getSelectedProfile();
        // the gato's sports menu (Ajustes › Deportes, with the gato on): Fútbol picked
        OnScreen.click(controller.get(), "Ajustes");
        OnScreen.click(controller.get(), "Deportes");
        OnScreen.click(controller.get(), "El gato con otros partidos");
        OnScreen.click(controller.get(), "Volver");
        OnScreen.click(controller.get(), "Deportes");
        OnScreen.click(controller.get(), "Deportes del gato");
        OnScreen.click(controller.get(), "\u26bd F\u00fatbol");
        assertEquals(Collections.singleton("futbol"), vm.getFavoriteIds());
        assertTrue(ComposeView.onBackPressed(controller.get()));
        OnScreen.click(controller.get(), "Volver");

        // another profile becomes the active one: the sync reads the principal's gato sports under gato_dep@<id>
        OnScreen.addProfile(controller.get(), "Tito");
        Profile tito = null;
        for (Object o : vm.prefs.loadProfiles()) if (!((Profile) o).id.equals(principal)) tito = (Profile) o;
        OnScreen.click(controller.get(), tito.name);
        assertEquals(tito.id, vm.getSelectedProfile());
        assertEquals(Collections.singleton("futbol"), ProfileSync.buildProfileStates(vm.prefs, "ana", tito.id, "oscuro").get(principal).selectedIds);

        // back in the principal profile, a new start reads them for the gato
        OnScreen.click(controller.get(), ProfileManager.findProfile(principal, vm.prefs.loadProfiles()).name);
        assertEquals(principal, vm.getSelectedProfile());
        controller.pause().stop().destroy();
        controller = null;
        assertEquals(Collections.singleton("futbol"), start().getFavoriteIds());
    }
}
