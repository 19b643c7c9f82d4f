// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the obfuscated name Y3.h_2: a function
// reference made with (arity, owner, name, signature, flags).
package Y3;

@SuppressWarnings("rawtypes")
public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
