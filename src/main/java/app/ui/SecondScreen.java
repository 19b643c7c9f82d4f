package app.ui;

import java.util.Set;

/**
 * The second channel shown beside the main one: its title, the channels it shows and what runs
 * when it closes.
 */
public final class SecondScreen {
    public final String title;
    public final Set channels;
    public final kotlin.jvm.functions.Function0 onClose;

    public SecondScreen(String title, Set channels, kotlin.jvm.functions.Function0 onClose) {
        this.title = title;
        this.channels = channels;
        this.onClose = onClose;
    }
}
