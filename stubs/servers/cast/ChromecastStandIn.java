// Stand-in for a Chromecast, for tests on this machine: it answers mDNS PTR queries for
// _googlecast._tcp.local on a UDP port of 127.0.0.1 (PTR, SRV, TXT and A records) and speaks the
// Cast channel over TLS (self-signed key made with the JDK's keytool): CONNECT, PING/PONG,
// GET_STATUS, LAUNCH of an app (which then gets a session and transport; refused while
// refuseLaunch is set), LOAD on that transport and STOP, recording what it was told to play. Like a
// device, it PINGs a sender that connects and counts the PONGs.
package servers.cast;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ChromecastStandIn implements AutoCloseable {
    public final String friendlyName;
    public final DatagramSocket mdns;
    public final ServerSocket tls;
    /** "namespace type" of every message received, in order (heartbeats left out). */
    public final List<String> received = new CopyOnWriteArrayList<>();
    public volatile String runningAppId;
    public volatile String sessionId;
    public volatile String transportId;
    public volatile String loadedContentId;
    public volatile String loadedContentType;
    public volatile boolean refuseLaunch;
    public final java.util.concurrent.atomic.AtomicInteger pongs = new java.util.concurrent.atomic.AtomicInteger();

    public ChromecastStandIn(String friendlyName) throws Exception {
        this.friendlyName = friendlyName;
        InetAddress local = InetAddress.getLoopbackAddress();
        mdns = new DatagramSocket(0, local);
        tls = serverContext().getServerSocketFactory().createServerSocket(0, 8, local);
        daemon(this::mdnsLoop, "cast-mdns");
        daemon(this::acceptLoop, "cast-tls");
    }

    public int mdnsPort() { return mdns.getLocalPort(); }

    public int castPort() { return tls.getLocalPort(); }

    private static void daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        t.start();
    }

    private static SSLContext serverContext() throws Exception {
        File ks = File.createTempFile("cast-standin", ".p12");
        ks.delete();
        ks.deleteOnExit();
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "cast", "-keyalg", "RSA", "-keysize", "2048",
                "-dname", "CN=standin-chromecast", "-validity", "2", "-storetype", "PKCS12",
                "-keystore", ks.getPath(), "-storepass", "standin", "-keypass", "standin")
                .redirectErrorStream(true).start();
        p.getInputStream().readAllBytes();
        if (p.waitFor() != 0) throw new IOException("keytool failed");
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(ks)) {
            store.load(in, "standin".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, "standin".toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    // ---- mDNS ----

    private void mdnsLoop() {
        byte[] buf = new byte[2048];
        while (!mdns.isClosed()) {
            try {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                mdns.receive(p);
                if (!asksForCast(p.getData(), p.getLength())) continue;
                byte[] out = answer();
                mdns.send(new DatagramPacket(out, out.length, p.getSocketAddress()));
            } catch (IOException e) {
                // closed
            }
        }
    }

    // True when the first question is a PTR (or ANY) query for _googlecast._tcp.local.
    private static boolean asksForCast(byte[] d, int len) {
        // Only the first question is read, and only a PTR (12) or ANY (255) query for
        // _googlecast._tcp.local gets a reply; a real mDNS responder also answers direct SRV, TXT
        // or A queries for its own names.
        if (len < 12 || ((d[4] << 8) | (d[5] & 0xFF)) < 1 || (d[2] & 0x80) != 0) return false;
        StringBuilder name = new StringBuilder();
        int i = 12;
        while (i < len && d[i] != 0) {
            int l = d[i] & 0xFF;
            if (name.length() > 0) name.append('.');
            name.append(new String(d, i + 1, l, StandardCharsets.UTF_8));
            i += 1 + l;
        }
        if (i + 4 >= len) return false;
        int type = ((d[i + 1] & 0xFF) << 8) | (d[i + 2] & 0xFF);
        return name.toString().equalsIgnoreCase("_googlecast._tcp.local") && (type == 12 || type == 255);
    }

    private byte[] answer() {
        String service = "_googlecast._tcp.local";
        String instance = "StandIn-" + castPort() + "." + service;
        String host = "standin-" + castPort() + ".local";
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        o.writeBytes(new byte[] {0, 0, (byte) 0x84, 0, 0, 0, 0, 4, 0, 0, 0, 0});
        record(o, service, 12, name(instance));
        ByteArrayOutputStream srv = new ByteArrayOutputStream();
        srv.writeBytes(new byte[] {0, 0, 0, 0, (byte) (castPort() >> 8), (byte) castPort()});
        srv.writeBytes(name(host));
        record(o, instance, 33, srv.toByteArray());
        ByteArrayOutputStream txt = new ByteArrayOutputStream();
        for (String kv : new String[] {"id=" + castPort(), "md=Chromecast", "fn=" + friendlyName}) {
            byte[] b = kv.getBytes(StandardCharsets.UTF_8);
            txt.write(b.length);
            txt.writeBytes(b);
        }
        record(o, instance, 16, txt.toByteArray());
        record(o, host, 1, new byte[] {127, 0, 0, 1});
        return o.toByteArray();
    }

    private static byte[] name(String dotted) {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        for (String label : dotted.split("\\.")) {
            byte[] b = label.getBytes(StandardCharsets.UTF_8);
            o.write(b.length);
            o.writeBytes(b);
        }
        o.write(0);
        return o.toByteArray();
    }

    private static void record(ByteArrayOutputStream o, String owner, int type, byte[] rdata) {
        o.writeBytes(name(owner));
        o.writeBytes(new byte[] {0, (byte) type, 0, 1, 0, 0, 0, 120, (byte) (rdata.length >> 8), (byte) rdata.length});
        o.writeBytes(rdata);
    }

    // ---- Cast channel ----

    private void acceptLoop() {
        while (!tls.isClosed()) {
            try {
                Socket s = tls.accept();
                daemon(() -> session(s), "cast-session");
            } catch (IOException e) {
                // closed
            }
        }
    }

    private void session(Socket s) {
        try (s) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            while (true) {
                int len = in.readInt();
                if (len <= 0 || len > 1_000_000) return;
                byte[] msg = new byte[len];
                in.readFully(msg);
                String[] f = fields(msg);
                String source = f[2], dest = f[3], ns = f[4];
                JSONObject payload = new JSONObject(f[6] == null ? "{}" : f[6]);
                String type = payload.optString("type");
                if (type.equals("PING")) {
                    send(out, dest, source, ns, new JSONObject().put("type", "PONG"));
                    continue;
                }
                if (type.equals("PONG")) {
                    pongs.incrementAndGet();
                    continue;
                }
                received.add(ns + " " + type);
                // The PING is sent once, right after CONNECT to receiver-0, whereas a real device
                // keeps sending heartbeat PINGs at intervals for as long as the connection is
                // open.
                if (type.equals("CONNECT") && dest.equals("receiver-0")) {
                    send(out, dest, source, "urn:x-cast:com.google.cast.tp.heartbeat", new JSONObject().put("type", "PING"));
                }
                // handle gives null for every namespace other than receiver and media, so a
                // device-auth challenge gets no reply here, while a real Chromecast answers it
                // with a signed response.
                JSONObject reply = handle(dest, ns, payload);
                if (reply != null) {
                    if (payload.has("requestId")) reply.put("requestId", payload.getInt("requestId"));
                    send(out, dest, source, ns, reply);
                }
            }
        } catch (Exception e) {
            // sender went away
        }
    }

    private JSONObject handle(String dest, String ns, JSONObject p) throws Exception {
        String type = p.optString("type");
        if (ns.endsWith(".receiver") && dest.equals("receiver-0")) {
            if (type.equals("LAUNCH") && refuseLaunch) {
                return new JSONObject().put("type", "LAUNCH_ERROR").put("reason", "NOT_ALLOWED");
            } else if (type.equals("LAUNCH")) {
                runningAppId = p.getString("appId");
                sessionId = UUID.randomUUID().toString();
                transportId = "web-" + Math.abs(sessionId.hashCode());
            } else if (type.equals("STOP") && p.optString("sessionId").equals(sessionId)) {
                runningAppId = null;
                sessionId = null;
                transportId = null;
            } else if (!type.equals("GET_STATUS")) {
                return new JSONObject().put("type", "INVALID_REQUEST").put("reason", "INVALID_COMMAND");
            }
            return receiverStatus();
        }
        if (ns.endsWith(".media") && transportId != null && dest.equals(transportId)) {
            if (type.equals("LOAD")) {
                JSONObject media = p.getJSONObject("media");
                loadedContentId = media.getString("contentId");
                loadedContentType = media.optString("contentType");
                // LOAD always gets a single MEDIA_STATUS of BUFFERING at time 0 with
                // mediaSessionId 1, and no later status ever follows, while a real receiver
                // fetches the media and goes on to report playback.
                JSONObject status = new JSONObject().put("mediaSessionId", 1).put("playerState", "BUFFERING")
                        .put("currentTime", 0).put("media", media);
                return new JSONObject().put("type", "MEDIA_STATUS").put("status", new JSONArray().put(status));
            }
            // Every media command other than LOAD (PLAY, PAUSE, SEEK, GET_STATUS) is answered
            // INVALID_REQUEST here, where a real receiver would carry it out.
            return new JSONObject().put("type", "INVALID_REQUEST").put("reason", "INVALID_COMMAND");
        }
        return null;
    }

    private JSONObject receiverStatus() throws Exception {
        JSONArray apps = new JSONArray();
        if (runningAppId != null) {
            apps.put(new JSONObject().put("appId", runningAppId).put("displayName", "Default Media Receiver")
                    .put("sessionId", sessionId).put("transportId", transportId));
        }
        return new JSONObject().put("type", "RECEIVER_STATUS")
                .put("status", new JSONObject().put("applications", apps));
    }

    // Field texts of a CastMessage (2 source, 3 destination, 4 namespace, 6 string payload).
    private static String[] fields(byte[] b) {
        String[] f = new String[8];
        int i = 0;
        while (i < b.length) {
            int tag = b[i++] & 0xFF;
            if ((tag & 7) == 0) {
                while ((b[i++] & 0x80) != 0) { }
            } else if ((tag & 7) == 2) {
                int len = 0, shift = 0, x;
                do { x = b[i++] & 0xFF; len |= (x & 0x7F) << shift; shift += 7; } while ((x & 0x80) != 0);
                if ((tag >> 3) < f.length) f[tag >> 3] = new String(b, i, len, StandardCharsets.UTF_8);
                i += len;
            } else {
                break;
            }
        }
        return f;
    }

    private static synchronized void send(OutputStream out, String source, String dest, String ns, JSONObject payload) throws IOException {
        ByteArrayOutputStream m = new ByteArrayOutputStream();
        m.writeBytes(new byte[] {0x08, 0x00});
        string(m, 2, source);
        string(m, 3, dest);
        string(m, 4, ns);
        m.writeBytes(new byte[] {0x28, 0x00});
        string(m, 6, payload.toString());
        out.write(ByteBuffer.allocate(4).putInt(m.size()).array());
        m.writeTo(out);
        out.flush();
    }

    private static void string(ByteArrayOutputStream m, int field, String value) {
        byte[] b = value.getBytes(StandardCharsets.UTF_8);
        m.write((field << 3) | 2);
        int n = b.length;
        do {
            int x = n & 0x7F;
            n >>>= 7;
            m.write(n != 0 ? x | 0x80 : x);
        } while (n != 0);
        m.writeBytes(b);
    }

    @Override
    public void close() throws IOException {
        mdns.close();
        tls.close();
    }
}
