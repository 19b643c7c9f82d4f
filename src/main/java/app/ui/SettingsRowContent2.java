/*
 * Renders one of twelve settings entries, kinds 0 to 10 plus a default for any other value, as a
 * four-argument callback. The constructor fixes the kind and the HomeViewModel. Each call to k
 * takes the composer from the third argument and change flags from the fourth, then either takes
 * the skip branch or builds the row. When it builds the row it emits an AppIcon and an AppText
 * whose icon and wording come from the view model's current state. Every branch repeats the same
 * setup sequence and differs only in the modifier, the icon and its size, the text and the AppText
 * arguments.
 */
package app.ui;

// Row contents for the settings entries: each kind lays out an icon followed by its label in a row.
public final class SettingsRowContent2 implements X3.g_2 {

    /**
     * Picks the entry that k draws: 0 grouping, 1 sport selection, 2 the "El gato" option, 3
     * sports summary, 4 appearance, 5 sounds, 6 list refresh, 7 profiles, 8 animations, 9 error
     * reports, 10 smoothness measurement. Any other value, negatives included, draws the
     * remote-receive entry.
     */
    public final int kind;
    /**
     * Not cached: each render branch calls its getters every time k runs, so the row shows
     * whatever the view model holds at that moment. A null view model fails only once a render
     * branch runs, because the skip branch never touches it.
     */
    public final HomeViewModel viewModel;

    /**
     * The view model comes first and the kind second, unlike RecomposeAction, which takes its
     * action code last.
     */
    public SettingsRowContent2(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    /**
     * The first two arguments are ignored. obj3 must be a P.p_2 and obj4 a Number, or the casts
     * throw ClassCastException, and a null obj4 throws NullPointerException on intValue. Every
     * branch returns L3.n_2.a, whether it drew the row or skipped.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each case carries its own full copy of the row setup, so a change to padding, alignment,
        // sizes or flags must be made in all twelve branches.
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj3;
                // Mask 129 keeps bits 0 and 7. Flags of 128 or 384 give 128 and allow the skip
                // branch if composer.B() is also true, while 0, 1 or 129 always go to the render
                // branch.
                int intValue = ((Number) obj4).intValue();
                // Nothing changed and the composer may skip this group.
                if ((intValue & 129) == 128 && composer.B()) {
                    composer.O();
                } else {
                    // The modifier chain starts at b0.l_2.a and goes through a_2.n with 26 and
                    // 0.0f, then c_2.b with 1.0f. Cases 1 to 7, 9 and 10 repeat this exact chain;
                    // case 8 and the default build theirs differently.
                    b0.o_2 Boxup = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.n(b0.l_2.a, 26, 0.0f, 2), 1.0f);
                    b0.f verticalAlignment = b0.b_2.l;
                    v.f0_2 measurePolicy = v.e0_2.b(v.l_2.a, verticalAlignment, composer, 48);
                    // keyHash and localMap are read, and the modifier is resolved through
                    // b0.a_2.d, before composer.Y() runs, so they hold the state from before that
                    // call. Every branch keeps this read-then-call order.
                    int keyHash = composer.P_3;
                    P.h0_2 localMap = composer.m();
                    b0.o_2 modifier = b0.a_2.d(composer, Boxup);
                    A0.j_2 factory = A0.k_2.b;
                    composer.Y();
                    // Create the row node on first composition, reuse it afterwards.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, A0.k_2.f, measurePolicy);
                    P.d_2.V(composer, A0.k_2.e, localMap);
                    A0.i_2 setter = A0.k_2.g;
                    if (composer.O || !Y3.j_2.a(composer.K(), keyHash)) {
                        P0.q_2.z(keyHash, composer, keyHash, setter);
                    }
                    P.d_2.V(composer, A0.k_2.d, modifier);
                    // The icon is emitted before the label, both after the modifier step and
                    // before composer.p(true). Icon size 24 and text size 20 here match every case
                    // except case 8.
                    GlobalUtilsKt.AppIcon(AppIcons.group, 24, AppTheme.current().semanticSecondary, null, composer, 48, 8);
                    // The wording names the other grouping state: a grouped list offers to show
                    // signals one by one, and an ungrouped list offers to group them.
                    String str = this.viewModel.isGrouped() ? "  Ver señales sueltas" : "  Agrupar señales";
                    GlobalUtilsKt.AppText(str, 20, AppTheme.current().textPrimary, true, null, 0, 0, composer, 3120, 112);
                    // Every render branch ends with composer.p(true) after its icon and label; the
                    // skip branch never reaches it.
                    composer.p(true);
                }
                return L3.n_2.a;
            case 1:
                P.p_2 composer2 = (P.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 129) == 128 && composer2.B()) {
                    composer2.O();
                } else {
                    b0.o_2 Boxup2 = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.n(b0.l_2.a, 26, 0.0f, 2), 1.0f);
                    b0.f verticalAlignment2 = b0.b_2.l;
                    v.f0_2 measurePolicy2 = v.e0_2.b(v.l_2.a, verticalAlignment2, composer2, 48);
                    int keyHash2 = composer2.P_3;
                    P.h0_2 localMap2 = composer2.m();
                    b0.o_2 modifier2 = b0.a_2.d(composer2, Boxup2);
                    A0.j_2 factory2 = A0.k_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.V(composer2, A0.k_2.f, measurePolicy2);
                    P.d_2.V(composer2, A0.k_2.e, localMap2);
                    A0.i_2 setter2 = A0.k_2.g;
                    if (composer2.O || !Y3.j_2.a(composer2.K(), keyHash2)) {
                        P0.q_2.z(keyHash2, composer2, keyHash2, setter2);
                    }
                    P.d_2.V(composer2, A0.k_2.d, modifier2);
                    GlobalUtilsKt.AppIcon(AppIcons.Unchecked, 24, AppTheme.current().semanticSecondary, null, composer2, 48, 8);
                    // selectedSports() is called twice, once for the emptiness test and once for
                    // its size, and the icon stays AppIcons.Unchecked whatever the selection. With
                    // nothing selected, the second argument passed to P0.q_2.B is an empty string.
                    HomeViewModel homeViewModel = this.viewModel;
                    // Appends the number of chosen sports when there are any.
                    String label = P0.q_2.B("  Elegir mis deportes", !homeViewModel.selectedSports().isEmpty() ? bike.a_2.c(" (", homeViewModel.selectedSports().size(), ")") : "");
                    GlobalUtilsKt.AppText(label, 20, AppTheme.current().textPrimary, true, null, 0, 0, composer2, 3120, 112);
                    composer2.p(true);
                }
                return L3.n_2.a;
            case 2:
                P.p_2 composer3 = (P.p_2) obj3;
                int intValue3 = ((Number) obj4).intValue();
                if ((intValue3 & 129) == 128 && composer3.B()) {
                    composer3.O();
                } else {
                    b0.o_2 Boxup3 = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.n(b0.l_2.a, 26, 0.0f, 2), 1.0f);
                    b0.f verticalAlignment3 = b0.b_2.l;
                    v.f0_2 measurePolicy3 = v.e0_2.b(v.l_2.a, verticalAlignment3, composer3, 48);
                    int keyHash3 = composer3.P_3;
                    P.h0_2 localMap3 = composer3.m();
                    b0.o_2 modifier3 = b0.a_2.d(composer3, Boxup3);
                    A0.j_2 factory3 = A0.k_2.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(factory3);
                    } else {
                        composer3.h0();
                    }
                    P.d_2.V(composer3, A0.k_2.f, measurePolicy3);
                    P.d_2.V(composer3, A0.k_2.e, localMap3);
                    A0.i_2 setter3 = A0.k_2.g;
                    if (composer3.O || !Y3.j_2.a(composer3.K(), keyHash3)) {
                        P0.q_2.z(keyHash3, composer3, keyHash3, setter3);
                    }
                    P.d_2.V(composer3, A0.k_2.d, modifier3);
                    // isCatWithOthers() is read once for the icon and again for the text: true
                    // gives AppIcons.Checked with "sí", and false gives AppIcons.Unchecked with
                    // "no".
                    GlobalUtilsKt.AppIcon(this.viewModel.isCatWithOthers() ? AppIcons.Checked : AppIcons.Unchecked, 24, AppTheme.current().semanticSecondary, null, composer3, 48, 8);
                    String str2 = "  El gato con otros partidos: ".concat(this.viewModel.isCatWithOthers() ? "sí" : "no");
                    GlobalUtilsKt.AppText(str2, 20, AppTheme.current().textPrimary, true, null, 0, 0, composer3, 3120, 112);
                    composer3.p(true);
                }
                return L3.n_2.a;
            case 3:
                P.p_2 composer4 = (P.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 129) == 128 && composer4.B()) {
                    composer4.O();
                } else {
                    b0.o_2 Boxup4 = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.n(b0.l_2.a, 26, 0.0f, 2), 1.0f);
                    b0.f verticalAlignment4 = b0.b_2.l;
                    v.f0_2 measurePolicy4 = v.e0_2.b(v.l_2.a, verticalAlignment4, composer4, 48);
                    int keyHash4 = composer4.P_3;
                    P.h0_2 localMap4 = composer4.m();
                    b0.o_2 modifier4 = b0.a_2.d(composer4, Boxup4);
                    A0.j_2 factory4 = A0.k_2.b;
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(factory4);
                    } else {
                        composer4.h0();
                    }
                    P.d_2.V(composer4, A0.k_2.f, measurePolicy4);
                    P.d_2.V(composer4, A0.k_2.e, localMap4);
                    A0.i_2 setter4 = A0.k_2.g;
                    if (composer4.O || !Y3.j_2.a(composer4.K(), keyHash4)) {
                        P0.q_2.z(keyHash4, composer4, keyHash4, setter4);
                    }
                    P.d_2.V(composer4, A0.k_2.d, modifier4);
                    // The icon is looked up by the name "futbol" instead of a fixed constant. The
                    // text appends sportsSummary() with String.concat, which throws
                    // NullPointerException if the summary is null. Here and in cases 4 and 7,
                    // AppText gets 1 as its sixth argument and flags 199728 and 80; the other
                    // cases pass 0 with 3120 and 112.
                    GlobalUtilsKt.AppIcon(AppIcons.named("futbol"), 24, AppTheme.current().semanticSecondary, null, composer4, 48, 8);
                    GlobalUtilsKt.AppText("  Deportes: ".concat(this.viewModel.sportsSummary()), 20, AppTheme.current().textPrimary, true, null, 1, 0, composer4, 199728, 80);
                    composer4.p(true);
                }
                return L3.n_2.a;
            case 4:
                P.p_2 composer5 = (P.p_2) obj3;
                int intValue5 = ((Number) obj4).intValue();
                if ((intValue5 & 129) == 128 && composer5.B()) {
                    composer5.O();
                } else {
                    b0.o_2 Boxup5 = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.n(b0.l_2.a, 26, 0.0f, 2), 1.0f);
                    b0.f verticalAlignment5 = b0.b_2.l;
                    v.f0_2 measurePolicy5 = v.e0_2.b(v.l_2.a, verticalAlignment5, composer5, 48);
                    int keyHash5 = composer5.P_3;
                    P.h0_2 localMap5 = composer5.m();
                    b0.o_2 modifier5 = b0.a_2.d(composer5, Boxup5);
                    A0.j_2 factory5 = A0.k_2.b;
                    composer5.Y();
                    if (composer5.O) {
                        composer5.l(factory5);
                    } else {
                        composer5.h0();
                    }
                    P.d_2.V(composer5, A0.k_2.f, measurePolicy5);
                    P.d_2.V(composer5, A0.k_2.e, localMap5);
                    A0.i_2 setter5 = A0.k_2.g;
                    if (composer5.O || !Y3.j_2.a(composer5.K(), keyHash5)) {
                        P0.q_2.z(keyHash5, composer5, keyHash5, setter5);
                    }
                    P.d_2.V(composer5, A0.k_2.d, modifier5);
                    GlobalUtilsKt.AppIcon(AppIcons.Schedule, 24, AppTheme.current().semanticSecondary, null, composer5, 48, 8);
                    // The icon is always AppIcons.Schedule. appearanceSummary() goes through
                    // P0.q_2.B with the prefix, rather than String.concat as in cases 3 and 7.
                    GlobalUtilsKt.AppText(P0.q_2.B("  Cuándo aparece: ", this.viewModel.appearanceSummary()), 20, AppTheme.current().textPrimary, true, null, 1, 0, composer5, 199728, 80);
                    composer5.p(true);
                }
                return L3.n_2.a;
            case 5:
                P.p_2 composer6 = (P.p_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 129) == 128 && composer6.B()) {
                    composer6.O();
                } else {
                    b0.o_2 Boxup6 = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.n(b0.l_2.a, 26, 0.0f, 2), 1.0f);
                    b0.f verticalAlignment6 = b0.b_2.l;
                    v.f0_2 measurePolicy6 = v.e0_2.b(v.l_2.a, verticalAlignment6, composer6, 48);
                    int keyHash6 = composer6.P_3;
                    P.h0_2 localMap6 = composer6.m();
                    b0.o_2 modifier6 = b0.a_2.d(composer6, Boxup6);
                    A0.j_2 factory6 = A0.k_2.b;
                    composer6.Y();
                    if (composer6.O) {
                        composer6.l(factory6);
                    } else {
                        composer6.h0();
                    }
                    P.d_2.V(composer6, A0.k_2.f, measurePolicy6);
                    P.d_2.V(composer6, A0.k_2.e, localMap6);
                    A0.i_2 setter6 = A0.k_2.g;
                    if (composer6.O || !Y3.j_2.a(composer6.K(), keyHash6)) {
                        P0.q_2.z(keyHash6, composer6, keyHash6, setter6);
                    }
                    P.d_2.V(composer6, A0.k_2.d, modifier6);
                    // Icon and text both follow isSoundEnabled(). With sounds on, the row shows
                    // AppIcons.SoundOn and "  Apagar sonidos"; with sounds off, it shows
                    // AppIcons.SoundOff and "  Activar sonidos". The label therefore offers the
                    // opposite of the current state.
                    GlobalUtilsKt.AppIcon(this.viewModel.isSoundEnabled() ? AppIcons.SoundOn : AppIcons.SoundOff, 24, AppTheme.current().semanticSecondary, null, composer6, 48, 8);
                    String str3 = this.viewModel.isSoundEnabled() ? "  Apagar sonidos" : "  Activar sonidos";
                    GlobalUtilsKt.AppText(str3, 20, AppTheme.current().textPrimary, true, null, 0, 0, composer6, 3120, 112);
                    composer6.p(true);
                }
                return L3.n_2.a;
            case 6:
                P.p_2 composer7 = (P.p_2) obj3;
                int intValue7 = ((Number) obj4).intValue();
                if ((intValue7 & 129) == 128 && composer7.B()) {
                    composer7.O();
                } else {
                    b0.o_2 Boxup7 = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.n(b0.l_2.a, 26, 0.0f, 2), 1.0f);
                    b0.f verticalAlignment7 = b0.b_2.l;
                    v.f0_2 measurePolicy7 = v.e0_2.b(v.l_2.a, verticalAlignment7, composer7, 48);
                    int keyHash7 = composer7.P_3;
                    P.h0_2 localMap7 = composer7.m();
                    b0.o_2 modifier7 = b0.a_2.d(composer7, Boxup7);
                    A0.j_2 factory7 = A0.k_2.b;
                    composer7.Y();
                    if (composer7.O) {
                        composer7.l(factory7);
                    } else {
                        composer7.h0();
                    }
                    P.d_2.V(composer7, A0.k_2.f, measurePolicy7);
                    P.d_2.V(composer7, A0.k_2.e, localMap7);
                    A0.i_2 setter7 = A0.k_2.g;
                    if (composer7.O || !Y3.j_2.a(composer7.K(), keyHash7)) {
                        P0.q_2.z(keyHash7, composer7, keyHash7, setter7);
                    }
                    P.d_2.V(composer7, A0.k_2.d, modifier7);
                    // The icon is always AppIcons.Refresh and only the text changes: "
                    // Actualizando…" while isRefreshing() is true, "  Actualizar listas"
                    // otherwise.
                    GlobalUtilsKt.AppIcon(AppIcons.Refresh, 24, AppTheme.current().semanticSecondary, null, composer7, 48, 8);
                    String str4 = this.viewModel.isRefreshing() ? "  Actualizando…" : "  Actualizar listas";
                    GlobalUtilsKt.AppText(str4, 20, AppTheme.current().textPrimary, true, null, 0, 0, composer7, 3120, 112);
                    composer7.p(true);
                }
                return L3.n_2.a;
            case 7:
                P.p_2 composer8 = (P.p_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 129) == 128 && composer8.B()) {
                    composer8.O();
                } else {
                    b0.o_2 Boxup8 = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.n(b0.l_2.a, 26, 0.0f, 2), 1.0f);
                    b0.f verticalAlignment8 = b0.b_2.l;
                    v.f0_2 measurePolicy8 = v.e0_2.b(v.l_2.a, verticalAlignment8, composer8, 48);
                    int keyHash8 = composer8.P_3;
                    P.h0_2 localMap8 = composer8.m();
                    b0.o_2 modifier8 = b0.a_2.d(composer8, Boxup8);
                    A0.j_2 factory8 = A0.k_2.b;
                    composer8.Y();
                    if (composer8.O) {
                        composer8.l(factory8);
                    } else {
                        composer8.h0();
                    }
                    P.d_2.V(composer8, A0.k_2.f, measurePolicy8);
                    P.d_2.V(composer8, A0.k_2.e, localMap8);
                    A0.i_2 setter8 = A0.k_2.g;
                    if (composer8.O || !Y3.j_2.a(composer8.K(), keyHash8)) {
                        P0.q_2.z(keyHash8, composer8, keyHash8, setter8);
                    }
                    P.d_2.V(composer8, A0.k_2.d, modifier8);
                    HomeViewModel homeViewModel2 = this.viewModel;
                    // When the option is off, the icon is AppIcons.Refresh rather than
                    // AppIcons.Unchecked as in case 2.
                    GlobalUtilsKt.AppIcon(homeViewModel2.isProfilesInAllTeams() ? AppIcons.Checked : AppIcons.Refresh, 24, AppTheme.current().semanticSecondary, null, composer8, 48, 8);
                    String value;
                    if (homeViewModel2.isProfilesInAllTeams()) {
                        value = (String) homeViewModel2.profilesInAllTeamsLabel.getValue();
                        // Falls back to a plain "yes" when there is no label to show.
                        if (value.length() == 0) {
                            value = "sí";
                        }
                    } else {
                        value = "no";
                    }
                    GlobalUtilsKt.AppText("  Perfiles en todos mis equipos: ".concat(value), 20, AppTheme.current().textPrimary, true, null, 1, 0, composer8, 199728, 80);
                    composer8.p(true);
                }
                return L3.n_2.a;
            case 8:
                P.p_2 composer9 = (P.p_2) obj3;
                int intValue9 = ((Number) obj4).intValue();
                if ((intValue9 & 129) == 128 && composer9.B()) {
                    composer9.O();
                } else {
                    // Only this case builds its modifier with a_2.m(b0.l_2.a, 20, 8) instead of
                    // the a_2.n and c_2.b chain. It also uses icon size 22 and text size 17 in
                    // place of 24 and 20.
                    b0.o_2 Boxup9 = androidx.compose.foundation.layout.a_2.m(b0.l_2.a, 20, 8);
                    b0.f verticalAlignment9 = b0.b_2.l;
                    v.f0_2 measurePolicy9 = v.e0_2.b(v.l_2.a, verticalAlignment9, composer9, 48);
                    int keyHash9 = composer9.P_3;
                    P.h0_2 localMap9 = composer9.m();
                    b0.o_2 modifier9 = b0.a_2.d(composer9, Boxup9);
                    A0.j_2 factory9 = A0.k_2.b;
                    composer9.Y();
                    if (composer9.O) {
                        composer9.l(factory9);
                    } else {
                        composer9.h0();
                    }
                    P.d_2.V(composer9, A0.k_2.f, measurePolicy9);
                    P.d_2.V(composer9, A0.k_2.e, localMap9);
                    A0.i_2 setter9 = A0.k_2.g;
                    if (composer9.O || !Y3.j_2.a(composer9.K(), keyHash9)) {
                        P0.q_2.z(keyHash9, composer9, keyHash9, setter9);
                    }
                    P.d_2.V(composer9, A0.k_2.d, modifier9);
                    GlobalUtilsKt.AppIcon(AppIcons.animation, 22, AppTheme.current().semanticSecondary, null, composer9, 48, 8);
                    // Uses lowercase "sí" and "no" like cases 2 and 7, while cases 9, 10 and the
                    // default print uppercase "SÍ" and "NO".
                    GlobalUtilsKt.AppText("  Animaciones: ".concat(this.viewModel.isAnimationsEnabled() ? "sí" : "no"), 17, AppTheme.current().textPrimary, true, null, 0, 0, composer9, 3120, 112);
                    composer9.p(true);
                }
                return L3.n_2.a;
            case 9:
                P.p_2 composer10 = (P.p_2) obj3;
                int intValue10 = ((Number) obj4).intValue();
                if ((intValue10 & 129) == 128 && composer10.B()) {
                    composer10.O();
                } else {
                    b0.o_2 Boxup10 = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.n(b0.l_2.a, 26, 0.0f, 2), 1.0f);
                    b0.f verticalAlignment10 = b0.b_2.l;
                    v.f0_2 measurePolicy10 = v.e0_2.b(v.l_2.a, verticalAlignment10, composer10, 48);
                    int keyHash10 = composer10.P_3;
                    P.h0_2 localMap10 = composer10.m();
                    b0.o_2 modifier10 = b0.a_2.d(composer10, Boxup10);
                    A0.j_2 factory10 = A0.k_2.b;
                    composer10.Y();
                    if (composer10.O) {
                        composer10.l(factory10);
                    } else {
                        composer10.h0();
                    }
                    P.d_2.V(composer10, A0.k_2.f, measurePolicy10);
                    P.d_2.V(composer10, A0.k_2.e, localMap10);
                    A0.i_2 setter10 = A0.k_2.g;
                    if (composer10.O || !Y3.j_2.a(composer10.K(), keyHash10)) {
                        P0.q_2.z(keyHash10, composer10, keyHash10, setter10);
                    }
                    P.d_2.V(composer10, A0.k_2.d, modifier10);
                    HomeViewModel homeViewModel3 = this.viewModel;
                    // isAutoErrorReports() picks both the toggle icon, ToggleOn when true, and the
                    // suffix; for example, true gives "  Enviar reportes de errores
                    // automáticamente: SÍ".
                    GlobalUtilsKt.AppIcon(homeViewModel3.isAutoErrorReports() ? AppIcons.ToggleOn : AppIcons.ToggleOff, 24, AppTheme.current().semanticSecondary, null, composer10, 48, 8);
                    String str5 = "  Enviar reportes de errores automáticamente: ".concat(homeViewModel3.isAutoErrorReports() ? "SÍ" : "NO");
                    GlobalUtilsKt.AppText(str5, 20, AppTheme.current().textPrimary, true, null, 0, 0, composer10, 3120, 112);
                    composer10.p(true);
                }
                return L3.n_2.a;
            case 10:
                P.p_2 composer11 = (P.p_2) obj3;
                int intValue11 = ((Number) obj4).intValue();
                if ((intValue11 & 129) == 128 && composer11.B()) {
                    composer11.O();
                } else {
                    b0.o_2 Boxup11 = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.n(b0.l_2.a, 26, 0.0f, 2), 1.0f);
                    b0.f verticalAlignment11 = b0.b_2.l;
                    v.f0_2 measurePolicy11 = v.e0_2.b(v.l_2.a, verticalAlignment11, composer11, 48);
                    int keyHash11 = composer11.P_3;
                    P.h0_2 localMap11 = composer11.m();
                    b0.o_2 modifier11 = b0.a_2.d(composer11, Boxup11);
                    A0.j_2 factory11 = A0.k_2.b;
                    composer11.Y();
                    if (composer11.O) {
                        composer11.l(factory11);
                    } else {
                        composer11.h0();
                    }
                    P.d_2.V(composer11, A0.k_2.f, measurePolicy11);
                    P.d_2.V(composer11, A0.k_2.e, localMap11);
                    A0.i_2 setter11 = A0.k_2.g;
                    if (composer11.O || !Y3.j_2.a(composer11.K(), keyHash11)) {
                        P0.q_2.z(keyHash11, composer11, keyHash11, setter11);
                    }
                    P.d_2.V(composer11, A0.k_2.d, modifier11);
                    HomeViewModel homeViewModel4 = this.viewModel;
                    // Same toggle pattern as case 9, driven by isMeasuringSmoothness(): false
                    // gives AppIcons.ToggleOff and "  Medir la fluidez: NO".
                    GlobalUtilsKt.AppIcon(homeViewModel4.isMeasuringSmoothness() ? AppIcons.ToggleOn : AppIcons.ToggleOff, 24, AppTheme.current().semanticSecondary, null, composer11, 48, 8);
                    String str6 = "  Medir la fluidez: ".concat(homeViewModel4.isMeasuringSmoothness() ? "SÍ" : "NO");
                    GlobalUtilsKt.AppText(str6, 20, AppTheme.current().textPrimary, true, null, 0, 0, composer11, 3120, 112);
                    composer11.p(true);
                }
                return L3.n_2.a;
            // Reached for any kind outside 0 to 10, so an unknown kind draws the remote-receive
            // entry instead of throwing.
            default:
                P.p_2 composer12 = (P.p_2) obj3;
                int intValue12 = ((Number) obj4).intValue();
                if ((intValue12 & 129) == 128 && composer12.B()) {
                    composer12.O();
                } else {
                    // Only this branch ends the modifier chain with c_2.g(..., 56) instead of
                    // c_2.b(..., 1.0f); the rest of the row setup matches the other cases.
                    b0.o_2 Boxup12 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.n(b0.l_2.a, 26, 0.0f, 2), 56);
                    b0.f verticalAlignment12 = b0.b_2.l;
                    v.f0_2 measurePolicy12 = v.e0_2.b(v.l_2.a, verticalAlignment12, composer12, 48);
                    int keyHash12 = composer12.P_3;
                    P.h0_2 localMap12 = composer12.m();
                    b0.o_2 modifier12 = b0.a_2.d(composer12, Boxup12);
                    A0.j_2 factory12 = A0.k_2.b;
                    composer12.Y();
                    if (composer12.O) {
                        composer12.l(factory12);
                    } else {
                        composer12.h0();
                    }
                    P.d_2.V(composer12, A0.k_2.f, measurePolicy12);
                    P.d_2.V(composer12, A0.k_2.e, localMap12);
                    A0.i_2 setter12 = A0.k_2.g;
                    if (composer12.O || !Y3.j_2.a(composer12.K(), keyHash12)) {
                        P0.q_2.z(keyHash12, composer12, keyHash12, setter12);
                    }
                    P.d_2.V(composer12, A0.k_2.d, modifier12);
                    HomeViewModel homeViewModel5 = this.viewModel;
                    // isRemoteReceiveEnabled() chooses ToggleOn or ToggleOff and the suffix; for
                    // example, false gives "  Recibir desde el celular o PC: NO".
                    GlobalUtilsKt.AppIcon(homeViewModel5.isRemoteReceiveEnabled() ? AppIcons.ToggleOn : AppIcons.ToggleOff, 24, AppTheme.current().semanticSecondary, null, composer12, 48, 8);
                    String str7 = "  Recibir desde el celular o PC: ".concat(homeViewModel5.isRemoteReceiveEnabled() ? "SÍ" : "NO");
                    GlobalUtilsKt.AppText(str7, 20, AppTheme.current().textPrimary, true, null, 0, 0, composer12, 3120, 112);
                    composer12.p(true);
                }
                // Returns L3.n_2.a like every other branch, so callers get the same value
                // whichever kind was drawn or skipped.
                return L3.n_2.a;
        }
    }
}
