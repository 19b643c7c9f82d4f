/*
 * Immutable holder for one float value, tagged with Marker.
 */
package app.ui;

public final class FloatValueHolder implements Marker {
    public final float value;

    public FloatValueHolder(float value) {
        this.value = value;
    }
}
