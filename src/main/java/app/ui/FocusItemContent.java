/*
 * Draws one focusable list entry in one of three layouts, chosen by the variant field. The layouts
 * are a row with an optional check icon and a HomeMode tag, a column with a BitrateSelector image,
 * label and colour strip, or a box holding a Playlist title. The item field is cast to the type
 * its variant expects, so a mismatched pair fails with a ClassCastException when invoke runs.
 * Every branch emits its layout nodes with the same call sequence and returns Unit. The selected
 * flag decides the icons, the text prefix and the colours.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FocusItemContent implements Function4 {
    /**
     * Selects the branch in invoke: 0 for a HomeMode entry, 1 for a BitrateSelector entry, and any
     * other value for a Playlist entry.
     */
    public final int variant;
    /**
     * Held as Object and cast inside invoke according to variant, so its runtime type must agree
     * with variant.
     */
    public final Object item;
    public final boolean selected;

    public FocusItemContent(int variant, Object item, boolean selected) {
        this.variant = variant;
        this.item = item;
        this.selected = selected;
    }

    /**
     * Shortcut for HomeMode entries that fixes variant at 0, so the cast in the first branch
     * matches.
     */
    public FocusItemContent(boolean selected, HomeMode item) {
        this.variant = 0;
        this.selected = selected;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    v.t_2 scope = (v.t_2) scopeArg;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws if the scope argument is null, before any layout call is made.
                    Intrinsics.checkNotNullParameter(scope, "$this$Foco");
                    // The body is skipped only when the mask has bit 0x80 set, bit 0x01 clear, and
                    // composer.B() returns true; composer.O() runs instead. For example, changed =
                    // 0x80 gives 128 and reaches the B() check, while changed = 0x81 gives 0x81
                    // and always runs the body.
                    if ((changed & 0x81) == 128 && composer.B()) {
                        composer.O();
                    } else {
                        b0.l_2 modifier = b0.l_2.a;
                        // Used twice, as the row's inset and as the size argument of the check
                        // icon, so changing it changes both.
                        float horizontal = 22;
                        b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.n(modifier,
                                horizontal, 0.0F, 2), 1.0F);
                        b0.f verticalAlignment = b0.b_2.l;
                        v.f0_2 rowMeasurePolicy = v.e0_2.b(v.l_2.a, verticalAlignment, composer, 48);
                        // The key, the local map and the materialized modifier are captured before
                        // composer.Y(), then written to the node after the l(factory) or h0()
                        // call.
                        int compositeKeyHash = composer.P_3;
                        P.h0_2 localMap = composer.m();
                        b0.o_2 materialized = b0.a_2.d(composer, rowModifier);
                        A0.j_2 factory = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, A0.k_2.f, rowMeasurePolicy);
                        P.d_2.V(composer, A0.k_2.e, localMap);
                        A0.i_2 setCompositeKey = A0.k_2.g;
                        // The key setter runs when composer.O is set or when K() differs from
                        // compositeKeyHash, so an unchanged key is not written again.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            P0.q_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                        }
                        P.d_2.V(composer, A0.k_2.d, materialized);
                        // The icon call is surrounded by U with a fixed key and by p(false), so
                        // selected and unselected passes make the same bracketing calls and differ
                        // only inside them.
                        composer.U(-931052183);
                        boolean selected = this.selected;
                        if (selected) {
                            AppHelpers.AppIcon(AppIcons.CHECK, horizontal, AppTheme.getColors().iconColor, null, composer, 48, 8);
                        }
                        composer.p(false);
                        // Two leading spaces separate the text from the check icon when selected:
                        // tag "Inicio" becomes "  Inicio", and an unselected tag is shown as is.
                        String displayTitle = (selected ? "  " : "").concat(((HomeMode) this.item).tag);
                        AppColors colors = AppTheme.getColors();
                        // Selected entries use iconColor to match the check icon; others use
                        // activeColor.
                        AppHelpers.showStyledText(displayTitle, 19, selected ? colors.iconColor : colors.activeColor, true, null, 0, 0,
                                composer, 3120, 112);
                        // Balances the composer.Y() that began this row, after every child has
                        // been emitted.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    v.t_2 scope = (v.t_2) scopeArg;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Foco");
                    if ((changed & 0x81) == 128 && composer.B()) {
                        composer.O();
                    } else {
                        b0.l_2 modifier = b0.l_2.a;
                        // The same fill value is the base of the column modifier and also the
                        // modifier of the image inside the box.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, 8);
                        b0.e_2 centerAlignment = b0.b_2.p;
                        v.y_2 columnMeasurePolicy = v.w_2.a(v.l_2.c, centerAlignment, composer, 54);
                        int compositeKeyHash = composer.P_3;
                        P.h0_2 localMap = composer.m();
                        b0.o_2 materialized = b0.a_2.d(composer, columnModifier);
                        A0.j_2 factory = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        P.d_2.V(composer, setMeasurePolicy, columnMeasurePolicy);
                        A0.i_2 setLocalMap = A0.k_2.e;
                        P.d_2.V(composer, setLocalMap, localMap);
                        A0.i_2 setCompositeKey = A0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            P0.q_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.d_2.V(composer, setModifier, materialized);
                        // Second nested node, built with the same sequence as the column, reusing
                        // factory and the setters already fetched for it.
                        b0.o_2 imageBoxModifier = androidx.compose.foundation.layout.c_2.l(modifier, 46);
                        b0.g_2 boxAlignment = b0.b_2.e;
                        y0.F_2 boxMeasurePolicy = v.q_2.e(boxAlignment, false);
                        int boxKeyHash = composer.P_3;
                        P.h0_2 boxLocalMap = composer.m();
                        b0.o_2 boxMaterialized = b0.a_2.d(composer, imageBoxModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, setMeasurePolicy, boxMeasurePolicy);
                        P.d_2.V(composer, setLocalMap, boxLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                            P0.q_2.z(boxKeyHash, composer, boxKeyHash, setCompositeKey);
                        }
                        P.d_2.V(composer, setModifier, boxMaterialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        BitrateSelector selector = (BitrateSelector) this.item;
                        q.W_2.b(s0.c_2.D(selector.index, composer), fillMaxSize, null, y0.i_2.b, 0.0F, null, composer, 25008, 104);
                        composer.U(-434557928);
                        // One shape shared by the selected badge and the colour strip below.
                        W1.z_2 shape = i0.q_2.a_3;
                        boolean selected = this.selected;
                        if (selected) {
                            // Check badge in the corner of the image
                            b0.o_2 badgeModifier = androidx.compose.foundation.a_2.b(z4.l_2.l(androidx.compose.foundation.layout.c_2.l(boxScope.a(modifier,
                                    b0.b_2.j), 20), C.e_2.a), AppTheme.getColors().borderColor, shape);
                            // The badge is a third node nested in the image box, with the same
                            // alignment and node sequence; its own p(true) stays inside this if
                            // block, so an unselected pass emits neither the node nor its closing
                            // call.
                            y0.F_2 badgeMeasurePolicy = v.q_2.e(boxAlignment, false);
                            int badgeKeyHash = composer.P_3;
                            P.h0_2 badgeLocalMap = composer.m();
                            b0.o_2 badgeMaterialized = b0.a_2.d(composer, badgeModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.h0();
                            }
                            P.d_2.V(composer, setMeasurePolicy, badgeMeasurePolicy);
                            P.d_2.V(composer, setLocalMap, badgeLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), badgeKeyHash)) {
                                P0.q_2.z(badgeKeyHash, composer, badgeKeyHash, setCompositeKey);
                            }
                            P.d_2.V(composer, setModifier, badgeMaterialized);
                            AppHelpers.showIcon(AppIcons.CHECK, 15, AppTheme.getColors().iconColor, null, composer, 48, 8);
                            composer.p(true);
                        }
                        // These calls close, in order, the bracket opened by U and then the image
                        // box, mirroring the nested Y() calls; the column is closed at the end.
                        composer.p(false);
                        composer.p(true);
                        // A label of "grafito" is shown as "Neutro". Any other selector shows its
                        // description with every "Universidad" replaced by "U.", so "Universidad
                        // Central" becomes "U. Central".
                        String labelText = selector.label.equals("grafito") ? "Neutro" : StringsKt.replace(selector.description, "Universidad", "U.", false);
                        long textColor = AppTheme.getColors().activeColor;
                        // The same top padding applies to the label and to the colour strip under
                        // it.
                        float padVertical = 4;
                        // Unlike the other branches, the colour stays activeColor here and
                        // selected is passed only as the fourth argument.
                        AppHelpers.showStyledText(labelText, 14, textColor, selected, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, padVertical, 0.0F, 0.0F, 13), 0, 0,
                                composer, 24624, 96);
                        // The colour strip's modifier chain takes selector.settings.color and the
                        // shared shape, so each selector shows its own colour beneath its label.
                        v.q_2.a(androidx.compose.foundation.a_2.b(z4.l_2.l(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.p(modifier,
                                0.0F, padVertical, 0.0F, 0.0F, 13), 34), 5), C.e_2.b(3)), selector.settings.color, shape), composer, 0);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any variant other than 0 and 1 lands here, so item must then be a Playlist.
                    v.t_2 focusScope = (v.t_2) scopeArg;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(focusScope, "$this$Foco");
                    if ((changed & 0x81) == 128 && composer.B()) {
                        composer.O();
                    } else {
                        // The same inset call as the HomeMode row, with 16 in place of 22, applied
                        // to the fill modifier.
                        b0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c,
                                16, 0.0F, 2);
                        y0.F_2 boxMeasurePolicy = v.q_2.e(b0.b_2.d, false);
                        int compositeKeyHash = composer.P_3;
                        P.h0_2 localMap = composer.m();
                        b0.o_2 boxMaterialized = b0.a_2.d(composer, boxModifier);
                        A0.j_2 factory = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, A0.k_2.f, boxMeasurePolicy);
                        P.d_2.V(composer, A0.k_2.e, localMap);
                        A0.i_2 setCompositeKey = A0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            P0.q_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                        }
                        P.d_2.V(composer, A0.k_2.d, boxMaterialized);
                        String playlistName = ((Playlist) this.item).title;
                        boolean isSelected = this.selected;
                        AppColors focusColors = AppTheme.getColors();
                        // Selection switches the colour between activeColor and inactiveColor and
                        // is also passed as the fourth argument.
                        AppHelpers.showStyledText(playlistName, 16, isSelected ? focusColors.activeColor : focusColors.inactiveColor, isSelected, null, 0, 0,
                                composer, 48, 112);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
