/*
 * Holds an immutable event value: a slot index, whether it is selected, and a color index that may
 * be null.
 */
package app.ui;

public final class ProfileSlot implements PlaybackEvent {
    public final int index;
    public final boolean selected;
    public final Integer colorIndex;

    public ProfileSlot(int index, boolean selected, Integer colorIndex) {
        this.index = index;
        this.selected = selected;
        this.colorIndex = colorIndex;
    }
}
