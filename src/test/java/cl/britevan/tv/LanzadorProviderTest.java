package cl.britevan.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LanzadorProviderTest {
    private static final Uri BASE = Uri.parse("content://cl.britevan.tv.lanzador");
    private Application app;
    private LanzadorProvider provider;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        provider = Robolectric.buildContentProvider(LanzadorProvider.class).create("cl.britevan.tv.lanzador").get();
        app.getSharedPreferences("britevan", 0).edit()
                .putString("perfiles", "[{\"\":\"\",\"nombre\":\"Principal\"},{\"\":\"p1\",\"nombre\":\"Ana\"}]").commit();
    }

    /** The companion launcher, installed with this app's own signature. */
    private void trustedCaller() {
        Signature signature = new Signature("0102030405");
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[] {signature};
        PackageInfo launcher = new PackageInfo();
        launcher.packageName = "cl.britevan.launcher";
        launcher.signatures = new Signature[] {signature};
        Shadows.shadowOf(app.getPackageManager()).installPackage(launcher);
        Shadows.shadowOf(provider).setCallingPackage("cl.britevan.launcher");
    }

    @Test
    public void anUntrustedCallerIsRefused() {
        Shadows.shadowOf(provider).setCallingPackage("com.example.otra");
        try {
            provider.query(Uri.withAppendedPath(BASE, "perfiles"), null, null, null, null);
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
        assertEquals("sin_cuenta", cursor.getString(cursor.getColumnIndex("licencia")));
        assertEquals("Principal", cursor.getString(cursor.getColumnIndex("perfil")));
        assertEquals("Equilibrado", cursor.getString(cursor.getColumnIndex("modo_inicio")));
    }

    @Test
    public void theLauncherSwitchesProfilesAndAKidsProfileAsksForThePin() {
        trustedCaller();

        assertEquals("ok", provider.call("perfil", "p1", null).getString("resultado"));
        assertEquals("p1", app.getSharedPreferences("britevan", 0).getString("perfil_activo", null));
        assertEquals("no_existe", provider.call("perfil", "p9", null).getString("resultado"));

        app.getSharedPreferences("britevan", 0).edit()
                .putString("perfiles", "[{\"\":\"\",\"nombre\":\"Principal\"},{\"\":\"p2\",\"nombre\":\"Peques\",\"infantil\":true}]")
                .putString("perfil_activo", "p2").putString("pin_parental", "1234").commit();
        assertEquals("pin", provider.call("perfil", "", null).getString("resultado"));
        assertEquals("p2", app.getSharedPreferences("britevan", 0).getString("perfil_activo", null));
    }

    @Test
    public void withoutAnActiveAccountNoRowsAndNoReminders() {
        trustedCaller();
        Bundle extras = new Bundle();
        extras.putString("titulo", "Colo-Colo vs U. de Chile");
        extras.putLong("inicio", System.currentTimeMillis() + 3_600_000L);

        assertNull(provider.call("recordar", "partido-1", extras));
        assertEquals(0, provider.query(Uri.withAppendedPath(BASE, "eventos"), null, null, null, null).getCount());
        assertTrue(provider.call("diagnostico", null, null).getString("resultado").contains("MB"));
    }
}
