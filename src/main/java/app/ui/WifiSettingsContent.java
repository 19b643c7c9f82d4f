/*
 * Draws one of three parts of a settings panel from a PlaybackPermissionManager. Variant 0 shows
 * the current MobileDataPolicy label as an info label. Variant 1 shows a notice, then a row with
 * one ActionButton per MobileDataPolicy value with the current one selected, then that policy's
 * description. Any other variant shows "Activados" or "Apagados", colored from
 * dailyNoticeEnabled(). Each branch first tests the flag bits and may return early after
 * composer.O().
 */
package app.ui;

public final class WifiSettingsContent implements X3.e_2 {
    /**
     * 0 and 1 choose the policy views; any other value chooses the daily notice label.
     */
    public final int variant;
    public final PlaybackPermissionManager viewModel;

    public WifiSettingsContent(PlaybackPermissionManager viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // nothing changed and the composer may skip
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return L3.n_2.a;
                }
                // The pref value is cast to MobileDataPolicy, so the holder must carry that type.
                String label = ((MobileDataPolicy) this.viewModel.getPlaybackPref().getValue()).label;
                AppColors theme = ThemeColors.getColors();
                long neutral = theme.neutral;
                AppColors colors = ThemeColors.getColors();
                UiComponents.drawInfoLabel(label, neutral, colors.onNeutral, composer, 0);
                return L3.n_2.a;

            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                    return L3.n_2.a;
                }
                AppColors theme2 = ThemeColors.getColors();
                long secondaryText = theme2.secondaryText;
                AppHelpers.showNotice("Qué hacer cuando reproduces sin WiFi.", 13, secondaryText, false, null, 0, 0, composer2, 54, 120);
                // Items in the row below are spaced by v.l_2.h(8).
                v.i_2 arrangement = v.l_2.h(8);
                b0.l_2 modifier = b0.l_2.a;
                v.f0_2 measurePolicy = v.e0_2.b(arrangement, b0.b_2.k, composer2, 6);
                int compositeKeyHash = composer2.P_3;
                P.h0_2 localMap = composer2.m();
                b0.o_2 materialized = b0.a_2.d(composer2, modifier);
                A0.j_2 factory = A0.k_2.b;
                // emit the row node
                composer2.Y();
                // The O flag picks between l(factory) and h0(); both paths then set the measure
                // policy, local map and modifier.
                if (composer2.O) {
                    composer2.l(factory);
                } else {
                    composer2.h0();
                }
                P.d_2.V(composer2, A0.k_2.f, measurePolicy);
                P.d_2.V(composer2, A0.k_2.e, localMap);
                A0.i_2 setCompositeKeyHash = A0.k_2.g;
                // The key hash is written when O is set or when K() differs from compositeKeyHash.
                if (composer2.O || !Y3.j_2.a(composer2.K(), compositeKeyHash)) {
                    P0.q_2.z(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                }
                P.d_2.V(composer2, A0.k_2.d, materialized);
                composer2.U(211977287);
                // Buttons follow the enum's declaration order.
                MobileDataPolicy[] mobileDataPolicyArr = MobileDataPolicy.values();
                int length = mobileDataPolicyArr.length;
                int index = 0;
                while (index < length) {
                    MobileDataPolicy policy = mobileDataPolicyArr[index];
                    String text = policy.label;
                    // The pref is read again for each button, so exactly one button matches when
                    // its value is a non-null constant.
                    boolean isSelected = ((MobileDataPolicy) this.viewModel.getPlaybackPref().getValue()) == policy;
                    composer2.U(211979271);
                    // Uses the non-short-circuit | so that both checks run; an ActionRunnable2
                    // with code 7 and this policy is rebuilt only on change or when K() returns
                    // P.l_2.a.
                    boolean changed = composer2.h(this.viewModel) | composer2.f(policy);
                    Object rememberedValue = composer2.K();
                    if (changed || rememberedValue == P.l_2.a) {
                        rememberedValue = new ActionRunnable2(this.viewModel, 7, policy);
                        composer2.e0(rememberedValue);
                    }
                    X3.a_2 onClick = (X3.a_2) rememberedValue;
                    composer2.p(false);
                    PlayerScreens.ActionButton(text, isSelected, null, null, onClick, composer2, 0, 12);
                    index++;
                }
                // p(false) pairs with the U call before the loop, and p(true) with the Y() that
                // began the row.
                composer2.p(false);
                composer2.p(true);
                // Read after the buttons, from the pref's current value.
                String description = ((MobileDataPolicy) this.viewModel.getPlaybackPref().getValue()).description;
                AppColors theme3 = ThemeColors.getColors();
                long hintText = theme3.hintText;
                AppHelpers.showNotice(description, 12, hintText, false, null, 2, 0, composer2, 196656, 88);
                return L3.n_2.a;

            default:
                P.p_2 composer3 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                    return L3.n_2.a;
                }
                // dailyNoticeEnabled() is called three times, once each for text, color and
                // background, so all three follow whatever it returns on each call.
                String text = this.viewModel.dailyNoticeEnabled() ? "Activados" : "Apagados";
                long color = this.viewModel.dailyNoticeEnabled() ?
                        ThemeColors.getColors().positive : ThemeColors.getColors().neutral;
                long background = this.viewModel.dailyNoticeEnabled() ?
                        ThemeColors.getColors().onPositive : ThemeColors.getColors().secondaryText;
                UiComponents.drawInfoLabel(text, color, background, composer3, 0);
                return L3.n_2.a;
        }
    }
}
