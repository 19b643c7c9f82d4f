// Stand-in for kotlin.Unit under the descriptive alias L3.Unit: INSTANCE is kotlin.Unit.INSTANCE.
package L3;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
