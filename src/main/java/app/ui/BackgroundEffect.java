/*
 * Seven background effects; declaration order fixes each constant's ordinal.
 */
package app.ui;

public enum BackgroundEffect {
    Sangre,
    PapelPicado,
    Burbujas,
    Nieve,
    Lluvia,
    Esporas,
    Estrellas;

    BackgroundEffect() {
    }
}
