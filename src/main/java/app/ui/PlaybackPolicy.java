/*
 * Three playback policies in ordinal order: Reproducir, Preguntar and Bloquear.
 */
package app.ui;

public enum PlaybackPolicy {
    Reproducir,
    Preguntar,
    Bloquear
}
