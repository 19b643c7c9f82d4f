/*
 * Draws a version banner in two layouts chosen by kind. Kind 0 gives a 56-sized logo, a title and
 * status label, and an AnimatedButton when an update exists. Every other kind gives a 48-sized
 * logo, smaller labels and a DrawTextAction naming the new version. Both layouts show one status
 * message when update is null and another when it is not. In both, the click callback holding the
 * HomeViewModel is created again only when h(model) returns true or K() yields P.l_2.a.
 */
package app.ui;

public final class UpdateBanner implements X3.e_2 {
    public final HomeViewModel model;
    public final int kind;
    public final UpdateInfo update;

    public UpdateBanner(UpdateInfo update, HomeViewModel model, int kind) {
        this.kind = kind;
        this.update = update;
        this.model = model;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Any kind other than 0 falls through to the compact layout, so no kind value is rejected.
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) composerArg;
                // The method calls O() and draws nothing only when the low two bits of changedArg
                // equal 2 and B() returns true. Otherwise the whole row is emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Row: logo, then a column with the version texts and the update button
                    b0.f verticalCenter = b0.b_2.l;
                    b0.l_2 modifierBase = b0.l_2.a;
                    // The row's policy, key hash, locals and modifier are all read before Y() is
                    // called. They are then handed to the setters below in the order policy,
                    // locals, key hash, modifier.
                    v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, verticalCenter, composer, 48);
                    int rowKeyHash = composer.P_3;
                    P.h0_2 rowLocals = composer.m();
                    b0.o_2 rowModifier = b0.a_2.d(composer, modifierBase);
                    A0.l_2.i.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer.Y();
                    // composer.O chooses between l(nodeFactory) and h0(). The column below repeats
                    // this same branch with the same nodeFactory.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 setPolicy = A0.k_2.f;
                    P.d_2.V(composer, setPolicy, rowPolicy);
                    A0.i_2 setLocals = A0.k_2.e;
                    P.d_2.V(composer, setLocals, rowLocals);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    // P0.q_2.z is called with the key hash only when composer.O is set or K()
                    // differs from rowKeyHash. An unchanged hash skips that call.
                    if (composer.O || !Y3.j_2.a(composer.K(), rowKeyHash)) {
                        P0.q_2.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.V(composer, setModifier, rowModifier);
                    n0.c_2 logo = s0.c_2.D(2131099836, composer);
                    // size is shared. It sizes the logo here and the update button's modifier
                    // further down, so changing it changes both.
                    float size = 56;
                    q.W_2.b(logo, androidx.compose.foundation.layout.c_2.l(modifierBase, size), null, null, 0.0F, null,
                            composer, 432, 120);
                    b0.o_2 columnModifier = v.g0_2.a(
                            androidx.compose.foundation.layout.a_2.p(modifierBase, 16, 0.0F, 0.0F, 0.0F, 14), 1.0F);
                    // The column node repeats the row's node steps with its own policy, key hash,
                    // locals and modifier. It reuses the setter keys fetched for the row rather
                    // than reading them again.
                    v.y_2 columnPolicy = v.w_2.a(v.l_2.b, b0.b_2.n, composer, 0);
                    int columnKeyHash = composer.P_3;
                    P.h0_2 columnLocals = composer.m();
                    b0.o_2 columnNodeModifier = b0.a_2.d(composer, columnModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, setPolicy, columnPolicy);
                    P.d_2.V(composer, setLocals, columnLocals);
                    if (composer.O || !Y3.j_2.a(composer.K(), columnKeyHash)) {
                        P0.q_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    P.d_2.V(composer, setModifier, columnNodeModifier);
                    // The title text is fixed. Its size is 22 here against 16 in the compact
                    // layout, and both pass true as the fourth argument.
                    AppHelpers.Label("Lumen Play 2.25.1", 22, ThemeColors.getColors().titleText, true, null, 0, 0,
                            composer, 3120, 112);
                    UpdateInfo update = this.update;
                    // The status line depends only on whether update is null: null gives the
                    // up-to-date message and non-null gives the new-version message, at size 17
                    // here against 13 in the compact layout.
                    AppHelpers.Label(update == null ? "Tienes la \u00faltima versi\u00f3n."
                            : "Hay una versi\u00f3n nueva disponible.", 17, ThemeColors.getColors().secondaryText,
                            false, null, 0, 0, composer, 48, 120);
                    composer.p(true);
                    // This U call and the p(false) after the if block both run whether or not
                    // update is null, so they always stay paired.
                    composer.U(-1562070068);
                    if (update != null) {
                        long background = ThemeColors.getColors().buttonBackground;
                        long content = ThemeColors.getColors().buttonContent;
                        C.d_2 shape = C.e_2.b(28);
                        b0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(modifierBase, size);
                        composer.U(-1562069514);
                        HomeViewModel model = this.model;
                        // When h(model) returns true, or the stored value is P.l_2.a, a new
                        // PlayerActions with code 21 replaces the stored callback.
                        boolean invalid = composer.h(model);
                        Object remembered = composer.K();
                        if (invalid || remembered == P.l_2.a) {
                            remembered = new PlayerActions(model, 21);
                            composer.e0(remembered);
                        }
                        X3.a_2 onClick = (X3.a_2) remembered;
                        composer.p(false);
                        // The button's content is an UpdateScreenLambda holding the same update
                        // with code 2, so it only ever sees a non-null update.
                        AppHelpers.AnimatedButton(onClick, buttonModifier, shape, background, content, 0.0F, null, null,
                                null, X.b_2.b(-1021235197, new UpdateScreenLambda(update, 2), composer), composer,
                                805306416, 480);
                    }
                    composer.p(false);
                    // This p(true) is the last call of the kind-0 branch and comes after the whole
                    // update block.
                    composer.p(true);
                }
                return L3.n_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) composerArg;
                // The same low-bit check as kind 0 applies here: with 2 and B() true, only O()
                // runs.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Compact row: smaller logo and a text action for the update
                    b0.f verticalCenter = b0.b_2.l;
                    b0.l_2 modifierBase = b0.l_2.a;
                    v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, verticalCenter, composer, 48);
                    int rowKeyHash = composer.P_3;
                    P.h0_2 rowLocals = composer.m();
                    b0.o_2 rowModifier = b0.a_2.d(composer, modifierBase);
                    A0.l_2.i.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 setPolicy = A0.k_2.f;
                    P.d_2.V(composer, setPolicy, rowPolicy);
                    A0.i_2 setLocals = A0.k_2.e;
                    P.d_2.V(composer, setLocals, rowLocals);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !Y3.j_2.a(composer.K(), rowKeyHash)) {
                        P0.q_2.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.V(composer, setModifier, rowModifier);
                    // The compact logo uses the same drawable resource as kind 0 but is given 48
                    // instead of 56 inline, so it does not follow the size variable.
                    q.W_2.b(s0.c_2.D(2131099836, composer), androidx.compose.foundation.layout.c_2.l(modifierBase, 48),
                            null, null, 0.0F, null, composer, 432, 120);
                    // Unlike kind 0, this modifier is not passed through v.g0_2.a, and its first
                    // padding argument is 14 instead of 16.
                    b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.p(modifierBase, 14, 0.0F, 0.0F, 0.0F,
                            14);
                    v.y_2 columnPolicy = v.w_2.a(v.l_2.b, b0.b_2.n, composer, 0);
                    int columnKeyHash = composer.P_3;
                    P.h0_2 columnLocals = composer.m();
                    b0.o_2 columnNodeModifier = b0.a_2.d(composer, columnModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, setPolicy, columnPolicy);
                    P.d_2.V(composer, setLocals, columnLocals);
                    if (composer.O || !Y3.j_2.a(composer.K(), columnKeyHash)) {
                        P0.q_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    P.d_2.V(composer, setModifier, columnNodeModifier);
                    AppHelpers.Label("Lumen Play 2.25.1", 16, ThemeColors.getColors().titleText, true, null, 0, 0,
                            composer, 3120, 112);
                    UpdateInfo update = this.update;
                    AppHelpers.Label(update == null ? "Tienes la \u00faltima versi\u00f3n."
                            : "Hay una versi\u00f3n nueva disponible.", 13, ThemeColors.getColors().secondaryText,
                            false, null, 0, 0, composer, 48, 120);
                    // Both p(true) calls come right after the labels and before the update check,
                    // whereas kind 0 makes one here and one at the very end. The text action is
                    // therefore emitted after both calls.
                    composer.p(true);
                    composer.p(true);
                    if (update != null) {
                        // The action text joins the fixed prefix with update.version, so it
                        // changes with each update's version string.
                        String label = "Actualizar a ".concat(update.version);
                        o0.f icon = AppIcons.update;
                        b0.o_2 actionModifier = androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F);
                        // Here the U call and its p(false) surround only the callback lookup
                        // inside the null check, while in kind 0 the outer pair wraps the whole
                        // button block.
                        composer.U(-500125881);
                        HomeViewModel model = this.model;
                        boolean invalid = composer.h(model);
                        Object remembered = composer.K();
                        if (invalid || remembered == P.l_2.a) {
                            // ActionRunner with code 19 is this layout's click target. Kind 0 uses
                            // PlayerActions with code 21, so the two layouts never share a handler
                            // object.
                            remembered = new ActionRunner(model, 19);
                            composer.e0(remembered);
                        }
                        X3.a_2 onClick = (X3.a_2) remembered;
                        composer.p(false);
                        // DrawTextAction receives the label, true, the update icon, a modifier
                        // built from modifierBase, and the remembered callback.
                        PlayerScreens.DrawTextAction(label, true, icon, actionModifier, onClick, composer, 3120, 0);
                    }
                }
                return L3.n_2.a;
            }
        }
    }
}
