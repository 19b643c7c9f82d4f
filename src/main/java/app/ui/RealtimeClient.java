/*
 * Keeps one socket open to endpointUrl, with apiKey in the query string, and reconnects after
 * drops with a growing delay. connect builds the socket and stores it in socket. retryConnect
 * takes a socket and, if it is still the current one, schedules DispatchTask code 25 on the single
 * scheduler thread; scheduleHeartbeat queues code 26 after 25 s. push sends JSON frames with a
 * rising ref, and setConnected reports changes of isConnected through onStateChange. connect does
 * nothing unless isActive is true, and disconnect clears isActive and shuts the scheduler down.
 */
package app.ui;

import app.layout.LayoutBuilder;
import app.task.DispatchTask;

import java.net.ProtocolException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class RealtimeClient {
    public final String apiKey;
    /**
     * Gates connect and retryConnect; within this class only disconnect assigns it, and it sets it
     * to false.
     */
    public volatile boolean isActive;
    public volatile boolean isConnected;
    public final EventSink listener;
    public final String endpointUrl;
    /**
     * Starts at 2000 ms and, on each retry, is replaced by a4.a_2.p of twice its value and 60000.
     */
    public long reconnectDelay;
    public final X3.c_2 onStateChange;
    public E4.g_2 socket;
    public final ScheduledExecutorService scheduler;
    public final r4.u_2 httpClient;
    /**
     * push is synchronized, which keeps the increment and its use together, so each frame gets a
     * distinct ref and the first one is "1".
     */
    public int refCounter;
    public final String version;

    public RealtimeClient(String endpointUrl, String apiKey, String version, EventSink listener) {
        this.endpointUrl = endpointUrl;
        this.apiKey = apiKey;
        this.version = version;
        this.listener = listener;
        ContentMapper contentMapper = new ContentMapper(3);
        // ContentMapper(3) receives each change of the connected state as a Boolean.
        this.onStateChange = contentMapper;
        this.reconnectDelay = 2000L;
        this.scheduler = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(1));
        r4.t_2 builder = new r4.t_2();
        builder.b(15L, TimeUnit.SECONDS);
        builder.c(0L, TimeUnit.MILLISECONDS);
        this.httpClient = new r4.u_2(builder);
    }

    public static final void retryConnect(RealtimeClient realtimeClient, E4.g_2 webSocket) {
        // Calls for a socket that is no longer current are ignored, so a stale socket cannot mark
        // a newer connection down or raise the delay.
        if (realtimeClient.socket != webSocket) {
            return;
        }
        realtimeClient.setConnected(false);
        if (!realtimeClient.isActive) {
            return;
        }
        // The wait used now is the value from before the update; the new value applies only to the
        // next retry.
        long millis = realtimeClient.reconnectDelay;
        realtimeClient.reconnectDelay = a4.a_2.p(2 * millis, 60000L);
        try {
            realtimeClient.scheduler.schedule(new DispatchTask(realtimeClient, 25, webSocket), millis, TimeUnit.MILLISECONDS);
        } catch (Throwable th) {
            // Once disconnect has shut the scheduler down, schedule throws a
            // RejectedExecutionException. That throwable, like any other, goes to a.a_2.u instead
            // of out of this method.
            a.a_2.u(th);
        }
    }

    public final void connect() {
        try {
            if (!this.isActive) {
                return;
            }
            // URLEncoder.encode with "UTF-8" declares a checked exception, which the catch below
            // lets escape unwrapped through rethrow.
            String str = this.endpointUrl + "?apikey=" + URLEncoder.encode(this.apiKey, "UTF-8") + "&vsn=1.0.0";
            r4.u_2 httpClient = this.httpClient;
            B2.i_2 requestBuilder = new B2.i_2();
            requestBuilder.E(str);
            requestBuilder.u("User-Agent", "briteVanTV");
            D0.b_2 request = requestBuilder.h();
            LayoutBuilder layoutBuilder = new LayoutBuilder(this, 12);
            E4.g_2 webSocket = new E4.g_2(u4.d_2.h, request, layoutBuilder, new Random(), 0, httpClient.D);
            // A request that already carries an extensions header is refused: the socket is failed
            // with a ProtocolException and is still stored in socket below.
            if (((r4.o_2) request.d).a("Sec-WebSocket-Extensions") != null) {
                webSocket.c(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"));
            } else {
                r4.t_2 builder = httpClient.b();
                builder.e = new J0.B_2(24);
                List protocols = E4.g_2.w;
                Y3.j_2.e(protocols, "protocols");
                ArrayList protocolsCopy = M3.m_2.E0(protocols);
                r4.v_2 protocol = r4.v_2.H2_PRIOR_KNOWLEDGE;
                // The protocol list must include h2_prior_knowledge or http/1.1, may hold
                // h2_prior_knowledge only on its own, and must contain neither http/1.0 nor null;
                // spdy/3 is removed.
                if (!protocolsCopy.contains(protocol) && !protocolsCopy.contains(r4.v_2.HTTP_1_1)) {
                    throw new IllegalArgumentException("protocols must contain h2_prior_knowledge or http/1.1: " + protocolsCopy);
                }
                if (protocolsCopy.contains(protocol) && protocolsCopy.size() > 1) {
                    throw new IllegalArgumentException("protocols containing h2_prior_knowledge cannot use other protocols: " + protocolsCopy);
                }
                if (protocolsCopy.contains(r4.v_2.HTTP_1_0)) {
                    throw new IllegalArgumentException("protocols must not contain http/1.0: " + protocolsCopy);
                }
                if (protocolsCopy.contains(null)) {
                    throw new IllegalArgumentException("protocols must not contain null");
                }
                protocolsCopy.remove(r4.v_2.SPDY_3);
                // A is cleared only when the protocol list actually differs from the builder's
                // current one.
                if (!protocolsCopy.equals(builder.r)) {
                    builder.A = null;
                }
                List unmodifiableProtocols = Collections.unmodifiableList(protocolsCopy);
                Y3.j_2.d(unmodifiableProtocols, "unmodifiableList(protocolsCopy)");
                builder.r = unmodifiableProtocols;
                r4.u_2 upgradeClient = new r4.u_2(builder);
                B2.i_2 upgradeBuilder = request.g();
                upgradeBuilder.u("Upgrade", "websocket");
                upgradeBuilder.u("Connection", "Upgrade");
                // The key comes from the socket itself, which ties this upgrade request to that
                // socket.
                upgradeBuilder.u("Sec-WebSocket-Key", webSocket.f);
                upgradeBuilder.u("Sec-WebSocket-Version", "13");
                upgradeBuilder.u("Sec-WebSocket-Extensions", "permessage-deflate");
                D0.b_2 upgradeRequest = upgradeBuilder.h();
                webSocket.g = new v4.i_2(upgradeClient, upgradeRequest, true);
                webSocket.g.e(new F.v_2(webSocket, 4, upgradeRequest));
            }
            this.socket = webSocket;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * isActive goes false first, so a retryConnect call during or after closing schedules nothing.
     * The socket is then closed with code 1000, the change is reported, and shutdownNow cancels
     * pending tasks.
     */
    public final void disconnect() {
        this.isActive = false;
        E4.g_2 webSocket = this.socket;
        if (webSocket != null) {
            webSocket.b(1000, null);
        }
        this.socket = null;
        this.setConnected(false);
        this.scheduler.shutdownNow();
    }

    public final void scheduleHeartbeat(r4.C_2 webSocket) {
        try {
            this.scheduler.schedule(new DispatchTask(this, 26, webSocket), 25L, TimeUnit.SECONDS);
        } catch (Throwable th) {
            a.a_2.u(th);
        }
    }

    public final synchronized boolean push(r4.C_2 webSocket, String topic, String event, JSONObject payload) throws JSONException {
        this.refCounter++;
        // Each frame is an object with topic, event, payload and a string ref; the return value is
        // whatever the socket's g reports for this string.
        String string = new JSONObject().put("topic", topic).put("event", event).put("payload", payload).put("ref", String.valueOf(this.refCounter)).toString();
        Y3.j_2.d(string, "toString(...)");
        return ((E4.g_2) webSocket).g(string);
    }

    /**
     * Throws any throwable, checked or not, without wrapping it; the declared RuntimeException
     * return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public final void setConnected(boolean connected) {
        // Repeated values are dropped, so onStateChange hears only real transitions, and
        // exceptions it throws do not escape.
        if (connected == this.isConnected) {
            return;
        }
        this.isConnected = connected;
        try {
            this.onStateChange.a(Boolean.valueOf(connected));
        } catch (Throwable th) {
            a.a_2.u(th);
        }
    }
}
