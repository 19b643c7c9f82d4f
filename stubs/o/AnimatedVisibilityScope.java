// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the alias name
// o.AnimatedVisibilityScope.
package o;

public interface AnimatedVisibilityScope extends k_2 {
}
