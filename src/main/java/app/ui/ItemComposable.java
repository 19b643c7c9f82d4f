/*
 * Composable lambda that lays out a Panel with 12 spacing, whose content is a RowItemsBuilder made
 * from the stored action, view model and state. The two branches match except for the group key
 * and the kind passed to RowItemsBuilder: 1 when kind is non-zero and 0 when it is zero. The
 * builder is kept in a composition slot and rebuilt only when the action or view model changes, so
 * recompositions reuse it. The scope argument is not read.
 */
package app.ui;

import arrange.Spacing;
import arrange.Spacings;
import base.Empty;
import composition.ComposeContext;
import composition.Slots;
import composition.StateHolder;
import lambdas.Action0;
import lambdas.Action1;
import lambdas.Action3;
import panels.Panel;

public final class ItemComposable implements Action3 {
    public final int kind;
    public final Action0 action;
    public final HomeViewModel viewModel;
    public final StateHolder state;

    public ItemComposable(int kind, StateHolder state, Action0 action, HomeViewModel viewModel) {
        this.kind = kind;
        this.action = action;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        ComposeContext context = (ComposeContext) composer;
        int changed = ((Number) flags).intValue();
        if (this.kind != 0) {
            // Drawing is skipped only when bits 0 and 4 of the mask together give exactly 16 and
            // the composer reports skipping. For example, a mask of 16 may skip, while a mask of
            // 17 or 0 always draws.
            if ((changed & 0x11) == 16 && context.skipping()) {
                context.skipToEnd();
            } else {
                Spacing spacing = Spacings.spaced(12);
                context.startGroup(-742155595);
                Action0 action = this.action;
                // A change in either input, or an empty slot on the first composition, replaces
                // the cached builder with a new one, which is stored back into the same slot.
                boolean invalid = context.changed(action);
                HomeViewModel viewModel = this.viewModel;
                invalid |= context.changedInstance(viewModel);
                Object builder = context.nextSlot();
                if (invalid || builder == Slots.EMPTY) {
                    builder = new RowItemsBuilder(1, (P.X_2) this.state, (X3.a_2) action, viewModel);
                    context.storeSlot(builder);
                }

                Action1 content = (Action1) builder;
                // The group that holds the remembered builder is closed before Panel.show, so the
                // panel call sits outside that group.
                context.endGroup(false);
                Panel.show(null, null, null, false, spacing, null, null, false, content, context, 24576, 239);
            }
        } else {
            if ((changed & 0x11) == 16 && context.skipping()) {
                context.skipToEnd();
            } else {
                Spacing spacing = Spacings.spaced(12);
                context.startGroup(-742195819);
                Action0 action = this.action;
                boolean invalid = context.changed(action);
                HomeViewModel viewModel = this.viewModel;
                invalid |= context.changedInstance(viewModel);
                Object builder = context.nextSlot();
                if (invalid || builder == Slots.EMPTY) {
                    builder = new RowItemsBuilder(0, (P.X_2) this.state, (X3.a_2) action, viewModel);
                    context.storeSlot(builder);
                }

                Action1 content = (Action1) builder;
                context.endGroup(false);
                Panel.show(null, null, null, false, spacing, null, null, false, content, context, 24576, 239);
            }
        }

        return Empty.VALUE;
    }
}
