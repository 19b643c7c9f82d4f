// Stand-in for an animation.core DisposableEffect result under the obfuscated name p.h0_2
// (disposing does nothing: nothing runs).
package p;

public class h0_2 implements P.E_2 {
    @Override
    public void a() {
    }
}
