/*
 * Click action that opens the channel grid in "resumen" mode through HomeViewModel.
 */
package app.ui;

public final class SummaryAction implements X3.a_2 {
    public final int count;
    public final int index;
    public final HomeViewModel state;

    public SummaryAction(int count, int index, HomeViewModel state) {
        this.count = count;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object b() {
        // index is shifted by one before it is passed, so index 0 arrives as 1.
        this.state.showChannelGrid("resumen", this.count, this.index + 1);
        return L3.n_2.a;
    }
}
