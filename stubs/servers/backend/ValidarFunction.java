// Replacement for the backend function POST /functions/v1/validar (api.example) as far as the
// crash upload uses it: {"accion":"reporte","reporte":{...}} is checked (a report needs its
// "error" object with "tipo"), kept in reports(), and answered {"ok":true}; anything else is
// answered {"ok":false,"error":...}. Served through servers.tunnel.HttpsTunnel.
package servers.backend;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import servers.tunnel.HttpsTunnel;

public final class ValidarFunction implements HttpsTunnel.Site {
    private final List<JSONObject> reports = new ArrayList<>();

    public synchronized List<JSONObject> reports() {
        return new ArrayList<>(reports);
    }

    @Override
    public HttpsTunnel.Response handle(HttpsTunnel.Request request) throws Exception {
        if (!request.method.equals("POST") || !request.path.startsWith("/functions/v1/validar")) {
            return new HttpsTunnel.Response(404, "application/json", "{\"ok\":false,\"error\":\"no existe\"}");
        }
        JSONObject body = new JSONObject(request.text());
        String action = body.optString("accion");
        if (action.equals("reporte")) {
            JSONObject report = body.optJSONObject("reporte");
            JSONObject error = report == null ? null : report.optJSONObject("error");
            if (error == null || error.optString("tipo").isEmpty()) {
                return answer(400, false, "reporte incompleto");
            }
            synchronized (this) {
                reports.add(report);
            }
            return answer(200, true, null);
        }
        return answer(400, false, "accion desconocida");
    }

    private static HttpsTunnel.Response answer(int status, boolean ok, String error) throws Exception {
        JSONObject json = new JSONObject().put("ok", ok);
        if (error != null) {
            json.put("error", error);
        }
        return new HttpsTunnel.Response(status, "application/json", json.toString());
    }
}
