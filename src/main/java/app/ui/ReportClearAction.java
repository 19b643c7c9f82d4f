/*
 * Clears a stored report and tells the user when b is called. Kind 1 resets FrameTimeMeter and
 * sets state to null; every other kind deletes the crash file and sets state to false. Each branch
 * then shows a message through the view model with 5500L and returns L3.n_2.a.
 */
package app.ui;

import android.content.Context;

public final class ReportClearAction implements X3.a_2 {
    public final HomeViewModel viewModel;
    public final P.X_2 state;
    public final Context context;
    public final int kind;

    @Override
    public final Object b() {
        L3.n_2 unit = L3.n_2.a;
        HomeViewModel viewModel = this.viewModel;
        P.X_2 state = this.state;
        Context context = this.context;
        switch (this.kind) {
            case 0: {
                CrashReporter.clearCrashFile(context);
                Boolean cleared = Boolean.FALSE;
                state.setValue(cleared);
                // Only kind 0 also sets viewModel.busy to false; apart from that, the default
                // branch does the same deletion and shows the same message.
                viewModel.busy.setValue(cleared);
                viewModel.showMessage(5500L, "Reporte local borrado");
                return unit;
            }
            case 1: {
                FrameTimeMeter.reset(context);
                // Null, not false, marks a cleared frame-time report, so readers of this state
                // must handle null.
                state.setValue(null);
                viewModel.showMessage(5500L, "Reporte de fluidez borrado");
                return unit;
            }
            default: {
                CrashReporter.clearCrashFile(context);
                state.setValue(Boolean.FALSE);
                viewModel.showMessage(5500L, "Reporte local borrado");
                return unit;
            }
        }
    }

    public ReportClearAction(Context context, HomeViewModel homeViewModel, P.X_2 mutableState, int n) {
        this.kind = n;
        this.context = context;
        this.viewModel = homeViewModel;
        this.state = mutableState;
    }
}
