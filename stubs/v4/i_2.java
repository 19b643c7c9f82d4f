// Stand-in for okhttp3.internal.connection.RealCall under the obfuscated name v4.i_2: a call of an
// OkHttp client for one request. f() = execute, d() = cancel, e(callback) = enqueue; a call made
// for a web socket upgrade starts the web socket (E4.g_2) whose key the request carries.
package v4;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class i_2 implements calls.PendingCall {
    private final httpclient.HttpClient client;
    private final net.OutgoingRequest request;
    private final boolean forWebSocket;
    private final Call real;

    public i_2(httpclient.HttpClient client, net.OutgoingRequest request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
        this.real = forWebSocket ? null : client.real().newCall(request.real());
    }

    public net.OutgoingRequest request() {
        return request;
    }

    /** execute as Kotlin callers see it: an IOException passes unchecked. */
    public network.HttpResponse f() {
        if (real == null) {
            throw new IllegalStateException("a web socket call is started with e()");
        }
        try {
            return r4.y_2.of(real.execute());
        } catch (IOException e) {
            throw i_2.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public network.HttpResponse execute() throws IOException {
        return f();
    }

    public void d() {
        if (real != null) {
            real.cancel();
        } else {
            E4.g_2 socket = E4.g_2.forKey(request.header("Sec-WebSocket-Key"));
            if (socket != null) {
                socket.cancel();
            }
        }
    }

    @Override
    public void cancel() {
        d();
    }

    public void e(Object callback) {
        if (forWebSocket) {
            E4.g_2 socket = E4.g_2.forKey(request.header("Sec-WebSocket-Key"));
            if (socket == null) {
                throw new IllegalStateException("no web socket for this upgrade request");
            }
            socket.start(client.real());
            return;
        }
        if (!(callback instanceof Callback)) {
            throw new IllegalArgumentException("not an OkHttp callback: " + callback);
        }
        real.enqueue((Callback) callback);
    }

    /** The OkHttp response of an executed call, for code that wants OkHttp's own type. */
    public Response executeReal() throws IOException {
        return real.execute();
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable exception) throws E {
        throw (E) exception;
    }
}
