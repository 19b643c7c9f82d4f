/*
 * Coroutine body that builds live score lines for a playlist's sport. f runs n through a fresh
 * instance from l; n fetches scoreboard JSON for playlist.sportPath through
 * SportsRepository.fetchJsonCached, walks its events, and turns each event whose first competition
 * has state "in" and both a home and an away competitor into a ScoreLine. Events that fail any
 * step are dropped, and a missing feed yields the initial emptyList value. Any throwable raised
 * while parsing leaves n unchanged through sneakyThrow.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SoccerScoresLoader extends R3.i_2 implements X3.e_2 {
    public final Playlist playlist;

    public SoccerScoresLoader(Playlist playlist, P3.d_2 continuation) {
        super(2, continuation);
        this.playlist = playlist;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) scope;
        return ((SoccerScoresLoader) l((P3.d_2) continuation, coroutineScope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object value) {
        // Only playlist is carried into the copy; the value argument is ignored.
        return new SoccerScoresLoader(playlist, continuation);
    }

    @Override
    public final Object n(Object result) {
        try {
            a.a_2.W(result);
            SportsRepository sportsRepository = SportsRepository.INSTANCE;
            Playlist playlist = this.playlist;
            Y3.j_2.e(playlist, "l");
            String sportPath = playlist.sportPath;
            // This test on sportPath with "soccer/" and a false scoresDisabled flag are both
            // required; otherwise no request is made and the emptyList value is returned.
            boolean isSoccer = g4.r_2.R(sportPath, "soccer/", false);
            Object emptyList = M3.v_2.a;
            if (isSoccer && !playlist.scoresDisabled) {
                // The request path is built by inserting sportPath into the scoreboard path; a
                // null return leaves scores null, which falls through to the emptyList value
                // below.
                JSONObject scoreboard = SportsRepository.fetchJsonCached(25000L, "https://site.api.espn.com/apis/site/v2/sports/" + sportPath + "/scoreboard");
                Object scores = null;
                if (scoreboard != null) {
                    JSONArray events = scoreboard.optJSONArray("events");
                    if (events == null) {
                        // A feed without an "events" array is treated like a failed fetch and
                        // returns the emptyList value.
                        scores = emptyList;
                    } else {
                        // Events are visited by index from 0 up to events.length(); getJSONObject
                        // throws JSONException if an entry is not an object, which aborts the
                        // whole list rather than skipping that event.
                        d4.b_2 eventRange = a4.a_2.f0(0, events.length());
                        ArrayList list = new ArrayList<>();
                        Iterator eventIterator = eventRange.iterator();
                        // The range iterator exposes its hasNext state as a field
                        while (((d4.c_2) eventIterator).c) {
                            JSONArray competitions = events.getJSONObject(((d4.c_2) eventIterator).a()).optJSONArray("competitions");
                            ScoreLine scoreLine;
                            if (competitions != null) {
                                // Only the first competition of an event is examined; any further
                                // entries are ignored.
                                JSONObject competition = competitions.optJSONObject(0);
                                if (competition != null) {
                                    JSONObject status = competition.optJSONObject("status");
                                    JSONObject statusType;
                                    String state;
                                    if (status != null && (statusType = status.optJSONObject("type")) != null) {
                                        // optString yields an empty string when "state" is absent;
                                        // when status or its type is missing, state is null
                                        // instead.
                                        state = statusType.optString("state");
                                    } else {
                                        state = null;
                                    }
                                    // Only matches that are currently being played
                                    if (Y3.j_2.a(state, "in")) {
                                        // The later status.optJSONObject("type") call has no null
                                        // check; status is non-null there whenever state was read
                                        // from statusType.
                                        JSONArray competitors = competition.optJSONArray("competitors");
                                        if (competitors != null) {
                                            d4.b_2 competitorRange = a4.a_2.f0(0, competitors.length());
                                            // All competitors are copied into teams first so home
                                            // and away can be found by two separate scans.
                                            ArrayList teams = new ArrayList<>(M3.o_2.U(competitorRange));
                                            Iterator competitorIterator = competitorRange.iterator();
                                            while (((d4.c_2) competitorIterator).c) {
                                                teams.add(competitors.getJSONObject(((d4.c_2) competitorIterator).a()));
                                            }
                                            Iterator homeIterator = teams.iterator();
                                            Object homeCandidate;
                                            do {
                                                if (!homeIterator.hasNext()) {
                                                    homeCandidate = null;
                                                    break;
                                                }
                                                homeCandidate = homeIterator.next();
                                            } while (!Y3.j_2.a(((JSONObject) homeCandidate).optString("homeAway"), "home"));
                                            JSONObject home = (JSONObject) homeCandidate;
                                            if (home != null) {
                                                Iterator awayIterator = teams.iterator();
                                                Object awayCandidate;
                                                do {
                                                    if (!awayIterator.hasNext()) {
                                                        awayCandidate = null;
                                                        break;
                                                    }
                                                    awayCandidate = awayIterator.next();
                                                } while ((JSONObject) awayCandidate == home);
                                                JSONObject away = (JSONObject) awayCandidate;
                                                if (away != null) {
                                                    JSONObject homeTeam = home.optJSONObject("team");
                                                    String homeTeamId;
                                                    if (homeTeam != null) {
                                                        homeTeamId = homeTeam.optString("id");
                                                    } else {
                                                        homeTeamId = null;
                                                    }
                                                    String detail = "";
                                                    // A missing team object gives an empty id; optString
                                                    // already returns an empty string when the team has
                                                    // no "id" key, so homeTeamId is null only without a
                                                    // team object.
                                                    String homeId = homeTeamId == null ? "" : homeTeamId;
                                                    JSONObject awayTeam = away.optJSONObject("team");
                                                    String awayTeamId;
                                                    if (awayTeam != null) {
                                                        awayTeamId = awayTeam.optString("id");
                                                    } else {
                                                        awayTeamId = null;
                                                    }
                                                    String awayId = awayTeamId == null ? "" : awayTeamId;
                                                    SportsRepository repository = SportsRepository.INSTANCE;
                                                    // A null result from g4.r_2.S counts as 0 goals, for
                                                    // both sides.
                                                    Integer homeScore = g4.r_2.S(SportsRepository.scoreText(home));
                                                    int homeGoals = homeScore != null ? homeScore.intValue() : 0;
                                                    Integer awayScore = g4.r_2.S(SportsRepository.scoreText(away));
                                                    int awayGoals = awayScore != null ? awayScore.intValue() : 0;
                                                    JSONObject type = status.optJSONObject("type");
                                                    String shortDetail;
                                                    if (type != null) {
                                                        shortDetail = type.optString("shortDetail");
                                                    } else {
                                                        shortDetail = null;
                                                    }
                                                    // Detail starts as an empty string and takes
                                                    // shortDetail when the status type provides one;
                                                    // g4.k_2.g0 then decides whether to fall back to
                                                    // status.displayClock.
                                                    if (shortDetail != null) {
                                                        detail = shortDetail;
                                                    }
                                                    if (g4.k_2.g0(detail)) {
                                                        detail = status.optString("displayClock");
                                                    }
                                                    Y3.j_2.d(detail, "ifBlank(...)");
                                                    // ScoreLine takes both goal counts before both team
                                                    // ids, then the detail text.
                                                    scoreLine = new ScoreLine(homeGoals, awayGoals, homeId, awayId, detail);
                                                } else {
                                                    scoreLine = null;
                                                }
                                            } else {
                                                scoreLine = null;
                                            }
                                        } else {
                                            scoreLine = null;
                                        }
                                    } else {
                                        scoreLine = null;
                                    }
                                } else {
                                    scoreLine = null;
                                }
                            } else {
                                scoreLine = null;
                            }
                            // Null score lines from any failed step are skipped, so the list holds
                            // only complete entries and may be empty even when events exist.
                            if (scoreLine != null) {
                                list.add(scoreLine);
                            }
                        }
                        scores = list;
                    }
                }
                if (scores != null) {
                    emptyList = scores;
                }
            }
            return emptyList;
        } catch (Throwable thrown) {
            // Any throwable, including JSONException from getJSONObject, is rethrown as itself
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so this statement throws the original
        // object; the RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
