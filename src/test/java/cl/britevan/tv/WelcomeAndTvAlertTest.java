/*
 * Drives a full MainActivity under Robolectric through the OnScreen helpers, then reads the
 * Compose tree dump, the "britevan" preferences and the view model to check the first-run welcome
 * and the TV's reminder alert. The welcome runs team, then sports, then notification opt-in, then
 * Listo. Choosing a team saves it and applies its colours, and finishing sets a flag that stops
 * the welcome from coming back. Reminders are saved for the active profile before launch, and idle
 * then advances time so the TV's periodic check can raise or skip the alert.
 */
package cl.britevan.tv;

import static cl.britevan.tv.OnScreen.idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.ComposeView;

import app.ui.AppHelpers;
import app.ui.CacheKey2;
import app.ui.HomeViewModel;
import app.ui.PrefsStore;
import app.ui.ReminderStore;
import app.ui.Section;
import app.ui.TeamCatalog;
import app.ui.ThemeColors;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The first-run welcome and its theme (and the colours it sets), and the TV's in-app alert. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeAndTvAlertTest {
    private Application app;
    private SharedPreferences prefs;
    /**
     * Kept so tearDown can take the activity through its lifecycle to destroy after each test.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The same preferences file the app writes, opened in mode 0 (MODE_PRIVATE), so the test
        // can seed and read its keys.
        prefs = app.getSharedPreferences("britevan", 0);
        // Runs before any test launches the activity.
        OnScreen.closeRemoteListeners();
    }

    @After
    public void tearDown() {
        // Null when a test failed before calling start, so there is nothing to tear down.
        if (controller != null) controller.pause().stop().destroy();
    }

    /** Starts past the login (a session kept), as a TV or a phone. */
    private MainActivity start(boolean tv) {
        controller = OnScreen.launch(tv);
        OnScreen.pastTheLogin(controller, null, null, null);
        // The idle call comes before the activity is returned, so the test reads the screen that
        // follows the login.
        idle(500);
        return controller.get();
    }

    private static String screen(MainActivity activity) {
        // Tests search this text dump with contains and also pass it as the assertion message, so
        // a failure prints the whole screen.
        return ComposeView.of(activity).dump();
    }

    @Test
    public void afterTheFirstLoginTheWelcomeLeadsThroughTheThemeAndSportsAndStoresAndAppliesTheTheme() {
        MainActivity activity = start(false);
        // What the login does once the account's home is shown (ServerConnectJob).
        HomeViewModel.checkOnboarding(activity.getViewModel());
        idle(500);
        String shown = screen(activity);
        assertTrue(shown, shown.contains("Bienvenido a el.Gato TV"));
        assertTrue(shown, shown.contains("\u00bfDe qu\u00e9 equipo eres?"));

        assertTrue(ComposeView.of(activity).click("Colo-Colo"));
        idle(1000);
        assertEquals("colocolo", prefs.getString("tema", null));
        // assertSame proves the applied palette is the team's own colours object, not an equal
        // copy.
        assertSame(TeamCatalog.findTeam("colocolo").colors, ThemeColors.getColors());
        shown = screen(activity);
        assertTrue(shown, shown.contains("\u00bfQu\u00e9 deportes te gustan?"));

        assertTrue(ComposeView.of(activity).click("Tenis"));
        idle(300);
        // The notification opt-in: refused, it can be turned on later; granted, the daily notice is on.
        assertTrue(ComposeView.of(activity).click("Activar avisos"));
        idle(300);
        assertEquals("Puedes activarlos despu\u00e9s en Ajustes.", activity.getViewModel().getMessage());
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        assertTrue(ComposeView.of(activity).click("Activar avisos"));
        idle(300);
        assertEquals(Boolean.TRUE, activity.getViewModel().getProfileState().getDailyNotice().getValue());
        assertTrue(ComposeView.of(activity).click("Listo"));
        idle(500);
        shown = screen(activity);
        assertFalse(shown, shown.contains("Bienvenido a el.Gato TV"));
        // This flag is what keeps the second checkOnboarding below from showing the welcome again.
        assertTrue(prefs.getBoolean("bienvenida_vista", false));
        assertEquals(Collections.singletonList("tenis"), activity.getViewModel().selectedSports());
        // The current channel name is the saved team id itself.
        assertEquals("colocolo", activity.getViewModel().getCurrentChannelName());
        // The next login does not welcome again.
        HomeViewModel.checkOnboarding(activity.getViewModel());
        idle(300);
        assertFalse(screen(activity).contains("Bienvenido a el.Gato TV"));
    }

    @Test
    public void elegirMisDeportesInAjustesReopensTheWelcomeOnItsSportsPage() {
        // commit writes synchronously, so the flag is stored before the activity starts and the
        // welcome does not open on its own.
        prefs.edit().putBoolean("bienvenida_vista", true).commit();
        MainActivity activity = start(false);
        // Gives the view model an account detail state before settings are opened.
        activity.getViewModel().setDetailState(HomeGuideTest.account(5));
        assertTrue(ComposeView.of(activity).click(Section.Ajustes.label));
        idle(500);
        assertTrue(ComposeView.of(activity).click("Deportes y avisos"));
        idle(500);
        assertTrue(screen(activity), ComposeView.of(activity).click("Elegir mis deportes"));
        idle(500);
        String shown = screen(activity);
        assertTrue(shown, shown.contains("\u00bfQu\u00e9 deportes te gustan?"));
        // Atrás goes to the themes; Omitir closes it again.
        assertTrue(ComposeView.of(activity).click("Atr\u00e1s"));
        idle(300);
        assertTrue(screen(activity).contains("\u00bfDe qu\u00e9 equipo eres?"));
        assertTrue(ComposeView.of(activity).click("Omitir"));
        idle(300);
        assertFalse(screen(activity).contains("Bienvenido a el.Gato TV"));
    }

    @Test
    public void onATvARemindedMatchStartingSoonIsAlertedInTheAppWithinTwentySeconds() {
        // Five minutes and thirty seconds ahead; after the 20 s wait the alert is expected to read
        // "Empieza en 6 min".
        long kickOff = System.currentTimeMillis() + 5 * 60_000L + 30_000L;
        // A match an hour away is not near yet.
        ReminderStore.saveReminders(AppHelpers.reminderStore(app), new PrefsStore(app).activeProfile(), java.util.Arrays.asList(
                new CacheKey2(kickOff + 3_600_000L, "e|futbol|21:00|everton wanderers", "Everton vs. Wanderers", "Campeonato Nacional"),
                new CacheKey2(kickOff, "e|futbol|20:00|colo-colo u de chile", "Colo-Colo vs. U. de Chile", "Campeonato Nacional")));
        MainActivity activity = start(true);
        assertFalse(screen(activity).contains("Colo-Colo vs. U. de Chile"));

        // The twenty-second window in the test name; the alert must appear within it.
        idle(20_000);
        String shown = screen(activity);
        assertTrue(shown, shown.contains("Empieza en 6 min"));
        assertTrue(shown, shown.contains("Colo-Colo vs. U. de Chile"));
        assertTrue(shown, shown.contains("OK: ver ahora"));
        assertFalse(shown, shown.contains("Everton"));

        // Back dismisses it; alerted once, the next checks do not bring it back.
        assertTrue(ComposeView.of(activity).sendKey(android.view.KeyEvent.KEYCODE_BACK));
        idle(300);
        assertEquals(null, activity.getViewModel().alertMatch.getValue());
        idle(21_000);
        assertFalse(screen(activity).contains("OK: ver ahora"));
    }

    @Test
    public void onAPhoneTheNearMatchIsLeftToTheNotifications() {
        ReminderStore.saveReminders(AppHelpers.reminderStore(app), new PrefsStore(app).activeProfile(), Collections.singletonList(
                new CacheKey2(System.currentTimeMillis() + 5 * 60_000L, "e|futbol|20:00|colo-colo u de chile", "Colo-Colo vs. U. de Chile", "Campeonato Nacional")));
        MainActivity activity = start(false);
        // 41 s is more than twice the wait the TV needs, yet a phone raises no in-app alert.
        idle(41_000);
        assertEquals(null, activity.getViewModel().alertMatch.getValue());
        assertFalse(screen(activity).contains("OK: ver ahora"));
    }

    @Test
    public void okOnTheAlertOfAMatchWithoutAChannelOpensTheGuideAndSaysSo() {
        // Two minutes ahead, so well inside the alert window.
        ReminderStore.saveReminders(AppHelpers.reminderStore(app), new PrefsStore(app).activeProfile(), Collections.singletonList(
                new CacheKey2(System.currentTimeMillis() + 2 * 60_000L, "e|futbol|20:00|colo-colo u de chile", "Colo-Colo vs. U. de Chile", "Campeonato Nacional")));
        MainActivity activity = start(true);
        idle(20_000);
        assertTrue(screen(activity).contains("OK: ver ahora"));

        // DPAD_CENTER is the OK key on a remote; with no channel for the match it opens the guide
        // and sets the message instead of playing.
        assertTrue(ComposeView.of(activity).sendKey(android.view.KeyEvent.KEYCODE_DPAD_CENTER));
        idle(300);
        assertEquals(null, activity.getViewModel().alertMatch.getValue());
        assertEquals(Section.Guia, activity.getViewModel().currentSection());
        assertEquals("A\u00fan no hay se\u00f1al para Colo-Colo vs. U. de Chile: revisa la Gu\u00eda", activity.getViewModel().getMessage());
    }
}
