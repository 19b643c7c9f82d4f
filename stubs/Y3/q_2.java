// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the obfuscated name Y3.q_2 (a = element).
// It extends jvmsupport.BooleanBox (the same class under an invented name), whose field is another.
package Y3;

public class q_2 extends jvmsupport.BooleanBox {
    public boolean a;
}
