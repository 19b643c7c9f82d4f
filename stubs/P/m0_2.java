// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope / RecomposeScope)
// under the obfuscated name P.m0_2: what endRestartGroup() returns. The block written to field d
// (or given to f / updateScope) is kept; invalidate() asks the composer for a new pass.
package P;

import kotlin.jvm.functions.Function2;

public final class m0_2 extends runtime.ScopeUpdate implements androidx.compose.runtime.RecomposeScope {
    /** The recompose block (a direct write of it is updateScope). */
    public Function2 d;
    private final p_2 composer;

    m0_2(p_2 composer) {
        this.composer = composer;
    }

    /** updateScope(block). */
    public void f(Function2 block) {
        updateScope(block);
    }

    @Override
    public void updateScope(Function2 block) {
        d = block;
        this.block = block;
    }

    @Override
    public void invalidate() {
        composer.invalidate();
    }
}
