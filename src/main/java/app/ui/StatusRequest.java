/*
 * Coroutine body that asks for remote status: n builds the user JSON from the view model and item,
 * adds "accion" set to "estado", and returns whatever LicenseValidator.syncRemote returns. f runs
 * a fresh copy made by l.
 */
package app.ui;

import java.util.Set;

import org.json.JSONObject;

public final class StatusRequest extends R3.i_2 implements X3.e_2 {
    public final HomeViewModel client;
    public final XtreamItem settings;

    public StatusRequest(P3.d_2 continuation, XtreamItem xtreamItem, HomeViewModel homeViewModel) {
        super(2, continuation);
        this.client = homeViewModel;
        this.settings = xtreamItem;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) obj;
        return ((StatusRequest) l((P3.d_2) obj2, coroutineScope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        // The constructor takes continuation, item, then view model, the reverse of the field
        // order.
        return new StatusRequest(continuation, this.settings, this.client);
    }

    @Override
    public final Object n(Object obj) {
        try {
            a.a_2.W(obj);
            Set set = LicenseValidator.reasonCodes;
            XtreamItem xtreamItem = this.settings;
            HomeViewModel res = this.client;
            JSONObject root = HomeViewModel.buildUserJson(res, xtreamItem).put("accion", "estado");
            return LicenseValidator.syncRemote(root);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged; the throw keyword only
            // satisfies the compiler, since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
