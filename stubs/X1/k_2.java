// Stand-in for media3's spherical surface view owner under the obfuscated name X1.k_2:
// a = video surface listeners (H1.C_2), g = surface texture, h = surface.
package X1;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.concurrent.CopyOnWriteArrayList;

public final class k_2 {
    public final CopyOnWriteArrayList<H1.C_2> a = new CopyOnWriteArrayList<>();
    public SurfaceTexture g;
    public Surface h;
}
