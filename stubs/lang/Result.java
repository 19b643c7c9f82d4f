// Stand-in for kotlin.Result under the invented name lang.Result: exceptionOrNull(result) is the
// static exceptionOrNull-impl.
package lang;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return L3.j_2.a(result);
    }
}
