/*
 * Immutable value pairing a category id with its display name; equals compares both fields through
 * Y3.j_2.a, and hashCode combines them as 31 times the id's hash plus the name's hash.
 */
package app.ui;

public final class Category {
    public final String id;
    public final String name;

    public Category(String str, String str2) {
        this.id = str;
        this.name = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        app.ui.Category category = (app.ui.Category) obj;
        return Y3.j_2.a(this.id, category.id) && Y3.j_2.a(this.name, category.name);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so a null id or name throws NullPointerException
        // here.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Cat(id=" + this.id + ", nombre=" + this.name + ")";
    }
}
