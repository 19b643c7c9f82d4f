// Replacement for the app-licence server (https://license-server.example/functions/v1/validar),
// which cannot be had here. It ALWAYS REFUSES, with the refusal answers the app knows: "datos"
// when the request lacks the user, device or proof, otherwise "sin_licencia" (it holds no
// licences). It never issues a token. Reached through servers.tls.HttpsFront.
package servers.license;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import servers.tls.HttpsFront;

public final class LicenseServer implements HttpsFront.Site {
    /** The request bodies received, in order. */
    public final List<String> requests = new ArrayList<>();

    @Override
    public synchronized String answer(String method, String path, String body) throws Exception {
        if (!"POST".equals(method) || !path.startsWith("/functions/v1/")) {
            return null;
        }
        requests.add(body);
        JSONObject in = new JSONObject(body);
        boolean complete = !in.optString("usuario").isEmpty() && !in.optString("hwid").isEmpty() && !in.optString("prueba").isEmpty();
        return new JSONObject().put("ok", false).put("motivo", complete ? "sin_licencia" : "datos").toString();
    }
}
