/*
 * Clears the view model's UI state by setting it to null and then runs the menu item's onClick.
 * Variant 0 and every other value do the same. Because of this order, onClick always runs after
 * the UI state is already null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements X3.a_2 {
    public final int variant;
    public final HomeViewModel viewModel;
    public final MenuItem menuItem;

    public ResetAction(HomeViewModel homeViewModel, MenuItem menuItem, int n) {
        this.variant = n;
        this.viewModel = homeViewModel;
        this.menuItem = menuItem;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                this.viewModel.setUiState(null);
                this.menuItem.onClick.invoke();
                return Unit.INSTANCE;
            }
        }
        this.viewModel.setUiState(null);
        this.menuItem.onClick.invoke();
        return Unit.INSTANCE;
    }
}
