/*
 * Exercises LanzadorProvider, the content provider under the authority cl.britevan.tv.lanzador, as
 * the companion launcher uses it. Query paths return rows (perfiles, estado, eventos), and call
 * methods act (perfil, recordar, diagnostico). setUp builds the provider and stores two profiles
 * in the "britevan" preferences. trustedCaller has to run before any request that should be
 * answered, because a caller not signed like the app is refused with SecurityException. The last
 * test seeds an account's live cache, catalogue files, progress, favourites and recents, then
 * checks the rows Launcher builds for each section and the reminder toggle's stored entry and
 * alarms.
 */
package cl.britevan.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import app.ui.CacheData;
import app.ui.CacheKey2;
import app.ui.CatalogSnapshot;
import app.ui.Category;
import app.ui.Channel;
import app.ui.ChileClock;
import app.ui.ContentItem;
import app.ui.ContentItem2;
import app.ui.HomeViewModel;
import app.ui.Launcher;
import app.ui.MediaItem;
import app.ui.MediaType;
import app.ui.PlayerScreens;
import app.ui.PrefsStore;
import app.ui.ReminderStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import Tuples.Pair;

@RunWith(RobolectricTestRunner.class)
public class LanzadorProviderTest {
    /**
     * Every path the tests use is appended to this authority's root.
     */
    private static final Uri BASE = Uri.parse("content://cl.britevan.tv.lanzador");
    private Application app;
    private LanzadorProvider provider;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Builds and creates the provider, registered under the same authority as BASE.
        provider = Robolectric.buildContentProvider(LanzadorProvider.class).create("cl.britevan.tv.lanzador").get();
        // Stores two profiles, Principal first and Ana as p1, with no perfil_activo; the profile
        // tests rely on this order.
        app.getSharedPreferences("britevan", 0).edit()
                .putString("perfiles", "[{\"\":\"\",\"nombre\":\"Principal\"},{\"\":\"p1\",\"nombre\":\"Ana\"}]").commit();
    }

    /** The companion launcher, installed with this app's own signature. */
    private void trustedCaller() {
        // One signature is shared by the app's own package and by the launcher package installed
        // below.
        Signature signature = new Signature("0102030405");
        // Robolectric's package info for this app is edited in place, so its signatures match the
        // launcher's.
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[] {signature};
        PackageInfo launcher = new PackageInfo();
        launcher.packageName = "cl.britevan.launcher";
        launcher.signatures = new Signature[] {signature};
        Shadows.shadowOf(app.getPackageManager()).installPackage(launcher);
        // From here on, the provider sees cl.britevan.launcher as the caller of each query and
        // call.
        Shadows.shadowOf(provider).setCallingPackage("cl.britevan.launcher");
    }

    @Test
    public void anUntrustedCallerIsRefused() {
        // This package was never installed, so it has no signature that could match the app's;
        // both the query and the call must throw.
        Shadows.shadowOf(provider).setCallingPackage("com.example.otra");
        try {
            provider.query(Uri.withAppendedPath(BASE, "perfiles"), null, null, null, null);
            // Reached only if the provider answered instead of throwing.
            fail();
        } catch (SecurityException expected) {
        }
        try {
            provider.call("diagnostico", null, null);
            fail();
        } catch (SecurityException expected) {
        }
    }

    @Test
    public void theLauncherReadsTheProfilesWithTheActiveOneMarked() {
        trustedCaller();
        Cursor cursor = provider.query(Uri.withAppendedPath(BASE, "perfiles"), null, null, null, null);

        // One row per stored profile, in the stored order. Column 1 is the name, and column 5 is 1
        // only for the active profile, which is Principal here because no perfil_activo is stored.
        assertEquals(2, cursor.getCount());
        cursor.moveToFirst();
        assertEquals("Principal", cursor.getString(1));
        assertEquals(1, cursor.getInt(5));
        cursor.moveToNext();
        assertEquals("Ana", cursor.getString(1));
        assertEquals(0, cursor.getInt(5));
    }

    @Test
    public void theLauncherReadsTheStateRowFromTheStoredPreferences() {
        trustedCaller();
        app.getSharedPreferences("britevan", 0).edit().putString("modo_inicio", "Equilibrado").commit();
        Cursor cursor = provider.query(Uri.withAppendedPath(BASE, "estado"), null, null, null, null);

        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        // No usuario is stored in setUp, so the licence column reads sin_cuenta.
        assertEquals("sin_cuenta", cursor.getString(cursor.getColumnIndex("licencia")));
        // perfil holds the active profile's name, not its id.
        assertEquals("Principal", cursor.getString(cursor.getColumnIndex("perfil")));
        assertEquals("Equilibrado", cursor.getString(cursor.getColumnIndex("modo_inicio")));
    }

    @Test
    public void theLauncherSwitchesProfilesAndAKidsProfileAsksForThePin() {
        trustedCaller();

        // A known id answers ok and is saved as perfil_activo; an unknown one such as p9 answers
        // no_existe.
        assertEquals("ok", provider.call("perfil", "p1", null).getString("resultado"));
        assertEquals("p1", app.getSharedPreferences("britevan", 0).getString("perfil_activo", null));
        assertEquals("no_existe", provider.call("perfil", "p9", null).getString("resultado"));

        // Now the active profile p2 is marked infantil, and a parental PIN is stored.
        app.getSharedPreferences("britevan", 0).edit()
                .putString("perfiles", "[{\"\":\"\",\"nombre\":\"Principal\"},{\"\":\"p2\",\"nombre\":\"Peques\",\"infantil\":true}]")
                .putString("perfil_activo", "p2").putString("pin_parental", "1234").commit();
        // A switch asked for while the kids profile p2 is active and a PIN is set answers pin, and
        // perfil_activo stays p2.
        assertEquals("pin", provider.call("perfil", "", null).getString("resultado"));
        assertEquals("p2", app.getSharedPreferences("britevan", 0).getString("perfil_activo", null));
    }

    @Test
    public void withoutAnActiveAccountNoRowsAndNoReminders() {
        trustedCaller();
        // A match's title and a start one hour ahead, as the launcher sends them for recordar.
        Bundle extras = new Bundle();
        extras.putString("titulo", "Colo-Colo vs U. de Chile");
        extras.putLong("inicio", System.currentTimeMillis() + 3_600_000L);

        // With no usuario stored, recordar returns no Bundle and eventos has no rows. diagnostico
        // still answers, with a text that mentions MB.
        assertNull(provider.call("recordar", "partido-1", extras));
        assertEquals(0, provider.query(Uri.withAppendedPath(BASE, "eventos"), null, null, null, null).getCount());
        assertTrue(provider.call("diagnostico", null, null).getString("resultado").contains("MB"));
    }
    /**
     * Where the provider goes on behind Launcher.accountStatus: each section's rows, and all of them
     * under "todo", come from what the app stored, in the columns' order; "recordar" stores a
     * match's reminder with its alarms and a second call removes both.
     */
    @Test
    public void behindTheAccountCheckTheRowsComeFromTheStoredStateAndRecordarToggles() {
        // Storing usuario makes ana the account whose data the launcher side reads from here on.
        app.getSharedPreferences("britevan", 0).edit().putString("usuario", "ana").commit();
        PrefsStore prefs = new PrefsStore(app);
        // Channels 10 and 11 are in DEPORTES. Channel 20, the only one in EVENTOS PPV, is the only
        // row eventos returns below.
        prefs.saveLiveCache("ana", Arrays.asList(new Category("1", "DEPORTES"), new Category("9", "EVENTOS PPV")),
                Arrays.asList(new Channel(10, "TNT Sports", "tnt.png", "1"), new Channel(11, "ESPN 2", "espn.png", "1"),
                        new Channel(20, "Colo-Colo vs U. de Chile", "ppv.png", "9")));
        List<Category> vodCategories = Arrays.asList(new Category("5", "Accion"));
        // Duna has a rating of 8.1 and a background image, while Matrix has rating 0 and no
        // background; both differences show in their subtitles and extended rows.
        MediaItem duna = new MediaItem(MediaType.Pelicula, 7, "Duna", "duna.jpg", 8.1, 0, "5", "mp4", "2021", "duna-fondo.jpg", "");
        MediaItem matrix = new MediaItem(MediaType.Pelicula, 8, "Matrix", "matrix.jpg", 0, 0, "5", "mp4", "1999", "", "");
        MediaItem dark = new MediaItem(MediaType.Serie, 3, "Dark", "dark.jpg", 0, 0, "5", "", "2017", "", "");
        // Writes ana's film and series catalogues to files under filesDir, where the section rows
        // below find them.
        PlayerScreens.exportToFile(app.getFilesDir(), "ana", MediaType.Pelicula, new CacheData(vodCategories, Arrays.asList(duna, matrix), 0L, false), null);
        PlayerScreens.exportToFile(app.getFilesDir(), "ana", MediaType.Serie, new CacheData(vodCategories, Arrays.asList(dark), 0L, false), null);
        // a film's progress as the player stores it: its id in the key, 0 as seriesId
        prefs.saveProgress("ana", Arrays.asList(new ContentItem2("m7", MediaType.Pelicula, "Duna", "duna.jpg", 0, "", 0, "mp4", 0, 0,
                30_000, 120_000, System.currentTimeMillis(), false)));
        // The favourite channel 11 and the watchlist entry for Dark are set through MainActivity's
        // view model, and the activity is torn down before the provider side reads them.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        HomeViewModel viewModel = controller.get().getViewModel();
        viewModel.toggleFavorite(11);
        viewModel.toggleWatchlist(dark);
        controller.pause().stop().destroy();
        // Recent channels are stored under rec_ plus the profile-scoped key; the value 10 makes
        // TNT Sports the recientes row.
        app.getSharedPreferences("britevan", 0).edit().putString("rec_" + prefs.profileScopedKey("ana"), "10").commit();

        // One snapshot of ana's catalogue is shared by every section query below.
        CatalogSnapshot canvas = new CatalogSnapshot(app, "ana");
        List<Object> espn = Arrays.asList("canal", 11L, "ESPN 2", "DEPORTES", "espn.png", 0, 0L);
        // A film's subtitle is its year and rating joined by a middle dot and a star, as in 2021 ·
        // ★ 8.1; Matrix, rated 0, gets its year alone.
        List<Object> dunaRow = Arrays.asList("pelicula", 7L, "Duna", "2021 \u00b7 \u2605 8.1", "duna.jpg", 0, 0L);
        List<Object> darkRow = Arrays.asList("serie", 3L, "Dark", "2017", "dark.jpg", 0, 0L);
        assertEquals(Arrays.asList(espn), rows(Launcher.INSTANCE.getSectionItems(app, prefs, "favoritos", canvas)));
        assertEquals(Arrays.asList(Arrays.asList("canal", 10L, "TNT Sports", "DEPORTES", "tnt.png", 0, 0L)),
                rows(Launcher.INSTANCE.getSectionItems(app, prefs, "recientes", canvas)));
        assertEquals(Arrays.asList(Arrays.asList("pelicula", 8L, "Matrix", "1999", "matrix.jpg", 0, 0L), dunaRow),
                rows(Launcher.INSTANCE.getSectionItems(app, prefs, "peliculas", canvas)));
        assertEquals(Arrays.asList(darkRow), rows(Launcher.INSTANCE.getSectionItems(app, prefs, "series", canvas)));
        assertEquals(Arrays.asList(darkRow), rows(Launcher.INSTANCE.getSectionItems(app, prefs, "milista", canvas)));
        // The sixth value comes from the stored progress: 30_000 of 120_000 gives 25.
        assertEquals(Arrays.asList(Arrays.asList("pelicula", 7L, "Duna", "2021 \u00b7 \u2605 8.1", "duna.jpg", 25, 0L)),
                rows(Launcher.INSTANCE.getSectionItems(app, prefs, "seguir", canvas)));
        List<Object> match = Arrays.asList("canal", 20L, "Colo-Colo vs U. de Chile", "EVENTOS PPV", "ppv.png", 1, 0L);
        assertEquals(Arrays.asList(match), rows(Launcher.INSTANCE.getSectionItems(app, prefs, "eventos", canvas)));

        // Three hours ahead, so the reminder counts as upcoming for loadUpcoming.
        long start = System.currentTimeMillis() + 3 * 3_600_000L;
        assertEquals("on", Launcher.toggleReminder(app, "20", "Colo-Colo vs U. de Chile", "EVENTOS PPV", start));
        List<CacheKey2> stored = ReminderStore.loadUpcoming(prefs, "", ChileClock.correctedMillis());
        assertEquals(1, stored.size());
        // One reminder schedules two alarms, and both are cancelled when it is toggled off.
        assertEquals(2, Shadows.shadowOf((android.app.AlarmManager) app.getSystemService(android.content.Context.ALARM_SERVICE)).getScheduledAlarms().size());
        List<List<Object>> all = new ArrayList<>();
        // Each home section is a Pair of its name and its items, and every item is flattened into
        // a plain row plus the extended columns.
        for (Object section : Launcher.INSTANCE.getHomeSections(app, prefs, canvas)) {
            for (Object o : (List) ((Pair) section).second) {
                ContentItem item = (ContentItem) o;
                all.add(Arrays.asList(item.id, item.timestamp, item.title, item.subtitle, item.image, item.year, item.sortKey,
                        ((Pair) section).first, item.key, item.index, item.background));
            }
        }
        // The home order is seguir, favoritos, peliculas, series, milista, eventos, recordatorios,
        // and recientes is not among the home sections. The reminder row carries the channel id 20
        // as its key and the start time in the seventh column.
        assertEquals(Arrays.asList(
                extended(Arrays.asList("pelicula", 7L, "Duna", "2021 \u00b7 \u2605 8.1", "duna.jpg", 25, 0L), "seguir", "", "duna-fondo.jpg"),
                extended(espn, "favoritos", "", ""),
                extended(Arrays.asList("pelicula", 8L, "Matrix", "1999", "matrix.jpg", 0, 0L), "peliculas", "", ""),
                extended(dunaRow, "peliculas", "", "duna-fondo.jpg"),
                extended(darkRow, "series", "", ""),
                extended(darkRow, "milista", "", ""),
                extended(match, "eventos", "", ""),
                extended(Arrays.asList("rec", 0L, "Colo-Colo vs U. de Chile", "EVENTOS PPV", "", 0, start), "recordatorios", "20", "")), all);

        // Calling again with the same arguments removes the reminder: the store is empty and no
        // alarm is left.
        assertEquals("off", Launcher.toggleReminder(app, "20", "Colo-Colo vs U. de Chile", "EVENTOS PPV", start));
        assertTrue(ReminderStore.loadUpcoming(prefs, "", ChileClock.correctedMillis()).isEmpty());
        assertTrue(Shadows.shadowOf((android.app.AlarmManager) app.getSystemService(android.content.Context.ALARM_SERVICE)).getScheduledAlarms().isEmpty());
    }

    /** A plain row followed by the section, key, level (-1 here) and background, the order of Launcher.extendedRowKeys. */
    private static List<Object> extended(List<Object> row, String section, String key, String background) {
        // Copied into an ArrayList because the fixed-size lists from Arrays.asList cannot grow.
        List<Object> all = new ArrayList<>(row);
        all.addAll(Arrays.asList(section, key, -1, background));
        return all;
    }

    /** The rows as the provider writes them, in the order of Launcher.rowKeys. */
    private static List<List<Object>> rows(List<?> items) {
        // Keeps the seven plain columns of each item, so sections can be compared with the
        // expected lists as values.
        List<List<Object>> rows = new ArrayList<>();
        for (Object o : items) {
            ContentItem item = (ContentItem) o;
            rows.add(Arrays.asList(item.id, item.timestamp, item.title, item.subtitle, item.image, item.year, item.sortKey));
        }
        return rows;
    }
}
