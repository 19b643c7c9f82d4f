// Stand-in for okhttp3.Dispatcher under the obfuscated name r4.l_2: a_3 = maxRequests,
// b = maxRequestsPerHost; e() hands the limits to OkHttp's own dispatcher.
package r4;

import okhttp3.Dispatcher;

public final class l_2 {
    public int a_3 = 64;
    public int b = 5;
    private final Dispatcher real = new Dispatcher();

    public l_2() {
    }

    public void e() {
        int maxRequests;
        int maxPerHost;
        synchronized (this) {
            maxRequests = a_3;
            maxPerHost = b;
        }
        real.setMaxRequests(maxRequests);
        real.setMaxRequestsPerHost(maxPerHost);
    }

    public Dispatcher real() {
        return real;
    }
}
