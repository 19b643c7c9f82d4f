// Stand-in for an R8-merged static holder under the invented name util.ResultKt: kotlin.ResultKt
// (createFailure makes the real kotlin.Result.Failure; throwOnFailure) and Compose's Offset(x, y)
// packed into a long (offsetOf), as a.a_2 has them.
package util;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        a.a_2.W(result);
    }

    public static long offsetOf(float x, float y) {
        return a.a_2.e(x, y);
    }
}
