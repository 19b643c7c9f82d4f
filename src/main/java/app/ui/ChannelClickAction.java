package app.ui;

/**
 * A click handler that runs the wrapped onClick (kind 10: a profile's press in the expanded list).
 */
public final class ChannelClickAction implements X3.a_2 {
    public final X3.a_2 onClick;
    public final int kind;

    public ChannelClickAction(X3.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onClick.b();
        return L3.n_2.a;
    }
}
