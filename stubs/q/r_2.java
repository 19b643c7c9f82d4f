// Stand-in for a foundation focusProperties block singleton under the obfuscated name q.r_2:
// d = a block that sets nothing.
package q;

public final class r_2 {
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> d = props -> kotlin.Unit.INSTANCE;

    private r_2() {
    }
}
