// R8-merged lambda class (the app's own compiled code), made with the captured values and the
// kind of the lambda.
package D;

public final class H_2 implements X3.a_2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final int kind;

    public H_2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Kind 3: rememberSwipeToDismissBoxState's init, SwipeToDismissBoxState(initialValue,
        // density, confirmValueChange, positionalThreshold).
        return new L.d1_2(this.a, this.b, this.c, this.d);
    }
}
