// Stand-in for kotlin.Result (the boxed value class) under the obfuscated name L3.j_2: new
// j_2(value)
// boxes a result (a value or a failure); a(result) is exceptionOrNull.
package L3;

public final class j_2 {
    public final Object value;

    public j_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        if (result instanceof j_2) {
            result = ((j_2) result).value;
        }
        return i_2.exceptionOf(result);
    }

    @Override
    public String toString() {
        Throwable e = i_2.exceptionOf(value);
        return e != null ? "Failure(" + e + ")" : "Success(" + value + ")";
    }
}
