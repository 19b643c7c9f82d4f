// Stand-in for the Column MeasurePolicy under the obfuscated name v.y_2.
package v;

public interface y_2 extends y0.F_2 {
}
