// Replacement for the user's IPTV (Xtream Codes) server, which cannot be had here: a small HTTP
// server on a local port answering player_api.php from the accounts and lists it holds. It checks
// username and password on every call (a wrong pair gets user_info.auth 0, as Xtream panels do),
// answers the login (user_info, server_info) and the actions get_live_categories,
// get_live_streams, get_vod_categories, get_vod_streams, get_series_categories, get_series
// (each filtered by category_id when asked), get_series_info, get_vod_info (with the details it
// holds for the film) and get_short_epg.
// User agents it blocks (as panels block players) get 403.
package servers.xtream;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class XtreamServer implements AutoCloseable {
    /** One account: password, status, expiry (epoch seconds), connections. */
    public static final class Account {
        public final String password;
        public String status = "Active";
        public long expDate;
        public int maxConnections = 1;
        public int activeConnections = 0;
        public final long createdAt;

        public Account(String password, long expDate, long createdAt) {
            this.password = password;
            this.expDate = expDate;
            this.createdAt = createdAt;
        }
    }

    public final Map<String, Account> accounts = new LinkedHashMap<>();
    /** Lists by kind ("live", "vod", "series"): categories and items (each item a JSON object). */
    public final Map<String, JSONArray> categories = new LinkedHashMap<>();
    public final Map<String, JSONArray> items = new LinkedHashMap<>();
    /** Episodes by series id, and programmes by live stream id (title, start/end epoch seconds). */
    public final Map<Long, JSONArray> episodes = new LinkedHashMap<>();
    public final Map<Long, JSONArray> programmes = new LinkedHashMap<>();
    /** get_vod_info's details by film id (plot, cast, director, duration_secs ...), beside the name. */
    public final Map<Long, JSONObject> vodInfo = new LinkedHashMap<>();
    /** User-Agent values refused with 403. */
    public final java.util.Set<String> blockedAgents = new java.util.HashSet<>();
    /** Calls answered, in order (the action, or "login"). */
    public final List<String> calls = new ArrayList<>();

    private final HttpServer server;

    /** Starts on a free port of 127.0.0.1. */
    public XtreamServer() throws IOException {
        for (String kind : new String[] {"live", "vod", "series"}) {
            categories.put(kind, new JSONArray());
            items.put(kind, new JSONArray());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/player_api.php", this::handle);
        server.start();
    }

    /** The base URL the app is given (scheme, host and port, no trailing slash). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public XtreamServer category(String kind, String id, String name) throws JSONException {
        categories.get(kind).put(new JSONObject().put("category_id", id).put("category_name", name).put("parent_id", 0));
        return this;
    }

    /** Adds a live channel, a film or a series (by kind) with its id, name and category. */
    public XtreamServer item(String kind, long id, String name, String categoryId) throws JSONException {
        // Every channel, film and series gets the same placeholder values here: an empty icon or
        // cover, epg_channel_id "c" plus the id, a fixed rating and added or last_modified time,
        // mp4 as the film container and 2020-01-01 as the release date. A real panel reports each
        // stream's own values.
        JSONObject o = new JSONObject().put("num", items.get(kind).length() + 1).put("name", name).put("category_id", categoryId);
        switch (kind) {
            case "live":
                o.put("stream_id", id).put("stream_type", "live").put("stream_icon", "").put("epg_channel_id", "c" + id);
                break;
            case "vod":
                o.put("stream_id", id).put("stream_type", "movie").put("stream_icon", "").put("rating", "7.1")
                        .put("added", "1700000000").put("container_extension", "mp4");
                break;
            default:
                o.put("series_id", id).put("cover", "").put("rating", "8").put("last_modified", "1700000000")
                        .put("releaseDate", "2020-01-01");
        }
        items.get(kind).put(o);
        return this;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
        int code = 200;
        String body;
        Account account = accounts.get(q.getOrDefault("username", ""));
        boolean valid = account != null && account.password.equals(q.get("password"));
        String action = q.getOrDefault("action", "");
        boolean blocked = blockedAgents.contains(exchange.getRequestHeaders().getFirst("User-Agent"));
        if (!blocked) {
            calls.add(action.isEmpty() ? "login" : action);
        }
        try {
            if (blocked) {
                code = 403;
                body = "";
            } else if (action.isEmpty() || !valid) {
                // Xtream answers the login, and any call with wrong credentials, with user_info.
                body = valid ? login(q.get("username"), account).toString()
                        : new JSONObject().put("user_info", new JSONObject().put("auth", 0)).toString();
            } else if (action.endsWith("_categories")) {
                body = categories.get(kindOf(action)).toString();
            } else if (action.equals("get_live_streams") || action.equals("get_vod_streams") || action.equals("get_series")) {
                body = filter(items.get(kindOf(action)), q.get("category_id")).toString();
            } else if (action.equals("get_series_info")) {
                body = seriesInfo(Long.parseLong(q.getOrDefault("series_id", "0")));
            } else if (action.equals("get_vod_info")) {
                JSONObject film = find(items.get("vod"), "stream_id", Long.parseLong(q.getOrDefault("vod_id", "0")));
                JSONObject info = new JSONObject(vodInfo.getOrDefault(film == null ? 0L : film.getLong("stream_id"), new JSONObject()).toString());
                body = film == null ? "[]" : new JSONObject().put("info", info.put("name", film.getString("name")))
                        .put("movie_data", film).toString();
            } else if (action.equals("get_short_epg")) {
                body = shortEpg(Long.parseLong(q.getOrDefault("stream_id", "0")), Integer.parseInt(q.getOrDefault("limit", "4")));
            } else {
                code = 400;
                body = "[]";
            }
        } catch (NumberFormatException | JSONException e) {
            code = 400;
            body = "[]";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject login(String user, Account a) throws JSONException {
        // is_trial is always "0", and active_cons only echoes the Account field, which no request
        // here changes. A real panel counts the connections actually in use.
        JSONObject info = new JSONObject().put("username", user).put("password", a.password).put("auth", 1)
                .put("status", a.status).put("exp_date", String.valueOf(a.expDate)).put("is_trial", "0")
                .put("active_cons", String.valueOf(a.activeConnections)).put("created_at", String.valueOf(a.createdAt))
                .put("max_connections", String.valueOf(a.maxConnections))
                .put("allowed_output_formats", new JSONArray().put("m3u8").put("ts"));
        JSONObject server = new JSONObject().put("url", "127.0.0.1").put("port", String.valueOf(this.server.getAddress().getPort()))
                .put("server_protocol", "http").put("timezone", "America/Santiago")
                .put("timestamp_now", System.currentTimeMillis() / 1000);
        return new JSONObject().put("user_info", info).put("server_info", server);
    }

    private static String kindOf(String action) {
        return action.startsWith("get_live") ? "live" : action.startsWith("get_vod") ? "vod" : "series";
    }

    private static JSONArray filter(JSONArray all, String categoryId) throws JSONException {
        if (categoryId == null || categoryId.isEmpty()) {
            return all;
        }
        JSONArray out = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            if (categoryId.equals(all.getJSONObject(i).optString("category_id"))) {
                out.put(all.getJSONObject(i));
            }
        }
        return out;
    }

    private static JSONObject find(JSONArray all, String key, long id) throws JSONException {
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).optLong(key) == id) {
                return all.getJSONObject(i);
            }
        }
        return null;
    }

    private String seriesInfo(long id) throws JSONException {
        JSONObject series = find(items.get("series"), "series_id", id);
        if (series == null) {
            return "[]";
        }
        // Episodes grouped by season, as Xtream does ({"1": [...], "2": [...]}).
        JSONObject bySeason = new JSONObject();
        JSONArray eps = episodes.getOrDefault(id, new JSONArray());
        for (int i = 0; i < eps.length(); i++) {
            JSONObject ep = eps.getJSONObject(i);
            String season = String.valueOf(ep.optInt("season", 1));
            if (!bySeason.has(season)) {
                bySeason.put(season, new JSONArray());
            }
            bySeason.getJSONArray(season).put(ep);
        }
        return new JSONObject().put("info", series).put("episodes", bySeason).toString();
    }

    private String shortEpg(long streamId, int limit) throws JSONException {
        long now = System.currentTimeMillis() / 1000;
        JSONArray out = new JSONArray();
        JSONArray all = programmes.getOrDefault(streamId, new JSONArray());
        for (int i = 0; i < all.length() && out.length() < limit; i++) {
            JSONObject p = all.getJSONObject(i);
            if (p.getLong("end") > now) {
                Base64.Encoder b64 = Base64.getEncoder();
                // Each listing carries only the base64 title and description, the two timestamps
                // and stream_id. A real panel's short EPG entries also carry fields such as id,
                // epg_id, lang and start/end date strings.
                out.put(new JSONObject().put("title", b64.encodeToString(p.getString("title").getBytes(StandardCharsets.UTF_8)))
                        .put("description", b64.encodeToString(p.optString("description").getBytes(StandardCharsets.UTF_8)))
                        .put("start_timestamp", String.valueOf(p.getLong("start"))).put("stop_timestamp", String.valueOf(p.getLong("end")))
                        .put("stream_id", String.valueOf(streamId)));
            }
        }
        return new JSONObject().put("epg_listings", out).toString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        return q;
    }
}
