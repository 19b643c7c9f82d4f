/*
 * Groups a title, a set of items and an onSelect callback; titulo goes through Y3.j_2.e before it
 * is stored.
 */
package app.ui;

import java.util.Set;

public final class TitledSection {
    public final X3.c_2 onSelect;
    public final Set items;
    public final String title;

    public TitledSection(String titulo, Set items, X3.c_2 onSelect) {
        Y3.j_2.e(titulo, "titulo");
        this.title = titulo;
        this.items = items;
        this.onSelect = onSelect;
    }
}
