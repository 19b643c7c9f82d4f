/*
 * Searches for teams matching a query. n normalizes the text and stops unless it has at least
 * three characters. It then fetches a response through SportsRepository.fetchJsonCached and maps
 * each "team" hit to a TaggedEntry tied to a non-hidden Playlist from SportsRepository.LEAGUES.
 * Repeats are removed before the list is returned. Every early exit returns M3.v_2.a. Checked
 * exceptions from URL encoding or JSON reading are rethrown unchecked through sneakyThrow. f
 * copies the task via l and returns the copy's n result.
 */
package app.ui;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TeamSearchTask extends R3.i_2 implements X3.e_2 {
    public final String query;

    public TeamSearchTask(String str, P3.d_2 continuation) {
        super(2, continuation);
        this.query = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((TeamSearchTask) l((P3.d_2) obj2, (coroutines.context.A_2) obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new TeamSearchTask(this.query, continuation);
    }

    @Override
    public final Object n(Object obj) {
        try {
            a.a_2.W(obj);
            String query = this.query;
            // Length is measured on the normalizeText result. A query with two normalized
            // characters returns M3.v_2.a without any request, even if the raw string is longer.
            int length = SportsRepository.normalizeText(query).length();
            Object result = M3.v_2.a;
            if (length >= 3) {
                // The request carries the raw query passed through g4.k_2.D0 and URL-encoded as
                // UTF-8, not the normalized text used for the length check.
                JSONObject response = SportsRepository.fetchJsonCached(3600000L,
                        "https://site.web.api.espn.com/apis/common/v3/search?type=team&limit=12&query="
                        + URLEncoder.encode(g4.k_2.D0(query).toString(), "UTF-8"));
                Object teams = null;
                if (response != null) {
                    JSONArray items = response.optJSONArray("items");
                    if (items == null) {
                        teams = result;
                    } else {
                        // Indices come from a4.a_2.f0(0, items.length()). Each is read with
                        // getJSONObject, which throws JSONException for an element that is not an
                        // object.
                        d4.b_2 range = a4.a_2.f0(0, items.length());
                        ArrayList found = new ArrayList();
                        Iterator iterator = range.iterator();
                        while (((d4.c_2) iterator).c) {
                            JSONObject item = items.getJSONObject(((d4.c_2) iterator).a());
                            // A hit is (team id, team name, league).
                            TaggedEntry team;
                            // Hits whose "type" is not "team" become null and are left out of
                            // found.
                            if (Y3.j_2.a(item.optString("type"), "team")) {
                                String league = item.optString("league");
                                // When g4.k_2.g0 holds for "league", the value of
                                // "defaultLeagueSlug" is used instead.
                                if (g4.k_2.g0(league)) {
                                    league = item.optString("defaultLeagueSlug");
                                }
                                // Primera liga conocida con la misma ruta "deporte/liga" que no esté oculta.
                                Iterator leagues = SportsRepository.LEAGUES.iterator();
                                Object match;
                                Playlist candidate;
                                // Example: sport "s" with league "l" needs a path of exactly
                                // "s/l". A hidden entry with that path is passed over, and a later
                                // visible one can still match. When none matches, match is null
                                // and the hit is dropped.
                                do {
                                    if (!leagues.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = leagues.next();
                                    candidate = (Playlist) match;
                                } while (!candidate.path.equals(item.optString("sport") + "/" + league) || candidate.hidden);
                                Playlist resolved = (Playlist) match;
                                if (resolved != null) {
                                    // The id comes from g4.k_2.v0 applied to "uid" with "~t:" and
                                    // "". When g4.k_2.g0 holds for that result, the plain "id"
                                    // field is used.
                                    String uid = item.optString("uid");
                                    String id = g4.k_2.v0(uid, "~t:", "");
                                    if (g4.k_2.g0(id)) {
                                        id = item.optString("id");
                                    }
                                    String name = item.optString("displayName");
                                    team = new TaggedEntry(id, name, resolved);
                                } else {
                                    team = null;
                                }
                            } else {
                                team = null;
                            }
                            if (team != null) {
                                found.add(team);
                            }
                        }
                        // Quita duplicados por liga y equipo.
                        HashSet seen = new HashSet();
                        ArrayList unique = new ArrayList();
                        teams = unique;
                        for (Object element : found) {
                            TaggedEntry team = (TaggedEntry) element;
                            // HashSet.add returns false for a key already seen, so only the first
                            // hit per league id and display name survives, in original order.
                            // Example: two hits with the same name in one league share one key and
                            // the later one is dropped, while the same name in two leagues keeps
                            // both.
                            if (seen.add(A0.F_2.k(team.meta.id, "|").append(team.name).toString())) {
                                unique.add(element);
                            }
                        }
                    }
                }
                // teams is still null only when response was null, and then result keeps M3.v_2.a.
                // A response without an "items" array also ends as M3.v_2.a.
                if (teams != null) {
                    result = teams;
                }
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Casting to the inferred T lets UnsupportedEncodingException and JSONException leave n
     * undeclared. The return type only allows the throw written at the call site.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
