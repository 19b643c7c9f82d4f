// Stand-in for the Row MeasurePolicy under the alias name v.RowMeasurePolicy.
package v;

public interface RowMeasurePolicy extends f0_2 {
}
