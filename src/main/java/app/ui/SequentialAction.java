/*
 * Runs the wrapped inner action, then selects node as the episode on host, and returns L3.n_2.a;
 * both kind branches do the same.
 */
package app.ui;

public final class SequentialAction implements X3.a_2 {
    public final int kind;
    public final X3.a_2 inner;
    public final HomeViewModel host;
    public final MediaItem node;

    public SequentialAction(X3.a_2 inner, HomeViewModel host, MediaItem node, int kind) {
        this.kind = kind;
        this.inner = inner;
        this.host = host;
        this.node = node;
    }

    @Override
    public final Object b() {
        L3.n_2 unit;
        switch (kind) {
            case 0:
                // inner runs first, so its effects happen before the episode is selected.
                this.inner.b();
                host.selectEpisode(node);
                unit = L3.n_2.a;
                break;

            default:
                this.inner.b();
                host.selectEpisode(node);
                unit = L3.n_2.a;
                break;
        }
        return unit;
    }
}
