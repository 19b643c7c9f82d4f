// Stand-in for androidx.compose.ui.layout.MeasurePolicy (v.e0_2.Policy implements it) under the invented name layouts.RowPolicy (type only).
package layouts;

public interface RowPolicy extends y0.F_2 {
}
