// Stand-in for a Compose ui.platform disposable under the obfuscated name B0.G0_2: a() disposes it
// once, running the action it was made with.
package B0;

public class G0_2 implements l1_2 {
    private Runnable onDispose;

    public G0_2(Runnable onDispose) {
        this.onDispose = onDispose;
    }

    public void a() {
        Runnable action = onDispose;
        onDispose = null;
        if (action != null) {
            action.run();
        }
    }
}
