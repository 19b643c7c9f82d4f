package cl.britevan.tv;

import static cl.britevan.tv.OnScreen.idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;

import app.ui.Category;
import app.ui.Channel;
import app.ui.HomeViewModel;
import app.ui.MediaItem;
import app.ui.MediaType;

import java.util.Map;

import servers.backend.BackendServer;
import servers.tls.HttpsFront;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Buscar: the query typed on the screen is searched among the channels, the titles and the day's matches. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private HttpsFront front;

    @After
    public void tearDown() throws Exception {
        if (controller != null) controller.pause().stop().destroy();
        OnScreen.close(front);
        OnScreen.freshProcessClock();
    }

    private String screen() {
        return ComposeView.of(activity).dump();
    }

    /** Buscar opened on a TV or a phone whose account holds two channels, two films and a match today. */
    private HomeViewModel open(boolean tv) throws Exception {
        OnScreen.noonInChile();
        HomeGuideTest.seedSchedule(RuntimeEnvironment.getApplication());
        controller = OnScreen.launch(tv);
        activity = controller.get();
        HomeViewModel vm = OnScreen.pastTheLogin(controller, null, Arrays.asList(new Category("1", "Cultura")),
                Arrays.asList(new Channel(10, "Se\u00f1al M\u00fasica", "", "1"), new Channel(11, "TNT Sports", "", "1")));
        vm.repository.selectedMovies.setValue(Arrays.asList(
                new MediaItem(MediaType.Pelicula, 5001, "El Campe\u00f3n", "", 7.5, 0, "10", "mp4", "2024", "http://x/b.jpg", "plot"),
                new MediaItem(MediaType.Pelicula, 5002, "El Campe\u00f3n Sub 20", "", 7.0, 0, "10", "mp4", "2020", "http://x/c.jpg", "plot")));
        idle(2000);
        assertTrue(screen(), ComposeView.of(activity).click("Buscar"));
        idle(1000);
        return vm;
    }

    /** Types text with the TV's on-screen keyboard: Limpiar first, then a key per letter (Espacio for a space). */
    private void typeOnKeyboard(String text) {
        ComposeView view = ComposeView.of(activity);
        assertTrue(view.dump(), view.click("Limpiar"));
        StringBuilder typed = new StringBuilder();
        for (char c : text.toUpperCase().toCharArray()) {
            assertTrue(c + "\n" + view.dump(), view.click(c == ' ' ? "Espacio" : String.valueOf(c)));
            // a key adds to the query as it was last drawn: the next waits for this one to show
            String shown = typed.append(c).toString();
            OnScreen.idleUntil(() -> Arrays.stream(view.dump().split("\n")).anyMatch(l -> l.trim().equals(shown)), 2000);
        }
    }

    private void type(boolean tv, String text) {
        if (tv) typeOnKeyboard(text);
        else OnScreen.typeInField(activity, text);
    }

    /** Types each query without accents and waits for what it finds: a channel, a film (both named with accents) and a match of the day's guide. */
    private void findsAChannelAFilmAndAMatch(boolean tv) throws Exception {
        type(tv, "musica");
        assertTrue(screen(), OnScreen.shown(activity, "Se\u00f1al M\u00fasica").contains("CANALES"));
        type(tv, "campeon");
        assertTrue(screen(), OnScreen.shown(activity, "El Campe\u00f3n").contains("PEL\u00cdCULAS Y SERIES"));
        // no channel is named so: the widening, 560 ms later, adds titles to the titles, never to the channels
        idle(800);
        assertTrue(screen(), !screen().contains("CANALES") && screen().contains("El Campe\u00f3n Sub 20"));
        type(tv, "chile");
        assertTrue(screen(), OnScreen.shown(activity, "U. de Chile").contains("EVENTOS DE LA GU\u00cdA"));
    }

    @Test
    public void phoneTypingFindsAChannelAFilmAndAMatchAndKeepsThePickedSearch() throws Exception {
        HomeViewModel vm = open(false);
        findsAChannelAFilmAndAMatch(false);
        // a query with accents (the recognizer's answer) finds the film too; the film picked keeps it
        assertTrue(ComposeView.of(activity).click("Buscar por voz"));
        Intent asked = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(activity).receiveResult(asked, android.app.Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("android.speech.extra.RESULTS", new java.util.ArrayList<>(Arrays.asList("campe\u00f3n"))));
        assertTrue(screen(), OnScreen.shown(activity, "El Campe\u00f3n").contains("> campe\u00f3n"));
        assertTrue(ComposeView.of(activity).click("El Campe\u00f3n"));
        idle(500);
        assertEquals(Arrays.asList("campe\u00f3n"), vm.prefs.loadSearches(vm.getSelectedProfile()));
    }

    @Test
    public void aChannelPickedOnThePhoneKeepsTheSearchAndPlays() throws Exception {
        HomeViewModel vm = open(false);
        OnScreen.typeInField(activity, "musica");
        OnScreen.shown(activity, "Se\u00f1al M\u00fasica");
        OnScreen.click(activity, "Se\u00f1al M\u00fasica");
        assertEquals(10, vm.getCurrentChannel().id);
        assertEquals(Arrays.asList("musica"), vm.prefs.loadSearches(vm.getSelectedProfile()));
    }

    @Test
    public void tvKeyboardFindsAChannelAFilmAndAMatchAndKeepsThePickedSearch() throws Exception {
        HomeViewModel vm = open(true);
        findsAChannelAFilmAndAMatch(true);
        // Borrar takes the last letter back: "musicax" is searched as "musica"
        typeOnKeyboard("musicax");
        assertTrue(ComposeView.of(activity).click("Borrar"));
        idle(300);
        assertEquals("MUSICA", vm.searchQuery().getValue());
        OnScreen.shown(activity, "Se\u00f1al M\u00fasica");
        assertTrue(ComposeView.of(activity).click("Se\u00f1al M\u00fasica"));
        idle(500);
        assertEquals(Arrays.asList("MUSICA"), vm.prefs.loadSearches(vm.getSelectedProfile()));
    }

    @Test
    public void aQueryThatFindsNoTitleOffersTheBackendsSuggestionsTheCatalogueHolds() throws Exception {
        BackendServer backend = new BackendServer().ficha("movie", "El-Campe\u00f3n Sub", "2020", new JSONObject());
        front = OnScreen.httpsFront("/stubs/stub-tls.p12", Map.of("backend.example", backend));
        open(false);
        // "el-campeon" is in no title; the backend's "El-Campeón Sub" is the film the catalogue holds
        OnScreen.typeInField(activity, "el-campeon");
        assertTrue(screen(), OnScreen.shown(activity, "El Campe\u00f3n Sub 20").contains("PEL\u00cdCULAS Y SERIES"));
        assertTrue(String.valueOf(backend.gets), backend.gets.contains("/functions/v1/ficha?q=el-campeon"));
    }
}
