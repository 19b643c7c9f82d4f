/*
 * Opens a TLS connection to a Cast device, starts a daemon reader thread on it and sends the first
 * CONNECT to receiver-0. Outgoing messages go through send, which holds the object's monitor while
 * encoding and flushing, so frames sent through it do not interleave. request tags a payload with
 * a fresh requestId, parks a latch and a result slot in pendingResponses, sends, waits up to its
 * timeout and then removes the entry, returning the reply or null. load and stopSession are built
 * on request, and close marks the client closed before closing the socket.
 */
package app.ui;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CastClient {

    /**
     * Set in the constructor after the handshake; send writes to it while holding the object's
     * monitor.
     */
    public OutputStream output;
    /**
     * Maps each in-flight requestId, boxed from int, to its waiter; request adds the entry before
     * sending and removes it after waiting, whether or not a reply came.
     */
    public final ConcurrentHashMap pendingResponses;
    /**
     * Volatile, so the reader thread sees a close made on another thread without locking.
     */
    public volatile boolean closed;
    public SSLSocket socket;
    /**
     * request increments it under the object's monitor, so concurrent calls get distinct ids
     * starting at 1; past Integer.MAX_VALUE it wraps to negative values.
     */
    public int requestCounter;
    /**
     * Both stay null until load gets a launch reply that lists the default receiver; stopSession
     * sends STOP only when sessionId is non-null.
     */
    public String sessionId;
    public String transportId;

    /**
     * The steps run in order: connect with a 5 s limit, set the read timeout, handshake, take the
     * stream, start the reader, and only then send CONNECT, so a reader exists before any reply
     * can arrive.
     */
    public CastClient(String host, final int port) {
        this.pendingResponses = new ConcurrentHashMap();
        try {
            // Cast devices present their own device certificate, hence the trust-all factory.
            SSLSocket s = (SSLSocket) ((SSLSocketFactory) DeviceDiscovery.getLazyHolder().getValue()).createSocket();
            socket = s;
            s.connect(new InetSocketAddress(host, port), 5000);
            // The reader loop wakes up on each timeout to see whether the client was closed.
            s.setSoTimeout(10000);
            s.startHandshake();
            output = s.getOutputStream();
            Thread reader = new Thread(new app.task.DispatchTask(this, 20, s));
            reader.setDaemon(true);
            reader.start();
            // Goes through send rather than request, so no requestId is added and no reply is
            // awaited.
            send("receiver-0", CONNECTION_NS, new JSONObject().put("type", "CONNECT"));
        } catch (Throwable t) {
            // If socket creation failed, socket is still null; close swallows the resulting
            // NullPointerException and the original throwable is rethrown unchanged.
            close();
            throw rethrow(t);
        }
    }

    static final String CONNECTION_NS = "urn:x-cast:com.google.cast.tp.connection";
    static final String RECEIVER_NS = "urn:x-cast:com.google.cast.receiver";
    static final String MEDIA_NS = "urn:x-cast:com.google.cast.media";
    // The Default Media Receiver of the Cast platform.
    static final String DEFAULT_RECEIVER_APP = "CC1AD845";

    public final boolean isConnected() {
        SSLSocket s = socket;
        return !closed && s != null && s.isConnected() && !s.isClosed();
    }

    /**
     * Launches the default media receiver, connects to its transport and loads the url there.
     * Returns false when the device does not launch the receiver or refuses the media.
     */
    public final boolean load(String url, String contentType, String title)
            throws InterruptedException, JSONException {
        // Waits up to 15 s; a timeout yields null, which falls through to return false.
        JSONObject status = request("receiver-0", RECEIVER_NS,
                new JSONObject().put("type", "LAUNCH").put("appId", DEFAULT_RECEIVER_APP), 15L);
        JSONObject receiver = status != null ? status.optJSONObject("status") : null;
        JSONArray apps = receiver != null ? receiver.optJSONArray("applications") : null;
        JSONObject app = null;
        // The loop has no break, so if several entries carry the receiver's appId, the last one
        // wins.
        for (int i = 0; apps != null && i < apps.length(); i++) {
            JSONObject candidate = apps.optJSONObject(i);
            if (candidate != null && DEFAULT_RECEIVER_APP.equals(candidate.optString("appId"))) {
                app = candidate;
            }
        }
        // optString returns an empty string for a missing key, so an entry without a transportId
        // also ends here.
        if (app == null || app.optString("transportId").isEmpty()) {
            return false;
        }
        sessionId = app.optString("sessionId");
        transportId = app.optString("transportId");
        // Opens a connection to the app's own transport before the LOAD below is addressed to it.
        send(transportId, CONNECTION_NS, new JSONObject().put("type", "CONNECT"));
        JSONObject media = new JSONObject()
                .put("contentId", url)
                .put("contentType", contentType)
                .put("streamType", "LIVE")
                .put("metadata", new JSONObject().put("metadataType", 0).put("title", title));
        JSONObject reply = request(transportId, MEDIA_NS, new JSONObject()
                .put("type", "LOAD").put("autoplay", true).put("currentTime", 0).put("media", media), 20L);
        // Any reply type other than MEDIA_STATUS, or no reply within 20 s, counts as a refusal.
        return reply != null && "MEDIA_STATUS".equals(reply.optString("type"));
    }

    public final void close() {
        try {
            // The flag is set before the socket closes, so a reader woken by the closed socket
            // already sees it.
            closed = true;
            SSLSocket s = socket;
            s.close();
        } catch (Throwable t) {
            // Errors while closing the socket are ignored.
        }
    }

    public final void stopSession() {
        try {
            String sid = sessionId;
            if (sid != null) {
                JSONObject payload = new JSONObject()
                        .put("type", "STOP")
                        .put("sessionId", sid);
                // The reply is ignored; after at most 4 s, close runs whether STOP succeeded or
                // threw.
                request(
                        "receiver-0",
                        "urn:x-cast:com.google.cast.receiver",
                        payload,
                        4L
                );
            }
        } catch (Throwable t) {
            // Errors while stopping the session are ignored.
        }
        close();
    }

    /**
     * Any exception, including an IOException from a dead socket, reaches the caller undeclared
     * through rethrow.
     */
    public final synchronized void send(String destinationId, String namespace, JSONObject payload) {
        try {
            OutputStream out = output;
            out.write(DeviceDiscovery.encodeCastMessage(destinationId, namespace, payload));
            OutputStream out2 = output;
            out2.flush();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final JSONObject request(String destinationId, String namespace, JSONObject body, long timeoutSeconds)
            throws InterruptedException, JSONException {
        int requestId;
        synchronized (this) {
            requestId = requestCounter + 1;
            requestCounter = requestId;
        }
        // The reply for this requestId is delivered into slot[0] before the latch is released.
        CountDownLatch latch = new CountDownLatch(1);
        JSONObject[] slot = new JSONObject[1];
        L3.g_2 waiter = new L3.g_2(latch, slot);
        // Registered before sending, so a reply that arrives at once still finds its waiter.
        pendingResponses.put(requestId, waiter);

        // org.json's put returns the same object, so the caller's body also gains the requestId.
        JSONObject msg = body.put("requestId", requestId);

        send(destinationId, namespace, msg);
        // The await result is ignored; a timeout and a delivered reply both continue to the
        // removal below.
        latch.await(timeoutSeconds, TimeUnit.SECONDS);

        L3.g_2 removed = (L3.g_2) pendingResponses.remove(requestId);
        if (removed != null) {
            JSONObject[] result = (JSONObject[]) removed.b;
            if (result != null) {
                // result[0] is still null if nothing was delivered before the timeout.
                return result[0];
            }
        }
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is;
        // callers write throw rethrow(t) so Java treats that path as ending the block.
        throw (T) thrown;
    }
}
