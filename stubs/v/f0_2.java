// Stand-in for the Row MeasurePolicy under the obfuscated name v.f0_2.
package v;

public interface f0_2 extends y0.F_2 {
}
