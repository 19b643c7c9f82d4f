/*
 * Coroutine step that pushes a settings payload through SettingsSync.sync. It uses the view
 * model's remote id and a timestamp no older than the last stored sync.
 */
package app.ui;

import android.app.Application;

import java.util.Set;

import org.json.JSONObject;

public final class SyncSettingsContinuation extends R3.i_2 implements X3.e_2 {
    public final Application application;
    public final String type;
    public final String key;
    public final JSONObject payload;
    public final HomeViewModel viewModel;
    public final long timestamp;

    public SyncSettingsContinuation(
            Application application,
            String type,
            String key,
            JSONObject payload,
            HomeViewModel viewModel,
            long timestamp,
            P3.d_2 continuation) {
        super(2, continuation);
        this.application = application;
        this.type = type;
        this.key = key;
        this.payload = payload;
        this.viewModel = viewModel;
        this.timestamp = timestamp;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 scope = (coroutines.context.A_2) obj;
        // f returns n's result from a fresh copy that l builds for the given continuation, so the
        // sync result reaches the caller.
        return ((SyncSettingsContinuation) l((P3.d_2) obj2, scope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        HomeViewModel viewModel = this.viewModel;
        long timestamp = this.timestamp;
        return new SyncSettingsContinuation(application, type, key, payload, viewModel, timestamp, continuation);
    }

    @Override
    public final Object n(Object value) {
        a.a_2.W(value);
        Set syncedKeys = SettingsSync.syncedKeys;
        JSONObject jSONObject = this.payload;
        // The payload goes to Y3.j_2.b before use. The remote id and last sync are read from prefs
        // on each run, not at construction.
        Y3.j_2.b(jSONObject);
        HomeViewModel homeViewModel = this.viewModel;
        String syncId = homeViewModel.prefs.getRemoteId();
        long lastSync = homeViewModel.prefs.loadLastSync();
        // The larger of the stored timestamp and the last sync is sent; for example, 1 000 against
        // a last sync of 5 000 sends 5 000.
        long jMax = Math.max(this.timestamp, lastSync);
        String type = this.type;
        String key = this.key;
        return SettingsSync.sync(application, type, key, jSONObject, syncId, jMax);
    }
}
