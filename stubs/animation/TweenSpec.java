// Stand-in for androidx.compose.animation.core.TweenSpec under the invented name
// animation.TweenSpec (p.l0_2 implements it).
package animation;

public interface TweenSpec {
}
