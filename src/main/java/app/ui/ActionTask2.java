/*
 * Click callback that acts on one captured item through the view model, with the behaviour picked
 * by an integer variant given at construction. Variants 0 and 2 select the item as a team. Variant
 * 1 and every other value copy the item's name into the search query and then navigate to the
 * search destination.
 */
package app.ui;

import core.UnitValue;
import functions.ComposeClickLambda;

public final class ActionTask2 implements ComposeClickLambda {
    public final int variant;
    public final HomeViewModel viewModel;
    public final Channel2 item;

    public ActionTask2(HomeViewModel viewModel, Channel2 item, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Every branch returns the Unit singleton, so the caller gets no result; for example, a
        // variant of 5 takes the default search path.
        switch (this.variant) {
            case 0:
                this.viewModel.selectTeam(this.item);
                return UnitValue.INSTANCE;
            case 1:
                {
                    // The name is read from the item when the click runs, not when the callback is
                    // built.
                    String nombre = this.item.name;
                    this.viewModel.setSearchQuery(nombre);
                    this.viewModel.navigateTo(Destination.Buscar);
                    return UnitValue.INSTANCE;
                }
            case 2:
                this.viewModel.selectTeam(this.item);
                return UnitValue.INSTANCE;
            default:
                {
                    String nombre = this.item.name;
                    this.viewModel.setSearchQuery(nombre);
                    this.viewModel.navigateTo(Destination.Buscar);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
