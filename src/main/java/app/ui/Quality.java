package app.ui;

/**
 * The playback quality shown in the settings badge: the text of the badge and its level, which
 * picks the badge colour from QualityColors.levels (clamped to 0..5 by the reader).
 */
public final class Quality {
    public final String label;
    public final int level;

    public Quality(String label, int level) {
        this.label = label;
        this.level = level;
    }
}
