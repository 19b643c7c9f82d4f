package app.ui;

/**
 * A yes/no flag shared between the screen and a background job (an update download is still
 * wanted while it holds true); value() reads it boxed, set changes it.
 */
public final class FlagHolder {
    private volatile boolean value;

    public FlagHolder(boolean value) {
        this.value = value;
    }

    public Object value() {
        return this.value;
    }

    public void set(boolean value) {
        this.value = value;
    }
}
