// Stand-in for androidx.compose.ui.layout.Measurable under the obfuscated name y0.E_2:
// c(constraints) = measure.
package y0;

public interface E_2 {
    O_2 c(long constraints);
}
