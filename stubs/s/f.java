// Stand-in for a foundation.gestures holder under the obfuscated name s.f: d = a default
// callback (a no-op).
package s;

public final class f {
    public static final kotlin.jvm.functions.Function0<kotlin.Unit> d = () -> kotlin.Unit.INSTANCE;

    private f() {
    }
}
