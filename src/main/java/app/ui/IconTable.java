/*
 * Builds the static icons value once at class load from four O0.E_2 entries, each made from a
 * resource id and a constant.
 */
package app.ui;

public abstract class IconTable {
    public static final O0.q_2 icons;

    static {
        O0.E_2[] fonts = {
                a.a_2.c(2131165186, O0.y_2.e, 12),
                a.a_2.c(2131165185, O0.y_2.f, 12),
                a.a_2.c(2131165187, O0.y_2.g, 12),
                a.a_2.c(2131165184, O0.y_2.h, 12)
        };
        icons = new O0.q_2(M3.l_2.V(fonts));
    }
}
