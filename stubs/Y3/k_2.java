// Stand-in for kotlin.jvm.internal.Lambda (the base of compiled lambdas, made with their arity)
// under
// the obfuscated name Y3.k_2.
package Y3;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
