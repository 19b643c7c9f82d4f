/*
 * A callable reference to System.currentTimeMillis: b() returns the current time in milliseconds,
 * boxed, and INSTANCE records its owner, name and JVM descriptor.
 */
package app.ui;

public final class CurrentTimeReference extends Y3.h_2 implements X3.a_2 {
    public static final CurrentTimeReference INSTANCE = new CurrentTimeReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeReference(int i, Class owner, String name, String signature, int flags) {
        super(i, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        return System.currentTimeMillis();
    }
}
