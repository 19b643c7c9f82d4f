/*
 * Callback that, when b() runs, passes the stored Category's id to the view model's selectEntry.
 * Variant 0 and every other variant do the same thing, and the result is always Unit.
 */
package app.ui;

import kotlin.Unit;

public final class ValueDispatchAction implements X3.a_2 {
    public final int variant;
    public final HomeViewModel viewModel;
    public final Category entry;

    public ValueDispatchAction(HomeViewModel viewModel, Category entry, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                String id = entry.id;
                viewModel.selectEntry(id);
                return Unit.INSTANCE;
            }
            default: {
                String id = entry.id;
                viewModel.selectEntry(id);
                return Unit.INSTANCE;
            }
        }
    }
}
