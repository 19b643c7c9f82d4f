// Stand-in for a material internal holder under the obfuscated name M.s_2: a = its drag target.
package M;

public class s_2 {
    public final h3.p_2 a;

    public s_2(h3.p_2 target) {
        this.a = target;
    }
}
