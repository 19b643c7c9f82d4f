/*
 * Item content that passes the group's extra value, cast to a List, to AppHelpers.showItems with
 * 12 when kind is 0 and with 14 for any other kind.
 */
package app.ui;

import java.util.List;

public final class TeamListItem implements X3.f {
    public final int kind;

    public final LeagueGroup group;

    public TeamListItem(LeagueGroup leagueGroup, int kind) {
        this.kind = kind;
        this.group = leagueGroup;
    }

    @Override
    public final Object e(Object itemScope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Drawing is skipped through composer.O() when changed masked with 17 equals
                    // 16 and composer.B() is true. itemScope is never read.
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // extra must be a List or null here; any other type makes the cast throw
                        // ClassCastException.
                        AppHelpers.showItems((List) this.group.extra, 12, composer, 48);
                    }
                    return L3.n_2.a;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        AppHelpers.showItems((List) this.group.extra, 14, composer, 48);
                    }
                    return L3.n_2.a;
                }
        }
    }
}
