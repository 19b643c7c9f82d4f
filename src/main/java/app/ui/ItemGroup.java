/*
 * Holds a titled list of items; both fields are fixed at construction.
 */
package app.ui;

import java.util.List;

public final class ItemGroup {
    public final List items;
    public final String title;

    public ItemGroup(String title, List items) {
        this.items = items;
        this.title = title;
    }
}
