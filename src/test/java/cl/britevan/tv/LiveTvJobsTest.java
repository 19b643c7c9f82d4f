package cl.britevan.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.compose.ui.platform.ComposeView;

import app.ui.Category;
import app.ui.Channel;
import app.ui.DefaultHandler;
import app.ui.HomeViewModel;
import app.ui.LicenseInfo;
import app.ui.Section;
import app.ui.TeamRegistry;
import app.ui.XtreamClient;
import app.ui.XtreamItem;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import servers.xtream.XtreamServer;

/** TV en vivo through the live screens, each test on its own account and server. */
@RunWith(RobolectricTestRunner.class)
public class LiveTvJobsTest {
    private Application app;
    private ActivityController<MainActivity> controller;
    private XtreamServer xtream;
    private final List<Category> categories = Arrays.asList(new Category("1", "Noticias"), new Category("2", "Deportes"));
    private final List<Channel> channels = Arrays.asList(new Channel(101, "Canal Noticias", "", "1"),
            new Channel(202, "Canal Deportes", "", "2"), new Channel(303, "Canal Futbol", "", "2"));

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        OnScreen.closeRemoteListeners();
        // The process's statics outlive a test: each starts without a key stamp (OnScreen.launch clears the clock).
        TeamRegistry.lastUpdate = 0L;
        xtream = new XtreamServer();
        xtream.accounts.put("ana", new XtreamServer.Account("clave", System.currentTimeMillis() / 1000 + 86400, 1_600_000_000L));
        xtream.category("live", "1", "Noticias").category("live", "2", "Deportes");
        for (Channel c : channels) {
            xtream.item("live", c.id, c.name, c.category);
        }
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        xtream.close();
    }

    private static void idle(long millis) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Past the login with the account's live lists loaded (as ServerConnectJob does), on a TV or a phone. */
    private HomeViewModel start(boolean tv) {
        controller = OnScreen.launch(tv);
        HomeViewModel vm = controller.get().getViewModel();
        vm.setCurrentProfile(new XtreamItem(new XtreamClient(xtream.baseUrl(), "ana", "clave", "ExampleTV"),
                new LicenseInfo(null, null, null, false, null, null, null, null), "Cuenta", Arrays.asList("m3u8", "ts"), null));
        vm.updateItems(categories, channels);
        vm.setStats(DefaultHandler.INSTANCE);
        idle(500);
        return vm;
    }

    private String screen() {
        return ComposeView.of(controller.get()).dump();
    }

    /**
     * Lets the background work run (IO fetches; the monitor loop checks once a real second on
     * Dispatchers.Default) and the looper, until done holds (at most 10 s).
     */
    private static void waitFor(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle(50);
        }
    }

    /** Lets a wall second pass, so that the pane's clock (wall seconds, read every period) moves on at its next read, then idles one period. */
    private static void idlePastThePanesNextClockRead(long periodMillis) {
        long nextSecond = System.currentTimeMillis() + 1100;
        waitFor(() -> System.currentTimeMillis() >= nextSecond);
        idle(periodMillis);
    }

    private H1.F_2 player(HomeViewModel vm) {
        return (H1.F_2) vm.preview.getPlayer();
    }

    @Test
    public void aNumberTypedInTheListMarksThatChannel() {
        start(true);
        assertTrue(ComposeView.of(controller.get()).click(Section.EnVivo.label));
        idle(500);
        ComposeView view = ComposeView.of(controller.get());
        view.focus(view.find("Canal Noticias").clickableAncestor()); // the remote's focus on the first row
        idle(500);
        assertTrue(view.sendKey(KeyEvent.KEYCODE_3));
        idle(200);
        assertTrue(screen(), screen().contains("3\u2026"));
        assertTrue(!hasJumpFocus(view, "Canal Futbol"));
        idle(1600);
        // Once 1.5 s pass without a digit, channel number 3 is the row that takes the jump focus.
        assertTrue(screen(), !screen().contains("3\u2026"));
        assertTrue(hasJumpFocus(view, "Canal Futbol"));
        assertTrue(!hasJumpFocus(view, "Canal Deportes"));
        // Two frames after the row is drawn with the requester, the remote's focus is on it.
        idle(200);
        assertTrue(view.find("Canal Futbol").clickableAncestor() == view.getFocusedNode());
    }

    @Test
    public void digitsTypedWhileAChannelPlaysSwitchToThatNumberAfterTheirPause() {
        HomeViewModel vm = start(true);
        // The player's numbers count the channel's signals (HomeViewModel.favoriteItems): 2 is its HD signal.
        Channel hd = new Channel(404, "Canal Deportes HD", "", "2");
        vm.updateItems(categories, Arrays.asList(channels.get(0), channels.get(1), channels.get(2), hd));
        OnScreen.watch(controller.get(), "Deportes", "Canal Deportes");
        idle(1500);
        ComposeView view = ComposeView.of(controller.get());
        assertTrue(view.sendKey(KeyEvent.KEYCODE_DPAD_DOWN)); // the remote's focus comes onto the player's controls
        idle(300);
        assertEquals(202, vm.getCurrentChannel().id);
        assertTrue(view.sendKey(KeyEvent.KEYCODE_2));
        idle(1000);
        assertEquals(202, vm.getCurrentChannel().id);
        idle(700);
        assertEquals(404, vm.getCurrentChannel().id);
        idle(1500);
        assertEquals(xtream.baseUrl() + "/live/ana/clave/404.ts", player(vm).getCurrentMediaItem().uri().toString());
    }

    private static boolean hasJumpFocus(ComposeView view, String row) {
        for (Object e : view.find(row).clickableAncestor().getElements()) {
            if (e instanceof androidx.compose.ui.CombinedModifier.Requester) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theListOpensOnTheCategoriesWhenNoChannelPlays() {
        start(true);
        ComposeView view = ComposeView.of(controller.get());
        assertTrue(view.click(Section.EnVivo.label));
        idle(500);
        // No channel plays, so the list does not scroll to one: two frames later the remote's focus
        // is on the category list, on the category shown.
        assertTrue(screen(), view.getFocusedNode().dump().contains("Todos"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w800dp-h480dp")
    public void onAWidePhoneThePreviewPlaysTheSelectedChannelOnlyOffMobileData() {
        HomeViewModel vm = start(false);
        // On mobile data the preview pane shows the channel's guide, no video.
        OnScreen.network(true);
        OnScreen.click(controller.get(), Section.EnVivo.label);
        idle(1000);
        assertEquals(101L, ((Channel) vm.selectedChannel.getValue()).id);
        // The guide's loads (the account's short EPG, then the outside guides) end with no programme for it, which the
        // pane shows once its clock (wall seconds, read every 30 s) moves on; until then it may still say "Cargando".
        waitFor(() -> vm.preview.flagCache.get(101L) != null);
        idlePastThePanesNextClockRead(30_000);
        assertTrue(screen(), screen().contains("Sin programaci\u00f3n disponible"));
        assertNull(player(vm).getCurrentMediaItem());
        // On an unmetered network the pane plays it, 600 ms after it is shown; leaving the pane stops it.
        OnScreen.network(false);
        OnScreen.click(controller.get(), Section.Inicio.label);
        OnScreen.click(controller.get(), Section.EnVivo.label);
        idle(1000);
        assertTrue(player(vm).getCurrentMediaItem().b.a.toString().endsWith("/101.ts"));
        assertTrue(player(vm).K());
        OnScreen.click(controller.get(), Section.Inicio.label);
        idle(300);
        assertNull(player(vm).getCurrentMediaItem());
    }

    @Test
    public void nowAndNextComeFromTheAccountsShortEpg() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        xtream.programmes.put(303L, new JSONArray()
                .put(new JSONObject().put("title", "Futbol en vivo").put("description", "Primera division").put("start", now - 1800).put("end", now + 1800))
                .put(new JSONObject().put("title", "Resumen de la fecha").put("start", now + 1800).put("end", now + 5400)));
        start(true);
        assertTrue(ComposeView.of(controller.get()).click(Section.EnVivo.label));
        idle(500);
        ComposeView view = ComposeView.of(controller.get());
        view.focus(view.find("Canal Futbol").clickableAncestor());
        idle(500);
        // The guide is fetched on the IO dispatcher (an empty list stands until it comes).
        waitFor(() -> !((java.util.List) ((L3.g_2) controller.get().getViewModel().preview.listCache.get(303L)).b).isEmpty());
        // The pane rereads the guide when its clock (wall seconds, read every 15 s) moves on.
        idlePastThePanesNextClockRead(15_000);

        String shown = screen();
        assertTrue(shown, shown.contains("Futbol en vivo"));
        assertTrue(shown, shown.contains("Resumen de la fecha"));
        assertTrue(xtream.calls.contains("get_short_epg"));
    }

    /** The HTTP failure media3 reports under a playback error (InvalidResponseCodeException's responseCode). */
    public static final class HttpFailure extends java.io.IOException {
        public final int responseCode;

        HttpFailure(int responseCode) {
            this.responseCode = responseCode;
        }
    }

    @Test
    public void aStreamErrorReconnectsThenShowsTheErrorText() {
        HomeViewModel vm = start(true);
        OnScreen.watch(controller.get(), "Deportes", "Canal Deportes");
        idle(1500);
        H1.F_2 player = player(vm);
        String url = xtream.baseUrl() + "/live/ana/clave/202.ts";

        player.deviceError(new z1.H_2("red caida", null, 2001));
        idle(3000);
        // Reconnected: the same stream prepared again (which clears the error) and playing.
        assertNull(player.getPlayerError());
        assertEquals(url, player.getCurrentMediaItem().uri().toString());
        assertEquals(3, player.getPlaybackState());

        // The server then refuses the stream (403) while the account's only connection is taken.
        xtream.accounts.get("ana").activeConnections = 1;
        player.deviceError(new z1.H_2("rechazado", new HttpFailure(403), 2004));
        waitFor(() -> screen().contains("Tu cuenta ya est\u00e1 en uso en otro equipo")); // the account is asked on the IO dispatcher
        assertTrue(screen(), screen().contains("Tu cuenta ya est\u00e1 en uso en otro equipo"));
    }

    @Test
    public void theOverlayOffersTheStreamsTracks() {
        HomeViewModel vm = start(true);
        OnScreen.watch(controller.get(), "Deportes", "Canal Deportes");
        idle(1500);
        H1.F_2 player = player(vm);
        player.setDeviceTracks(new z1.a0_2(Arrays.asList(
                new z1.Z_2(new androidx.media3.common.TrackGroup("audio", 1, "spa", "en"), new boolean[] {true, false}),
                new z1.Z_2(new androidx.media3.common.TrackGroup("subs", 3, "spa"), new boolean[] {false}))));
        idle(500);
        ComposeView view = ComposeView.of(controller.get());
        view.sendKey(KeyEvent.KEYCODE_DPAD_CENTER); // the overlay comes up
        idle(300);
        assertTrue(view.click("Audio"));
        idle(500);
        String shown = screen();
        assertTrue(shown, shown.contains("Audio y subt\u00edtulos"));
        // The tracks' language codes read as the languages' Spanish names.
        assertTrue(shown, shown.contains("[Ingl\u00e9s]"));
        assertTrue(shown, shown.contains("[Desactivados]"));
        assertTrue(view.click("Ingl\u00e9s"));
        idle(500);
        // The player is told to play the audio group's second track.
        androidx.media3.common.TrackGroup audio = ((z1.Z_2) player.getCurrentTracks().a.get(0)).b;
        z1.V_2 chosen = player.N().overrides.get(audio);
        assertNotNull(player.N().toString(), chosen);
        assertEquals(1, chosen.b);
    }

    @Test
    public void onThePhoneADragUpOnThePlayersRightSideRaisesTheVolumeAndItsOverlayGoes() {
        HomeViewModel vm = start(false);
        OnScreen.watch(controller.get(), "Deportes", "Canal Deportes");
        idle(1500);
        android.media.AudioManager audio = (android.media.AudioManager) app.getSystemService(android.content.Context.AUDIO_SERVICE);
        audio.setStreamVolume(android.media.AudioManager.STREAM_MUSIC, 2, 0);
        int max = audio.getStreamMaxVolume(android.media.AudioManager.STREAM_MUSIC);
        android.util.DisplayMetrics screenSize = app.getResources().getDisplayMetrics();
        ComposeView view = ComposeView.of(controller.get());
        // Half the height upwards on the right third: the volume rises by 0.5/0.8 of its range.
        assertTrue(screen(), view.drag("Ver otro canal a la vez", screenSize.widthPixels * 0.9f, 100, -screenSize.heightPixels / 2f));
        idle(100);
        int raised = Math.round(2 + 0.5f / 0.8f * max);
        assertEquals(raised, audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC));
        assertTrue(screen(), screen().contains("Volumen " + Math.round(100f * raised / max) + "%"));
        idle(1100);
        assertTrue(screen(), !screen().contains("Volumen "));
    }

    @Test
    public void aSecondChannelNeedsTwoConnections() {
        HomeViewModel vm = start(false);
        OnScreen.watch(controller.get(), "Deportes", "Canal Deportes");
        idle(1500);
        XtreamServer.Account account = xtream.accounts.get("ana");
        account.activeConnections = 1;
        pickSecondChannel("Canal Futbol");
        waitFor(() -> vm.getMessage() != null); // the account's connections are read on the IO dispatcher
        assertNull(vm.getSecondChannel());
        assertTrue(vm.getMessage(), vm.getMessage().startsWith("Tu cuenta no tiene conexiones libres"));

        account.maxConnections = 2;
        pickSecondChannel("Canal Futbol");
        waitFor(() -> vm.getSecondChannel() != null);
        assertEquals(channels.get(2), vm.getSecondChannel());
        assertTrue(vm.getMessage(), vm.getMessage().startsWith("Segundo canal: Canal Futbol"));
    }

    @Test
    public void backClosesTheSecondChannelPickerAndLeavesThePlayerOn() {
        HomeViewModel vm = start(true);
        OnScreen.watch(controller.get(), "Deportes", "Canal Deportes");
        idle(1500);
        ComposeView view = ComposeView.of(controller.get());
        view.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        idle(300);
        assertTrue(screen(), view.click("Ver otro canal a la vez"));
        idle(500);
        assertTrue(screen(), screen().contains("Segundo canal"));
        assertTrue(ComposeView.onBackPressed(controller.get()));
        idle(300);
        // The picker closes and the player under it stays; the next channel opens without it.
        assertTrue(screen(), !screen().contains("Segundo canal"));
        assertNull(vm.overlayState.getValue());
        assertTrue(screen(), screen().contains("Ver otro canal a la vez"));
        assertTrue(ComposeView.onBackPressed(controller.get()));
        idle(300);
        OnScreen.watch(controller.get(), "Deportes", "Canal Futbol");
        assertTrue(screen(), !screen().contains("Segundo canal"));
    }

    /** The player's "Ver otro canal a la vez" opens the channel picker ("Segundo canal"); the channel is picked there. */
    private void pickSecondChannel(String name) {
        ComposeView view = ComposeView.of(controller.get());
        if (!screen().contains("Ver otro canal a la vez")) {
            view.sendKey(KeyEvent.KEYCODE_DPAD_CENTER); // the controls come back up
            idle(300);
        }
        assertTrue(screen(), view.click("Ver otro canal a la vez"));
        idle(500);
        assertTrue(screen(), screen().contains("Segundo canal"));
        assertTrue(screen(), view.click(name));
        idle(300);
        // The picker is closed (its title may still be read in the "Segundo canal: ..." message).
        assertNull(screen(), controller.get().getViewModel().overlayState.getValue());
    }

    /** Canal Deportes playing, with Canal Futbol picked as its second channel (two connections). */
    private HomeViewModel watchTwoChannels() {
        HomeViewModel vm = start(true);
        OnScreen.watch(controller.get(), "Deportes", "Canal Deportes");
        idle(1500);
        xtream.accounts.get("ana").maxConnections = 2;
        pickSecondChannel("Canal Futbol");
        waitFor(() -> vm.getSecondChannel() != null);
        idle(500);
        return vm;
    }

    @Test
    public void theSecondChannelPlaysInItsOwnPlayerAndHoldingOkMovesTheSoundToIt() {
        HomeViewModel vm = watchTwoChannels();
        // The mini player draws a second player of its own, given the second channel's stream.
        androidx.compose.ui.node.LayoutNode video = null;
        for (androidx.compose.ui.node.LayoutNode n : ComposeView.of(controller.get()).getRoot().flatten()) {
            if ("PipPlayer".equals(n.kind)) {
                video = n.children.get(0);
            }
        }
        assertNotNull(screen(), video);
        H1.F_2 second = ((H1.F_2.VideoListener) ((android.view.TextureView) video.view).getSurfaceTextureListener()).player();
        H1.F_2 main = player(vm);
        assertTrue(second != main);
        assertTrue(second.getCurrentMediaItem().b.a.toString(), second.getCurrentMediaItem().b.a.toString().endsWith("/303.ts"));
        assertTrue(second.K());
        assertEquals(1.0f, main.getVolume(), 0f);
        assertEquals(0.0f, second.getVolume(), 0f);
        // Once the controls hide, OK held on the player moves the sound to the second channel.
        idle(8000);
        assertTrue(screen(), !screen().contains("Quitar el segundo canal"));
        ComposeView view = ComposeView.of(controller.get());
        view.sendKey(KeyEvent.KEYCODE_DPAD_DOWN); // the player takes the focus
        view.dispatchToTree(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 0));
        view.dispatchToTree(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 1));
        view.dispatchToTree(new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER, 0));
        idle(300);
        assertEquals(0.0f, main.getVolume(), 0f);
        assertEquals(1.0f, second.getVolume(), 0f);
        assertNull(vm.pendingDialog.getValue());
    }

    @Test
    public void cambiarOnTheMiniPlayerSwapsTheTwoChannels() {
        HomeViewModel vm = watchTwoChannels();
        assertTrue(screen(), ComposeView.of(controller.get()).click("Cambiar"));
        idle(300);
        assertEquals("Canal Futbol", vm.getCurrentChannel().name);
        assertNull(vm.getSecondChannel());
        // 2.5 s later the former main channel is back in the mini player, the main one heard.
        idle(2600);
        assertEquals("Canal Deportes", vm.getSecondChannel().name);
        assertTrue(!vm.isFiltered());
    }

    /**
     * Canal Deportes playing on the TV, the account at maxConnections with activeConnections in use
     * (this TV among them); the controls' "Multivista" pressed.
     */
    private HomeViewModel openMultiview(int maxConnections, int activeConnections) {
        HomeViewModel vm = start(true);
        OnScreen.watch(controller.get(), "Deportes", "Canal Deportes");
        idle(1500);
        xtream.accounts.get("ana").maxConnections = maxConnections;
        xtream.accounts.get("ana").activeConnections = activeConnections;
        ComposeView view = ComposeView.of(controller.get());
        view.sendKey(KeyEvent.KEYCODE_DPAD_CENTER); // the controls come up
        idle(300);
        assertTrue(screen(), view.click("Multivista"));
        waitFor(() -> vm.getMessage() != null); // the account's connections are read on the IO dispatcher
        idle(500);
        return vm;
    }

    /** The multiview's cells in order: each one's own player, null for an empty cell. */
    private List<H1.F_2> cellPlayers() {
        List<H1.F_2> players = new java.util.ArrayList<>();
        for (androidx.compose.ui.node.LayoutNode n : ComposeView.of(controller.get()).getRoot().flatten()) {
            if ("MultiviewCell".equals(n.kind)) {
                Object video = "AndroidView".equals(n.children.get(0).kind) ? n.children.get(0).view : null;
                players.add(video == null ? null : ((H1.F_2.VideoListener) ((android.view.TextureView) video).getSurfaceTextureListener()).player());
            }
        }
        return players;
    }

    @Test
    public void multivistaOpensACellPerFreeConnectionTheFirstPlayingTheChannel() {
        HomeViewModel vm = openMultiview(4, 2);
        assertEquals("Elige los otros canales con OK en cada cuadro", vm.getMessage());
        // 4 allowed, 2 in use of which this TV's is taken over: 3 cells, the others empty.
        List<H1.F_2> cells = cellPlayers();
        assertEquals(screen(), 3, cells.size());
        assertTrue(cells.get(0).getCurrentMediaItem().uri().toString().endsWith("/202.ts"));
        assertTrue(cells.get(0).K());
        assertNull(cells.get(1));
        assertNull(cells.get(2));
        assertEquals(screen(), 2, screen().split("Elegir canal", -1).length - 1);
    }

    @Test
    public void aChannelPickedInAnEmptyMultiviewCellPlaysInItsOwnPlayer() {
        HomeViewModel vm = openMultiview(4, 2);
        ComposeView view = ComposeView.of(controller.get());
        // A touch on the third cell marks it (the second is marked "\u25b6 Elegir canal"); a second one opens its picker.
        assertTrue(screen(), view.click("Elegir canal"));
        idle(300);
        assertEquals(2, vm.tabIndex.k());
        assertNull(screen(), vm.overlayState.getValue());
        assertTrue(screen(), view.click("\u25b6 Elegir canal"));
        idle(500);
        assertTrue(screen(), view.click("Canal Futbol"));
        idle(500);
        List<H1.F_2> cells = cellPlayers();
        H1.F_2 first = cells.get(0);
        H1.F_2 picked = cells.get(2);
        assertNotNull(screen(), picked);
        assertTrue(picked != first);
        assertTrue(picked.getCurrentMediaItem().uri().toString().endsWith("/303.ts"));
        assertTrue(picked.K());
        // A touch on the first cell, full and not marked, marks it and makes it the one heard.
        assertTrue(view.click("Canal Deportes"));
        idle(300);
        assertEquals(0, vm.tabIndex.k());
        assertEquals(1.0f, first.getVolume(), 0f);
        assertEquals(0.0f, picked.getVolume(), 0f);
        // "Quitar" empties the first cell and closing the multiview releases the players (a released one prepares no more).
        assertTrue(view.click("Quitar"));
        idle(300);
        assertNull(screen(), cellPlayers().get(0));
        assertTrue(view.click("Cerrar pantalla dividida"));
        idle(300);
        for (H1.F_2 player : Arrays.asList(first, picked)) {
            player.prepare();
            assertEquals(1, player.getPlaybackState());
        }
    }

    /** A key held down, as the remote sends it: a first press, a repeat, then the release. */
    private static void holdKey(ComposeView view, int keyCode) {
        view.dispatchToTree(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0));
        view.dispatchToTree(new KeyEvent(0, 500, KeyEvent.ACTION_DOWN, keyCode, 1));
        view.dispatchToTree(new KeyEvent(0, 600, KeyEvent.ACTION_UP, keyCode, 0));
    }

    @Test
    public void theRemoteMovesTheMultiviewsMarkAndSoundAndOkOpensTheMarkedCellsPicker() {
        HomeViewModel vm = openMultiview(4, 1);
        ComposeView view = ComposeView.of(controller.get());
        // The first arrow brings the remote's focus onto the cells. OK on the marked empty cell (the
        // second) opens its picker; the arrows then move in the picker, not the mark.
        assertTrue(view.sendKey(KeyEvent.KEYCODE_DPAD_DOWN));
        assertEquals(1, vm.tabIndex.k());
        assertTrue(view.sendKey(KeyEvent.KEYCODE_DPAD_CENTER));
        idle(500);
        assertNotNull(screen(), vm.overlayState.getValue());
        view.sendKey(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(1, vm.tabIndex.k());
        assertTrue(screen(), view.click("Canal Futbol"));
        idle(500);
        List<H1.F_2> cells = cellPlayers();
        assertEquals(screen(), 4, cells.size());
        assertTrue(cells.get(1).getCurrentMediaItem().uri().toString().endsWith("/303.ts"));
        assertEquals(1.0f, cells.get(1).getVolume(), 0f);
        // Left marks Canal Deportes, and the sound goes with the mark.
        assertTrue(view.sendKey(KeyEvent.KEYCODE_DPAD_LEFT));
        idle(300);
        assertEquals(0, vm.tabIndex.k());
        assertEquals(1.0f, cells.get(0).getVolume(), 0f);
        assertEquals(0.0f, cells.get(1).getVolume(), 0f);
        // Down marks the empty cell below; the sound stays, and OK there opens its picker.
        assertTrue(view.sendKey(KeyEvent.KEYCODE_DPAD_DOWN));
        idle(300);
        assertEquals(2, vm.tabIndex.k());
        assertEquals(0, vm.listIndex.k());
        assertEquals(1.0f, cells.get(0).getVolume(), 0f);
        view.sendKey(KeyEvent.KEYCODE_DPAD_CENTER);
        idle(300);
        assertNotNull(screen(), vm.overlayState.getValue());
        view.sendKey(KeyEvent.KEYCODE_BACK);
        idle(300);
        assertNull(screen(), vm.overlayState.getValue());
        // A held OK on the full first cell opens its picker, and the channel picked replaces Canal Deportes.
        assertTrue(view.sendKey(KeyEvent.KEYCODE_DPAD_UP));
        idle(300);
        holdKey(view, KeyEvent.KEYCODE_DPAD_CENTER);
        idle(500);
        assertNotNull(screen(), vm.overlayState.getValue());
        androidx.compose.ui.node.LayoutNode row = null; // the picker's row, drawn after the cell that shows the same name
        for (androidx.compose.ui.node.LayoutNode n : view.getRoot().flatten()) {
            row = "Canal Futbol".equals(n.text) ? n : row;
        }
        assertTrue(screen(), row.clickableAncestor().click());
        idle(500);
        assertTrue(screen(), cellPlayers().get(0).getCurrentMediaItem().uri().toString().endsWith("/303.ts"));
    }

    @Test
    public void multivistaWithFewerThanTwoFreeConnectionsChangesNothing() {
        HomeViewModel vm = openMultiview(2, 2);
        assertTrue(vm.getMessage(), vm.getMessage().endsWith("para la multivista necesitas 2 libres"));
        assertTrue(screen(), cellPlayers().isEmpty());
        assertTrue(player(vm).getCurrentMediaItem().uri().toString().endsWith("/202.ts"));
        assertTrue(player(vm).K());
    }

    @Test
    public void unansweredStillThereClosesWithReasonSigues() {
        HomeViewModel vm = start(true);
        OnScreen.watch(controller.get(), "Deportes", "Canal Deportes");
        idle(1500);
        // The monitor loop (HdmiDeviceScan) first checks a real second after it starts, then each
        // second, reading the looper's clock: once it has ticked, two hours pass on the clock, then
        // a tick sees them.
        long firstTick = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() >= firstTick);
        idle(2 * 3_600_000L + 1000);
        waitFor(() -> screen().contains("\u00bfSigues ah\u00ed?"));
        String shown = screen();
        assertTrue(shown, shown.contains("\u00bfSigues ah\u00ed?"));
        idle(61_000);
        waitFor(() -> "sigues".equals(vm.prefs.prefs.getString("cierre_motivo", "")));
        assertTrue(controller.get().isFinishing());
        assertEquals("sigues", vm.prefs.prefs.getString("cierre_motivo", ""));
        assertNull(player(vm) == null ? null : player(vm).getCurrentMediaItem());
    }
}
