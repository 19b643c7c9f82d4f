// Stand-in for the R8 outline holder under the obfuscated name p.i_2: a(value, acc, multiplier)
// = (acc + value) * multiplier, the hashCode step of data classes. (Its b(context, composer),
// remember { CompositionScopedCoroutineScopeCanceller(scope) } giving P.w_2, needs the
// coroutine scope type m4.c_2 of the coroutines stand-ins and is not here yet.)
package p;

public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int a(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int a(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int a(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int a(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }
}
