// Stand-in for kotlin.jvm.internal.Ref.IntRef under the invented name jvmsupport.IntBox
// (value = element). Y3.s_2 extends it.
package jvmsupport;

public class IntBox {
    public int value;
}
