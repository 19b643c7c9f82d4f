// Replacement for the app's backend functions (https://backend.example/functions/v1/validar),
// which cannot be had here: it answers accion "servidor" with the Xtream server that hosts the
// user, from the user-to-server table it holds; an unknown user or another accion gets ok false.
// Reached through servers.tls.HttpsFront.
package servers.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import servers.tls.HttpsFront;

public final class BackendServer implements HttpsFront.Site {
    /** Xtream server base URL by user. */
    public final Map<String, String> servers = new LinkedHashMap<>();
    /** The request bodies received, in order. */
    public final List<String> requests = new ArrayList<>();

    @Override
    public synchronized String answer(String method, String path, String body) throws Exception {
        if (!"POST".equals(method) || !path.startsWith("/functions/v1/validar")) {
            return null;
        }
        requests.add(body);
        JSONObject in = new JSONObject(body);
        String server = servers.get(in.optString("usuario"));
        if ("servidor".equals(in.optString("accion")) && server != null) {
            return new JSONObject().put("ok", true).put("servidor", server).toString();
        }
        return new JSONObject().put("ok", false).put("error", "usuario desconocido").toString();
    }
}
