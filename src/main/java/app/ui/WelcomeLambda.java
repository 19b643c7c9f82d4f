/*
 * Supplies four two-argument composable bodies as shared singletons, each selected by kind. They
 * draw a large welcome row with image, title and description, a short rounded bar, a smaller
 * version of the welcome row, and a bordered box holding one legend line. Every body first checks
 * the incoming flags and may hand over to composer.O(). Otherwise it builds its layout through the
 * same node sequence for each row, column or box: capture the key hash and locals, call
 * composer.Y(), then set the node properties.
 */
package app.ui;

public final class WelcomeLambda implements X3.Function2 {
    /**
     * welcomeCard runs kind 0, the large layout.
     */
    public static final WelcomeLambda welcomeCard = new WelcomeLambda(0);
    /**
     * welcomeCardCompact runs kind 1, which draws only the short divider-coloured bar; the smaller
     * welcome layout is kind 2, held in helpText.
     */
    public static final WelcomeLambda welcomeCardCompact = new WelcomeLambda(1);
    public static final WelcomeLambda helpText = new WelcomeLambda(2);
    /**
     * legendText runs kind 3, which the switch sends to the default branch along with any kind
     * other than 0, 1 or 2.
     */
    public static final WelcomeLambda legendText = new WelcomeLambda(3);
    public final int kind;

    public WelcomeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.ComposerImpl composer = (P.ComposerImpl) obj;
        switch (kind) {
            case 0:
                // Skips when the flags masked with 3 equal 2 and composer.B() returns true: a flag
                // value of 2 qualifies, while 3 or 0 does not. Every case returns L3.Unit.INSTANCE
                // either way.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    b0.ModifierCompanion modifierCompanion = b0.ModifierCompanion.INSTANCE;
                    // The row takes padding values 56 and 40 with mask 12, centres its children
                    // vertically and arranges them from the start.
                    b0.UiModifier rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c, 56, 40, 0.0f, 0.0f, 12);
                    b0.VerticalAlignment verticalAlignment = b0.AlignmentCompanion.verticalCenter;
                    v.RowMeasurePolicy rowPolicy = v.RowLayout.rowMeasurePolicy(v.Arrangements.start, verticalAlignment, composer, 48);
                    // Each node captures composer.P_3 and composer.m() before composer.Y(), then
                    // sets the measure policy, local map, key hash and modifier in that order; the
                    // key hash is written only when composer.O is true or composer.K() does not
                    // equal the captured hash.
                    int rowKeyHash = composer.P_3;
                    P.LocalValuesMap rowLocals = composer.m();
                    b0.UiModifier rowMaterialized = b0.BoxLayoutMeasure.materialize(composer, rowModifier);
                    A0.ComposeUiNode.Companion.getClass();
                    A0.ComposeNodeFactory composeNodeFactory = A0.ComposeNodeProps.nodeFactory;
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    A0.NodeSetter setMeasurePolicy = A0.ComposeNodeProps.setMeasurePolicy;
                    P.ComposeUpdater.setNodeProperty(composer, setMeasurePolicy, rowPolicy);
                    A0.NodeSetter setLocalMap = A0.ComposeNodeProps.setLocalMap;
                    P.ComposeUpdater.setNodeProperty(composer, setLocalMap, rowLocals);
                    A0.NodeSetter setKeyHash = A0.ComposeNodeProps.setKeyHash;
                    if (composer.O || !Y3.Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                        P0.ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    A0.NodeSetter setModifier = A0.ComposeNodeProps.setModifier;
                    P.ComposeUpdater.setNodeProperty(composer, setModifier, rowMaterialized);
                    // The image comes from a constant resource id and is sized with 150 here and
                    // with 84 in kind 2.
                    q.FontManager.drawImage(s0.MatcherHelper.loadPainter(2131099836, composer), androidx.compose.foundation.layout.c_2.l(modifierCompanion, 150), null, null, 0.0f, null, composer, 432, 120);
                    // The text column gets 32 as its first padding value, with mask 14.
                    b0.UiModifier columnModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 32, 0.0f, 0.0f, 0.0f, 14);
                    v.ColumnMeasurePolicy columnPolicy = v.ColumnLayout.columnMeasurePolicy(v.Arrangements.top, b0.AlignmentCompanion.horizontalStart, composer, 0);
                    int columnKeyHash = composer.P_3;
                    P.LocalValuesMap columnLocals = composer.m();
                    b0.UiModifier columnMaterialized = b0.BoxLayoutMeasure.materialize(composer, columnModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.ComposeUpdater.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
                    P.ComposeUpdater.setNodeProperty(composer, setLocalMap, columnLocals);
                    if (composer.O || !Y3.Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                        P0.ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    P.ComposeUpdater.setNodeProperty(composer, setModifier, columnMaterialized);
                    // The title uses size 40, the primary text color and true as its fourth
                    // argument; the description follows at size 21 in the secondary color with 8
                    // as its second padding value.
                    AppHelpers.StyledText("Bienvenido a el.Gato TV", 40, ThemeColors.getColors().textPrimary, true, null, 0, 0, composer, 3126, 112);
                    AppHelpers.StyledText("Reproductor para tu cuenta Xtream: tus canales, la guía deportiva y más.", 21, ThemeColors.getColors().textSecondary, false, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), 0, 0, composer, 24630, 104);
                    // One composer.p(true) for each of the two composer.Y() calls made above.
                    composer.p(true);
                    composer.p(true);
                }
                return L3.Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    b0.ModifierCompanion modifierCompanion2 = b0.ModifierCompanion.INSTANCE;
                    // Kind 1 draws a single empty box: padding values 10 and 6 with mask 5, sizes
                    // 40 and 4, clipped to a rounded shape of 2 and filled with the theme divider
                    // color.
                    b0.UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion2, 0.0f, 10, 0.0f, 6, 5);
                    b0.UiModifier sizedModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(paddedModifier, 40), 4);
                    v.BoxHelper.emptyBox(androidx.compose.foundation.a_2.b(z4.ComparatorCombiner.clip(sizedModifier, C.RoundedCornerShapes.rounded(2)), ThemeColors.getColors().divider, i0.ColorValues.RECTANGLE), composer, 0);
                }
                return L3.Unit.INSTANCE;
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    b0.ModifierCompanion modifierCompanion3 = b0.ModifierCompanion.INSTANCE;
                    // Kind 2 repeats kind 0 at a smaller scale: padding 20 on the row, image size
                    // 84, a column offset of 16, text sizes 20 and 14, and 4 instead of 8 above
                    // the description.
                    b0.UiModifier rowModifier2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 20);
                    b0.VerticalAlignment verticalAlignment2 = b0.AlignmentCompanion.verticalCenter;
                    v.RowMeasurePolicy rowPolicy2 = v.RowLayout.rowMeasurePolicy(v.Arrangements.start, verticalAlignment2, composer, 48);
                    int rowKeyHash2 = composer.P_3;
                    P.LocalValuesMap rowLocals2 = composer.m();
                    b0.UiModifier rowMaterialized2 = b0.BoxLayoutMeasure.materialize(composer, rowModifier2);
                    A0.ComposeUiNode.Companion.getClass();
                    A0.ComposeNodeFactory composeNodeFactory2 = A0.ComposeNodeProps.nodeFactory;
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeNodeFactory2);
                    } else {
                        composer.h0();
                    }
                    A0.NodeSetter setMeasurePolicy2 = A0.ComposeNodeProps.setMeasurePolicy;
                    P.ComposeUpdater.setNodeProperty(composer, setMeasurePolicy2, rowPolicy2);
                    A0.NodeSetter setLocalMap2 = A0.ComposeNodeProps.setLocalMap;
                    P.ComposeUpdater.setNodeProperty(composer, setLocalMap2, rowLocals2);
                    A0.NodeSetter setKeyHash2 = A0.ComposeNodeProps.setKeyHash;
                    if (composer.O || !Y3.Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash2))) {
                        P0.ComposeHelpers.updateKeyHash(rowKeyHash2, composer, rowKeyHash2, setKeyHash2);
                    }
                    A0.NodeSetter setModifier2 = A0.ComposeNodeProps.setModifier;
                    P.ComposeUpdater.setNodeProperty(composer, setModifier2, rowMaterialized2);
                    q.FontManager.drawImage(s0.MatcherHelper.loadPainter(2131099836, composer), androidx.compose.foundation.layout.c_2.l(modifierCompanion3, 84), null, null, 0.0f, null, composer, 432, 120);
                    b0.UiModifier columnModifier2 = androidx.compose.foundation.layout.a_2.p(modifierCompanion3, 16, 0.0f, 0.0f, 0.0f, 14);
                    v.ColumnMeasurePolicy columnPolicy2 = v.ColumnLayout.columnMeasurePolicy(v.Arrangements.top, b0.AlignmentCompanion.horizontalStart, composer, 0);
                    int columnKeyHash2 = composer.P_3;
                    P.LocalValuesMap columnLocals2 = composer.m();
                    b0.UiModifier columnMaterialized2 = b0.BoxLayoutMeasure.materialize(composer, columnModifier2);
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeNodeFactory2);
                    } else {
                        composer.h0();
                    }
                    P.ComposeUpdater.setNodeProperty(composer, setMeasurePolicy2, columnPolicy2);
                    P.ComposeUpdater.setNodeProperty(composer, setLocalMap2, columnLocals2);
                    if (composer.O || !Y3.Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash2))) {
                        P0.ComposeHelpers.updateKeyHash(columnKeyHash2, composer, columnKeyHash2, setKeyHash2);
                    }
                    P.ComposeUpdater.setNodeProperty(composer, setModifier2, columnMaterialized2);
                    // Unlike kind 0, the two texts pass 2 and 3 as their sixth argument where kind
                    // 0 passes 0, with flag values 199734 and 221238.
                    AppHelpers.StyledText("Bienvenido a el.Gato TV", 20, ThemeColors.getColors().textPrimary, true, null, 2, 0, composer, 199734, 80);
                    AppHelpers.StyledText("Reproductor para tu cuenta Xtream: tus canales, la guía deportiva y más.", 14, ThemeColors.getColors().textSecondary, false, androidx.compose.foundation.layout.a_2.p(modifierCompanion3, 0.0f, 4, 0.0f, 0.0f, 13), 3, 0, composer, 221238, 72);
                    composer.p(true);
                    composer.p(true);
                }
                return L3.Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    b0.ModifierCompanion modifierCompanion4 = b0.ModifierCompanion.INSTANCE;
                    // The box modifier is built in this order: padding of 8 on its second value, a
                    // clip to a rounded shape of 12, a constant ARGB fill, a border 1 wide in the
                    // theme border color with the same shape, and inner padding of 14 and 8.
                    b0.UiModifier paddedModifier2 = androidx.compose.foundation.layout.a_2.n(modifierCompanion4, 0.0f, 8, 1);
                    b0.UiModifier backgroundModifier = androidx.compose.foundation.a_2.b(z4.ComparatorCombiner.clip(paddedModifier2, C.RoundedCornerShapes.rounded(12)), i0.ColorValues.fromArgb(3859813400L), i0.ColorValues.RECTANGLE);
                    b0.UiModifier boxModifier = androidx.compose.foundation.layout.a_2.m(q.VolumeFadeRunner.border(backgroundModifier, 1, ThemeColors.getColors().border, C.RoundedCornerShapes.rounded(12)), 14, 8);
                    y0.LayoutPolicy boxPolicy = v.BoxHelper.boxMeasurePolicy(b0.AlignmentCompanion.boxTopStart, false);
                    int boxKeyHash = composer.P_3;
                    P.LocalValuesMap boxLocals = composer.m();
                    b0.UiModifier boxMaterialized = b0.BoxLayoutMeasure.materialize(composer, boxModifier);
                    A0.ComposeUiNode.Companion.getClass();
                    A0.ComposeNodeFactory composeNodeFactory3 = A0.ComposeNodeProps.nodeFactory;
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeNodeFactory3);
                    } else {
                        composer.h0();
                    }
                    P.ComposeUpdater.setNodeProperty(composer, A0.ComposeNodeProps.setMeasurePolicy, boxPolicy);
                    P.ComposeUpdater.setNodeProperty(composer, A0.ComposeNodeProps.setLocalMap, boxLocals);
                    A0.NodeSetter setKeyHash3 = A0.ComposeNodeProps.setKeyHash;
                    if (composer.O || !Y3.Intrinsics.areEqual(composer.K(), Integer.valueOf(boxKeyHash))) {
                        P0.ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash3);
                    }
                    P.ComposeUpdater.setNodeProperty(composer, A0.ComposeNodeProps.setModifier, boxMaterialized);
                    // The legend line is drawn in white at size 15, using a constant color rather
                    // than a theme color.
                    AppHelpers.StyledText("Flechas: mover · ⏪ ⏩: tamaño · OK: listo · ATRÁS: cancelar", 15, i0.ColorLong.white, true, null, 0, 0, composer, 3510, 112);
                    // Only one composer.p(true) here, matching the single composer.Y() call for
                    // the box.
                    composer.p(true);
                }
                return L3.Unit.INSTANCE;
        }
    }
}
