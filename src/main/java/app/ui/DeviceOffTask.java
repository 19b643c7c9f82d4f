/*
 * Builds one outgoing request and hands it off. n takes the JSON from HomeViewModel.buildUserJson
 * for the stored view model and item, adds "accion" set to "apagar", and passes the object to
 * LicenseValidator.syncRemote. f first makes a fresh copy through l with the given continuation,
 * then runs n on that copy. Any failure in n is rethrown unchecked through sneakyThrow.
 */
package app.ui;

import org.json.JSONObject;

public final class DeviceOffTask extends R3.i_2 implements X3.e_2 {
    public final HomeViewModel device;
    public final XtreamItem target;

    public DeviceOffTask(P3.d_2 continuation, XtreamItem item, HomeViewModel homeViewModel) {
        super(2, continuation);
        this.device = homeViewModel;
        this.target = item;
    }

    /**
     * f discards what n returns and always yields L3.n_2.a to its caller.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        DeviceOffTask task = (DeviceOffTask) l((P3.d_2) obj2, (coroutines.context.A_2) obj);
        L3.n_2 unit = L3.n_2.a;
        task.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new DeviceOffTask(continuation, this.target, this.device);
    }

    @Override
    public final Object n(Object obj) {
        try {
            a.a_2.W(obj);
            // put from org.json declares a checked JSONException, which is why the body sits
            // inside the try that feeds sneakyThrow.
            JSONObject payload = HomeViewModel.buildUserJson(this.device, this.target).put("accion", "apagar");
            LicenseValidator.syncRemote(payload);
            return L3.n_2.a;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Casting to the inferred T lets a checked exception leave n without a throws clause; the
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
