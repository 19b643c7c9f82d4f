// Stand-in for androidx.compose.animation.EnterTransition under the invented name
// transitions.EnterTransition (o.z_2 implements it): plus(other).
package transitions;

public interface EnterTransition {
    o.z_2 plus(o.z_2 other);
}
