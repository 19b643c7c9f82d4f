// Stand-in for androidx.compose.ui.text.font.FontFamily under the obfuscated name O0.n_2.
package O0;

public class n_2 {
}
