// Stand-in for androidx.compose.ui.graphics.Color under the alias name i0.ColorLong (i0.v_2
// implements it): transparent, white.
package i0;

public interface ColorLong {
    long transparent = v_2.f;
    long white = v_2.c;
}
