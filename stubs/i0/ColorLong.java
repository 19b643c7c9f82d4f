// Stand-in for androidx.compose.ui.graphics.Color under the alias name i0.ColorLong: the same boxed
// colour as i0.v_2 (it extends it, so new ColorLong(value) is an i0.v_2); transparent, white.
package i0;

public class ColorLong extends v_2 {
    public static final long transparent = v_2.f;
    public static final long white = v_2.c;

    public ColorLong(long value) {
        super(value);
    }
}
