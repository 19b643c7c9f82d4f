/*
 * Keeps per-owner progress for HomeViewModelTasksKt.processBatch; n records the value it is
 * resumed with and re-enters processBatch, passing itself as the last argument.
 */
package app.ui;

import java.util.List;

public final class OwnerResumeContinuation extends R3.c_2 {

    public Object result;

    public final HomeViewModel owner;

    /**
     * Integer.MIN_VALUE is only the sign bit, so OR-ing it into this field leaves the low 31 bits
     * unchanged.
     */
    public int resultState;

    public List items;

    public int index;

    public HomeViewModel tempOwner;

    public OwnerResumeContinuation(HomeViewModel owner, R3.c_2 completion) {
        super(completion);
        this.owner = owner;

    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // marks this call as a resumption of the suspended batch
        this.resultState |= Integer.MIN_VALUE;
        return HomeViewModelTasksKt.processBatch(owner, null, null, 0, this);
    }
}
