/*
 * Groups a sesion, which goes through Y3.j_2.e when built, with two L3.g_2 values, pr and po,
 * stored as given.
 */
package app.ui;

public final class SessionPair {
    public final XtreamItem sesion;
    public final L3.g_2 pr;
    public final L3.g_2 po;

    public SessionPair(XtreamItem sesion, L3.g_2 pr, L3.g_2 po) {
        Y3.j_2.e(sesion, "sesion");
        this.sesion = sesion;
        this.pr = pr;
        this.po = po;
    }
}
