package app.ui;

/**
 * One match of a league's fixture list (ScoreboardFetcher): its date as the feed gives it, both
 * sides with logo and score, the feed state ("pre", "in", "post"), the short detail shown while
 * it is live and the note about the tie (first or second leg, aggregate, penalties). Scores are
 * blank before the match. Callers read the same values under several names: dateTime and key
 * are the date, status the state, liveText the detail and subtitle the note.
 */
public final class MatchData {
    public final String date;
    public final String dateTime;
    public final String key;
    public final String homeName;
    public final String homeLogo;
    public final String awayName;
    public final String awayLogo;
    public final String homeScore;
    public final String awayScore;
    public final String state;
    public final String status;
    public final String detail;
    public final String liveText;
    public final String note;
    public final String subtitle;

    public MatchData(String date, String homeName, String homeLogo, String awayName, String awayLogo,
                     String homeScore, String awayScore, String state, String detail, String note) {
        this.date = date;
        this.dateTime = date;
        this.key = date;
        this.homeName = homeName;
        this.homeLogo = homeLogo;
        this.awayName = awayName;
        this.awayLogo = awayLogo;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.state = state;
        this.status = state;
        this.detail = detail;
        this.liveText = detail;
        this.note = note;
        this.subtitle = note;
    }
}
