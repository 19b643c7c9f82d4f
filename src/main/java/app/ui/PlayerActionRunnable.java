/*
 * Runs one HomeViewModel action, chosen by actionId, each time b is called, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerActionRunnable implements X3.a_2 {
    public final int actionId;
    public final HomeViewModel playerViewModel;

    public PlayerActionRunnable(HomeViewModel playerViewModel, int actionId) {
        this.actionId = actionId;
        this.playerViewModel = playerViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object b() {
        // 0 clears the UI state, 1 starts initialization, 2 marks seen, 3 turns buffering off, and
        // 4 clears the pending request. Any other id, negative ones included, loads more.
        switch (this.actionId) {
            case 0:
                // setUiState receives null here, not a new state object.
                this.playerViewModel.setUiState(null);
                return Unit.INSTANCE;
            case 1:
                this.playerViewModel.startInitialization();
                return Unit.INSTANCE;
            case 2:
                this.playerViewModel.markSeen();
                return Unit.INSTANCE;
            case 3:
                this.playerViewModel.setBuffering(false);
                return Unit.INSTANCE;
            case 4:
                this.playerViewModel.clearPendingRequest();
                return Unit.INSTANCE;
            default:
                this.playerViewModel.loadMore();
                return Unit.INSTANCE;
        }
    }
}
