/*
 * Continuation frame for CatalogViewModel.fetchCatalog. On resumption it stores the incoming
 * result, sets the sign bit of label, and calls fetchCatalog again on owner with null for the
 * three regular arguments and this frame as the continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ContinuationState3 extends ContinuationImpl {
    public Function1 callback;
    /** The view model whose fetchCatalog this frame belongs to (fetchCatalog is a member). */
    public CatalogViewModel owner;
    public Object result;
    public int label;

    public ContinuationState3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCatalog(null, null, null, this);
    }
}
