/*
 * Renders one list entry per item index, in one of two modes set by kind. Each mode reads the
 * string at the index from items and derives a selected flag from selection. It then caches a
 * click action through the composer and passes both to a PlayerScreens button. Kind 0 tests
 * membership in a Set; any other kind compares against one string.
 */
package app.ui;

import androidx.compose.foundation.layout.c_2;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemContent extends Lambda implements Function4 {
    /**
     * 0 picks the Set-membership branch; every other value takes the single-value default branch.
     */
    public final int kind;
    public final List items;
    /**
     * Must hold a Set when kind is 0 and a String or null otherwise, as the casts in invoke
     * require.
     */
    public final P.X_2 selection;

    public ItemContent(int kind, P.X_2 selection, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (kind) {
            case 0: {
                x.l_2 itemScope = (x.l_2) object;
                int index = ((Number) object2).intValue();
                P.p_2 composer = (P.p_2) object3;
                int changedFlags = ((Number) object4).intValue();
                int dirty;
                // With the mask-6 bits clear, bit 4 or 2 comes from composer.f on the scope;
                // otherwise the caller's flags are kept.
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                // The same happens for mask 48 and the index. Example: flags 0 with both calls
                // false gives dirty 2|16 = 18.
                if ((changedFlags & 48) == 0) {
                    dirty |= (composer.d(index) ? 32 : 16);
                }
                // Skip when nothing relevant changed since the last composition
                if ((dirty & 147) == 146 && composer.B()) {
                    // Taken only when dirty & 147 is 146, which needs bits 2, 16 and 128 with bit
                    // 1 clear; 18 lacks 128, so it composes.
                    composer.O();
                } else {
                    String item = (String) this.items.get(index);
                    composer.U(1267232827);
                    P.N0_2 state = this.selection;
                    boolean selected = ((Set) state.getValue()).contains(item);
                    composer.U(1980543167);
                    // Bitwise | runs both calls even when the first returns true.
                    boolean invalid = composer.g(selected) | composer.f(item);
                    Object remembered = composer.K();
                    // A new ToggleAction2 is built only when invalid is true or K() returned
                    // P.l_2.a; otherwise the earlier action is reused.
                    if (invalid || remembered == P.l_2.a) {
                        remembered = new ToggleAction2(0, item, state, selected);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    b0.o_2 modifier = c_2.g(c_2.e(b0.l_2.a, 1.0F), 92);
                    C.d_2 shape = C.e_2.b(46);
                    AppColors colors = ThemeColors.getColors();
                    // Selected entries get the selected background and primary text; others get
                    // the plain background and secondary text.
                    long backgroundColor = selected ? colors.selectedBackground : colors.background;
                    AppColors contentColors = ThemeColors.getColors();
                    PlayerScreens.AnimatedButton(onClick, modifier, shape, backgroundColor,
                            selected ? contentColors.textPrimary : contentColors.textSecondary, 0.0F, null, null, null,
                            X.b_2.b(-616750519, new StatusTextContent(item, selected, 1), composer), composer, 805306416, 480);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                w.c_2 itemScope = (w.c_2) object;
                int index = ((Number) object2).intValue();
                P.p_2 composer = (P.p_2) object3;
                int changedFlags = ((Number) object4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= (composer.d(index) ? 32 : 16);
                }
                // Skip when nothing relevant changed since the last composition
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    String item = (String) this.items.get(index);
                    composer.U(-1652900176);
                    P.N0_2 state = this.selection;
                    // Equality with one stored string decides selection here, instead of Set
                    // membership.
                    boolean selected = Intrinsics.areEqual(item, (String) state.getValue());
                    composer.U(-468960644);
                    // Keyed on the state object and item, not on selected, so a selection change
                    // keeps the same Http2Task.
                    boolean invalid = composer.f(state) | composer.f(item);
                    Object remembered = composer.K();
                    if (invalid || remembered == P.l_2.a) {
                        remembered = new Http2Task(item, 0, state);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    PlayerScreens.ActionButton(item, selected, null, null, onClick, composer, 0, 12);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
