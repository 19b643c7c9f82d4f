package app.ui;

/**
 * A classification's button (kind 1): the event's classification becomes the open one (first state)
 * and the second state, its list, is closed.
 */
public final class ContentLambda1 implements X3.Function0 {
    public final L3.EventClassification classification;
    public final HomeViewModel viewModel;
    public final P.MutableState open;
    public final P.MutableState listShown;
    public final int kind;

    public ContentLambda1(L3.EventClassification classification, HomeViewModel viewModel, P.MutableState open, P.MutableState listShown, int kind) {
        this.classification = classification;
        this.viewModel = viewModel;
        this.open = open;
        this.listShown = listShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.open.setValue(this.classification);
        this.listShown.setValue(Boolean.FALSE);
        return L3.n_2.a;
    }

    @Override
    public final Object b() {
        return invoke();
    }
}
