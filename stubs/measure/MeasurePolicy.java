// Stand-in for androidx.compose.ui.layout.MeasurePolicy (v.e0_2.Policy implements it) under the invented name measure.MeasurePolicy (type only).
package measure;

public interface MeasurePolicy extends y0.F_2 {
}
