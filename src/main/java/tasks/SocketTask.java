package tasks;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;

import app.ui.HomeViewModel;
import app.ui.RemoteApi;
import app.ui.RequestSigner;

import org.json.JSONObject;

/**
 * Remote-control server of the TV (TCP 47817): accepts the phones' connections and answers each
 * HTTP request (/hola, /emparejar, /confirmar, /orden) through RemoteApi.handleRequest. Each
 * connection is served on its own thread, since an "espera" order may wait up to 25 s.
 */
public final class SocketTask implements Runnable {
    // Largest request body read; orders are small JSON objects.
    private static final int MAX_BODY = 64 * 1024;

    public final ServerSocket server;
    public final Context context;
    public final HomeViewModel viewModel;
    public final int kind;

    public SocketTask(ServerSocket server, Context context, HomeViewModel viewModel, int kind) {
        this.server = server;
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Runs until the socket is closed (MainActivity.onStop closes RemoteApi.tcpServer).
        while (!server.isClosed()) {
            Socket client;
            try {
                client = server.accept();
            } catch (Exception e) {
                if (server.isClosed()) {
                    return;
                }
                continue;
            }
            Thread thread = new Thread(() -> serve(client, context, viewModel));
            thread.setDaemon(true);
            thread.start();
        }
    }

    /** Reads one request, answers it with JSON and closes the connection. */
    static void serve(Socket client, Context context, HomeViewModel viewModel) {
        try (Socket socket = client) {
            // Like the discovery answer, the server only talks to the local network.
            if (!RequestSigner.isPrivateAddress(socket.getInetAddress())) {
                return;
            }
            socket.setSoTimeout(10000);
            BufferedInputStream input = new BufferedInputStream(socket.getInputStream());
            String requestLine = RemoteApi.readLine(input);
            if (requestLine == null) {
                return;
            }
            // "POST /orden HTTP/1.1" -> method POST, path /orden (a query string is ignored).
            String[] parts = requestLine.split(" ");
            if (parts.length < 2) {
                return;
            }
            String method = parts[0].toUpperCase(Locale.ROOT);
            String path = parts[1];
            int query = path.indexOf('?');
            if (query >= 0) {
                path = path.substring(0, query);
            }
            // Header names are kept lowercase: RemoteApi looks up "x-disp" and "x-firma".
            HashMap<String, String> headers = new HashMap<>();
            String line;
            while ((line = RemoteApi.readLine(input)) != null && !line.isEmpty()) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT),
                            line.substring(colon + 1).trim());
                }
            }
            int length = 0;
            String contentLength = headers.get("content-length");
            if (contentLength != null) {
                length = Integer.parseInt(contentLength.trim());
            }
            if (length < 0 || length > MAX_BODY) {
                return;
            }
            byte[] bodyBytes = new byte[length];
            int read = 0;
            while (read < length) {
                int n = input.read(bodyBytes, read, length - read);
                if (n < 0) {
                    return;
                }
                read += n;
            }
            String body = new String(bodyBytes, StandardCharsets.UTF_8);
            JSONObject answer = RemoteApi.INSTANCE.handleRequest(method, path, headers, body, context, viewModel);
            byte[] payload = answer.toString().getBytes(StandardCharsets.UTF_8);
            String head = "HTTP/1.1 200 OK\r\n"
                    + "Content-Type: application/json; charset=utf-8\r\n"
                    + "Content-Length: " + payload.length + "\r\n"
                    + "Connection: close\r\n\r\n";
            OutputStream output = socket.getOutputStream();
            output.write(head.getBytes(StandardCharsets.US_ASCII));
            output.write(payload);
            output.flush();
        } catch (Exception e) {
            // A broken or malformed request is dropped; the phone reports the lost connection.
        }
    }
}
