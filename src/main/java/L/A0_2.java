// R8-merged lambda class (the app's own compiled code), made with the captured density and the
// kind of the lambda.
package L;

public final class A0_2 implements X3.c_2 {
    private final V0.b_2 density;
    private final int kind;

    public A0_2(V0.b_2 density, int kind) {
        this.density = density;
        this.kind = kind;
    }

    @Override
    public final Object a(Object totalDistance) {
        // Kind 1: SwipeToDismissBoxDefaults.positionalThreshold = { 56.dp.toPx() }, whatever the
        // total distance.
        return Float.valueOf(56.0f * this.density.b());
    }
}
