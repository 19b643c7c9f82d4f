package app.ui;

/**
 * One selectable theme of TeamCatalog: the id it is stored and looked up by, its display name, the
 * drawable shown in the theme picker and its 14-colour palette. The screens read these under
 * several names: id, key and label are the id; name and description the display name; iconRes,
 * index and logoRes the picker drawable; palette, colors and settings the palette.
 */
public final class BitrateSelector {
    public final String label;
    public final String id;
    public final String key;
    public final String name;
    public final String description;
    public final int iconRes;
    public final int index;
    public final int logoRes;
    public final AppColors palette;
    public final AppColors colors;
    public final AppColors settings;

    public BitrateSelector(String label, String name, int iconRes, AppColors palette) {
        this.label = label;
        this.id = label;
        this.key = label;
        this.name = name;
        this.description = name;
        this.iconRes = iconRes;
        this.index = iconRes;
        this.logoRes = iconRes;
        this.palette = palette;
        this.colors = palette;
        this.settings = palette;
    }
}
