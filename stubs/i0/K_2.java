// Stand-in for androidx.compose.ui.graphics.Path under the obfuscated name i0.K_2.
package i0;

public interface K_2 {
}
