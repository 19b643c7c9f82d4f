package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueDispatchAction implements Function0<Object> {
    public final int variant;
    public final HomeViewModel viewModel;
    public final Category entry;

    public ValueDispatchAction(HomeViewModel viewModel, Category entry, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        // Every variant does the same thing: it passes the entry's id to selectEntry.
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
