/*
 * Checks how InstalarReceiver turns a package-installer result into the message held in
 * PlaceholderState.placeholderState. It also checks that a result asking for the user's
 * confirmation starts the system's confirmation screen once, in a new task.
 */
package cl.britevan.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import app.ui.PlaceholderState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class InstalarReceiverTest {

    /**
     * Builds the broadcast the installer sends, using the string value of
     * PackageInstaller.EXTRA_STATUS as the key.
     */
    private static Intent status(int code) {
        return new Intent().putExtra("android.content.pm.extra.STATUS", code);
    }

    @Test
    public void theResultOfAnInstallIsReported() {
        Application app = RuntimeEnvironment.getApplication();
        // Clears the shared static first, so a value left by another test cannot satisfy the
        // assertions.
        PlaceholderState.placeholderState.setValue(null);

        new InstalarReceiver().onReceive(app, status(0));
        assertEquals("Actualización instalada.", PlaceholderState.placeholderState.getValue());

        new InstalarReceiver().onReceive(app, status(2));
        assertEquals("El sistema bloqueó la instalación.", PlaceholderState.placeholderState.getValue());

        // A code with no message of its own is reported generically, with its number, here 9.
        new InstalarReceiver().onReceive(app, status(9));
        assertEquals("No se pudo instalar la actualización (código 9).", PlaceholderState.placeholderState.getValue());
    }

    @Test
    public void theConfirmationTheSystemAsksForIsStartedInANewTask() {
        Application app = RuntimeEnvironment.getApplication();
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");

        // -1 is PackageInstaller.STATUS_PENDING_USER_ACTION, and the screen to start travels in
        // EXTRA_INTENT.
        new InstalarReceiver().onReceive(app, status(-1).putExtra(Intent.EXTRA_INTENT, confirm));

        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.getAction());
        // The receiver's context is not an activity, so the start needs FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }
}
