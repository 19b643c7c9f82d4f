/*
 * Runs the TV pairing confirmation as a coroutine step. It posts this device's remote id and the
 * processed code as JSON to the TV's /confirmar path and turns the JSON reply into a Pair. On
 * success the pair holds a PairedDevice and null; otherwise it holds null and an error message. l
 * copies the captured TV, view model and code into a fresh instance for a new completion, and
 * invoke runs that copy.
 */
package app.ui;

import a.a_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfirmPairingCoroutine extends R3.i_2 implements Function2 {
    public final DiscoveredTv config;
    public final HomeViewModel client;
    public final String code;

    public ConfirmPairingCoroutine(P3.d_2 completion, String code, HomeViewModel client,
                                   DiscoveredTv config) {
        super(2, completion);
        this.config = config;
        this.client = client;
        this.code = code;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfirmPairingCoroutine) l((P3.d_2) obj2, obj)).n(Unit.INSTANCE);
    }

    @Override
    public final P3.d_2 l(P3.d_2 completion, Object obj) {
        DiscoveredTv config = this.config;
        HomeViewModel client = this.client;
        String code = this.code;
        return new ConfirmPairingCoroutine(completion, code, client, config);
    }

    @Override
    public final Object n(Object obj) {
        try {
            a_2.W(obj);
            TvClient tvClient = TvClient.INSTANCE;
            String key = this.client.prefs.getRemoteId();
            String trim = g4.k_2.D0(this.code).toString();
            DiscoveredTv tv = this.config;
            String body = new JSONObject().put("id", key).put("codigo", trim).toString();
            String ip = tv.ip;
            JSONObject response = TvClient.postWithDefaults(tvClient, ip, tv.port, "/confirmar", body, null, null, 112);
            String secret = response.optString("clave");
            // Pairing succeeds only when ok is true and clave is exactly 64 characters long. A
            // 63-character key, or a missing ok, yields the error pair, which defaults to a fixed
            // message when the reply has no error field.
            if (response.optBoolean("ok") && secret.length() == 64) {
                // If the reply has no tv field, the name already known from discovery is kept.
                String tvName = response.optString("tv", tv.tvName);
                Pair pair = new Pair(new PairedDevice(tv.port, tv.tvId, tvName, secret, ip), null);
                return pair;
            }
            return new Pair(null, response.optString("error", "No se pudo emparejar."));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Relanza la excepción comprobada sin envolverla.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
