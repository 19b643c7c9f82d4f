// Stand-in for an animation.core Transition entry type under the obfuscated name p.c0_2.
package p;

public class c0_2 {
}
