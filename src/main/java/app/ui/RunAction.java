/*
 * Runs a no-argument action that opens the owner's reminder menu for the stored item.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunAction implements X3.a_2 {

    @Override
    public final Object b() {
        // Both branches do the same thing, so the value of mode has no effect on behaviour.
        switch (this.mode) {
            case 0:
                this.owner.showReminderMenu(this.item);
                return Unit.INSTANCE;
            default:
                this.owner.showReminderMenu(this.item);
                return Unit.INSTANCE;
        }
    }
    public final CacheKey2 item;
    public final int mode;
    public final HomeViewModel owner;

    public RunAction(HomeViewModel homeViewModel, CacheKey2 cacheKey2, int mode) {
        this.mode = mode;
        this.owner = homeViewModel;
        this.item = cacheKey2;
    }
}
