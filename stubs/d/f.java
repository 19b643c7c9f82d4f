// Stand-in for the obfuscated d.f: the task that applies an activity event (d.C_2) to its
// activity.
package d;

public final class f implements Runnable {
    private final C_2 event;
    private final l_2 activity;

    public f(C_2 event, l_2 activity) {
        this.event = event;
        this.activity = activity;
    }

    @Override
    public void run() {
        event.a(activity);
    }
}
