/*
 * Coroutine body that stores a reduced copy of an account's user info JSON in the preferences
 * under "info_" plus the url. f makes a fresh instance for the given continuation through l and
 * runs n with the unit value. The JSON itself is built from the preferences store reached through
 * the view model.
 */
package app.ui;

import java.util.List;

import org.json.JSONObject;

public final class SaveUserInfoTask extends R3.i_2 implements X3.e_2 {
    public final HomeViewModel store;
    public final String url;
    public final XtreamItem userInfo;

    public SaveUserInfoTask(HomeViewModel homeViewModel, String str, XtreamItem xtreamItem, P3.d_2 continuation) {
        super(2, continuation);
        this.store = homeViewModel;
        this.url = str;
        this.userInfo = xtreamItem;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) obj;
        // The copy carries the same store, url and userInfo, bound to the new continuation.
        SaveUserInfoTask task = (SaveUserInfoTask) l((P3.d_2) obj2, coroutineScope);
        L3.n_2 unit = L3.n_2.a;
        task.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new SaveUserInfoTask(this.store, this.url, this.userInfo, continuation);
    }

    @Override
    public final Object n(Object obj) {
        try {
            a.a_2.W(obj);
            PrefsStore c = this.store.prefsStore;
            JSONObject userInfo = this.userInfo.json;
            c.getClass();
            String u = this.url;
            Y3.j_2.e(u, "u");
            Y3.j_2.e(userInfo, "ui");
            JSONObject slim = new JSONObject();
            // Only five keys are kept, and each is kept only if present. A user info without
            // exp_date gives JSON that has no exp_date key, not a null entry.
            for (String key : (List<String>) M3.n_2.N(new String[]{"exp_date", "status", "max_connections", "created_at",
                    "allowed_output_formats"})) {
                if (userInfo.has(key)) {
                    slim.put(key, userInfo.get(key));
                }
            }
            // Writing under the same url replaces the earlier entry; apply() saves asynchronously.
            c.prefs.edit().putString("info_".concat(u), slim.toString()).apply();
            return L3.n_2.a;
        } catch (Throwable thrown) {
            // Any failure, including a checked JSONException from put, reaches the caller as the
            // original throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
