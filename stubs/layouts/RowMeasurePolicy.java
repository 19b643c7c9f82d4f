// Stand-in for androidx.compose.ui.layout.MeasurePolicy (v.e0_2.Policy implements it) under the invented name layouts.RowMeasurePolicy (type only).
package layouts;

public interface RowMeasurePolicy extends y0.F_2 {
}
