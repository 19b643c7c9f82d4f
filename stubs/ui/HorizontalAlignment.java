// Stand-in for androidx.compose.ui.Alignment (b0.b_2.Align implements it) under the invented name ui.HorizontalAlignment (type only).
package ui;

public interface HorizontalAlignment extends b0.e_2 {
}
