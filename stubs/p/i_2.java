// Stand-in for the R8 outline holder under the obfuscated name p.i_2: a(value, acc, multiplier)
// = (acc + value) * multiplier, the hashCode step of data classes; b(context, composer) =
// rememberCoroutineScope's slot value: a P.w_2 over a scope with a job of its own (a child of the
// context's), remembered in the slot just read.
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

    public static P.w_2 b(kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer) {
        kotlinx.coroutines.Job parent = (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
        P.w_2 holder = new P.w_2(new m4.c_2(context.plus(kotlinx.coroutines.JobKt.Job(parent))));
        composer.updateRememberedValue(holder);
        return holder;
    }
}
