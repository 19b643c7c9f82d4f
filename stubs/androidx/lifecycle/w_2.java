// Stand-in for androidx.lifecycle.LifecycleOwner under the obfuscated name w_2: c() is the
// owner's lifecycle, the same object getLifecycle() returns.
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
    p_2 c();

    @Override
    default Lifecycle getLifecycle() {
        return c();
    }
}
