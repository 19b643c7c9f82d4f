// Stand-in for okhttp3.internal.concurrent.TaskRunner under the obfuscated name u4.d_2: h is the
// shared instance (OkHttp's own task runner does the work behind the other stand-ins).
package u4;

public final class d_2 {
    public static final d_2 h = new d_2();

    private d_2() {
    }
}
