package cl.britevan.tv;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;

/**
 * The JVM has one https proxy setting, while the schedule page (HttpsTunnel) and the score API
 * (HttpsFront) have replacements behind two proxies with their own keys: this local proxy reads each
 * CONNECT line and hands the connection, unchanged, to the proxy that serves the named host.
 */
final class ProxyRouter implements AutoCloseable {
    private final ServerSocket server;

    /** Starts on a free port, routing each host to the given proxy port, and points the JVM's https proxy at itself. */
    ProxyRouter(Map<String, Integer> ports) throws Exception {
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket client = server.accept();
                    new Thread(() -> route(client, ports)).start();
                } catch (Exception e) {
                    return;
                }
            }
        });
        accept.setDaemon(true);
        accept.start();
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(server.getLocalPort()));
    }

    private static void route(Socket client, Map<String, Integer> ports) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            while (!head.toString("ISO-8859-1").endsWith("\r\n\r\n")) {
                int b = in.read();
                if (b < 0) return;
                head.write(b);
            }
            String host = head.toString("ISO-8859-1").split(" ")[1].split(":")[0];
            try (Socket target = new Socket(InetAddress.getLoopbackAddress(), ports.get(host))) {
                target.getOutputStream().write(head.toByteArray());
                Thread back = new Thread(() -> pipe(target, c));
                back.start();
                pipe(c, target);
                back.join();
            }
        } catch (Exception e) {
            // the connection ends
        }
    }

    private static void pipe(Socket from, Socket to) {
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                out.flush();
            }
            to.shutdownOutput();
        } catch (Exception e) {
            // one side closed
        }
    }

    @Override
    public void close() throws Exception {
        server.close();
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
    }
}
