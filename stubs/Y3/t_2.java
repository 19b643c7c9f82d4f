// Stand-in for kotlin.jvm.internal.Ref.LongRef under the obfuscated name Y3.t_2 (a = element).
package Y3;

public class t_2 {
    public long a;
}
