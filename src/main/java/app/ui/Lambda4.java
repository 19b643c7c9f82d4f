package app.ui;

import java.util.Set;

/**
 * The sports page of the onboarding pager (kind 7): one chip per sport of EventFinder.sportsByKey,
 * named by its name and selected while the chosen-sports set holds its key; a chip adds or removes
 * its key (ToggleAction2 variant 0: true adds, false removes), the key the gato and the home read.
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
        for (java.util.Map.Entry<String, kotlin.Pair<String, String>> sport : EventFinder.sportsByKey.entrySet()) {
            boolean selected = set != null && set.contains(sport.getKey());
            ComposeUiComponents.ActionChip(sport.getValue().getFirst(), selected, null, null, new ToggleAction2(0, sport.getKey(), this.chosen, !selected), composer, 0, 12);
        }
        return L3.n_2.a;
    }
}
