/*
 * Runs one of two follow-up actions on the home view model, chosen by the kind given to the
 * constructor, then invokes the completion callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChainedAction implements X3.a_2 {

    public final int kind;
    public final HomeViewModel viewModel;
    public final Function0<Unit> onDone;

    public ChainedAction(HomeViewModel homeViewModel, Function0<Unit> onDone, int i){
        this.kind = i;
        this.viewModel = homeViewModel;
        this.onDone = onDone;
    }
    @Override
    public final Object b() {
        // Kind 0 switches to the Ajustes section; every other value, not only 1, takes the default
        // branch and clears buffering.
        switch (this.kind) {
            case 0: {
                HomeViewModel viewModel = this.viewModel;
                Section section2 = Section.Ajustes;
                viewModel.setUiState(section2);
                // onDone runs only after the view model has been updated, in both branches.
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            default: {
                HomeViewModel viewModel2 = this.viewModel;
                viewModel2.setBuffering(false);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
