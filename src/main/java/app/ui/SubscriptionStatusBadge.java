/*
 * Composable body that shows one subscription status header, each with its own pair of theme
 * colors. "Vencida" is shown when daysLeft is non-null and at most 0. Otherwise "Por vencer" is
 * shown when expiringSoon is set, and "Activa" when it is not. When the low two bits of changed
 * equal 2 and composer.B() holds, composer.O() is called and no header is drawn.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubscriptionStatusBadge implements Function2 {
    public final Integer daysLeft;
    public final boolean expiringSoon;

    public SubscriptionStatusBadge(Integer n, boolean bl) {
        this.daysLeft = n;
        this.expiringSoon = bl;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        P.p_2 composer;
        expiredCheck: {
            composer = (P.p_2) object;
            int changed = ((Number) object2).intValue();
            if ((changed & 3) == 2 && composer.B()) {
                composer.O();
            } else {
                Integer value = this.daysLeft;
                // Leaving the labeled block falls through to the other two labels. For example,
                // daysLeft 0 shows "Vencida", null with expiringSoon set shows "Por vencer", and 5
                // without expiringSoon shows "Activa".
                if (value == null || value > 0) break expiredCheck;
                composer.U(-1562167574);
                SubscriptionScreensKt.LabeledHeader("Vencida", ThemeColors.getColors().expired, ThemeColors.getColors().expiredContainer, composer, 6);
                composer.p(false);
            }
            return Unit.INSTANCE;
        }
        if (this.expiringSoon) {
            composer.U(-1562164947);
            SubscriptionScreensKt.LabeledHeader("Por vencer", ThemeColors.getColors().expiring, ThemeColors.getColors().expiringContainer, composer, 6);
            composer.p(false);
        } else {
            composer.U(-1562162389);
            SubscriptionScreensKt.LabeledHeader("Activa", ThemeColors.getColors().active, ThemeColors.getColors().activeContainer, composer, 6);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
