// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the obfuscated name y0.F_2; the
// policies of this renderer only name their layout (nothing is measured).
package y0;

public interface F_2 {
}
