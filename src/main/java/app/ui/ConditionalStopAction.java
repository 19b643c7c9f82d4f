/*
 * Click handler that runs the wrapped action only when stopOnEnd is set and keepAlive is not, then
 * passes target to the view model's selectMav in every case.
 */
package app.ui;

public final class ConditionalStopAction implements X3.a_2 {
    public final boolean stopOnEnd;
    public final boolean keepAlive;
    public final X3.a_2 action;
    public final HomeViewModel viewModel;
    public final MediaItem target;

    public ConditionalStopAction(boolean stopOnEnd, boolean keepAlive, X3.a_2 action, HomeViewModel viewModel, MediaItem target) {
        this.stopOnEnd = stopOnEnd;
        this.keepAlive = keepAlive;
        this.action = action;
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final Object b() {
        if (this.stopOnEnd && !this.keepAlive) {
            this.action.b();
        }
        this.viewModel.selectMav(this.target);
        return L3.n_2.a;
    }
}
