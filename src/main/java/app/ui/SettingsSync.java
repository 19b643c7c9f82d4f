package app.ui;

import android.app.Application;
import java.util.Set;
import org.json.JSONObject;

/**
 * Sends one changed setting to the account's other devices through the sync function
 * (LicenseValidator.syncRemote, action "ajuste"). Only the keys in syncedKeys travel.
 */
public final class SettingsSync {
    /** The settings that are kept the same on every device of the account. */
    public static final Set syncedKeys = M3.D_2.L(new String[] {"tema", "anim_tema", "sonidos", "agrupar", "medir_fluidez", "reportes_auto", "gato"});

    private SettingsSync() {
    }

    /**
     * Sends {accion:"ajuste", tipo, clave, valor, dispositivo, ts}; the answer's JSON, or null when
     * the key is not synced or the server gives no usable answer.
     */
    public static Object sync(Application app, String type, String key, JSONObject value, String deviceId, long timestamp) {
        if (!syncedKeys.contains(key)) {
            return null;
        }
        try {
            JSONObject body = new JSONObject()
                    .put("accion", "ajuste")
                    .put("tipo", type)
                    .put("clave", key)
                    .put("valor", value)
                    .put("dispositivo", deviceId)
                    .put("ts", timestamp);
            return LicenseValidator.syncRemote(body);
        } catch (org.json.JSONException e) {
            return null;
        }
    }
}
