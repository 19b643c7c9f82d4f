// Stand-in for the obfuscated J1.n_2, R8's merged event runnables of the audio event dispatcher
// (ctor(dispatcher, config, kind)); the player stand-in has no audio track to report.
package J1;

public final class n_2 implements Runnable {
    public final q_2 a;
    public final Q_2 b;
    public final int c;

    public n_2(q_2 dispatcher, Q_2 config, int kind) {
        this.a = dispatcher;
        this.b = config;
        this.c = kind;
    }

    @Override
    public void run() {
    }
}
