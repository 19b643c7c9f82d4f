package app.ui;

import java.util.List;

/**
 * The lists a pairing merge starts from: the teams and names already held, and the team lists
 * they were first built from (initialTeams for the teams, otherTeams for the names).
 */
public final class PairingState {
    public final List teams;
    public final List names;
    public final List initialTeams;
    public final List otherTeams;

    public PairingState(List teams, List names, List initialTeams, List otherTeams) {
        this.teams = teams;
        this.names = names;
        this.initialTeams = initialTeams;
        this.otherTeams = otherTeams;
    }

    /** "n de m": how many of the base list are in the merged list, out of the base list's size. */
    public static String summarize(PairingState state, List base, List merged) {
        int total = base == null ? 0 : base.size();
        int found = 0;
        if (base != null && merged != null) {
            for (Object item : base) {
                if (merged.contains(item)) {
                    found++;
                }
            }
        }
        return found + " de " + total;
    }
}
