/*
 * Top-level app sections, each carrying a label string, for example EnVivo with TV en vivo.
 */
package app.ui;

public enum Section {
    Inicio("Inicio"),
    Guia("Guía"),
    Buscar("Buscar"),
    EnVivo("TV en vivo"),
    Peliculas("Películas"),
    Series("Series"),
    Estadisticas("Estadísticas"),
    Ajustes("Ajustes");

    public final String label;

    Section(String label) {
        this.label = label;
    }
}
