package app.ui;

/**
 * The mobile-data warning card's state: enabled tells whether the "Solo con WiFi" setting is on,
 * which picks the card's texts.
 */
public final class MobileDataPrompt {
    public final boolean enabled;

    public MobileDataPrompt(boolean enabled) {
        this.enabled = enabled;
    }
}
