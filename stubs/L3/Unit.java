// Stand-in for kotlin.Unit under the descriptive alias L3.Unit (the same class as L3.n_2): INSTANCE
// is
// the one value. The project declares variables of this type, so it cannot be kotlin.Unit.INSTANCE.
package L3;

public final class Unit extends n_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
