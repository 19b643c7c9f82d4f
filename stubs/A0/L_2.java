// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (ContentDrawScope) under the
// obfuscated name A0.L_2: a = the canvas draw scope, a() = drawContent. Nothing is drawn here.
package A0;

public abstract class L_2 implements k0.d_2 {
    public k0.d_2 a;

    public void a() {
    }
}
