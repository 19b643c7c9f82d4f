// Stand-in for androidx.compose.ui.Alignment (two-dimensional) under the obfuscated name b0.g_2;
// every alignment value is a b0.b_2.Align.
package b0;

public interface g_2 {
}
