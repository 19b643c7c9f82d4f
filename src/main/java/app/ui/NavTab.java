/*
 * Navigation tabs in the order they are declared. Each tab pairs a visible label with an icon from
 * AppIcons and the Section it opens, and the declaration order sets each tab's ordinal.
 */
package app.ui;

public enum NavTab {
    Inicio("Inicio", AppIcons.HOME, Section.Inicio),
    Guia("Guía", AppIcons.GUIDE, Section.Guia),
    Buscar("Buscar", AppIcons.SEARCH, Section.Buscar),
    EnVivo("TV en vivo", AppIcons.LIVE, Section.EnVivo),
    Peliculas("Películas", AppIcons.MOVIES, Section.Peliculas),
    Series("Series", AppIcons.SERIES, Section.Series),
    Estadisticas("Estadísticas", AppIcons.STATS, Section.Estadisticas);

    public final String label;
    public final o0.f icon;
    public final Section section;

    NavTab(String label, o0.f icon, Section section) {
        this.label = label;
        this.icon = icon;
        this.section = section;
    }
}
