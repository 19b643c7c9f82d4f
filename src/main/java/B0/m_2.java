// R8-merged Runnable class (the app's own compiled code), made with the captured object and the
// kind of the lambda.
package B0;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;

public final class m_2 implements Runnable {
    private final Object captured;
    private final int kind;

    public m_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kind 27: the accept loop of the local HLS bridge ("puente-aceptar"). Each client gets
        // its own thread that serves the playlist or a segment; the bridge stops itself once no
        // client has come for timeoutMs, and stop() ends the loop by closing the socket.
        app.ui.BridgeServer bridge = (app.ui.BridgeServer) this.captured;
        bridge.running = true;
        try {
            bridge.serverSocket.setSoTimeout(5000);
        } catch (IOException e) {
            bridge.stop();
            return;
        }
        while (bridge.running && !bridge.serverSocket.isClosed()) {
            Socket client;
            try {
                client = bridge.serverSocket.accept();
            } catch (SocketTimeoutException e) {
                if (System.currentTimeMillis() - bridge.lastActivity > bridge.timeoutMs) {
                    bridge.stop();
                    return;
                }
                continue;
            } catch (IOException e) {
                return;
            }
            bridge.lastActivity = System.currentTimeMillis();
            Thread thread = new Thread(new app.task.DispatchTask(bridge.queue, 23, client), "puente-cliente");
            thread.setDaemon(true);
            thread.start();
        }
    }
}
