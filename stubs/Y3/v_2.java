// Stand-in for kotlin.jvm.internal.Reflection under the obfuscated name Y3.v_2:
// a(javaClass) is getOrCreateKotlinClass(javaClass).
package Y3;

public final class v_2 {
    private v_2() {
    }

    public static e_2 a(Class<?> jClass) {
        return new e_2(jClass);
    }
}
