// Stand-in for kotlin.Unit under the invented name base.Empty: VALUE is the one value. The project
// declares
// variables of this type, so, as for L3.n_2 (which it extends), it is an object of its own.
package base;

public final class Empty extends L3.n_2 {
    public static final Empty VALUE = new Empty();

    private Empty() {
    }
}
