// Stand-in for androidx.compose.runtime.DisposableEffectScope under the obfuscated name P.F_2
// (the receiver of a DisposableEffect block). The real DisposableEffect hands the block a real
// DisposableEffectScope, so this type only serves the Java casts of P.d_2's own effects.
package P;

public class F_2 {
    /** onDispose(block). */
    public E_2 a(kotlin.jvm.functions.Function0 onDispose) {
        return () -> onDispose.invoke();
    }
}
