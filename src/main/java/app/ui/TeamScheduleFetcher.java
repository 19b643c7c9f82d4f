/*
 * Suspendable task that loads the games of the team whose id is the channel id and turns the
 * remote schedule JSON into a sorted list of MatchScore rows. invoke builds a fresh copy bound to
 * the caller's completion and runs step once, returning what step returns. step returns the
 * NoItems list without any request when the playlist is disabled, when its path matches "racing",
 * or when the team id is blank. Otherwise it fetches through a cache, keeps each event in which
 * both the team and an opponent are found, and sorts the rows.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import base.Empty;
import continuation.Resumable;
import jvmsupport.Equality;
import lambdas.Action2;
import lists.CollectionSizes;
import lists.NoItems;
import lists.Sorting;
import numbers.RangeMath;
import ranges.IndexCursor;
import ranges.IndexRange;
import results.ResultChecks;
import suspension.SuspendBlock;
import text.Blanks;
import text.TextMatch;

public final class TeamScheduleFetcher extends SuspendBlock implements Action2 {
    public final Playlist playlist;
    public final Channel2 channel;

    public TeamScheduleFetcher(Playlist playlist, Channel2 channel, Resumable completion) {
        super(2, completion);
        this.playlist = playlist;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // recreate does not use the scope argument, so only the completion carries over to the new
        // block.
        return ((TeamScheduleFetcher) this.recreate((Resumable) completion, scope)).step(Empty.VALUE);
    }

    @Override
    public final Resumable recreate(Resumable completion, Object scope) {
        return new TeamScheduleFetcher(this.playlist, this.channel, completion);
    }

    /**
     * All parsing runs inside one try block, so any Throwable it raises is rethrown as is. One
     * example is a JSONException from getJSONObject when an entry is not an object.
     */
    @Override
    public final Object step(Object result) {
        try {
            ResultChecks.throwIfFailure(result);
            SportsRepository repository = SportsRepository.INSTANCE;
            String teamId = this.channel.id;
            Playlist playlist = this.playlist;
            // This is the default result. It stays the NoItems list on every early exit.
            List schedule = NoItems.INSTANCE;
            if (!playlist.disabled) {
                String sport = playlist.path;
                // Paths that match "racing" under TextMatch.regionMatches skip the request, and so
                // does a blank team id.
                if (!TextMatch.regionMatches(sport, "racing", false) && !Blanks.isBlank(teamId)) {
                    // The request path uses the playlist path as the sport segment and the channel
                    // id as the team segment.
                    JSONObject response = SportsRepository.fetchJsonCached(600000L,
                            "https://site.api.espn.com/apis/site/v2/sports/" + sport + "/teams/" + teamId + "/schedule");
                    List matches = null;
                    if (response != null) {
                        JSONArray events = response.optJSONArray("events");
                        // A response without an events array gives an empty schedule rather than
                        // an error.
                        if (events == null) {
                            matches = schedule;
                        } else {
                            // Each index of events is visited in turn through an IndexRange
                            // cursor, and each entry must be an object or getJSONObject throws.
                            IndexRange eventRange = RangeMath.rangeUntil(0, events.length());
                            ArrayList parsed = new ArrayList<>();
                            Iterator eventIterator = eventRange.iterator();
                            while (((IndexCursor) eventIterator).hasMore) {
                                JSONObject event = events.getJSONObject(((IndexCursor) eventIterator).nextIndex());
                                JSONArray competitions = event.optJSONArray("competitions");
                                MatchScore match;
                                if (competitions != null) {
                                    // Only the first competition of an event is read. An event
                                    // with no competitions, no first competition or no competitors
                                    // produces no match and is dropped below.
                                    JSONObject competition = competitions.optJSONObject(0);
                                    if (competition != null) {
                                        JSONArray competitors = competition.optJSONArray("competitors");
                                        if (competitors != null) {
                                            IndexRange competitorRange = RangeMath.rangeUntil(0, competitors.length());
                                            // Every competitor is copied into sides so that the
                                            // two searches below can scan the list twice.
                                            ArrayList sides = new ArrayList<>(CollectionSizes.sizeHint(competitorRange));
                                            Iterator competitorIterator = competitorRange.iterator();
                                            while (((IndexCursor) competitorIterator).hasMore) {
                                                sides.add(competitors.getJSONObject(
                                                        ((IndexCursor) competitorIterator).nextIndex()));
                                            }

                                            // the side whose team id matches ours
                                            Iterator ownIterator = sides.iterator();
                                            Object ownCandidate;
                                            JSONObject ownTeam;
                                            // Picks the first side whose team.id equals teamId,
                                            // while a side with no team object compares null
                                            // against teamId. With side A (id 10), side B (id 20)
                                            // and a teamId of "20", own is B.
                                            do {
                                                if (!ownIterator.hasNext()) {
                                                    ownCandidate = null;
                                                    break;
                                                }
                                                ownCandidate = ownIterator.next();
                                                ownTeam = ((JSONObject) ownCandidate).optJSONObject("team");
                                            } while (!Equality.same(ownTeam != null ? ownTeam.optString("id") : null,
                                                    teamId));
                                            JSONObject own = (JSONObject) ownCandidate;
                                            if (own != null) {
                                                // the first other side is the opponent
                                                Iterator rivalIterator = sides.iterator();
                                                Object rivalCandidate;
                                                // The opponent is the first side that is not the
                                                // same object as own, compared by reference, so in
                                                // the A and B example it is A. A competition with
                                                // only our side gives no opponent, and the event is
                                                // skipped.
                                                do {
                                                    if (!rivalIterator.hasNext()) {
                                                        rivalCandidate = null;
                                                        break;
                                                    }
                                                    rivalCandidate = rivalIterator.next();
                                                } while (rivalCandidate == own);
                                                JSONObject rival = (JSONObject) rivalCandidate;
                                                if (rival != null) {
                                                    JSONObject status = competition.optJSONObject("status");
                                                    JSONObject statusType;
                                                    boolean completed;
                                                    // completed is true only when status.type.completed
                                                    // is true. A missing status or type counts as not
                                                    // completed.
                                                    if (status != null
                                                            && (statusType = status.optJSONObject("type")) != null
                                                            && statusType.optBoolean("completed")) {
                                                        completed = true;
                                                    } else {
                                                        completed = false;
                                                    }
                                                    // The date is kept as the raw string from the event.
                                                    // It is "" when the key is absent, because optString
                                                    // returns an empty string for a missing key.
                                                    String date = event.optString("date");
                                                    JSONObject rivalTeam = rival.optJSONObject("team");
                                                    String shortName;
                                                    if (rivalTeam != null) {
                                                        shortName = rivalTeam.optString("shortDisplayName");
                                                    } else {
                                                        shortName = null;
                                                    }
                                                    // The name falls back from shortDisplayName to
                                                    // displayName, and then to "". shortName is null
                                                    // only when the rival has no team object.
                                                    String name = "";
                                                    if (shortName == null) {
                                                        shortName = "";
                                                    }
                                                    if (Blanks.isBlank(shortName)) {
                                                        JSONObject rivalInfo = rival.optJSONObject("team");
                                                        String displayName;
                                                        if (rivalInfo != null) {
                                                            displayName = rivalInfo.optString("displayName");
                                                        } else {
                                                            displayName = null;
                                                        }
                                                        if (displayName != null) {
                                                            name = displayName;
                                                        }
                                                    } else {
                                                        name = shortName;
                                                    }
                                                    repository = SportsRepository.INSTANCE;
                                                    // logoUrl receives the rival's team object, which
                                                    // may be null.
                                                    String logo = SportsRepository.logoUrl(rival.optJSONObject("team"));
                                                    // home is true only when our side's homeAway value
                                                    // equals "home".
                                                    boolean home = Equality.same(own.optString("homeAway"), "home");
                                                    // Scores are parsed only for finished games, and
                                                    // unfinished games carry null for both scores.
                                                    Integer ownScore = completed ? SportsRepository.parseScore(own) : null;
                                                    Integer rivalScore = completed ? SportsRepository.parseScore(rival)
                                                            : null;
                                                    match = new MatchScore(date, name, logo, home, ownScore, rivalScore,
                                                            completed);
                                                } else {
                                                    match = null;
                                                }
                                            } else {
                                                match = null;
                                            }
                                        } else {
                                            match = null;
                                        }
                                    } else {
                                        match = null;
                                    }
                                } else {
                                    match = null;
                                }
                                // An event that failed any lookup above leaves match null and is
                                // not added.
                                if (match != null) {
                                    parsed.add(match);
                                }
                            }
                            // parsed is in response order until this sort by SortComparator2(16).
                            matches = Sorting.sorted(parsed, new SortComparator2(16));
                        }
                    }
                    // matches stays null only when the response was null, and in that case
                    // schedule keeps its default.
                    if (matches != null) {
                        schedule = matches;
                    }
                }
            }
            return schedule;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked JSON exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause. The
        // method never returns normally, and its RuntimeException return type lets callers write
        // throw in front of the call.
        throw (T) thrown;
    }
}
