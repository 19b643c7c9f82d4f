// Stand-in for kotlin.ResultKt under the invented name results.ResultChecks: throwIfFailure is
// throwOnFailure.
package results;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwIfFailure(Object result) {
        a.a_2.W(result);
    }
}
