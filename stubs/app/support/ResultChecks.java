// Stand-in for kotlin.ResultKt under the invented name app.support.ResultChecks.
package app.support;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** throwOnFailure(result). */
    public static void throwOnFailure(Object result) {
        a.a_2.W(result);
    }
}
