// Stand-in for androidx.compose.animation.core.Transition under the obfuscated name p.i0_2:
// i = its animations, j = its child transitions (nothing runs: states hold their targets).
package p;

public class i0_2 {
    public final Z.t_2 i = new Z.t_2();
    public final Z.t_2 j = new Z.t_2();
}
