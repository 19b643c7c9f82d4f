// Stand-in for the update host the licence answer names (actualizacion.url): a small HTTP/1.1
// server on a free local port that serves the files it holds by path (GET, 200 with
// Content-Length, 404 for any other path). Tests put an APK's bytes under a path and give the
// code http://127.0.0.1:<port><path> as the update's url.
package servers.updates;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class UpdateFileServer implements AutoCloseable {
    private final ServerSocket socket;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    public UpdateFileServer() throws IOException {
        socket = new ServerSocket(0, 16, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::serve, "update-file-server");
        t.setDaemon(true);
        t.start();
    }

    public String put(String path, byte[] body) {
        files.put(path, body);
        return "http://127.0.0.1:" + socket.getLocalPort() + path;
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket s = socket.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
                String[] request = String.valueOf(in.readLine()).split(" ");
                for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) { }
                byte[] body = request.length > 1 && request[0].equals("GET") ? files.get(request[1]) : null;
                OutputStream out = s.getOutputStream();
                String head = body == null ? "HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n"
                        : "HTTP/1.1 200 OK\r\nContent-Type: application/vnd.android.package-archive\r\nContent-Length: " + body.length + "\r\n";
                out.write((head + "Connection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                if (body != null) out.write(body);
                out.flush();
            } catch (IOException ignored) {
                // a closed socket ends the loop; a broken client is dropped
            }
        }
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
