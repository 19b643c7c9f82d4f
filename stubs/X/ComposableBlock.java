// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the alias name
// X.ComposableBlock (the type of X.a_2 values in hand-renamed files).
package X;

public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
