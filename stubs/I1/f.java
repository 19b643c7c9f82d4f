// Stand-in for media3's DefaultAnalyticsCollector under the obfuscated name I1.f: f = its
// analytics listeners.
package I1;

import androidx.media3.common.util.ListenerSet;

public final class f {
    public final ListenerSet<b_2> f = new ListenerSet<>();

    public void report(a_2 eventTime) {
        f.each(b_2.class, listener -> listener.h(eventTime));
    }
}
