package app.ui;

/**
 * What a vertical drag on the player adjusts, chosen by where it starts. Declaration order fixes
 * each constant's ordinal: 0 brightness, 1 seek, 2 volume.
 */
public enum GestureMode {
    Brillo,
    Avance,
    Volumen;
}
