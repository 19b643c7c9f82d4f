// Stand-in for an animation.core Transition entry type (TransitionAnimationState) under the
// obfuscated name p.e0_2.
package p;

public class e0_2 {
}
