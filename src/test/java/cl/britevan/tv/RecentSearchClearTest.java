/*
 * Drives the Buscar screen through the UI, then checks that clearing the recent searches holds
 * everywhere. Two searches are typed, and a film is opened for each. The recent list is checked in
 * the view model, an entry is tapped to search again, and Borrar is tapped. The cleared state is
 * checked on screen, in the view model, in the profile's stored searches, and again after a fresh
 * launch.
 */
package cl.britevan.tv;

import static cl.britevan.tv.OnScreen.idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;

import app.ui.HomeViewModel;
import app.ui.MediaItem;
import app.ui.MediaType;
import app.ui.Section;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The Buscar screen's "Borrar" after the recent searches (the row's "r-borrar", ActionRunner 9) empties the store they are loaded from. */
@RunWith(RobolectricTestRunner.class)
public class RecentSearchClearTest {
    /**
     * Kept in a field so tearDown can destroy whichever activity is current, even when an
     * assertion fails.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
    }

    @Test
    public void clearedRecentSearchesStayClearedOnTheNextStart() throws Exception {
        controller = OnScreen.launch(false);
        // The films are set straight into the repository, not loaded from this address.
        HomeViewModel vm = OnScreen.pastTheLogin(controller, "http://127.0.0.1:9", null, null);
        vm.repository.selectedMovies.setValue(Arrays.asList(new MediaItem(MediaType.Pelicula, 5001, "Las Noticias", "", 7.0, 0, "10", "mp4", "2020", "", "plot"),
                new MediaItem(MediaType.Pelicula, 5002, "La M\u00fasica", "", 7.0, 0, "10", "mp4", "2020", "", "plot")));
        ComposeView view = ComposeView.of(controller.get());
        // two searches typed, each kept when a film it found is opened
        OnScreen.searchAndOpen(controller.get(), "not", "Las Noticias");
        OnScreen.searchAndOpen(controller.get(), "mus", "La M\u00fasica");
        OnScreen.click(controller.get(), Section.Buscar.label);
        // Most recent first: mus, searched second, comes before not.
        assertEquals(Arrays.asList("mus", "not"), vm.lastSeen.getValue());
        // An empty query brings back the recent-searches list in place of results.
        OnScreen.typeInField(controller.get(), "");
        idle(500);
        assertTrue(view.dump(), view.dump().contains("B\u00daSQUEDAS RECIENTES"));
        // a recent search tapped is searched again
        assertTrue(view.dump(), view.click("not"));
        idle(500);
        // Tapping a recent entry makes it the query again.
        assertEquals("not", vm.searchQuery().getValue());
        OnScreen.typeInField(controller.get(), "");
        idle(500);
        assertTrue(view.dump(), view.click("Borrar"));
        idle(500);
        assertFalse(view.dump(), view.dump().contains("B\u00daSQUEDAS RECIENTES"));
        assertEquals(Collections.emptyList(), vm.lastSeen.getValue());
        // The selected profile's stored searches must be empty too, not only the in-memory list.
        assertTrue(vm.prefs.loadSearches(vm.getSelectedProfile()).isEmpty());
        controller.pause().stop().destroy();
        // A new launch gets a view model whose list must also be empty, which shows the clear was
        // stored.
        controller = OnScreen.launch(false);
        HomeViewModel again = controller.get().getViewModel();
        assertTrue(String.valueOf(again.lastSeen.getValue()), ((java.util.List) again.lastSeen.getValue()).isEmpty());
    }
}
