// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the obfuscated name Y3.h_2: a function
// reference made with (arity, owner, name, signature, flags). The real class inherits a raw
// kotlin.Function, which its subclass, also an X3.a_2 (a Function<Object>), could not inherit too;
// so this is a class of its own that keeps what it was made with.
package Y3;

public abstract class h_2 {
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public h_2(int arity, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
