// Stand-in for a foundation.gestures constants holder under the obfuscated name s.C_2: c, d and e
// are the default callbacks of the drag detectors (no-ops).
package s;

public final class C_2 {
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> c = x -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> d = x -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function0<kotlin.Unit> e = () -> kotlin.Unit.INSTANCE;

    private C_2() {
    }
}
