// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the invented name jvmsupport.BooleanBox
// (value = element). Y3.q_2 extends it.
package jvmsupport;

public class BooleanBox {
    public boolean value;
}
