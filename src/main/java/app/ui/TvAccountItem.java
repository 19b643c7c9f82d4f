/*
 * Draws list-item content made of a single "Cuenta de TV" section header with the brand icon. The
 * header is given two content lambdas. SubscriptionStatusContent receives the active flag.
 * AccountCardLambda receives the two counts, the account, the timestamp and the flags exactly as
 * stored, so nulls in the boxed fields reach it unchanged.
 */
package app.ui;

public final class TvAccountItem implements X3.f {
    public final boolean active;
    public final Integer primaryCount;
    public final XtreamItem account;
    public final Long timestamp;
    public final Integer secondaryCount;
    public final int flags;

    public TvAccountItem(boolean active, Integer primaryCount, XtreamItem account, Long timestamp, Integer secondaryCount, int flags) {
        this.active = active;
        this.primaryCount = primaryCount;
        this.account = account;
        this.timestamp = timestamp;
        this.secondaryCount = secondaryCount;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w.c_2 itemScope = (w.c_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Y3.j_2.e(itemScope, "$this$item");
        // Incoming 16 matches and leads to a check of composer.B(). Any other combination of bits
        // 16 and 1 always draws the header.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            o0.f icon = AppIcons.brandIcon;
            boolean isActive = this.active;
            // Each lambda is passed to X.b_2.b under its own fixed key, 1250824595 for the status
            // and 1373728532 for the card, along with the composer.
            UiComponents.drawSectionHeader("Cuenta de TV", icon, X.b_2.b(1250824595, new SubscriptionStatusContent(isActive, 1), composer), X.b_2.b(1373728532, new AccountCardLambda(this.primaryCount, this.account, this.timestamp, this.secondaryCount, this.flags, 1), composer), composer, 3462, 0);
        }
        return L3.n_2.a;
    }
}
