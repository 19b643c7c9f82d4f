package app.ui;

import java.util.List;

/** The result of a pairing merge: both sides' base and merged lists, their summaries, and whether each side stayed unchanged. */
public final class PairingSummary {
    public final List initialTeams;
    public final List teams;
    public final List otherTeams;
    public final List names;
    public final String teamsSummary;
    public final String namesSummary;
    public final boolean teamsUnchanged;
    public final boolean namesUnchanged;

    public PairingSummary(List initialTeams, List teams, List otherTeams, List names, String teamsSummary, String namesSummary,
                          boolean teamsUnchanged, boolean namesUnchanged) {
        this.initialTeams = initialTeams;
        this.teams = teams;
        this.otherTeams = otherTeams;
        this.names = names;
        this.teamsSummary = teamsSummary;
        this.namesSummary = namesSummary;
        this.teamsUnchanged = teamsUnchanged;
        this.namesUnchanged = namesUnchanged;
    }
}
