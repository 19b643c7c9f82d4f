// Replacement for the app-licence server (https://license-server.example/functions/v1/validar),
// which cannot be had here. It ALWAYS REFUSES, with the refusal answers the app knows: "datos"
// when the request lacks the user, device or proof, otherwise "sin_licencia" (it holds no
// licences). It never issues a token. Reached through servers.tls.HttpsFront.
// A user listed in devices (the devices already holding that user's licence, oldest first) whose
// list is at deviceLimit is refused "equipos" (reemplazable, with the server's message) from a
// device not in it; a request with "reemplazar":true drops the oldest and takes this device in
// its place, and is then refused like any other ("sin_licencia": no token is ever issued).
package servers.license;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import servers.tls.HttpsFront;

public final class LicenseServer implements HttpsFront.Site {
    /** The request bodies received, in order. */
    public final List<String> requests = new ArrayList<>();
    public final Map<String, List<String>> devices = new HashMap<>();
    public int deviceLimit = 2;

    @Override
    public synchronized String answer(String method, String path, String body) throws Exception {
        if (!"POST".equals(method) || !path.startsWith("/functions/v1/")) {
            return null;
        }
        requests.add(body);
        JSONObject in = new JSONObject(body);
        boolean complete = !in.optString("usuario").isEmpty() && !in.optString("hwid").isEmpty() && !in.optString("prueba").isEmpty();
        List<String> used = devices.get(in.optString("usuario"));
        String hwid = in.optString("hwid");
        if (complete && used != null && !used.contains(hwid)) {
            if (used.size() >= deviceLimit && !in.optBoolean("reemplazar")) {
                return new JSONObject().put("ok", false).put("motivo", "equipos").put("reemplazable", true)
                        .put("mensaje", "Tu licencia ya se usa en " + used.size() + " equipos.").toString();
            }
            if (used.size() >= deviceLimit) {
                used.remove(0);
            }
            used.add(hwid);
        }
        return new JSONObject().put("ok", false).put("motivo", complete ? "sin_licencia" : "datos").toString();
    }
}
