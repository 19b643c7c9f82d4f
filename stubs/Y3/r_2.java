// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the obfuscated name Y3.r_2 (a = element).
// It extends jvmsupport.FloatBox (the same class under an invented name), whose field is another.
package Y3;

public class r_2 extends jvmsupport.FloatBox {
    public float a;
}
