package app.ui;

import java.util.Set;

/**
 * The sports page of the onboarding pager (kind 7): one chip per sport of
 * SportsRepository.SPORT_NAMES, selected while the chosen-sports set holds it; a chip adds or
 * removes its sport (ToggleAction2 variant 0: true adds, false removes).
 */
public final class Lambda4 implements X3.f {
    public final P.X_2 chosen;
    public final int kind;

    public Lambda4(P.X_2 chosen, int kind) {
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        Set set = (Set) this.chosen.getValue();
        for (String sport : SportsRepository.SPORT_NAMES) {
            boolean selected = set != null && set.contains(sport);
            ComposeUiComponents.ActionChip(sport, selected, null, null, new ToggleAction2(0, sport, this.chosen, !selected), composer, 0, 12);
        }
        return L3.n_2.a;
    }
}
