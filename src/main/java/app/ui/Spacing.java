/*
 * Static layout sizes: base and start padding 16, large padding 20, header height 48.
 */
package app.ui;

public abstract class Spacing {
    public static final float paddingBase;
    public static final float paddingStart;
    public static final float paddingLarge;
    public static final float headerHeight;

    static {
        paddingBase = 16;
        paddingStart = paddingBase;
        paddingLarge = 20;
        headerHeight = 48;
    }
}
