package cl.britevan.tv;

import static cl.britevan.tv.OnScreen.idle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;

import app.ui.DefaultHandler;
import app.ui.HomeViewModel;
import app.ui.Login;
import app.ui.UpdateInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A mandatory update (licence refused for the version) takes the whole screen, over the login or the sections. */
@RunWith(RobolectricTestRunner.class)
public class MandatoryUpdateTest {
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
    }

    @Test
    public void aMandatoryUpdateIsDrawnFullScreenWithoutLaterAndSalirCloses() {
        app.ui.PlaceholderState.placeholderState.setValue(null); // an install result another test left in the process-wide flow
        controller = OnScreen.launch(false);
        HomeViewModel vm = controller.get().getViewModel();
        assertTrue(vm.getSessionState() instanceof Login);
        // the update details a licence answer "motivo: version" carries (obligatoria)
        vm.showUpdate(new UpdateInfo("3.0", "http://127.0.0.1:9/britevan-3.0.apk", "00", 2, "Novedades", true, false));
        idle(300);
        ComposeView view = ComposeView.of(controller.get());
        String shown = view.dump();
        assertTrue(shown, shown.contains("Actualizaci\u00f3n obligatoria (3.0)") && shown.contains("Debes actualizar para seguir usando la app."));
        assertFalse(shown, shown.contains("Despu\u00e9s"));

        // the sections: the same full-screen form, not the ordinary card
        vm.setStats(DefaultHandler.INSTANCE);
        idle(300);
        shown = view.dump();
        assertTrue(shown, shown.contains("Actualizaci\u00f3n obligatoria (3.0)"));
        assertFalse(shown, shown.contains("Hay una versi\u00f3n nueva"));
        assertTrue(view.click("Salir"));
        assertTrue(controller.get().isFinishing());
    }
}
