/*
 * Lets trusted external packages reach the app's data through a ContentProvider. call() runs named
 * commands (diagnostics, sync, profile check and reminder toggle) and returns a Bundle whose
 * answer is under "resultado". query() returns MatrixCursors for app state, profiles, all home
 * sections or a single section, chosen by the URI's last path segment. Both methods reject
 * untrusted callers with a SecurityException before anything else. Work that reads preferences
 * runs with the binder identity cleared and restored in a finally block. Insert, update, delete
 * and getType do nothing.
 */
package cl.britevan.tv;

import Tuples.Pair;
import kotlin.Result.Failure;

import kotlin.jvm.internal.Intrinsics;

import lists.Closer;

import kotlin.ResultKt;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Debug;

import app.ui.CatalogSnapshot;

import java.util.Iterator;
import java.util.List;

import app.ui.ContentItem;
import app.ui.Launcher;
import app.ui.PrefsStore;
import app.ui.Profile;
import app.ui.ProfileManager;
import app.ui.ProfileState2;
import app.ui.ProfileSync;
import app.ui.SyncWatchdog;

public final class LanzadorProvider extends ContentProvider {

    @Override
    public final Bundle call(String method, String entry, Bundle extras) {
        Intrinsics.checkNotNullParameter(method, "method");
        Context ctx = this.getContext();
        // Without an attached context no command can run, so the call returns null.
        if (ctx == null) {
            return null;
        } else {
            Launcher launcher = Launcher.INSTANCE;
            // The caller check happens before the method name is examined, so even unknown methods
            // throw for untrusted packages.
            if (!Launcher.isTrustedPackage(ctx, this.getCallingPackage())) {
                throw new SecurityException("el.Gato: acceso no autorizado");
            } else {
                if (method.equals("diagnostico")) {
                    Bundle result = new Bundle();
                    Runtime runtime = Runtime.getRuntime();
                    // Dividing by 1048576 converts bytes to whole MiB with truncation: 64 MiB
                    // total and 16.5 MiB free report 47.
                    long usedMb = (runtime.totalMemory() - runtime.freeMemory()) / 1048576L;
                    long nativeMb = Debug.getNativeHeapAllocatedSize() / 1048576L;
                    Object versionName;

                    try {
                        versionName = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
                    } catch (Throwable error) {
                        versionName = ResultKt.createFailure(error);
                    }

                    // A failed version lookup is turned into null and then shown as "?".
                    if (versionName instanceof Failure) {
                        versionName = null;
                    }

                    String version = (String)versionName;
                    if (version == null) {
                        version = "?";
                    }

                    // The line reports the version, used heap, maximum heap, native heap and the
                    // number of SyncWatchdog entries.
                    result.putString("resultado", "el.Gato " + version + " · usa " + usedMb + " de " + runtime.maxMemory() / 1048576L + " MB · nativa " + nativeMb + " MB · puente " + SyncWatchdog.entries.size());
                    return result;
                } else if (method.equals("sincronizar")) {
                    // Caller is verified; act with this app's own identity
                    long identity = Binder.clearCallingIdentity();

                    Bundle result;
                    // Restoring the identity in finally keeps later binder calls on this thread
                    // from running as this app, even if building the result throws.
                    try {
                        result = new Bundle();
                        Object synced;

                        try {
                            synced = ProfileSync.syncIfDue(ctx);
                        } catch (Throwable error) {
                            synced = ResultKt.createFailure(error);
                        }

                        // Any exception from syncIfDue is reported as "no"; otherwise its value is
                        // returned as the result string.
                        result.putString("resultado", (String)(synced instanceof Failure ? "no" : synced));
                    } finally {
                        Binder.restoreCallingIdentity(identity);
                    }

                    return result;
                } else if (!method.equals("perfil") && !method.equals("recordar")) {
                    return null;
                } else {
                    long identity = Binder.clearCallingIdentity();
                    try {
                        PrefsStore prefs = new PrefsStore(ctx);
                        // "perfil" validates the entry argument, with null treated as empty,
                        // against stored preferences and needs no account check.
                        if (!method.equals("recordar")) {
                            Bundle result = new Bundle();
                            if (entry == null) {
                                entry = "";
                            }

                            result.putString("resultado", Launcher.validateProfileEntry(prefs, entry));
                            return result;
                        }

                        String status = Launcher.getAccountStatus(ctx, prefs).label;
                        // "recordar" works only while the account status label is "activa" or
                        // "por_verificar"; any other status returns a null Bundle.
                        if (!status.equals("activa") && !status.equals("por_verificar")) {
                            return null;
                        }

                        Bundle result = new Bundle();
                        if (entry == null) {
                            entry = "";
                        }

                        String title;
                        // Each missing extra falls back to a default: an empty title, an empty
                        // detail or a start of 0.
                        if (extras != null) {
                            title = extras.getString("titulo");
                        } else {
                            title = null;
                        }

                        if (title == null) {
                            title = "";
                        }

                        String detail = null;
                        if (extras != null) {
                            detail = extras.getString("detalle");
                        }

                        long start;
                        if (extras != null) {
                            start = extras.getLong("inicio");
                        } else {
                            start = 0L;
                        }

                        // Launcher.toggleReminder decides the outcome, and its string is returned
                        // as the result.
                        result.putString("resultado", Launcher.toggleReminder(ctx, entry, title, detail == null ? "" : detail, start));
                        return result;
                    } finally {
                        Binder.restoreCallingIdentity(identity);
                    }
                }
            }
        }
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Context ctx = this.getContext();
        if (ctx == null) {
            // Without a context an empty cursor with the standard columns is returned instead of
            // null.
            return new MatrixCursor(Launcher.rowKeys);
        } else {
            Launcher launcher = Launcher.INSTANCE;
            if (!Launcher.isTrustedPackage(ctx, this.getCallingPackage())) {
                throw new SecurityException("el.Gato: acceso no autorizado");
            } else {
                long identity = Binder.clearCallingIdentity();

                try {
                    PrefsStore prefs = new PrefsStore(ctx);
                    // The account status is read before dispatch, but "estado" and "perfiles" are
                    // served whatever its value.
                    ProfileState2 status = Launcher.getAccountStatus(ctx, prefs);
                    // A URI with no path segment becomes "", which skips the named cases and
                    // reaches the account gate and section lookup.
                    String segment = uri.getLastPathSegment();
                    if (segment == null) {
                        segment = "";
                    }

                    if (segment.equals("estado")) {
                        MatrixCursor cursor = new MatrixCursor(Launcher.prefKeys);
                        String theme = prefs.getTheme();
                        // The start mode defaults to "Deportes", both when the preference is unset
                        // and when the read yields null.
                        String startMode = prefs.getStringPref("modo_inicio", "Deportes");
                        if (startMode == null) {
                            startMode = "Deportes";
                        }

                        cursor.addRow(Launcher.buildEventParams(ctx, status, theme, startMode));
                        return cursor;
                    }

                    if (segment.equals("perfiles")) {
                        MatrixCursor cursor = new MatrixCursor(Launcher.channelFields);
                        List profiles = prefs.loadProfiles();
                        // With no stored profiles, a single row is built from findProfile for the
                        // active profile id.
                        if (profiles.isEmpty()) {
                            long[] avatarColors = ProfileManager.avatarColors;
                            List saved = prefs.loadProfiles();
                            profiles = Closer.listOf(ProfileManager.findProfile(prefs.activeProfile(), saved));
                        }

                        long[] avatarColors = ProfileManager.avatarColors;
                        List saved = prefs.loadProfiles();
                        // The active id marks exactly those rows whose id equals it with 1 in the
                        // last column.
                        String activeId = ProfileManager.findProfile(prefs.activeProfile(), saved).id;
                        Iterator iterator = profiles.iterator();

                        while(iterator.hasNext()) {
                            Profile profile = (Profile)iterator.next();
                            // Booleans are written as 1 or 0, and the values follow the column
                            // order of Launcher.channelFields.
                            Object[] row = new Object[] {profile.id, profile.name, profile.color, profile.avatar, profile.kids ? 1 : 0, Intrinsics.areEqual(profile.id, activeId) ? 1 : 0};
                            cursor.addRow(row);
                        }

                        return cursor;
                    }

                    boolean allowed;
                    // Only "activa" and "por_verificar" count as an active account for catalog
                    // content.
                    if (!status.label.equals("activa") && !status.label.equals("por_verificar")) {
                        allowed = false;
                    } else {
                        allowed = true;
                    }

                    // Without an active account only the empty columns are returned
                    if (!allowed) {
                        if (segment.equals("todo")) {
                            return new MatrixCursor(Launcher.extendedRowKeys);
                        } else {
                            return new MatrixCursor(Launcher.rowKeys);
                        }
                    }

                    // One catalog snapshot for the stored user serves the whole query.
                    CatalogSnapshot canvas = new CatalogSnapshot(ctx, prefs.getUser());
                    if (segment.equals("todo")) {
                        MatrixCursor cursor = new MatrixCursor(Launcher.extendedRowKeys);

                        for (Pair section : (List<Pair>) launcher.getHomeSections(ctx, prefs, canvas)) {
                            String sectionName = (String)section.first;
                            Iterator iterator = ((List)section.second).iterator();

                            while(iterator.hasNext()) {
                                ContentItem item = (ContentItem)iterator.next();
                                // The eleven values must stay in the column order of
                                // Launcher.extendedRowKeys.
                                Object[] row = new Object[] {item.id, item.timestamp, item.title, item.subtitle, item.image, item.year, item.sortKey, sectionName, item.key, item.index, item.background};
                                cursor.addRow(row);
                            }
                        }

                        return cursor;
                    }

                    // Any other segment is passed to getSectionItems as a section name, and its
                    // items are written with the seven base columns.
                    Iterable items = launcher.getSectionItems(ctx, prefs, segment, canvas);
                    MatrixCursor cursor = new MatrixCursor(Launcher.rowKeys);
                    Iterator iterator = items.iterator();

                    while(iterator.hasNext()) {
                        ContentItem item = (ContentItem)iterator.next();
                        Object[] row = new Object[] {item.id, item.timestamp, item.title, item.subtitle, item.image, item.year, item.sortKey};
                        cursor.addRow(row);
                    }

                    return cursor;
                } finally {
                    // This finally also covers the early returns inside the try, so the identity
                    // is restored on every path.
                    Binder.restoreCallingIdentity(identity);
                }
            }
        }
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Deletion is not supported and always reports zero rows removed.
        return 0;
    }

    @Override
    public final String getType(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    public final boolean onCreate() {
        // No setup runs at creation; every request builds its own PrefsStore from the context.
        return true;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Updates are ignored and report zero rows changed.
        return 0;
    }
}
