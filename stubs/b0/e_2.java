// Stand-in for androidx.compose.ui.Alignment.Horizontal under the obfuscated name b0.e_2.
package b0;

public interface e_2 {
}
