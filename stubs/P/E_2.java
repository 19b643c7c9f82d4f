// Stand-in for androidx.compose.runtime.DisposableEffectResult under the obfuscated name P.E_2:
// a() disposes (and so does the real dispose()).
package P;

public interface E_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
