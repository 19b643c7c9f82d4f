package cl.britevan.tv;

import static cl.britevan.tv.OnScreen.idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.compose.ui.platform.ComposeView;

import app.ui.HomeViewModel;
import app.ui.Profile;
import app.ui.ProfileManager;
import app.ui.Section;

import androidx.compose.ui.node.LayoutNode;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import servers.xtream.XtreamServer;

/** Ajustes › Familia on the TV and the phone: the parental PIN, the profiles, the history. */
@RunWith(RobolectricTestRunner.class)
public class FamiliaJobsTest {
    private ActivityController<MainActivity> controller;
    private ComposeView view;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
    }

    /** A TV or a phone past the login with an account, on Ajustes › Familia. */
    private HomeViewModel familia(boolean tv) {
        controller = OnScreen.launch(tv);
        HomeViewModel vm = OnScreen.pastTheLogin(controller, "http://127.0.0.1:9", null, null);
        view = ComposeView.of(controller.get());
        assertTrue(view.dump(), view.click("Ajustes"));
        idle(500);
        assertTrue(view.dump(), view.click("Familia"));
        idle(500);
        return vm;
    }

    /** Focuses the field showing hint (null: the one focused) and types text into it. */
    private void type(String hint, String text) {
        if (hint != null) view.focus(view.find(hint));
        for (char c : text.toCharArray()) {
            view.sendKey(Character.isDigit(c) ? KeyEvent.KEYCODE_0 + (c - '0') : KeyEvent.KEYCODE_A + (Character.toLowerCase(c) - 'a'));
            idle(30);
        }
    }

    private void click(String text) {
        assertTrue(text + " in\n" + view.dump(), view.click(text));
        idle(300);
    }

    private void pinSetAndChanged(boolean tv) {
        HomeViewModel vm = familia(tv);
        click("Crear PIN");
        type("PIN nuevo", "12");
        click("Guardar PIN");
        assertTrue(view.dump(), view.dump().contains("El PIN nuevo debe tener 4 n\u00fameros."));
        type(null, "34");
        click("Guardar PIN");
        assertEquals("PIN guardado", vm.getMessage());
        assertTrue(vm.checkPin("1234"));

        click("Cambiar PIN");
        type("PIN actual", "0000");
        type("PIN nuevo", "5678");
        click("Guardar PIN");
        assertTrue(view.dump(), view.dump().contains("El PIN actual no es correcto."));
        assertTrue(vm.checkPin("1234"));
        type("PIN actual", "1234");
        click("Guardar PIN");
        assertEquals("PIN cambiado", vm.getMessage());
        assertTrue(vm.checkPin("5678"));
        assertFalse(vm.checkPin("1234"));
    }

    /** The PIN set in Familia, then changed: a wrong current PIN is refused. */
    @Test
    public void aPinIsSetAndChangedOnTheTv() {
        pinSetAndChanged(true);
    }

    @Test
    public void aPinIsSetAndChangedOnThePhone() {
        pinSetAndChanged(false);
    }

    /** Películas as the screen shows it, once its list is drawn; then back on Ajustes › Familia. */
    private String films() {
        click(Section.Peliculas.label);
        OnScreen.idleUntil(() -> view.dump().contains("Bravo"));
        String shown = view.dump();
        click("Ajustes");
        click("Familia");
        return shown;
    }

    /**
     * The parental control as the app reads it (on by default), with a film "Noche XXX" in
     * the account's Películas: hidden while the control is on, shown once it is off; turned on with
     * a PIN, only that PIN turns it off.
     */
    private void theFilmsFollowTheControl(boolean tv) throws Exception {
        long now = System.currentTimeMillis() / 1000;
        try (XtreamServer xtream = new XtreamServer()) {
            xtream.accounts.put("ana", new XtreamServer.Account("clave", now + 30 * 86400L, now - 400 * 86400L));
            xtream.category("vod", "10", "Estrenos").item("vod", 5001, "Bravo (2019)", "10").item("vod", 5002, "Noche XXX", "10");
            controller = OnScreen.launch(tv);
            HomeViewModel vm = OnScreen.pastTheLogin(controller, xtream.baseUrl(), null, null);
            vm.prefs.prefs.edit().putString("usuario", "ana").commit();
            HomeViewModel.prepareProfile(vm, vm.getDetailState());
            view = ComposeView.of(controller.get());
            click("Ajustes");
            assertTrue(view.dump(), view.dump().contains("parental activado"));
            click("Familia");
            assertTrue(view.dump(), view.dump().contains("Control parental: activado"));
            assertFalse(films().contains("Noche XXX"));

            click("Desactivar");
            assertTrue(view.dump(), view.dump().contains("Control parental: desactivado"));
            assertTrue(films().contains("Noche XXX"));

            type("PIN del control parental", "4321");
            click("Activar con este PIN");
            assertTrue(view.dump(), view.dump().contains("Control parental: activado"));
            assertFalse(films().contains("Noche XXX"));

            type("PIN del control parental", "1111");
            click("Desactivar");
            assertTrue(view.dump(), view.dump().contains("El PIN no es correcto.") && view.dump().contains("Control parental: activado"));
            type("PIN del control parental", "4321");
            click("Desactivar");
            assertTrue(films().contains("Noche XXX"));
        }
    }

    @Test
    public void theFilmsFollowTheParentalControlOnTheTv() throws Exception {
        theFilmsFollowTheControl(true);
    }

    @Test
    public void theFilmsFollowTheParentalControlOnThePhone() throws Exception {
        theFilmsFollowTheControl(false);
    }

    private Profile stored(String id) {
        return ProfileManager.findProfile(id, activityModel().prefs.loadProfiles());
    }

    private HomeViewModel activityModel() {
        return controller.get().getViewModel();
    }

    /** The avatar tile drawing avatar n in the picker. */
    private LayoutNode avatar(int n) {
        for (LayoutNode node : view.getRoot().flatten()) {
            if (node.toString().equals("LayoutNode(Avatar" + n + ")") && node.clickableAncestor() != null) return node;
        }
        throw new AssertionError("Avatar" + n + " in\n" + view.dump());
    }

    /** The PIN 1234 set, then a kids profile added in Perfiles and chosen in the chooser. */
    private Profile addKidsProfileAndSwitch(HomeViewModel vm) {
        click("Crear PIN");
        type("PIN nuevo", "1234");
        click("Guardar PIN");

        click("Agregar perfil");
        type("Nombre del perfil", "nico");
        click("Perfil infantil: NO");
        assertTrue(view.dump(), view.dump().contains("Perfil infantil: S\u00cd"));
        click("Crear perfil");
        Profile nico = null;
        for (Object o : vm.prefs.loadProfiles()) if (((Profile) o).kids) nico = (Profile) o;
        assertTrue(view.dump(), nico != null);
        assertEquals("Perfil " + nico.name + " creado", vm.getMessage());
        click(nico.name);
        assertEquals(nico.id, vm.getSelectedProfile());

        return nico;
    }

    private void kidsProfileAddedSwitchedToAndLeft(boolean tv) {
        HomeViewModel vm = familia(tv);
        String principal = vm.getSelectedProfile();
        String principalName = stored(principal).name;
        Profile nico = addKidsProfileAndSwitch(vm);

        // its avatar, from the picker
        click("Cambiar mi gato");
        int chosen = (nico.avatar + 1) % 10;
        assertTrue(avatar(chosen).clickableAncestor().click());
        idle(300);
        assertEquals(chosen, stored(nico.id).avatar);
        assertTrue(ComposeView.onBackPressed(controller.get()));
        idle(300);

        // while it is active no profile is removed, and none is said to be
        click("Quitar un perfil");
        click("\u00d7 " + nico.name);
        assertEquals("Para quitar perfiles sal del perfil infantil con el PIN", vm.getMessage());
        assertEquals(nico.name, stored(nico.id).name);
        click("Listo");

        // leaving the kids profile asks the PIN: a wrong one is refused
        click(principalName);
        assertEquals(nico.id, vm.getSelectedProfile());
        click("Cambiar a " + principalName);
        type("PIN", "0000");
        click("Entrar");
        assertTrue(view.dump(), view.dump().contains("El PIN no es correcto."));
        assertEquals(nico.id, vm.getSelectedProfile());
        type("PIN", "1234");
        click("Entrar");
        assertEquals(principal, vm.getSelectedProfile());

        // removed from the chooser in edit mode
        click("Quitar un perfil");
        click(nico.name);
        assertEquals("Perfil " + nico.name + " quitado", vm.getMessage());
        for (Object o : vm.prefs.loadProfiles()) assertFalse(((Profile) o).id.equals(nico.id));
        assertTrue(view.dump(), view.dump().contains("Listo") || vm.getProfiles().size() == 1);
    }

    /** A kids profile added with its avatar, switched to, left with the PIN and removed from the chooser. */
    @Test
    public void aKidsProfileIsAddedSwitchedToLeftAndRemovedOnTheTv() {
        kidsProfileAddedSwitchedToAndLeft(true);
    }

    @Test
    public void aKidsProfileIsAddedSwitchedToLeftAndRemovedOnThePhone() {
        kidsProfileAddedSwitchedToAndLeft(false);
    }

    private void historyClearedBehindThePin(boolean tv) {
        HomeViewModel vm = familia(tv);
        Profile nico = addKidsProfileAndSwitch(vm);
        vm.prefs.saveSearches(nico.id, java.util.Arrays.asList("goles"));
        type("PIN para borrar el historial", "0000");
        click("Borrar historial");
        assertTrue(view.dump(), view.dump().contains("PIN incorrecto"));
        assertEquals(1, vm.prefs.loadSearches(nico.id).size());
        for (int i = 0; i < 4; i++) {
            view.sendKey(KeyEvent.KEYCODE_DEL);
            idle(30);
        }
        type(null, "1234");
        click("Borrar historial");
        assertEquals("Historial de " + nico.name + " borrado", vm.getMessage());
        assertEquals(0, vm.prefs.loadSearches(nico.id).size());
    }

    /** In a kids profile, "Borrar historial" needs the PIN: a wrong one is refused. */
    @Test
    public void theHistoryIsClearedBehindThePinOnTheTv() {
        historyClearedBehindThePin(true);
    }

    @Test
    public void theHistoryIsClearedBehindThePinOnThePhone() {
        historyClearedBehindThePin(false);
    }

    /** With the profile sync on, "Medir la fluidez" switched in Privacidad reaches the sync function. */
    @Test
    public void aSettingChangedWithSyncOnReachesTheSyncFunction() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("britevan", 0).edit().putString("usuario", "ana").putBoolean("sync_on", true).commit();
        servers.sync.SincronizarFunction server = new servers.sync.SincronizarFunction();
        servers.tunnel.HttpsTunnel tunnel = servers.tunnel.HttpsTunnel.start().site("license-server.example", server);
        try {
            HomeViewModel vm = familia(true);
            boolean before = vm.isMeasuring();
            click("Medir la fluidez");
            long end = System.currentTimeMillis() + 20_000;
            while (true) {
                synchronized (server) {
                    if (!server.settings.isEmpty()) break;
                }
                assertTrue("no ajuste reached the sync function", System.currentTimeMillis() < end);
                idle(20);
                Thread.sleep(10);
            }
            JSONObject sent;
            synchronized (server) {
                sent = server.settings.get(server.settings.size() - 1);
            }
            assertEquals("medir_fluidez", sent.getString("clave"));
            assertEquals(!before, sent.getJSONObject("valor").getBoolean("v"));
        } finally {
            tunnel.close();
        }
    }
}
