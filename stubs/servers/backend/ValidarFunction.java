// Replacement for the backend function POST /functions/v1/validar (api.example, functions.example,
// *.supabase.co) as far as the crash upload and the rules sync use it:
// {"accion":"reporte","reporte":{...}} is checked (a report needs its "error" object with "tipo"),
// kept in reports(), and answered {"ok":true}; {"accion":"reglas"} is answered
// {"ok":true,"reglas":...} with the rules this server holds (setRules), counted in rulesServed();
// anything else is answered {"ok":false,"error":...}. Every answer carries a Date header from this
// server's clock, which runs skewMillis ahead of the machine's. Served through
// servers.tunnel.HttpsTunnel.
package servers.backend;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import servers.tunnel.HttpsTunnel;

public final class ValidarFunction implements HttpsTunnel.Site {
    private final List<JSONObject> reports = new ArrayList<>();
    private JSONObject rules = new JSONObject();
    private int rulesServed;
    public volatile long skewMillis;

    public synchronized ValidarFunction setRules(JSONObject rules) {
        this.rules = rules;
        return this;
    }

    public synchronized int rulesServed() {
        return rulesServed;
    }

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
        if (action.equals("reglas")) {
            JSONObject answer;
            synchronized (this) {
                rulesServed++;
                answer = new JSONObject().put("ok", true).put("reglas", new JSONObject(rules.toString()));
            }
            return dated(new HttpsTunnel.Response(200, "application/json", answer.toString()));
        }
        return answer(400, false, "accion desconocida");
    }

    private HttpsTunnel.Response dated(HttpsTunnel.Response response) {
        response.headers.put("Date", java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME.format(
                java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).plusNanos(skewMillis * 1_000_000L)));
        return response;
    }

    private HttpsTunnel.Response answer(int status, boolean ok, String error) throws Exception {
        JSONObject json = new JSONObject().put("ok", ok);
        if (error != null) {
            json.put("error", error);
        }
        return dated(new HttpsTunnel.Response(status, "application/json", json.toString()));
    }
}
