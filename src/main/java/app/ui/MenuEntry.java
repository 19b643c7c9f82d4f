/*
 * Immutable menu row tying a label to a MenuGroup, a position, an active flag and a detail string.
 */
package app.ui;

import app.menu.MenuGroup;

public final class MenuEntry {

    public final MenuGroup group;

    public final int position;

    public final String label;

    public final boolean active;

    public final String detail;

    public MenuEntry(MenuGroup group, int position, String label, boolean active, String detail) {
        // group and label go through Y3.j_2.e; detail does not.
        Y3.j_2.e(group, "grupo");
        Y3.j_2.e(label, "etiqueta");
        this.group = group;
        this.position = position;
        this.label = label;
        this.active = active;
        this.detail = detail;
    }
}
