// Stand-in for androidx.compose.ui.layout.ContentScale under the obfuscated name y0.j_2.
package y0;

public interface j_2 {
}
