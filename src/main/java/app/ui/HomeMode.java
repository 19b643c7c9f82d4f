/*
 * Declares three home-screen modes. Each stores its first constructor string in tag and its second
 * in mode, both as Spanish display text.
 */
package app.ui;

public enum HomeMode {
    Deportes("Deportes primero", "Partidos en vivo y más tarde arriba, como siempre"),
    Equilibrado("Equilibrado", "Algunos partidos en vivo y más películas y series"),
    Peliculas("Pel\u00edculas y series", "Sin marcadores: el Inicio es solo para ver pel\u00edculas y series");

    public final String tag;

    public final String mode;

    HomeMode(String tag, String mode) {
        this.tag = tag;
        this.mode = mode;
    }
}
