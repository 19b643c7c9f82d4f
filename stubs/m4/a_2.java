// Stand-in for kotlinx.coroutines.internal.LimitedDispatcherKt under the obfuscated name m4.a_2:
// c(parallelism) checks that the parallelism is at least 1.
package m4;

public final class a_2 {
    private a_2() {
    }

    public static void c(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
