// Replacement for the network path to the app's fixed HTTPS hosts (api.example, www.encancha.cl,
// license-server.example ...): a local HTTPS proxy on a free port. It answers CONNECT, ends TLS with
// a certificate it makes for the hosts of its sites (keytool, once per JVM), reads each HTTP/1.1
// request and hands it to the Site registered for the request's host; unknown hosts get 502.
// close() also ends the open connections, as a stopped server would.
// The app is pointed at it by settings, not code: start() sets https.proxyHost/https.proxyPort
// (read by the JVM's default ProxySelector, which OkHttp uses) and javax.net.ssl.trustStore.
// OkHttp clients keep the trust they were built with, so the test JVM starts (pom argLine) trusting
// src/test/resources/tunnel/trust.p12 and the tunnel serves the matching key named by the system
// property tunnel.keyStore (server.p12, made by keytool for the hosts below, valid 100 years).
package servers.tunnel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public final class HttpsTunnel implements AutoCloseable {
    /** One request as read from the tunnel. */
    public static final class Request {
        public final String method, path, host;
        public final Map<String, String> headers;
        public final byte[] body;

        Request(String method, String path, String host, Map<String, String> headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.host = host;
            this.headers = headers;
            this.body = body;
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    /** One answer: status, content type, body and extra headers. */
    public static final class Response {
        public final int status;
        public final String contentType;
        public final byte[] body;
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Response(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body.getBytes(StandardCharsets.UTF_8);
        }
    }

    /** A replaced server: answers the requests that reach its host. */
    public interface Site {
        Response handle(Request request) throws Exception;
    }

    /** Hosts the certificate is made for (one certificate per JVM, so it names them all). */
    public static final String[] HOSTS = {"api.example", "www.encancha.cl", "license-server.example",
            "functions.example", "project.supabase.example", "backend.example", "proyecto.supabase.co"};
    private static SSLContext tls;

    private final Map<String, Site> sites = new ConcurrentHashMap<>();
    private final ServerSocket server;
    private final Thread acceptor;
    private final java.util.Set<Socket> open = ConcurrentHashMap.newKeySet();
    private volatile boolean closed;

    private HttpsTunnel() throws Exception {
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        acceptor = new Thread(this::acceptLoop, "https-tunnel");
        acceptor.setDaemon(true);
    }

    /** Starts a tunnel on a free port and points this JVM's HTTPS traffic at it. */
    public static HttpsTunnel start() throws Exception {
        SSLContext context = tlsContext();
        HttpsTunnel tunnel = new HttpsTunnel();
        tunnel.acceptor.start();
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(tunnel.server.getLocalPort()));
        return tunnel;
    }

    public HttpsTunnel site(String host, Site site) {
        sites.put(host.toLowerCase(Locale.ROOT), site);
        return this;
    }

    public int port() {
        return server.getLocalPort();
    }

    @Override
    public void close() throws IOException {
        closed = true;
        server.close();
        for (Socket socket : open) {
            socket.close();
        }
    }

    private static synchronized SSLContext tlsContext() throws Exception {
        if (tls != null) {
            return tls;
        }
        String given = System.getProperty("tunnel.keyStore");
        if (given != null) {
            // Key made ahead for the same hosts; the JVM already trusts it (javax.net.ssl.trustStore
            // set at start), so clients built before this tunnel trust it too.
            tls = serverContext(new File(given));
            return tls;
        }
        File dir = Files.createTempDirectory("tunnel").toFile();
        File keys = new File(dir, "server.p12"), cert = new File(dir, "server.crt"), trust = new File(dir, "trust.p12");
        StringBuilder san = new StringBuilder("SAN=");
        for (String host : HOSTS) {
            san.append(san.length() > 4 ? "," : "").append("dns:").append(host);
        }
        keytool("-genkeypair", "-alias", "site", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                "-dname", "CN=" + HOSTS[0], "-ext", san.toString(), "-keystore", keys.getPath(),
                "-storetype", "PKCS12", "-storepass", "changeit");
        keytool("-exportcert", "-alias", "site", "-keystore", keys.getPath(), "-storepass", "changeit", "-file", cert.getPath());
        keytool("-importcert", "-noprompt", "-alias", "site", "-file", cert.getPath(), "-keystore", trust.getPath(),
                "-storetype", "PKCS12", "-storepass", "changeit");
        SSLContext context = serverContext(keys);
        System.setProperty("javax.net.ssl.trustStore", trust.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        tls = context;
        return context;
    }

    private static SSLContext serverContext(File keys) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keys)) {
            store.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(store, "changeit".toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(factory.getKeyManagers(), null, null);
        return context;
    }

    private static void keytool(String... args) throws Exception {
        List<String> command = new ArrayList<>();
        command.add(new File(System.getProperty("java.home"), "bin/keytool").getPath());
        command.addAll(List.of(args));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed: " + output);
        }
    }

    private void acceptLoop() {
        while (!closed) {
            try {
                Socket socket = server.accept();
                open.add(socket);
                Thread worker = new Thread(() -> serve(socket), "https-tunnel-conn");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket plain = socket) {
            InputStream in = plain.getInputStream();
            String connect = readLine(in);
            readHeaders(in);
            String[] parts = connect.split(" ");
            if (parts.length < 2 || !parts[0].equals("CONNECT")) {
                plain.getOutputStream().write("HTTP/1.1 405 Method Not Allowed\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            String host = parts[1].split(":")[0].toLowerCase(Locale.ROOT);
            plain.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            plain.getOutputStream().flush();
            SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(plain, host, plain.getPort(), true);
            secure.setUseClientMode(false);
            secure.startHandshake();
            InputStream sin = secure.getInputStream();
            OutputStream out = secure.getOutputStream();
            while (true) {
                String line = readLine(sin);
                if (line == null || line.isEmpty()) {
                    return;
                }
                String[] request = line.split(" ");
                Map<String, String> headers = readHeaders(sin);
                int length = Integer.parseInt(headers.getOrDefault("content-length", "0"));
                byte[] body = sin.readNBytes(length);
                Response response;
                Site site = sites.get(host);
                try {
                    response = site == null ? new Response(502, "text/plain", "no site for " + host)
                            : site.handle(new Request(request[0], request[1], host, headers, body));
                } catch (Exception e) {
                    response = new Response(500, "text/plain", String.valueOf(e));
                }
                StringBuilder head = new StringBuilder("HTTP/1.1 ").append(response.status).append(" X\r\n")
                        .append("Content-Type: ").append(response.contentType).append("\r\n")
                        .append("Content-Length: ").append(response.body.length).append("\r\n");
                for (Map.Entry<String, String> header : response.headers.entrySet()) {
                    head.append(header.getKey()).append(": ").append(header.getValue()).append("\r\n");
                }
                out.write(head.append("\r\n").toString().getBytes(StandardCharsets.UTF_8));
                out.write(response.body);
                out.flush();
            }
        } catch (Exception ignored) {
            // The client went away; the connection ends.
        } finally {
            open.remove(socket);
        }
    }

    private static Map<String, String> readHeaders(InputStream in) throws IOException {
        Map<String, String> headers = new LinkedHashMap<>();
        String line;
        while ((line = readLine(in)) != null && !line.isEmpty()) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
        }
        return headers;
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') {
                break;
            }
            if (c != '\r') {
                line.write(c);
            }
        }
        return c == -1 && line.size() == 0 ? null : line.toString(StandardCharsets.UTF_8);
    }
}
