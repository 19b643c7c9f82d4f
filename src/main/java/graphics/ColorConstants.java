package graphics;

/** Fixed colours of the settings badges that do not follow the theme. */
public final class ColorConstants {
    /** Text on a quality badge: near-black, readable on every level colour of QualityColors. */
    public static final long badgeText = Colors.fromValue(0xFF101010L);

    private ColorConstants() {
    }
}
