/*
 * Renders one list item holding two cards laid out with the arrangement and measurePolicy built
 * here: a TV account card and an app license card. Each card goes to
 * SubscriptionScreensKt.InfoCard with a title, an icon, the fillMaxWidth modifier, a badge lambda
 * and a content lambda. The nine constructor values are only read, never changed, and are split
 * between the two cards. When the incoming flags and composer.B() allow it, the whole body is
 * replaced by one composer.O() call.
 */
package app.ui;

public final class AccountSectionsItem implements X3.f {
    public final boolean accountActive;
    public final Integer accountCount;
    public final XtreamItem account;
    public final Long accountExpiry;
    public final Integer accountLimit;
    public final int accountStatus;
    public final Integer licenseDays;
    public final boolean licenseActive;
    public final LicenseInfo license;

    public AccountSectionsItem(boolean accountActive, Integer accountCount, XtreamItem account, Long accountExpiry, Integer accountLimit, int accountStatus, Integer licenseDays, boolean licenseActive, LicenseInfo license) {
        this.accountActive = accountActive;
        this.accountCount = accountCount;
        this.account = account;
        this.accountExpiry = accountExpiry;
        this.accountLimit = accountLimit;
        this.accountStatus = accountStatus;
        this.licenseDays = licenseDays;
        this.licenseActive = licenseActive;
        this.license = license;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w.c_2 item = (w.c_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int i = ((Number) obj3).intValue();
        Y3.j_2.e(item, "$this$item");
        // Skip path only when bit 0 of the flags is clear, bit 4 is set and composer.B() is true.
        // For example, i = 16 gives 16 & 17 = 16 and can skip, while i = 17 gives 17 and always
        // re-emits.
        if ((i & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            v.i_2 arrangement = v.l_2.h(20);
            b0.l_2 modifier = b0.l_2.a;
            v.f0_2 measurePolicy = v.e0_2.b(arrangement, b0.b_2.k, composer, 6);
            int compoundKeyHash = composer.P_3;
            P.h0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, modifier);
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, A0.k_2.f, measurePolicy);
            P.d_2.V(composer, A0.k_2.e, localMap);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            // The key hash is written on the composer.O path, or whenever the value from
            // composer.K() differs from compoundKeyHash.
            if (composer.O || !Y3.j_2.a(composer.K(), compoundKeyHash)) {
                P0.q_2.z(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            P.d_2.V(composer, A0.k_2.d, materialized);
            o0.f tvIcon = AppIcons.TV;
            b0.o_2 fillMaxWidth = v.g0_2.a(modifier, 1.0F);
            // The account card's badge depends only on accountActive; the count, account, expiry,
            // limit and status go to its content lambda.
            X.a_2 accountBadge = X.b_2.b(-578029816, new SubscriptionStatusContent(this.accountActive, 0), composer);
            SubscriptionScreensKt.InfoCard("Cuenta de TV", tvIcon, fillMaxWidth, accountBadge,
                    X.b_2.b(135168103, new AccountCardLambda(this.accountCount, this.account, this.accountExpiry, this.accountLimit, this.accountStatus, 0), composer), composer, 27654, 0);
            o0.f licenseIcon = AppIcons.LICENSE;
            b0.o_2 fillMaxWidth2 = v.g0_2.a(modifier, 1.0F);
            // licenseDays is read once and shared by the license badge and the license banner, so
            // both receive the same value.
            Integer licenseDays = this.licenseDays;
            X.a_2 licenseBadge = X.b_2.b(-1680500801, new SubscriptionStatusBadge(licenseDays, this.licenseActive), composer);
            SubscriptionScreensKt.InfoCard("Licencia de la app", licenseIcon, fillMaxWidth2, licenseBadge,
                    X.b_2.b(802899294, new LicenseBanner(this.license, licenseDays, 0), composer), composer, 27654, 0);
            composer.p(true);
        }
        return L3.n_2.a;
    }
}
