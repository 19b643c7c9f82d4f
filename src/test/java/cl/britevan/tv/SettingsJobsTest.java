package cl.britevan.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.KeyEvent;

import androidx.compose.ui.platform.ComposeView;

import app.ui.Category;
import app.ui.Channel;
import app.ui.DefaultHandler;
import app.ui.HomeViewModel;
import app.ui.ItemSpec;
import app.ui.LicenseInfo;
import app.ui.MobileDataPolicy;
import app.ui.SettingsSearch;
import app.ui.XtreamClient;
import app.ui.XtreamItem;

import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Ajustes, its search, mobile data, profiles, the parental PIN and the fluency report. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
    }

    static void idle(long ms) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** A TV past the login with an account, on the Ajustes tab. */
    private HomeViewModel ajustes() {
        return ajustes(false);
    }

    /** A TV or a phone past the login with an account and its live list (Noticias: Canal 7), on the Ajustes tab. */
    private HomeViewModel ajustes(boolean phone) {
        controller = OnScreen.launch(!phone);
        activity = controller.get();
        HomeViewModel vm = activity.getViewModel();
        vm.setCurrentProfile(new XtreamItem(new XtreamClient("http://127.0.0.1:9", "ana", "clave", "ExampleTV"),
                new LicenseInfo(null, null, null, false, null, null, null, null), "Cuenta", List.of("ts"), new JSONObject()));
        vm.updateItems(List.of(new Category("1", "Noticias")), List.of(new Channel(7, "Canal 7", "", "1")));
        idle(500);
        vm.setStats(DefaultHandler.INSTANCE);
        idle(500);
        assertTrue(screen(), ComposeView.of(activity).click("Ajustes"));
        idle(1000);
        return vm;
    }

    private String screen() {
        return ComposeView.of(activity).dump();
    }

    @Test
    public void ajustesShowsItsSectionsAndItsSearchFindsAnItemWithOrWithoutAccents() {
        ajustes();
        String shown = screen();
        for (String s : new String[]{"Mi cuenta", "Apariencia", "Deportes y avisos", "Familia", "Reproducci\u00f3n y equipos", "Ayuda y acerca de"}) {
            assertTrue(s + " in\n" + shown, shown.contains(s));
        }
        assertTrue(shown, shown.contains("Cerrar sesi\u00f3n"));
        // each section's subtitle (SettingsUi$SettingsRow$1)
        assertTrue(shown, shown.contains("Cuenta y licencia") && shown.contains("Versi\u00f3n 2.25.1") && shown.contains("Perfil: "));
        assertEquals(22, SettingsSearch.entries.size());
        List plain = SettingsSearch.search("datos moviles", true);
        List accented = SettingsSearch.search("Datos m\u00f3viles", true);
        assertEquals("Datos m\u00f3viles", ((ItemSpec) plain.get(0)).title);
        assertEquals(plain, accented);
    }

    /**
     * Mobile data on a wide phone (a tablet), whose TV en vivo shows the channel's panel: Ajustes › Reproducción y
     * equipos › "Solo con WiFi"; on a metered network the panel's "Ver en pantalla completa" does not play.
     */
    @Test
    @Config(qualifiers = "w900dp-h600dp-land")
    public void soloConWifiBlocksPlayOnAMeteredNetwork() {
        HomeViewModel vm = ajustes(true);
        choose("Solo con WiFi");
        assertEquals("wifi", vm.getProfileState().getPrefs().getString("datos", null));
        assertEquals(MobileDataPolicy.SoloWifi, vm.getProfileState().getPlaybackPref().getValue());

        OnScreen.network(true);
        assertFalse(playsCanal7(vm));
        assertFalse(vm.getProfileState().getPendingAction().getValue().enabled);
        assertTrue(screen(), screen().contains("\u00abSolo con WiFi\u00bb est\u00e1 activado"));
    }

    /** The fluency report on the phone: Ayuda y acerca de › "Ver / enviar reporte" builds the report and saves it; "Borrar" clears it (the frame recording itself waits on isPremium). */
    @Test
    public void theFluencyReportIsBuiltSavedAndCleared() throws Exception {
        HomeViewModel vm = ajustes(true);
        OnScreen.click(activity, "Ayuda y acerca de");
        OnScreen.click(activity, "Ver / enviar reporte");
        java.io.File file = savedReport();
        OnScreen.click(activity, "Borrar");
        assertFalse(file.exists());
        assertEquals("Reporte de fluidez borrado", vm.getMessage());
    }

    /** The fluency report on the TV: the remote moves from "Medir la fluidez" to its report icon, then to its clear icon. */
    @Test
    public void onTheTvTheFluencyReportIsSavedAndClearedWithItsIcons() throws Exception {
        HomeViewModel vm = ajustes();
        OnScreen.click(activity, "Ayuda y acerca de");
        ComposeView view = ComposeView.of(activity);
        view.focus(view.find("Medir la fluidez: NO").clickableAncestor());
        view.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        view.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        java.io.File file = savedReport();
        view.sendKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        view.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        idle(300);
        assertFalse(file.exists());
        assertEquals("Reporte de fluidez borrado", vm.getMessage());
    }

    /** The report file once saved, its text as the screen shows it. */
    private java.io.File savedReport() throws Exception {
        java.io.File file = new java.io.File(activity.getFilesDir(), "reporte_fluidez.txt");
        OnScreen.waitFor(() -> file.length() > 0 && screen().contains("Medidor de fluidez"));
        String report = new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(report, report.startsWith("Medidor de fluidez"));
        assertTrue(screen(), screen().contains(report.split("\n")[0]));
        return file;
    }

    /** The settings search on the TV: typing in "Buscar ajuste" lists the item; choosing it lands on its section (Familia) and card. */
    @Test
    public void aSettingsSearchLandsOnItsItem() {
        ajustes();
        ComposeView view = ComposeView.of(activity);
        view.focus(view.find("Buscar ajuste"));
        for (char c : "parental".toCharArray()) {
            view.sendKey(android.view.KeyEvent.keyCodeFromString("KEYCODE_" + Character.toUpperCase(c)));
            idle(100);
        }
        assertTrue(screen(), screen().contains("> parental"));
        assertTrue(screen(), view.click("Control parental"));
        idle(1000);
        String landed = screen();
        assertTrue(landed, landed.contains("Familia") && landed.contains("Control parental: activado") && landed.contains("Sin PIN"));
        assertFalse(landed, landed.contains("Cuenta de TV"));
        assertTrue(landed, landed.contains("> Buscar ajuste"));
    }

    /** Mobile data's other choices: "Preguntar" plays on an unmetered network, "Siempre" on a metered one; "Preguntar" there asks and "Ver igual" plays. */
    @Test
    @Config(qualifiers = "w900dp-h600dp-land")
    public void preguntarAsksOnAMeteredNetworkAndSiemprePlays() {
        HomeViewModel vm = ajustes(true);
        choose("Preguntar");
        OnScreen.network(false);
        assertTrue("unmetered network plays", playsCanal7(vm));
        choose("Siempre");
        OnScreen.network(true);
        assertTrue("Siempre plays", playsCanal7(vm));

        choose("Preguntar");
        assertFalse(playsCanal7(vm));
        assertTrue(vm.getProfileState().getPendingAction().getValue().enabled);
        assertTrue(screen(), screen().contains("Est\u00e1s usando datos m\u00f3viles"));
        OnScreen.click(activity, "Ver igual");
        assertEquals(7, vm.getCurrentChannel().id);
        assertFalse(screen(), screen().contains("Est\u00e1s usando datos m\u00f3viles"));
        assertEquals(null, vm.getProfileState().getPendingAction().getValue());
    }

    /** A choice of the phone's Ajustes › Reproducción y equipos › Datos móviles. */
    private void choose(String policy) {
        if (!screen().contains("Buscar ajuste") && !screen().contains("Datos m\u00f3viles\n")) OnScreen.click(activity, "Ajustes");
        if (!screen().contains("Datos m\u00f3viles\n")) OnScreen.click(activity, "Reproducci\u00f3n y equipos");
        OnScreen.click(activity, policy);
    }

    /** Canal 7's "Ver en pantalla completa" in TV en vivo › Noticias: whether it played (its player then closed with back). */
    private boolean playsCanal7(HomeViewModel vm) {
        OnScreen.click(activity, app.ui.Section.EnVivo.label);
        OnScreen.click(activity, "Noticias");
        OnScreen.click(activity, "Ver en pantalla completa");
        boolean played = vm.getCurrentChannel() != null;
        if (played) ComposeView.onBackPressed(activity);
        idle(500);
        return played;
    }
}
