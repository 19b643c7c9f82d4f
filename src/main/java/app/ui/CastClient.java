package app.ui;

import java.io.OutputStream;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Cast channel client over an SSLSocket. Each request carries a requestId and waits on a latch
 * until a reply is stored or the timeout passes.
 */
public final class CastClient {

    public OutputStream output;
    public final ConcurrentHashMap pendingResponses;
    public volatile boolean closed;
    public SSLSocket socket;
    public int requestCounter;
    public String sessionId;
    public String transportId;

    public CastClient(String host, final int port) {
        this.pendingResponses = new ConcurrentHashMap();
    }

    /**
     * closed is set before the socket is closed, so it is true even when close fails. Any
     * Throwable is swallowed, including a NullPointerException when socket was never set.
     */
    public final void close() {
        try {
            closed = true;
            SSLSocket s = socket;
            s.close();
        } catch (Throwable t) {
            // Errors while closing the socket are ignored.
        }
    }

    /**
     * Best effort: asks the receiver to stop sessionId, waiting at most 4 seconds. The connection
     * is then always closed.
     */
    public final void stopSession() {
        try {
            String sid = sessionId;
            if (sid != null) {
                JSONObject payload = new JSONObject()
                        .put("type", "STOP")
                        .put("sessionId", sid);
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
     * Synchronized so the bytes of concurrent messages never interleave on the stream. Checked I/O
     * errors come out unwrapped through rethrow.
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
            // Ids start at 1; after Integer.MAX_VALUE the counter wraps to negative values.
            requestId = requestCounter + 1;
            requestCounter = requestId;
        }
        // The reply for this requestId is delivered into slot[0] before the latch is released.
        CountDownLatch latch = new CountDownLatch(1);
        JSONObject[] slot = new JSONObject[1];
        L3.g_2 waiter = new L3.g_2(latch, slot);
        // Registered before sending, so a reply that arrives before await still finds its waiter.
        pendingResponses.put(requestId, waiter);

        // JSONObject.put changes and returns body itself, so the caller's object now carries this
        // requestId.
        JSONObject msg = body.put("requestId", requestId);

        send(destinationId, namespace, msg);
        // The await result is ignored; a timeout and a delivered reply both continue to the
        // removal below.
        latch.await(timeoutSeconds, TimeUnit.SECONDS);

        // Removed in every case so timed-out ids do not build up in the map. null comes back when
        // nothing was stored.
        L3.g_2 removed = (L3.g_2) pendingResponses.remove(requestId);
        if (removed != null) {
            JSONObject[] result = (JSONObject[]) removed.b;
            if (result != null) {
                return result[0];
            }
        }
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
