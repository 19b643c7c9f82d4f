/*
 * Holds an immutable profile with an id, name, color, kids flag, theme and avatar. equals compares
 * all six fields, and hashCode combines the same six, so equal profiles hash alike. Two static
 * copy helpers build a new Profile from an existing one with a bit mask. In both helpers each set
 * bit keeps the source's field, and the id is always the source's. toString prints the fields
 * under the labels Perfil, nombre, tema and infantil.
 */
package app.ui;

public final class Profile {
    public final String id;
    public final String name;
    public final int color;
    public final boolean kids;
    public final String theme;
    public final int avatar;

    /**
     * Uses the same mask bits as copy (name 2, color 4, kids 8, theme 16, avatar 32); bit 1 has no
     * effect because the id is never replaced. For example, mask 18 keeps the source's name and
     * theme and takes the given color, kids and avatar.
     */
    public static Profile copy$default(Profile profile, String name, int color, boolean kids, String theme, int avatar, int mask) {
        String newId = profile.id;
        if ((mask & 2) != 0) {
            name = profile.name;
        }
        String newName = name;
        if ((mask & 4) != 0) {
            color = profile.color;
        }
        int newColor = color;
        if ((mask & 8) != 0) {
            kids = profile.kids;
        }
        boolean newKids = kids;
        if ((mask & 16) != 0) {
            theme = profile.theme;
        }
        String newTheme = theme;
        if ((mask & 32) != 0) {
            avatar = profile.avatar;
        }
        profile.getClass();
        Y3.j_2.e(newId, "id");
        Y3.j_2.e(newName, "nombre");
        Y3.j_2.e(newTheme, "tema");
        // The constructor takes the arguments in a different order from the fields: color, avatar,
        // id, name, theme, kids.
        return new Profile(newColor, avatar, newId, newName, newTheme, newKids);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;
        return Y3.j_2.a(this.id, profile.id) && Y3.j_2.a(this.name, profile.name) && this.color == profile.color && this.kids == profile.kids && Y3.j_2.a(this.theme, profile.theme) && this.avatar == profile.avatar;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31 and then folds in name, color, kids, theme and avatar
        // in field order, with avatar's hash added last.
        int hashCode = A0.F_2.b(this.id.hashCode() * 31, 31, this.name);
        int hashCode2 = A0.F_2.b(P0.q_2.d(p.i_2.a(this.color, hashCode, 31), 31, this.kids), 31, this.theme);
        return Integer.hashCode(this.avatar) + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Perfil(id=");
        sb.append(this.id);
        sb.append(", nombre=");
        sb.append(this.name);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", infantil=");
        sb.append(this.kids);
        sb.append(", tema=");
        sb.append(this.theme);
        sb.append(", avatar=");
        return A0.F_2.h(sb, this.avatar, ")");
    }

    /**
     * The parameter order differs from the field order, and two ints come first; a caller that
     * swaps color and avatar compiles but builds the wrong profile.
     */
    public Profile(int color, int avatar, String id, String nombre, String tema, boolean kids) {
        Y3.j_2.e(id, "id");
        Y3.j_2.e(nombre, "nombre");
        Y3.j_2.e(tema, "tema");
        this.id = id;
        this.name = nombre;
        this.color = color;
        this.kids = kids;
        this.theme = tema;
        this.avatar = avatar;
    }

    // --- j1 ---

    /**
     * A copy of p (the data class's copy with defaults): each field whose bit is set in mask (name
     * 2, color 4, kids 8, theme 16, avatar 32) keeps p's value, the others take the given one; the
     * id is always p's.
     */
    public static Profile copy(Profile p, String name, int color, boolean kids, String theme, int avatar, int mask) {
        return new Profile((mask & 4) != 0 ? p.color : color, (mask & 32) != 0 ? p.avatar : avatar, p.id,
                (mask & 2) != 0 ? p.name : name, (mask & 16) != 0 ? p.theme : theme, (mask & 8) != 0 ? p.kids : kids);
    }
}
