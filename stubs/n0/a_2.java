// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (ctor(ImageBitmap)) under the
// obfuscated name n0.a_2.
package n0;

public class a_2 extends c_2 {
    public a_2(Object image) {
        super(image);
    }
}
