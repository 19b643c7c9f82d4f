// R8-merged lambda class (the app's own compiled code), made with the kind of the lambda and its
// captured values.
package D;

public final class i_2 implements X3.c_2 {
    private final int kind;
    private final Object a;
    private final Object b;
    private final Object c;
    private final boolean d;

    public i_2(int kind, Object a, Object b, Object c, boolean d) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object a(Object value) {
        // Kind 4: the restore of SwipeToDismissBoxState.Saver(confirmValueChange, density,
        // positionalThreshold): a state at the saved value with the captured density,
        // confirmValueChange and positionalThreshold.
        return new L.d1_2(value, this.a, this.b, this.c);
    }
}
