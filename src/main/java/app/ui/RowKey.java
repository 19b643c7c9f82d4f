package app.ui;

/**
 * Keys of the recent-search chips (kind 24): "b" followed by the search text.
 */
public final class RowKey implements X3.c_2 {
    public final int kind;

    public RowKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object text) {
        Y3.j_2.e((String) text, "it");
        return "b".concat((String) text);
    }
}
