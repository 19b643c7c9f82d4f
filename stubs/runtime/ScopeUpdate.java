// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the invented name
// runtime.ScopeUpdate: a write of field block is updateScope(block). P.m0_2 extends it.
package runtime;

public abstract class ScopeUpdate implements androidx.compose.runtime.ScopeUpdateScope {
    public kotlin.jvm.functions.Function2 block;
}
