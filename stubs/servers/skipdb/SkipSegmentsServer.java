// Replacement for the SkipDB segments API (https://api.skipdb.tv/api/segments), which cannot be
// had here: GET /api/segments?imdb_id=&season=&episode=&duration= answers
// {"segments":{"intro":..,"recap":..,"outro":..}} from the segments it holds per episode (each
// {start_ms, end_ms, match, confidence}); a segment that does not fit in the given duration is
// left out, as the API's conservative adjustment does (duration in seconds); an unknown episode gets
// 404.
// Reached through servers.tls.HttpsFront with the key src/test/resources/skipdb/front.p12 (hosts
// api.skipdb.tv and backend.example), whose certificate the tests' trust store holds.
package servers.skipdb;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import servers.tls.HttpsFront;

public final class SkipSegmentsServer implements HttpsFront.Site {
    /** Segments by "imdb:season:episode", then by kind (intro, recap, outro). */
    public final Map<String, Map<String, JSONObject>> segments = new LinkedHashMap<>();
    /** The paths asked, in order. */
    public final List<String> requests = new ArrayList<>();

    public synchronized SkipSegmentsServer segment(String imdb, int season, int episode, String kind, long startMs, long endMs,
            String match, double confidence) throws Exception {
        segments.computeIfAbsent(imdb + ":" + season + ":" + episode, k -> new LinkedHashMap<>()).put(kind,
                new JSONObject().put("start_ms", startMs).put("end_ms", endMs).put("match", match).put("confidence", confidence));
        return this;
    }

    @Override
    public synchronized String answer(String method, String path, String body) throws Exception {
        if (!"GET".equals(method) || !path.startsWith("/api/segments?")) {
            return null;
        }
        requests.add(path);
        Map<String, String> q = new LinkedHashMap<>();
        for (String pair : path.substring(path.indexOf('?') + 1).split("&")) {
            int eq = pair.indexOf('=');
            q.put(pair.substring(0, Math.max(eq, 0)), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        Map<String, JSONObject> held = segments.get(q.get("imdb_id") + ":" + q.get("season") + ":" + q.get("episode"));
        if (held == null) {
            return null;
        }
        long duration = Long.parseLong(q.getOrDefault("duration", "0"));
        JSONObject out = new JSONObject();
        for (Map.Entry<String, JSONObject> e : held.entrySet()) {
            if (duration <= 0 || e.getValue().getLong("end_ms") <= duration * 1000) {
                out.put(e.getKey(), e.getValue());
            }
        }
        return new JSONObject().put("segments", out).toString();
    }
}
