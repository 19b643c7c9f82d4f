// Stand-in for kotlin.ResultKt under the invented name results.ResultUtils (createFailure makes the
// real kotlin.Result.Failure, which the same files test for).
package results;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        a.a_2.W(result);
    }
}
