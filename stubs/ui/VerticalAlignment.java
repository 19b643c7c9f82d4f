// Stand-in for androidx.compose.ui.Alignment (b0.b_2.Align implements it) under the invented name ui.VerticalAlignment (type only).
package ui;

public interface VerticalAlignment extends b0.f {
}
