/*
 * Two media kinds; SeriesDetailContent lays its screen out differently for Serie.
 */
package app.ui;

public enum MediaType {
    Pelicula,
    Serie
}
