/*
 * Immutable pair of a visibility flag and a float progress with value equality over both.
 */
package app.ui;

public final class ProgressState {
    public final boolean visible;
    public final float progress;

    /**
     * Takes progress before the flag, the reverse of the field order.
     */
    public ProgressState(float f, boolean z) {
        this.visible = z;
        this.progress = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressState)) {
            return false;
        }
        app.ui.ProgressState progressState = (app.ui.ProgressState) obj;
        // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==.
        return this.visible == progressState.visible && Float.compare(progress, progressState.progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(progress) + (Boolean.hashCode(this.visible) * 31);
    }

    @Override
    public final String toString() {
        return "Momento(visible=" + visible + ", progreso=" + progress + ")";
    }
}
