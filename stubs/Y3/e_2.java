// Stand-in for kotlin.jvm.internal.ClassReference (a KClass) under the obfuscated name Y3.e_2, as
// returned by Y3.v_2.a; equal for equal Java classes.
package Y3;

public final class e_2 {
    public final Class<?> jClass;

    public e_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass).toString();
    }
}
