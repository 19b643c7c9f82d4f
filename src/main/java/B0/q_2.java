// R8-merged function reference class (the app's own compiled code): a bound reference to a
// no-argument method of its receiver, made with the function-reference arguments (arity,
// receiver, owner, name, signature, flags) and the kind of the reference.
package B0;

public final class q_2 implements X3.a_2 {
    private final Object receiver;
    private final int kind;

    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Kind 7: BackgroundExecutor::ceder.
        ((app.ui.BackgroundExecutor) this.receiver).ceder();
        return kotlin.Unit.INSTANCE;
    }
}
