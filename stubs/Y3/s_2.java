// Stand-in for kotlin.jvm.internal.Ref.IntRef under the obfuscated name Y3.s_2 (a = element).
// It extends jvmsupport.IntBox (the same class under an invented name), whose field is another.
package Y3;

public class s_2 extends jvmsupport.IntBox {
    public int a;
}
