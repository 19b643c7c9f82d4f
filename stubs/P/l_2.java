// Stand-in for androidx.compose.runtime.Composer.Companion under the obfuscated name P.l_2:
// a = Empty, the marker that P.p_2.K() returns for a slot never written.
package P;

public final class l_2 {
    public static final Q_2 a = new Q_2();

    private l_2() {
    }

    /**
     * Puts the runtime's Composer.Empty into a static field whose declared type is one of the
     * hand-renamed files' names for the marker's type (runtime.EmptySlot ...). Those files compare
     * rememberedValue() (which returns the real Composer.Empty, as the Kotlin composables expect)
     * with that field, and the real marker's class cannot implement their interface, so the field
     * is written without the type check.
     */
    public static void storeEmpty(Class<?> owner, String field) {
        try {
            java.lang.reflect.Field f = owner.getDeclaredField(field);
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            java.lang.reflect.Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Object unsafe = theUnsafe.get(null);
            Object base = unsafeClass.getMethod("staticFieldBase", java.lang.reflect.Field.class).invoke(unsafe, f);
            long offset = (Long) unsafeClass.getMethod("staticFieldOffset", java.lang.reflect.Field.class).invoke(unsafe, f);
            unsafeClass.getMethod("putObject", Object.class, long.class, Object.class)
                    .invoke(unsafe, base, offset, androidx.compose.runtime.Composer.Companion.getEmpty());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot store Composer.Empty in " + owner.getName() + "." + field, e);
        }
    }
}
