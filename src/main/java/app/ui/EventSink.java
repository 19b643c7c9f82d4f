/*
 * Handles a two-argument event from the home screen and forwards it to the shared HomeViewModel,
 * choosing the action by kind. The actions are a login with one of two option sets, a filter
 * toggle saved to preferences, or a profile sync event started through coroutines.context.C_2.v.
 * By default it records the last remote send. Every branch casts its arguments to the types it
 * needs and returns the unit value.
 */
package app.ui;

import org.json.JSONObject;

public final class EventSink implements X3.e_2 {
    public final HomeViewModel viewModel;
    /**
     * Selects the branch. Kinds 0 and 2 behave the same, as do 1 and 3, and any value above 5
     * stores the last-send record.
     */
    public final int kind;

    public EventSink(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                String email = (String) obj;
                String password = (String) obj2;
                Y3.j_2.e(email, "u");
                Y3.j_2.e(password, "c");
                // Kinds 0 and 2 pass true and 4 after the credentials; kinds 1 and 3 pass false
                // and 12.
                HomeViewModel.login(this.viewModel, email, password, false, true, 4);
                return L3.n_2.a;
            case 1:
                String email2 = (String) obj;
                String password2 = (String) obj2;
                Y3.j_2.e(email2, "u");
                Y3.j_2.e(password2, "c");
                HomeViewModel.login(this.viewModel, email2, password2, false, false, 12);
                return L3.n_2.a;
            case 2:
                String email3 = (String) obj;
                String password3 = (String) obj2;
                Y3.j_2.e(email3, "u");
                Y3.j_2.e(password3, "c");
                HomeViewModel.login(this.viewModel, email3, password3, false, true, 4);
                return L3.n_2.a;
            case 3:
                String email4 = (String) obj;
                String password4 = (String) obj2;
                Y3.j_2.e(email4, "u");
                Y3.j_2.e(password4, "c");
                HomeViewModel.login(this.viewModel, email4, password4, false, false, 12);
                return L3.n_2.a;
            case 4:
                String string = (String) obj;
                boolean enabled = (Boolean) obj2;
                HomeViewModel viewModel = this.viewModel;
                // Copies the current filter state with the named flag set to enabled, then saves
                // the whole state.
                viewModel.savePreferences(PlayerScreens.setBooleanValue(viewModel.getFilterState(), string, enabled));
                return L3.n_2.a;
            case 5:
                String string2 = (String) obj;
                JSONObject jSONObject = (JSONObject) obj2;
                Y3.j_2.e(string2, "ev");
                Y3.j_2.e(jSONObject, "p");
                HomeViewModel homeViewModel = this.viewModel;
                coroutines.context.C_2.v(androidx.lifecycle.S_2.h(homeViewModel), null, null, new ProfileSyncEventSuspend(homeViewModel, string2, jSONObject, null), 3);
                return L3.n_2.a;
            default:
                String string3 = (String) obj;
                long time = (Long) obj2;
                Y3.j_2.e(string3, "id");
                PrefsStore prefsStore = this.viewModel.prefs;

                // Stores the id and time joined by a bar, for example id abc at time 1700 gives
                // abc|1700. apply writes asynchronously and replaces any earlier value.
                String key = string3 + "|" + time;
                Y3.j_2.e(key, "v");
                prefsStore.prefs.edit().putString("remoto_ultimo_envio", key).apply();
                return L3.n_2.a;
        }
    }
}
