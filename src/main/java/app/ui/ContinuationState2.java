/*
 * Keeps the suspended state of CatalogViewModel.tryRefresh. n records the resumed value, sets the
 * sign bit of label and re-enters tryRefresh with null and this object as its continuation.
 */
package app.ui;

public final class ContinuationState2 extends R3.c_2 {
    public CatalogViewModel state;
    public final CatalogViewModel delegate;
    public int label;
    public Object result;

    public ContinuationState2(CatalogViewModel catalogViewModel, R3.c_2 continuation) {
        super(continuation);
        this.delegate = catalogViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.delegate.tryRefresh(null, this);
    }
}
