package app.ui;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.UUID;

public final class BridgeServer {
    public final String host;
    public final String agent;
    public volatile boolean running;
    public final ServerSocket serverSocket;
    public final HlsSegmenter queue;
    public final long timeoutMs = 40_000;
    public volatile long lastActivity;
    public final String token;

    public BridgeServer(final String host, final String agent) throws IOException {
        Y3.j_2.e(agent, "agente");
        this.host = host;
        this.agent = agent;
        this.queue = new HlsSegmenter();
        String tUuid = UUID.randomUUID().toString();
        Y3.j_2.d(tUuid, "toString(...)");
        // Access token derived from a random UUID without dashes.
        this.token = g4.k_2.C0(12, g4.r_2.O(tUuid, "-", "", false));
        // Port 0 lets the system pick a free port, with a backlog of 16. The socket is bound only
        // to the address resolved from host.
        ServerSocket ss = new ServerSocket(0, 16, InetAddress.getByName(host));
        this.serverSocket = ss;
        // This is set before the accept thread starts, so the first timeout check has a baseline.
        this.lastActivity = System.currentTimeMillis();
        this.running = true;
        Thread thread = new Thread(this::acceptLoop, "puente-aceptar");
        // As a daemon, this thread never keeps the process alive on its own.
        thread.setDaemon(true);
        thread.start();
    }

    /** Each client connection is served on its own thread until the bridge stops. */
    private void acceptLoop() {
        while (running) {
            try {
                Socket client = serverSocket.accept();
                Thread serve = new Thread(new app.task.DispatchTask(this, 23, client));
                serve.setDaemon(true);
                serve.start();
            } catch (IOException e) {
                // stop() closes the socket, which ends a blocked accept().
                if (serverSocket.isClosed()) {
                    break;
                }
            }
        }
    }

    /**
     * Starts pulling the TS source into the segmenter and returns the playlist address that the
     * TV is told to play: http://host:port/token/lista.m3u8.
     */
    public final String start(String sourceUrl) {
        this.lastActivity = System.currentTimeMillis();
        Thread pull = new Thread(new app.task.DispatchTask(sourceUrl, 22, this));
        pull.setDaemon(true);
        pull.start();
        return "http://" + host + ":" + serverSocket.getLocalPort() + "/" + token + "/lista.m3u8";
    }

    public final void stop() {
        running = false;
        try {
            // Closing the socket makes any accept() blocked on it throw SocketException. Failures
            // here are passed to a.a_2.u instead of being thrown.
            serverSocket.close();
        } catch (Throwable th) {
            a.a_2.u(th);
        }
    }
}
