package app.ui;

/**
 * Buttons over the live player: kind 0 closes the second channel's mini player, kind 1 plays the
 * second channel full screen (the mini player closes), kind 2 swaps it with the main channel
 * (MultiviewSwapCheck brings the former main channel back as the second),
 * kind 3 closes the sheet over the player.
 */
public final class ScreenCallbackB implements X3.a_2 {
    public final HomeViewModel viewModel;
    public final int kind;

    public ScreenCallbackB(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        HomeViewModel vm = this.viewModel;
        switch (this.kind) {
            case 0:
                vm.closeSecondChannel();
                break;
            case 1: {
                Channel second = vm.getSecondChannel();
                vm.closeSecondChannel();
                if (second != null) {
                    vm.openChannel(second);
                }
                break;
            }
            case 2: {
                Channel second = vm.getSecondChannel();
                Channel main = vm.getCurrentChannel();
                if (second != null) {
                    vm.closeSecondChannel();
                    vm.openChannel(second);
                    // MultiviewSwapCheck puts the former main channel in the mini player 2.5 s later.
                    coroutines.BuildersKt.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null,
                            (kotlin.jvm.functions.Function2) (scope, cont) -> MultiviewSwapCheckKt.MultiviewSwapCheck(vm, second, main, (kotlin.coroutines.Continuation) cont), 3);
                }
                break;
            }
            default:
                // The sheet is open through channelSheet or as the pending dialog (its tab).
                vm.channelSheet.setValue(null);
                vm.closeDialog();
                break;
        }
        return L3.n_2.a;
    }
}
