/*
 * Deferred composable call that redraws one part of the home screen from a stored view model,
 * modifier and change mask. kind picks the target: 0 draws HomeBanner, 1 and 2 both draw
 * HomePanels.drawSection, and any other value draws HomeFooter. The second argument of invoke is
 * not read.
 */
package app.ui;

import base.Empty;
import composition.ChangeFlags;
import composition.ComposeContext;
import lambdas.Action2;
import layout.ViewModifier;

public final class ComposableInvoker implements Action2 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final ViewModifier modifier;
    public final int changed;

    public ComposableInvoker(HomeViewModel viewModel, ViewModifier modifier, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int kind = this.kind;
        ComposeContext context = (ComposeContext) composer;
        int updated;
        switch (kind) {
        case 0:
            // Every branch sets bit 0 of the stored mask before ChangeFlags.update and passes the
            // result to the draw call. For example, a changed value of 4 becomes 5.
            updated = ChangeFlags.update(this.changed | 1);
            HomeBanner.draw(this.viewModel, this.modifier, context, updated);
            break;
        case 1:
            updated = ChangeFlags.update(this.changed | 1);
            HomePanels.drawSection(this.viewModel, this.modifier, context, updated);
            break;
        case 2:
            updated = ChangeFlags.update(this.changed | 1);
            HomePanels.drawSection(this.viewModel, this.modifier, context, updated);
            break;
        default:
            updated = ChangeFlags.update(this.changed | 1);
            HomeFooter.draw(this.viewModel, this.modifier, context, updated);
        }

        return Empty.VALUE;
    }
}
