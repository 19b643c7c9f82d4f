// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the invented name
// composables.ComposableBlock (X.a_2 implements it; invoke(composer, changed)).
package composables;

public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
