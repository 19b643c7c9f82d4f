// Stand-in for androidx.compose.ui.layout.MeasurePolicy (v.e0_2.Policy implements it) under the invented name layout.RowMeasurePolicy (type only).
package layout;

public interface RowMeasurePolicy extends y0.F_2 {
}
