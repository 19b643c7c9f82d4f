/*
 * Holds one menu entry: texto and accion go through Y3.j_2.e when it is built, while enabled and
 * icon are stored as given.
 */
package app.ui;

public final class MenuEntry2 {
    public final String texto;
    public final boolean enabled;
    public final o0.f icon;
    public final X3.a_2 accion;

    public MenuEntry2(String texto, boolean enabled, o0.f icon, X3.a_2 accion) {
        Y3.j_2.e(texto, "texto");
        Y3.j_2.e(accion, "accion");
        this.texto = texto;
        this.enabled = enabled;
        this.icon = icon;
        this.accion = accion;
    }
}
