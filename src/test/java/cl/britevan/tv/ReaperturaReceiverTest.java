/*
 * Tests ReaperturaReceiver by calling onReceive directly. After the app's own package is replaced,
 * it must start MainActivity of this package in a new task. A boot-completed broadcast must start
 * nothing.
 */
package cl.britevan.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ReaperturaReceiverTest {

    @Test
    public void packageReplacedRelaunchesTheAppInANewTask() {
        Application app = RuntimeEnvironment.getApplication();
        new ReaperturaReceiver().onReceive(app, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));

        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("cl.britevan.tv", started.getComponent().getPackageName());
        assertEquals("cl.britevan.tv.MainActivity", started.getComponent().getClassName());
        // The receiver's context is not an activity, so the start needs FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void anotherActionStartsNothing() {
        Application app = RuntimeEnvironment.getApplication();
        new ReaperturaReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

        // Null means no activity start was recorded.
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }
}
