// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the invented name jvmsupport.FloatBox
// (value = element). Y3.r_2 extends it, so a box made under that name can be passed here.
package jvmsupport;

public class FloatBox {
    public float value;
}
