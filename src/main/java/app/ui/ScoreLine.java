package app.ui;

/**
 * One match being played, as the live scoreboard gives it: the goals of each side, the ESPN ids of
 * the home and away teams, and the status text ("45'", "Entretiempo" ...).
 */
public final class ScoreLine {
    public final int homeGoals;
    public final int awayGoals;
    public final String homeId;
    public final String awayId;
    public final String status;

    public ScoreLine(int homeGoals, int awayGoals, String homeId, String awayId, String status) {
        this.homeGoals = homeGoals;
        this.awayGoals = awayGoals;
        this.homeId = homeId;
        this.awayId = awayId;
        this.status = status;
    }

    @Override
    public String toString() {
        return "ScoreLine(" + homeId + " " + homeGoals + "-" + awayGoals + " " + awayId + ", " + status + ")";
    }
}
