// Stand-in for kotlin.jvm.internal.Lambda under the invented name lang.LambdaBase (made with its
// arity).
package lang;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
