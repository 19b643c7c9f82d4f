/*
 * Immutable holder for an item's title, subtitle, description and tags.
 */
package app.ui;

import java.util.List;

public final class ItemDetails {
    public final String title;
    public final String subtitle;
    public final List tags;
    public final String description;
    public final String paddedTitle;

    public ItemDetails(String title, String subtitle, String description, List tags) {
        this.title = title;
        this.subtitle = subtitle;
        this.tags = tags;
        this.description = description;
        // A title of "News" becomes " News"; a null title throws NullPointerException here.
        this.paddedTitle = " ".concat(title);
    }
}
