package cl.britevan.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;

import app.ui.HomeViewModel;
import app.ui.Profile;
import app.ui.ProfileManager;
import app.ui.ProfileSync;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The gato's sports chosen in a profile are its gato_dep, the setting profile sync sends and a new start reads. */
@RunWith(RobolectricTestRunner.class)
public class GatoSportsTest {
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
    }

    @Test
    public void aProfilesGatoSportsAreSyncedFromGatoDepAndKeptForTheNextStart() {
        controller = OnScreen.launch(false);
        HomeViewModel vm = OnScreen.pastTheLogin(controller, "http://127.0.0.1:9", null, null);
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
        controller = OnScreen.launch(false);
        assertEquals(Collections.singleton("futbol"), controller.get().getViewModel().getFavoriteIds());
    }
}
