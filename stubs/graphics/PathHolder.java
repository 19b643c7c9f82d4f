// Stand-in for androidx.compose.ui.graphics.AndroidPath under the invented name
// graphics.PathHolder: path = the android.graphics.Path (i0.j_2 extends it).
package graphics;

public abstract class PathHolder {
    public final android.graphics.Path path = new android.graphics.Path();
}
