// Replacement for the backend function POST /functions/v1/sincronizar (license-server.example):
// keeps one family document per account ("usuario") and whether its sync is on. A request with a
// "doc" is merged into the kept one (profiles under "perfiles" by id, the newer attr_ts winning;
// the family, "familia" {"pin","parental","ts"}, from the document whose family has the newer "ts") and answered
// {"ok":true,"t":<server clock>,"activo":true,"doc":<merged>}; {"accion":"apagar"} turns the
// account's sync off ({"accion":"borrar"} also drops the kept document), after which a sync is
// answered {"ok":true,"t":...,"activo":false}; a sync with "primera":true turns it on again. The
// server clock runs skewMillis ahead of the machine's.
// Each answer also names the asking device's origin ("origen", from its hwid) and the document's
// "version", which grows with each change a sync makes. With a realtime replacement set (field
// realtime), answers carry "rt" {"url","clave","canal"} (the account's topic) and a change is
// broadcast there as "cambio" {"o":origin of the change,"v":version}, "apagar" as "apagado",
// turning sync on again as "activado".
// {"accion":"ajuste","tipo","clave","valor","dispositivo","ts"} (one changed setting, which names no
// account) is kept in settings, newest last, and answered {"ok":true,"t":...}.
// Served through servers.tunnel.HttpsTunnel.
package servers.sync;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONObject;
import servers.tunnel.HttpsTunnel;

public final class SincronizarFunction implements HttpsTunnel.Site {
    private final Map<String, JSONObject> docs = new HashMap<>();
    private final Map<String, Boolean> active = new HashMap<>();
    private final Map<String, Long> versions = new HashMap<>();
    public volatile long skewMillis;
    public volatile servers.realtime.RealtimeServer realtime;
    public final java.util.List<JSONObject> settings = new java.util.ArrayList<>();

    public static String topic(String account) {
        return "realtime:familia-" + account;
    }

    private void broadcast(String account, String event, JSONObject payload) throws Exception {
        if (realtime != null) {
            realtime.broadcast(topic(account), event, payload.put("v", versions.getOrDefault(account, 0L)));
        }
    }

    public synchronized JSONObject doc(String account) {
        return docs.get(account);
    }

    @Override
    public synchronized HttpsTunnel.Response handle(HttpsTunnel.Request request) throws Exception {
        if (!request.method.equals("POST") || !request.path.startsWith("/functions/v1/sincronizar")) {
            return new HttpsTunnel.Response(404, "application/json", "{\"ok\":false,\"error\":\"no existe\"}");
        }
        JSONObject body = new JSONObject(request.text());
        if (body.optString("accion").equals("ajuste")) {
            settings.add(body);
            return new HttpsTunnel.Response(200, "application/json", new JSONObject().put("ok", true).put("t", System.currentTimeMillis() + skewMillis).toString());
        }
        String account = body.optString("usuario");
        if (account.isEmpty()) {
            return new HttpsTunnel.Response(400, "application/json", "{\"ok\":false,\"error\":\"falta usuario\"}");
        }
        String origin = "o" + Integer.toHexString(body.optString("hwid").hashCode());
        JSONObject answer = new JSONObject().put("ok", true).put("t", System.currentTimeMillis() + skewMillis).put("origen", origin);
        if (realtime != null) {
            answer.put("rt", new JSONObject().put("url", realtime.url()).put("clave", realtime.apiKey).put("canal", topic(account)));
        }
        if (body.optString("accion").equals("apagar") || body.optString("accion").equals("borrar")) {
            active.put(account, false);
            if (body.optString("accion").equals("borrar")) {
                docs.remove(account);
            }
            broadcast(account, "apagado", new JSONObject());
            return new HttpsTunnel.Response(200, "application/json", answer.toString());
        }
        if (body.optBoolean("primera") && !active.getOrDefault(account, true)) {
            active.put(account, true);
            broadcast(account, "activado", new JSONObject().put("o", origin));
        }
        if (!active.getOrDefault(account, true)) {
            return new HttpsTunnel.Response(200, "application/json", answer.put("activo", false).toString());
        }
        JSONObject incoming = body.optJSONObject("doc");
        if (incoming != null) {
            JSONObject merged = merge(docs.get(account), incoming);
            if (!docs.containsKey(account) || !docs.get(account).toString().equals(merged.toString())) {
                docs.put(account, merged);
                versions.put(account, versions.getOrDefault(account, 0L) + 1);
                broadcast(account, "cambio", new JSONObject().put("o", origin));
            }
        }
        answer.put("version", versions.getOrDefault(account, 0L)).put("activo", true).put("doc", docs.containsKey(account) ? docs.get(account) : JSONObject.NULL);
        return new HttpsTunnel.Response(200, "application/json", answer.toString());
    }

    private static long familyTs(JSONObject doc) {
        JSONObject family = doc.optJSONObject("familia");
        return family == null ? 0L : family.optLong("ts");
    }

    private static JSONObject merge(JSONObject kept, JSONObject incoming) throws Exception {
        if (kept == null) {
            return new JSONObject(incoming.toString());
        }
        JSONObject newer = familyTs(incoming) > familyTs(kept) ? incoming : kept;
        JSONObject merged = new JSONObject(newer.toString());
        JSONObject profiles = new JSONObject();
        for (JSONObject side : new JSONObject[]{kept, incoming}) {
            JSONObject list = side.optJSONObject("perfiles");
            if (list == null) {
                continue;
            }
            for (Iterator<String> ids = list.keys(); ids.hasNext(); ) {
                String id = ids.next();
                JSONObject record = list.optJSONObject(id);
                JSONObject other = profiles.optJSONObject(id);
                if (record != null && (other == null || record.optLong("attr_ts") > other.optLong("attr_ts"))) {
                    profiles.put(id, record);
                }
            }
        }
        return merged.put("perfiles", profiles);
    }
}
