// Stand-in for kotlin.Unit under the invented name core.UnitValue: INSTANCE is the one value. The
// project declares
// variables of this type, so, as for L3.n_2 (which it extends), it is an object of its own.
package core;

public final class UnitValue extends L3.n_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
