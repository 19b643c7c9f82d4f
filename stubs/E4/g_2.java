// Stand-in for okhttp3.internal.ws.RealWebSocket under the obfuscated name E4.g_2: a web socket
// for one request and listener, carried by OkHttp's own web socket once its upgrade call (field g)
// is enqueued. f = the Sec-WebSocket-Key, w = the protocols a web socket may use (HTTP/1.1 only);
// g(text) = send, b(code, reason) = close, c(error) = fail.
package E4;

import java.lang.ref.WeakReference;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

public final class g_2 implements r4.C_2 {
    public static final List<r4.v_2> w = Collections.singletonList(r4.v_2.HTTP_1_1);

    private static final Map<String, WeakReference<g_2>> BY_KEY = new ConcurrentHashMap<>();

    public final String f;
    /** The upgrade call. */
    public v4.i_2 g;

    private final net.OutgoingRequest originalRequest;
    private final WebSocketListener listener;
    private volatile WebSocket real;
    private volatile boolean failedOrClosed;

    /**
     * The task runner, ping interval and minimum deflate size are ignored here; OkHttp's
     * RealWebSocket uses them for its writer tasks, pings and message compression.
     */
    public g_2(u4.d_2 taskRunner, net.OutgoingRequest request, WebSocketListener listener, Random random, long pingIntervalMillis, long minimumDeflateSize) {
        this.originalRequest = request;
        this.listener = listener;
        byte[] nonce = new byte[16];
        random.nextBytes(nonce);
        this.f = Base64.getEncoder().encodeToString(nonce);
        BY_KEY.put(f, new WeakReference<>(this));
    }

    public static g_2 forKey(String key) {
        if (key == null) {
            return null;
        }
        WeakReference<g_2> ref = BY_KEY.get(key);
        return ref != null ? ref.get() : null;
    }

    /** Opens the connection through OkHttp with the given client; events go to the listener. */
    public void start(OkHttpClient client) {
        if (failedOrClosed || real != null) {
            return;
        }
        real = client.newWebSocket(originalRequest.real(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                listener.onOpen(g_2.this, response);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                listener.onMessage(g_2.this, text);
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                listener.onMessage(g_2.this, bytes);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                listener.onClosing(g_2.this, code, reason);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                BY_KEY.remove(f);
                listener.onClosed(g_2.this, code, reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                BY_KEY.remove(f);
                listener.onFailure(g_2.this, t, response);
            }
        });
    }

    public boolean g(String text) {
        return send(text);
    }

    public boolean b(int code, String reason) {
        return close(code, reason);
    }

    /** Fails the web socket: the listener hears the error and nothing more is sent. */
    public void c(Exception e) {
        if (failedOrClosed) {
            return;
        }
        failedOrClosed = true;
        BY_KEY.remove(f);
        WebSocket socket = real;
        if (socket != null) {
            socket.cancel();
        }
        listener.onFailure(this, e, null);
    }

    @Override
    public Request request() {
        return originalRequest.real();
    }

    @Override
    public long queueSize() {
        WebSocket socket = real;
        return socket != null ? socket.queueSize() : 0L;
    }

    @Override
    public boolean send(String text) {
        WebSocket socket = real;
        // Before start this returns false and drops the text, whereas OkHttp's RealWebSocket
        // queues messages sent before the connection opens and returns true.
        return !failedOrClosed && socket != null && socket.send(text);
    }

    @Override
    public boolean send(ByteString bytes) {
        WebSocket socket = real;
        return !failedOrClosed && socket != null && socket.send(bytes);
    }

    @Override
    public boolean close(int code, String reason) {
        WebSocket socket = real;
        // Before start a close marks the socket closed and returns false, where OkHttp queues a
        // close frame and returns true.
        if (socket == null) {
            failedOrClosed = true;
            BY_KEY.remove(f);
            return false;
        }
        return socket.close(code, reason);
    }

    @Override
    public void cancel() {
        failedOrClosed = true;
        WebSocket socket = real;
        if (socket != null) {
            socket.cancel();
        }
    }
}
