/*
 * Pairs a name with an ArrayList of items; both references are final, though the list stays
 * mutable.
 */
package app.ui;

import java.util.ArrayList;

public final class NamedItems<T> {
    public final String name;

    public final ArrayList<T> items;

    public NamedItems(String name, ArrayList<T> items) {
        this.name = name;
        this.items = items;
    }
}
