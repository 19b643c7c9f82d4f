/*
 * Drives the profile sheet of a MainActivity under Robolectric: after a login and one added
 * profile, the sheet is opened from the active profile's avatar, closed with back, then opened
 * again to switch profile. Each pass checks both the view model's showSheet flag and the selected
 * profile id, so a close that leaks a switch, or a switch that leaves the sheet open, fails.
 */
package cl.britevan.tv;

import static cl.britevan.tv.OnScreen.idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;

import app.ui.HomeViewModel;
import app.ui.Profile;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The profile sheet: a switch that needs no PIN is made at once and closes the sheet; back closes it unchanged. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSheetTest {
    /**
     * Assigned inside the test, so tearDown can take the activity down; it stays null if launch
     * throws, and tearDown checks for that.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
    }

    /** The profile sheet, opened from the avatar of the active profile. */
    private void openSheet(HomeViewModel vm) {
        OnScreen.click(controller.get(), "Perfil " + vm.profileName() + ": cambiar");
    }

    @Test
    public void aSwitchWithoutPinIsMadeFromTheSheetAndBackClosesIt() {
        controller = OnScreen.launch(false);
        HomeViewModel vm = OnScreen.pastTheLogin(controller, "http://127.0.0.1:9", null, null);
        OnScreen.addProfile(controller.get(), "Tito");
        String principal = vm.getSelectedProfile();
        String tito = null;
        // Keeps the name of the stored profile whose id is not the selected one; with exactly two
        // profiles, that is the one just added.
        for (Object o : vm.prefs.loadProfiles()) if (!((Profile) o).id.equals(principal)) tito = ((Profile) o).name;
        ComposeView view = ComposeView.of(controller.get());

        openSheet(vm);
        // The dump is the failure message, so a missing entry shows what the sheet actually
        // rendered.
        assertTrue(view.dump(), view.dump().contains("Cambiar a " + tito));
        assertTrue(ComposeView.onBackPressed(controller.get()));
        idle(300);
        // Back must clear showSheet and also leave the selection as it was.
        assertEquals(Boolean.FALSE, vm.showSheet.getValue());
        assertEquals(principal, vm.getSelectedProfile());

        openSheet(vm);
        assertTrue(view.click("Cambiar a " + tito));
        idle(300);
        // One click on the entry switches at once, with no PIN step, and also closes the sheet.
        assertFalse(principal.equals(vm.getSelectedProfile()));
        assertEquals(Boolean.FALSE, vm.showSheet.getValue());
        assertFalse(view.dump(), view.dump().contains("Cambiar a "));
    }
}
