/*
 * Three content kinds in ordinal order: EnVivo, Proximo and Pelicula.
 */
package app.ui;

public enum ContentType {
    EnVivo,
    Proximo,
    Pelicula
}
