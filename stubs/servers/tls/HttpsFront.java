// Front for the app's fixed https hosts (backend.example, license-server.example), which cannot
// be had here: an HTTP proxy on a local port that accepts CONNECT host:443, ends the TLS itself
// with the test key (src/test/resources/stubs/stub-tls.p12, whose certificate the tests' trust
// store holds) and hands each request to the site replacement for that host. The app reaches it
// through the JDK's own proxy settings (https.proxyHost / https.proxyPort), not through code.
package servers.tls;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public final class HttpsFront implements AutoCloseable {
    /** One host's replacement: the JSON body answering a request. */
    public interface Site {
        String answer(String method, String path, String body) throws Exception;
    }

    private final Map<String, Site> sites;
    private final SSLContext tls;
    private final ServerSocket server;

    public HttpsFront(InputStream keyStore, char[] password, Map<String, Site> sites) throws Exception {
        this.sites = sites;
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(keyStore, password);
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, password);
        tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::acceptLoop, "https-front");
        accept.setDaemon(true);
        accept.start();
    }

    public int port() {
        return server.getLocalPort();
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                Thread t = new Thread(() -> serve(s), "https-front-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket plain) {
        try (Socket s = plain) {
            InputStream in = s.getInputStream();
            String[] connect = readLine(in).split(" ");
            while (!readLine(in).isEmpty()) {
                // proxy headers are not needed
            }
            String host = connect.length > 1 ? connect[1].replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT) : "";
            Site site = sites.get(host);
            OutputStream out = s.getOutputStream();
            if (!"CONNECT".equals(connect[0]) || site == null) {
                out.write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            out.flush();
            try (SSLSocket ssl = (SSLSocket) tls.getSocketFactory().createSocket(s, host, s.getPort(), true)) {
                ssl.setUseClientMode(false);
                // One request is served per connection, and the answer closes it, whereas an
                // HTTP/1.1 server by default keeps the connection open for more requests.
                request(ssl, site);
            }
        } catch (Exception e) {
            // the client sees the connection drop
        }
    }

    private static void request(SSLSocket ssl, Site site) throws Exception {
        InputStream in = ssl.getInputStream();
        String[] line = readLine(in).split(" ");
        int length = 0;
        // Only a body with a Content-Length is read; a chunked request body, which HTTP/1.1
        // servers must accept, is not decoded here and reaches the site as an empty string.
        for (String h = readLine(in); !h.isEmpty(); h = readLine(in)) {
            if (h.toLowerCase(Locale.ROOT).startsWith("content-length:")) {
                length = Integer.parseInt(h.substring(15).trim());
            }
        }
        String body = new String(in.readNBytes(length), StandardCharsets.UTF_8);
        int code = 200;
        String answer;
        try {
            answer = site.answer(line[0], line.length > 1 ? line[1] : "/", body);
        } catch (Exception e) {
            code = 400;
            answer = "{\"ok\":false,\"error\":\"solicitud inv\u00e1lida\"}";
        }
        if (answer == null) {
            code = 404;
            answer = "{\"ok\":false,\"error\":\"no encontrado\"}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        OutputStream out = ssl.getOutputStream();
        out.write(("HTTP/1.1 " + code + " X\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: " + bytes.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(bytes);
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int c = in.read(); c != '\n'; c = in.read()) {
            if (c < 0) {
                throw new IOException("closed");
            }
            if (c != '\r') {
                b.write(c);
            }
        }
        return b.toString(StandardCharsets.US_ASCII);
    }
}
