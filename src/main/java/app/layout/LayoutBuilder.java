package app.layout;

import app.ui.RealtimeClient;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONObject;

/**
 * Listener of the Realtime (Phoenix protocol) web socket opened by RealtimeClient.connect: on open
 * it joins the client's channel and starts the heartbeat; each broadcast on the channel reaches
 * the client's listener as (event, payload); a failure or close schedules a reconnect.
 */
public final class LayoutBuilder extends WebSocketListener {
    public final RealtimeClient client;
    public final int kind;

    public LayoutBuilder(RealtimeClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        RealtimeClient realtime = this.client;
        try {
            // The channel topic is the one the client was built with.
            JSONObject config = new JSONObject().put("config", new JSONObject()
                    .put("broadcast", new JSONObject().put("self", false)));
            if (realtime.push((r4.C_2) webSocket, realtime.version, "phx_join", config)) {
                // A working connection starts the back-off over from 2 s.
                realtime.reconnectDelay = 2000L;
                realtime.setConnected(true);
                realtime.scheduleHeartbeat((r4.C_2) webSocket);
            }
        } catch (Exception e) {
            webSocket.cancel();
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        RealtimeClient realtime = this.client;
        if (realtime.socket != webSocket) {
            return;
        }
        try {
            JSONObject message = new JSONObject(text);
            if (!realtime.version.equals(message.optString("topic"))
                    || !"broadcast".equals(message.optString("event"))) {
                return;
            }
            // {"event":"broadcast","payload":{"type":"broadcast","event":"cambio","payload":{...}}}
            JSONObject broadcast = message.optJSONObject("payload");
            if (broadcast == null) {
                return;
            }
            JSONObject payload = broadcast.optJSONObject("payload");
            realtime.listener.f(broadcast.optString("event"), payload != null ? payload : new JSONObject());
        } catch (Exception e) {
            // A message that is not JSON is ignored.
        }
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        RealtimeClient.retryConnect(client, (E4.g_2) webSocket);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        RealtimeClient.retryConnect(client, (E4.g_2) webSocket);
    }
}
