// Stand-in for kotlin.Result.Failure under the obfuscated name L3.i_2: what a.a_2.u (createFailure)
// makes, holding the exception. a.a_2.W (throwOnFailure) and L3.j_2.a (exceptionOrNull) also know
// the real kotlin.Result.Failure that the library passes to a resumed coroutine.
package L3;

import java.io.Serializable;

public final class i_2 implements Serializable {
    public final Throwable exception;

    public i_2(Throwable exception) {
        this.exception = exception;
    }

    /** The exception of a failure (this class or the real one), or null for a success value. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof i_2) {
            return ((i_2) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && exception.equals(((i_2) o).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
