// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (ctor(Bitmap)) under the
// obfuscated name i0.h_2.
package i0;

public class h_2 {
    public final android.graphics.Bitmap bitmap;

    public h_2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
