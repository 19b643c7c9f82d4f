/*
 * Seven named glass styles; their declaration order fixes each constant's ordinal.
 */
package app.ui;

public enum GlassType {
    Goteo, Led, Vidrio, Escarcha, Deco, Neon, Holo
}
