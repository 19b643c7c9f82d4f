// Stand-in for kotlin.Unit under the invented name base.Empty: VALUE is kotlin.Unit.INSTANCE.
package base;

public final class Empty {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private Empty() {
    }
}
