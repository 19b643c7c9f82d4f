// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under the obfuscated name k0.f: b = Fill.
package k0;

public final class f {
    public static final f b = new f();

    private f() {
    }
}
