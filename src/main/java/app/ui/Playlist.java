package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * A league of the statistics section (SportsRepository.LEAGUES): its ESPN id, shown name, sport,
 * API path ("soccer/chi.1"), whether it is read as a ranking instead of standings, whether it is a
 * cup kept out of the team lists, and its region group.
 *
 * The last constructor argument marks the arguments left at their default, one bit each from the
 * fifth on: 16 = ranking (false), 32 = hidden (false), 64 = group (null). For example 112 keeps all
 * three defaults.
 */
public final class Playlist {
    public final String id;
    public final String name;
    public final String sport;
    public final String path;
    public final boolean ranking;
    public final boolean hidden;
    public final String group;

    /** The path the ESPN site API takes after "/sports/". */
    public final String sportPath;
    /** The sport chip a league is listed under; equals one of SportsRepository.SPORT_NAMES. */
    public final String category;
    public final String title;
    public final String label;
    public final String subtitle;
    /** Sport and region, for the row's second line. */
    public final List<String> labels;
    /** Ranking leagues list ranked entries (players, drivers) instead of teams. */
    public final boolean isCategory;
    /** Ranking leagues have no teams, so no team schedule is read for them. */
    public final boolean disabled;
    /** Live scores are read only for leagues with teams. */
    public final boolean scoresDisabled;
    /** A cup does not take over the followed team's league. */
    public final Boolean autoSelectDisabled;

    public Playlist(String id, String name, String sport, String path, boolean ranking, boolean hidden, String group, int defaults) {
        if ((defaults & 16) != 0) ranking = false;
        if ((defaults & 32) != 0) hidden = false;
        if ((defaults & 64) != 0) group = null;
        this.id = id;
        this.name = name;
        this.sport = sport;
        this.path = path;
        this.ranking = ranking;
        this.hidden = hidden;
        this.group = group;
        this.sportPath = path;
        this.category = sport;
        this.title = name;
        this.label = name;
        this.subtitle = group != null ? sport + " · " + group : sport;
        ArrayList<String> parts = new ArrayList<>();
        parts.add(sport);
        if (group != null) parts.add(group);
        this.labels = parts;
        this.isCategory = ranking;
        this.disabled = ranking;
        this.scoresDisabled = ranking;
        this.autoSelectDisabled = hidden;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Playlist)) return false;
        Playlist o = (Playlist) other;
        return id.equals(o.id) && name.equals(o.name) && sport.equals(o.sport) && path.equals(o.path)
                && ranking == o.ranking && hidden == o.hidden && java.util.Objects.equals(group, o.group);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, sport, path, ranking, hidden, group);
    }

    @Override
    public String toString() {
        return "Playlist(id=" + id + ", name=" + name + ", sport=" + sport + ", path=" + path + ", ranking=" + ranking + ", hidden=" + hidden + ", group=" + group + ")";
    }
}
