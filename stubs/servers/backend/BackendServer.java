// Replacement for the app's backend functions (https://backend.example/functions/v1/...), which
// cannot be had here. validar: it answers accion "servidor" with the Xtream server that hosts the
// user, from the user-to-server table it holds; an unknown user or another accion gets ok false.
// ficha (GET): a title's record (?t=&a=&tipo=movie|tv: poster, reparto, director, saga, imdb) from
// the records it holds, the titles of a person (?persona=&rol=actor|director[&tipo=tv]) found in
// those records' reparto/director, and title suggestions (?q=); an unknown title gets {}.
// trailer (GET ?t=&a=&tipo=): the YouTube id it holds for the title, or 404.
// Reached through servers.tls.HttpsFront (or servers.tunnel.HttpsTunnel via tunnelSite()).
package servers.backend;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import servers.tls.HttpsFront;
import servers.tunnel.HttpsTunnel;

public final class BackendServer implements HttpsFront.Site {
    /** Xtream server base URL by user. */
    public final Map<String, String> servers = new LinkedHashMap<>();
    /** The request bodies received, in order. */
    public final List<String> requests = new ArrayList<>();
    /** ficha records by key(tipo, title, year). */
    public final Map<String, JSONObject> fichas = new LinkedHashMap<>();
    /** trailer ids by key(tipo, title, year). */
    public final Map<String, String> trailers = new LinkedHashMap<>();
    /** The GET paths (with query) received, in order. */
    public final List<String> gets = new ArrayList<>();

    /** Adds a title's record; title, year and tipo are kept in it for the person search. */
    public synchronized BackendServer ficha(String tipo, String title, String year, JSONObject record) throws Exception {
        fichas.put(key(tipo, title, year), record.put("titulo", title).put("anio", year).put("tipo", tipo).put("fuente", "stub"));
        return this;
    }

    /** This replacement as a site of servers.tunnel.HttpsTunnel. */
    public HttpsTunnel.Site tunnelSite() {
        return r -> {
            String body = answer(r.method, r.path, r.text());
            return new HttpsTunnel.Response(body == null ? 404 : 200, "application/json", body == null ? "{}" : body);
        };
    }

    @Override
    public synchronized String answer(String method, String path, String body) throws Exception {
        if ("GET".equals(method) && (path.startsWith("/functions/v1/ficha") || path.startsWith("/functions/v1/trailer"))) {
            gets.add(path);
            Map<String, String> q = query(path);
            String key = key(q.getOrDefault("tipo", "movie"), q.getOrDefault("t", ""), q.getOrDefault("a", ""));
            if (path.startsWith("/functions/v1/trailer")) {
                return trailers.containsKey(key) ? new JSONObject().put("id", trailers.get(key)).toString() : null;
            }
            if (q.containsKey("persona")) {
                return new JSONObject().put("titulos", personTitles(q.get("persona"), q.getOrDefault("rol", "actor"),
                        q.getOrDefault("tipo", "movie"))).toString();
            }
            if (q.containsKey("q")) {
                JSONArray titles = new JSONArray();
                for (JSONObject f : fichas.values()) {
                    if (norm(f.getString("titulo")).contains(norm(q.get("q")))) {
                        titles.put(f.getString("titulo"));
                    }
                }
                return new JSONObject().put("titulos", titles).toString();
            }
            return fichas.getOrDefault(key, new JSONObject()).toString();
        }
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

    private JSONArray personTitles(String person, String role, String tipo) throws Exception {
        JSONArray out = new JSONArray();
        for (JSONObject f : fichas.values()) {
            JSONArray people = f.optJSONArray("director".equals(role) ? "director" : "reparto");
            for (int i = 0; people != null && i < people.length(); i++) {
                if (f.getString("tipo").equals(tipo) && norm(people.getString(i)).equals(norm(person))) {
                    out.put(new JSONObject().put("t", f.getString("titulo")).put("o", f.optString("original"))
                            .put("a", f.getString("anio")));
                }
            }
        }
        return out;
    }

    public static String key(String tipo, String title, String year) {
        return tipo + "|" + norm(title) + "|" + year;
    }

    private static String norm(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }

    private static Map<String, String> query(String path) {
        Map<String, String> q = new LinkedHashMap<>();
        int at = path.indexOf('?');
        for (String pair : at < 0 ? new String[0] : path.substring(at + 1).split("&")) {
            int eq = pair.indexOf('=');
            q.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(eq < 0 ? "" : pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }
}
