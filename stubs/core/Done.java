// Stand-in for kotlin.Unit under the invented name core.Done: VALUE is kotlin.Unit.INSTANCE.
package core;

public final class Done {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
