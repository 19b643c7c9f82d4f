package app.ui;

/**
 * Key handler of the title page: once a key is pressed the user has moved on the page, so it is
 * no longer brought back to the top (see Nm). The key is not consumed.
 */
public final class Om implements X3.c_2 {
    public final P.X_2 scrolled;

    public Om(P.X_2 scrolled) {
        this.scrolled = scrolled;
    }

    @Override
    public Object a(Object keyEvent) {
        this.scrolled.setValue(Boolean.TRUE);
        return Boolean.FALSE;
    }
}
