/*
 * HTTP and UDP client for TVs on the local network. discoverDevices broadcasts a probe and
 * collects JSON replies into DiscoveredTv entries. sendOrder and fetchState sign a command with
 * the paired TV's key and post it to the TV's /orden path through postWithDefaults and
 * postRequest, which turn connection and body-parse exceptions into an error object.
 * markUnsupported then flags replies showing the TV did not understand the command. The shared
 * HTTP clients are built once in static initializers.
 */
package app.ui;

import bodies.ResponsePayload;
import calls.PendingCall;
import collect.EmptyMap;
import collect.ListUtils;
import collect.MapUtils;
import core.Tuple;
import httpclient.BodyFactory;
import httpclient.ClientBuilder;
import httpclient.HttpClient;
import httpclient.HttpResponse;
import httpclient.MimeType;
import mediatypes.MediaTypeParser;
import requests.RequestBuilder;
import support.Closer;
import text.StringReplacer;
import text.StringUtils;
import text.TextEncodings;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class TvClient {
    public static final TvClient INSTANCE = new TvClient();

/**
 * Short client: 3 s to connect and 6 s to read.
 */
public static final HttpClient SHORT_TIMEOUT_CLIENT;

    static {
        ClientBuilder builder = new ClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(3L, unit);
        builder.readTimeout(6L, unit);
        SHORT_TIMEOUT_CLIENT = new HttpClient(builder);
    }

public static final HttpClient LONG_TIMEOUT_CLIENT;

    static {
        // Starts from the short client's builder with the read timeout raised to 35 s.
        ClientBuilder longBuilder = SHORT_TIMEOUT_CLIENT.newBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        longBuilder.readTimeout(35L, unit);
        LONG_TIMEOUT_CLIENT = new HttpClient(longBuilder);
    }

public static final MimeType JSON_MEDIA_TYPE;

    static {
        Pattern pattern = MimeType.PATTERN;
        // Content type for every request body posted by postRequest.
        JSON_MEDIA_TYPE = MediaTypeParser.parse("application/json; charset=utf-8");
    }

    // Descubrimiento de TVs por broadcast UDP durante unos 1,8 s; la clave del mapa es el id del TV.
    public static List discoverDevices(ArrayList broadcastTargets) {
        // Keyed by TV id, so repeated replies from one TV collapse into one entry; a later reply
        // replaces the value but keeps the first insertion position.
        LinkedHashMap found = new LinkedHashMap();
        DatagramSocket socket;
        try {
            socket = new DatagramSocket();
        } catch (Exception e) {
            Collection values = found.values();
            return ListUtils.toList((Iterable) values);
        }

        try {
            socket.setBroadcast(true);
            // Each receive waits at most 300 ms, so the loop returns to check the deadline and the
            // resend timer even when nothing arrives.
            socket.setSoTimeout(300);
            byte[] probe = "BRITEVAN?1".getBytes(TextEncodings.DEFAULT);
            // The global broadcast address is always probed first, followed by the caller's
            // targets.
            ArrayList targets = ListUtils.plus(Closer.listOf("255.255.255.255"), broadcastTargets);
            long deadline = System.currentTimeMillis() + 1800L;
            byte[] buffer = new byte[512];
            long lastBurst = 0L;

            while (System.currentTimeMillis() < deadline) {
                // A burst goes out when more than 600 ms have passed since the last one; starting
                // from 0 the first pass always sends, giving about three bursts in the 1800 ms
                // window.
                if (System.currentTimeMillis() - lastBurst > 600L) {
                    for (String target : (ArrayList<String>) targets) {
                        try {
                            // Probes go to UDP port 47816; a failure for one target, such as a
                            // name that cannot be resolved, is ignored so the others are still
                            // sent.
                            socket.send(new DatagramPacket(probe, probe.length, InetAddress.getByName(target), 47816));
                        } catch (Exception e) {
                        }
                    }

                    lastBurst = System.currentTimeMillis();
                }

                try {
                    DatagramPacket response = new DatagramPacket(buffer, 512);
                    // Replies are read into a 512-byte buffer, so longer datagrams are truncated
                    // to that size before decoding.
                    socket.receive(response);
                    byte[] data = response.getData();
                    int length = response.getLength();
                    String text = new String(data, 0, length, TextEncodings.DEFAULT);
                    // Only replies starting with "BRITEVAN!1" are parsed. Anything else on the port
                    // is skipped.
                    if (!StringReplacer.startsWith(text, "BRITEVAN!1", false)) {
                        continue;
                    }

                    JSONObject json;
                    try {
                        json = new JSONObject(StringUtils.removePrefix(text, "BRITEVAN!1"));
                    } catch (JSONException e) {
                        continue;
                    }
                    // A reply without a non-empty id is skipped, since the id is the map key.
                    String id = json.optString("id");
                    if (id.length() == 0) {
                        continue;
                    }

                    // The name defaults to "TV" and goes through StringUtils.truncate with a limit
                    // of 48; the address comes from the packet's sender, not from the JSON.
                    String nombre = json.optString("nombre", "TV");
                    nombre = StringUtils.truncate(48, nombre);
                    String host = response.getAddress().getHostAddress();
                    if (host == null) {
                        continue;
                    }

                    // The port defaults to 47817 when the reply gives none.
                    int port = json.optInt("puerto", 47817);
                    found.put(id, new DiscoveredTv(port, id, nombre, host));
                } catch (SocketTimeoutException e) {
                }
            }
        } catch (Throwable t) {
            // The socket and the error go to Closer.closeFinally and the error is rethrown; an
            // Exception is caught at once and the devices found so far are returned, while an
            // Error propagates.
            try {
                Closer.closeFinally(socket, t);
                throw t;
            } catch (Exception e) {
                Collection values = found.values();
                return ListUtils.toList((Iterable) values);
            }
        }

        try {
            // On normal exit the socket is closed and any close failure is ignored before the
            // results are returned.
            Closer.closeFinally(socket, null);
        } catch (Exception e) {
        }

        Collection values = found.values();
        return ListUtils.toList((Iterable) values);
    }

    public final JSONObject sendOrder(PairedDevice tv, String miId, String cuenta, String command, JSONObject datos) {
        Set entries = RequestSigner.remoteKeys;
        Tuple[] headerPairs = new Tuple[2];
        // The TV's hex key is decoded to bytes and used to sign the account, command and data; the
        // returned pair holds the request body first and the signature second.
        L3.g_2 signed = RequestSigner.buildSignedRequest(RequestSigner.hexToBytes(tv.key), cuenta, command, datos, 16);
        String body = (String) signed.a;
        String firma = (String) signed.b;
        // X-Disp carries the caller's own device id and X-Firma the signature.
        headerPairs[0] = new Tuple("X-Disp", miId);
        headerPairs[1] = new Tuple("X-Firma", firma);
        Map headers = MapUtils.mapOf(headerPairs);
        // 96 is 0x60: bit 0x20 is set, so the short-timeout client is used, and bit 0x10 is clear,
        // so the signed headers are sent.
        return postWithDefaults(this, tv.ip, tv.port, "/orden", body, headers, null, 96);
    }

    public final JSONObject fetchState(PairedDevice tv, String miId, String cuenta, long timeoutMs) {
        // A non-positive timeout falls back to a plain state command with an empty data object
        // over the short-timeout client.
        if (timeoutMs <= 0L) {
            return markUnsupported(sendOrder(tv, miId, cuenta, "estado", new JSONObject()));
        } else {
            // A one-off client starts from the short client's builder and sets connect, read and
            // write timeouts all to timeoutMs.
            ClientBuilder builder = SHORT_TIMEOUT_CLIENT.newBuilder();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            builder.connectTimeout(timeoutMs, unit);
            builder.readTimeout(timeoutMs, unit);
            builder.writeTimeout(timeoutMs, unit);
            HttpClient timeoutClient = new HttpClient(builder);
            Set entries = RequestSigner.remoteKeys;
            Tuple[] headerPairs = new Tuple[2];
            L3.g_2 signed = RequestSigner.buildSignedRequest(RequestSigner.hexToBytes(tv.key), cuenta, "estado", null, 24);
            String body = (String) signed.a;
            String firma = (String) signed.b;
            headerPairs[0] = new Tuple("X-Disp", miId);
            headerPairs[1] = new Tuple("X-Firma", firma);
            Map headers = MapUtils.mapOf(headerPairs);
            int port = tv.port;
            // 64 is 0x40: neither bit 0x10 nor 0x20 is set, so both the signed headers and the
            // per-call client are used.
            return markUnsupported(postWithDefaults(this, tv.ip, port, "/orden", body, headers, timeoutClient, 64));
        }
    }

    // Bit 0x10: sin cabeceras; bit 0x20: cliente de timeout corto.
    public static JSONObject postWithDefaults(TvClient self, String ip, int port, String path, String body, Map headers, HttpClient client, int defaults) {
        // Bits other than 0x10 and 0x20 have no effect here, and no request reference is passed
        // on.
        Map headersOrEmpty = (defaults & 0x10) != 0 ? EmptyMap.INSTANCE : headers;
        HttpClient clientOrDefault = (defaults & 0x20) != 0 ? SHORT_TIMEOUT_CLIENT : client;
        return postRequest(ip, port, path, body, headersOrEmpty, clientOrDefault, null);
    }

    public static JSONObject postRequest(String ip, int port, String path, String body, Map headers, HttpClient client, AtomicReference requestRef) {
        try {
            RequestBuilder builder = new RequestBuilder();
            // The URL uses plain HTTP to the given address and port, with the path appended as
            // given.
            builder.url("http://" + ip + ":" + port + path);
            builder.method("POST", BodyFactory.create(body, JSON_MEDIA_TYPE));
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                builder.header((String) entry.getKey(), (String) entry.getValue());
            }

            JSONObject result;
            connection: {
                HttpResponse response;
                try {
                    PendingCall call = client.newCall(builder.build());
                    // When a reference holder is given, the call is stored in it before executing.
                    if (requestRef != null) {
                        requestRef.set(call);
                    }
                    // Only exceptions from building or executing the call lead to the fallback
                    // object here; HTTP status codes are not checked, so any response body is
                    // parsed as JSON.
                    response = call.execute();
                } catch (Exception e) {
                    break connection;
                }

                try {
                    ResponsePayload payload = response.body;
                    // A response with no body is read as an empty object.
                    result = new JSONObject(payload != null ? payload.readString() : "{}");
                } catch (Throwable t) {
                    try {
                        // A body that cannot be read or parsed closes the response; an Exception
                        // then leads to the fallback object, while an Error reaches the outer
                        // catch and propagates.
                        Closer.closeFinally(response, t);
                        throw t;
                    } catch (Exception e) {
                        break connection;
                    }
                }

                try {
                    // A failure while closing also falls through to the fallback, discarding the
                    // parsed result.
                    Closer.closeFinally(response, null);
                    return result;
                } catch (Exception e) {
                }
            }

            // The fallback has ok false and a Spanish message asking the user to check that the TV
            // is on, the app is open and both are on the same network.
            result = new JSONObject().put("ok", false).put("error", "No se pudo conectar con el TV. \u00bfEst\u00e1 encendido, con el.Gato abierto y en la misma red?");
            return result;
        } catch (Throwable t) {
            // Checked exceptions such as JSONException from put escape unchecked through
            // sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    public static JSONObject markUnsupported(JSONObject r) {
        try {
            // Only failed replies whose motivo is "Formato" or whose error is "Orden no
            // reconocida." get soportado set to false; the connection fallback message matches
            // neither, so it stays unmarked. The object is changed in place and returned.
            if (!r.optBoolean("ok") && (Objects.equals(r.optString("motivo"), "Formato")
                    || Objects.equals(r.optString("error"), "Orden no reconocida."))) {
                r = r.put("soportado", false);
            }

            return r;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause; the
     * RuntimeException return type only lets callers write throw sneakyThrow(t), and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
