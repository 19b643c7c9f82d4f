// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the obfuscated name o.k_2
// (and the alias o.AnimatedVisibilityScope).
package o;

public interface k_2 {
    AnimatedVisibilityScope INSTANCE = new AnimatedVisibilityScope() {
    };
}
