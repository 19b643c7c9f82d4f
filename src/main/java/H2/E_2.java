// R8-merged Runnable class (the app's own compiled code), made with the kind of the lambda.
package H2;

public final class E_2 implements Runnable {
    private final int kind;

    public E_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kind 2, posted on the main thread after a team crest was found: the crest counter
        // moves on, so the badges read through it are drawn again with the new crest.
        P.b0_2 revision = app.ui.TeamNames.zeroState;
        revision.l(revision.k() + 1);
    }
}
