// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the invented name jvmsupport.ObjectBox
// (value = element). Y3.u_2 extends it.
package jvmsupport;

public class ObjectBox {
    public Object value;
}
