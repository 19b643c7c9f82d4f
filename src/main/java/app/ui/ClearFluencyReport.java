/*
 * Callback that resets the frame-time report for the given context through FrameTimeMeter.reset,
 * then asks the view model to show a confirmation message for 5500 ms. Both values of the mode
 * field lead to the same two calls and return the unit value, so the mode given at construction
 * does not change the outcome.
 */
package app.ui;

import android.content.Context;

public final class ClearFluencyReport implements X3.a_2 {
    public final int state;
    public final Context context;
    public final HomeViewModel viewModel;

    public ClearFluencyReport(Context context, HomeViewModel homeViewModel, int mode) {
        this.state = mode;
        this.context = context;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object b() {
        L3.n_2 unit = L3.n_2.a;
        HomeViewModel homeViewModel = this.viewModel;
        Context context = this.context;
        switch (this.state) {
            case 0:
                FrameTimeMeter frameTimeMeter = FrameTimeMeter.INSTANCE;
                FrameTimeMeter.reset(context);
                homeViewModel.showMessage(5500L, "Reporte de fluidez borrado");
                return unit;
            default:
                FrameTimeMeter frameTimeMeter2 = FrameTimeMeter.INSTANCE;
                FrameTimeMeter.reset(context);
                homeViewModel.showMessage(5500L, "Reporte de fluidez borrado");
                return unit;
        }
    }
}
