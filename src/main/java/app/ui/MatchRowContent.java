package app.ui;

import java.util.List;

/**
 * Body of a match row card (MatchItem): the time (accent for a highlighted match) with EN VIVO
 * while live, the competition, the teams or the title, and how many channels show it ("posibles"
 * when every channel is only a possible match). The channel list itself opens below the row.
 */
public final class MatchRowContent implements X3.f {
    public final SportEvent match;
    public final boolean highlighted;
    public final ListMapPair channels;
    public final boolean showDetails;
    public final boolean isLive;
    public final int index;
    public final boolean allPossible;
    public final boolean expanded;

    public MatchRowContent(SportEvent match, boolean highlighted, ListMapPair channels, boolean showDetails, boolean isLive, int index, boolean allPossible, boolean expanded) {
        this.match = match;
        this.highlighted = highlighted;
        this.channels = channels;
        this.showDetails = showDetails;
        this.isLive = isLive;
        this.index = index;
        this.allPossible = allPossible;
        this.expanded = expanded;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        AppColors colors = AppTheme.colors();
        SportEvent match = this.match;
        String time = match.time == null || match.time.isEmpty() ? "--:--" : match.time;
        GlobalUtilsKt.AppText(time, 18, this.highlighted ? colors.accent : colors.textMuted, true, null, 1, 0, composer, 0, 0);
        if (this.isLive) {
            GlobalUtilsKt.AppText("EN VIVO", 11, colors.accent, true, null, 1, 0, composer, 0, 0);
        }
        if (match.competition != null && !match.competition.isEmpty()) {
            GlobalUtilsKt.AppText(match.competition, 12, colors.textMuted, false, null, 1, 0, composer, 0, 0);
        }
        String teams = match.homeTeam != null && !match.homeTeam.isEmpty()
                ? match.homeTeam + " vs. " + match.awayTeam : match.title;
        GlobalUtilsKt.AppText(teams, 15, this.highlighted ? colors.textPrimary : colors.textSecondary, true, null, 2, 0, composer, 0, 0);
        List items = (List) this.channels.items;
        int size = items.size();
        if (size > 0) {
            String count = size + " " + (this.allPossible ? "posible" + (size != 1 ? "s" : "") : size == 1 ? "canal" : "canales");
            GlobalUtilsKt.AppText(count, 12, colors.accent, true, null, 1, 0, composer, 0, 0);
        }
        return L3.n_2.a;
    }
}
