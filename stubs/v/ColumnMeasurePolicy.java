// Stand-in for the Column MeasurePolicy under the alias name v.ColumnMeasurePolicy.
package v;

public interface ColumnMeasurePolicy extends y_2 {
}
