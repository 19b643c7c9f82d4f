// Stand-in for media3's PlayerView under the obfuscated name H2.G_2 (same class as
// androidx.media3.ui.PlayerView): a(view, bitmap) sets the artwork.
package H2;

import android.content.Context;
import android.graphics.Bitmap;

public class G_2 extends androidx.media3.ui.PlayerView {
    public G_2(Context context) {
        super(context);
    }

    public static void a(G_2 view, Bitmap bitmap) {
        view.setArtwork(bitmap);
    }
}
