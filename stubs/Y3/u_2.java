// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the obfuscated name Y3.u_2 (a = element).
// It extends jvmsupport.ObjectBox (the same class under an invented name), whose field is another.
package Y3;

public class u_2<T> extends jvmsupport.ObjectBox {
    public T a;
}
