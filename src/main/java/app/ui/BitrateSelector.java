package app.ui;

/**
 * One selectable theme of TeamCatalog: its id (the key stored as the theme, also read as label),
 * its display name (description), the drawable of its picker card (index, also read as iconRes)
 * and its 14-colour palette (read as settings, palette or colors).
 */
public final class BitrateSelector {
    public final String id;
    public final String label;
    public final String description;
    public final int index;
    public final int iconRes;
    public final AppColors settings;
    public final AppColors palette;
    public final AppColors colors;

    public BitrateSelector(String id, String description, int index, AppColors palette) {
        this.id = id;
        this.label = id;
        this.description = description;
        this.index = index;
        this.iconRes = index;
        this.settings = palette;
        this.palette = palette;
        this.colors = palette;
    }
}
