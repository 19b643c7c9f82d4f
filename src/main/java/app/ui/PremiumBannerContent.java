/*
 * Draws one profile tile: a row holding a box with the avatar and at most one corner badge, then
 * the profile name and an optional "Viendo ahora" label. The compact flag picks every size.
 * showSubscribeButton and the Boolean in subscriptionState pick which badge and label appear. Each
 * nested node repeats one inline sequence: Y(), then l(factory) or h0() depending on composer.O,
 * then the measure, locals, key-hash and modifier setters, ending with p(true).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumBannerContent implements Function2 {
    public final Profile banner;
    public final boolean compact;
    /**
     * Read on every composition as a Boolean. A true value takes the "×" path, and a false value
     * allows the check badge and label.
     */
    public final P.X_2 subscriptionState;
    public final boolean showSubscribeButton;

    public PremiumBannerContent(boolean compact, Profile banner, boolean showSubscribeButton, P.X_2 subscriptionState) {
        this.compact = compact;
        this.banner = banner;
        this.showSubscribeButton = showSubscribeButton;
        this.subscriptionState = subscriptionState;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        P.p_2 composer = (P.p_2) obj;
        // For example, changed 6 gives 6 & 3 = 2. If composer.B() is also true, only composer.O()
        // runs and nothing is drawn.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            b0.l_2 a2 = b0.l_2.a;
            // Size pairs follow compact throughout: 6 or 10 here, avatar 64 or 92 with 28 or 40,
            // badge 22 or 30, icon 16 or 22, name 13 or 18, and label 11 or 14.
            boolean compact = this.compact;
            b0.o_2 l = androidx.compose.foundation.layout.a_2.l(a2, compact ? (float) 6 : 10);
            b0.e_2 alignment = b0.b_2.p;
            v.y_2 rowMeasure = v.w_2.a(v.l_2.b, alignment, composer, 48);
            int keyHash = composer.P_3;
            P.h0_2 locals = composer.m();
            b0.o_2 mod = b0.a_2.d(composer, l);
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            // The factory is passed to l only when composer.O is true, and every nested node below
            // repeats this branch.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasure = A0.k_2.f;
            P.d_2.V(composer, setMeasure, rowMeasure);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.V(composer, setLocals, locals);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The key-hash setter runs only when composer.O is true or the value from K() differs,
            // so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                P0.q_2.z(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V(composer, setModifier, mod);
            y0.F_2 boxMeasure = v.q_2.e(b0.b_2.a, false);
            int keyHash1 = composer.P_3;
            P.h0_2 locals1 = composer.m();
            b0.o_2 mod1 = b0.a_2.d(composer, a2);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasure, boxMeasure);
            P.d_2.V(composer, setLocals, locals1);
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash1)) {
                P0.q_2.z(keyHash1, composer, keyHash1, setKeyHash);
            }
            P.d_2.V(composer, setModifier, mod1);
            androidx.compose.foundation.layout.b_2 scope = androidx.compose.foundation.layout.b_2.a;
            float f = compact ? 64 : 92;
            int i = compact ? 28 : 40;
            Profile profile = this.banner;
            AppHelpers.ProfileAvatar(profile, f, i, null, composer, 0, 8);
            // Each conditional block sits between a U call with its own constant and a p(false),
            // which run whether or not the block does.
            composer.U(-640642354);
            b0.g_2 contentAlignment = b0.b_2.e;
            b0.g_2 badgeAlignment = b0.b_2.c;
            P.N0_2 subState = this.subscriptionState;
            W1.z_2 rectShape = i0.q_2.a_3;
            boolean showSubscribe = this.showSubscribeButton;
            // Badge for the current profile, hidden while editing
            if (showSubscribe && !(Boolean) subState.getValue()) {
                // Badge size 30, or 22 when compact, aligned with badgeAlignment and filled with
                // the theme primary color in rectShape.
                b0.o_2 mod2 = androidx.compose.foundation.a_2.b(z4.l_2.l(androidx.compose.foundation.layout.c_2.l(scope.a(a2,
                        badgeAlignment), compact ? (float) 22 : 30), C.e_2.a), AppTheme.colors().primary, rectShape);
                y0.F_2 measure = v.q_2.e(contentAlignment, false);
                int keyHash2 = composer.P_3;
                P.h0_2 locals2 = composer.m();
                b0.o_2 mod3 = b0.a_2.d(composer, mod2);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setMeasure, measure);
                P.d_2.V(composer, setLocals, locals2);
                if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash2)) {
                    P0.q_2.z(keyHash2, composer, keyHash2, setKeyHash);
                }
                P.d_2.V(composer, setModifier, mod3);
                o0.f t = AppIcons.check;
                // Check icon in onPrimary, sized 22, or 16 when compact.
                GlobalUtilsKt.IconImage(t, compact ? (float) 16 : 22, AppTheme.colors().onPrimary, null, composer, 0, 8);
                composer.p(true);
            }
            composer.p(false);
            composer.U(-640634482);
            // Remove badge, shown while editing
            if ((Boolean) subState.getValue() && profile.id.length() > 0) {
                b0.o_2 o_2 = scope.a(a2, badgeAlignment);
                float intValue = compact ? 22 : 30;
                b0.o_2 mod4 = androidx.compose.foundation.a_2.b(z4.l_2.l(androidx.compose.foundation.layout.c_2.l(o_2,
                        intValue), C.e_2.a), AppTheme.colors().danger, rectShape);
                y0.F_2 measure2 = v.q_2.e(contentAlignment, false);
                int keyHash3 = composer.P_3;
                P.h0_2 locals3 = composer.m();
                b0.o_2 mod5 = b0.a_2.d(composer, mod4);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setMeasure, measure2);
                P.d_2.V(composer, setLocals, locals3);
                if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash3)) {
                    P0.q_2.z(keyHash3, composer, keyHash3, setKeyHash);
                }
                P.d_2.V(composer, setModifier, mod5);
                int i2 = compact ? 16 : 22;
                GlobalUtilsKt.Label("×", i2, i0.v_2.c, true, null, 0, 0, composer, 3462, 112);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            int i3 = compact ? 13 : 18;
            AppColors colors = AppTheme.colors();
            // Name text uses textPrimary with showSubscribe and textSecondary otherwise.
            // showSubscribe is also passed as the Label's fourth argument.
            long j = showSubscribe ? colors.textPrimary : colors.textSecondary;
            b0.o_2 mod6 = androidx.compose.foundation.layout.a_2.p(a2, 0.0F, 6, 0.0F, 0.0F, 13);
            GlobalUtilsKt.Label(profile.name, i3, j, showSubscribe, mod6, 0, 0, composer, 24576, 96);
            composer.U(-1615855165);
            // Same condition as the check badge, so the "Viendo ahora" label and the check badge
            // always appear together.
            if (showSubscribe && !(Boolean) subState.getValue()) {
                GlobalUtilsKt.Label("Viendo ahora", compact ? 11 : 14, AppTheme.colors().primary, false, null, 0, 0, composer, 6, 120);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
