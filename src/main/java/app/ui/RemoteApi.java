/*
 * Serves a small local remote-control protocol for the TV: handleRequest dispatches by method and
 * path to a hello route, a two-step pairing handshake that hands out a per-device key, and a
 * signed command route. Pairing counters are static fields updated inside synchronized(this)
 * blocks. Each /orden is checked in order: HMAC over the raw body, timestamp window, account
 * proof, per-action whitelist, then an anti-replay map. "estado" and "espera" answer from the
 * notifier's snapshot under its lock. Other actions are posted to the main looper, where
 * executeCommand drives the view model and the current player, while the request thread waits up
 * to three seconds. claimControl records which paired device owns playback, and that ownership
 * then gates "repro" commands and the ownership flag in status replies.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.DatagramSocket;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import app.playback.PlaybackSnapshot;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Control a distancia del TV: atiende las rutas /hola, /emparejar, /confirmar y
 * /orden, y ejecuta sobre la interfaz y el reproductor las ordenes autorizadas.
 *
 *  1) Emparejamiento: el equipo pide un codigo de 4 digitos y lo confirma; el TV
 *     le entrega una clave propia.
 *  2) Cada /orden va firmada con esa clave (HMAC), con la hora y con la prueba
 *     de la cuenta con la que el TV inicio sesion.
 */
public final class RemoteApi {

    // Separacion entre ACTION_DOWN y ACTION_UP de una tecla simulada.
    private static final long FRAME = 40L;

    // Escudo del codigo de emparejamiento (token de 4 digitos = poca entropia):
    // cooldown entre codigos nuevos, tope de emparejamientos fallidos antes de
    // bloqueo largo, y intentos por codigo.
    private static final long PAIR_COOLDOWN_MS = 4_000L;
    /**
     * failedPairAttempts counts wrong codes from every device together and drops back to zero when
     * it reaches this value, so the fifteenth wrong code arms the lock.
     */
    private static final int PAIR_FAIL_LIMIT = 15;
    /**
     * 10 * 60 * 1000 = 600000 ms, so a lock lasts ten minutes of elapsedRealtime.
     */
    private static final long PAIR_LOCK_MS = 10 * 60 * 1000L;
    /**
     * Checked against the pending pairing's own counter before the code is compared, so the sixth
     * submission for one code cancels the pairing even if that code is right.
     */
    private static final int MAX_CODE_ATTEMPTS = 5;

    public static volatile ServerSocket tcpServer;
    public static volatile DatagramSocket udpSocket;
    public static WifiManager.MulticastLock multicastLock;
    /**
     * Held weakly so this class does not keep the Activity alive; when the reference is null or
     * cleared, "tecla" dispatches nothing and still answers ok.
     */
    public static WeakReference<Activity> activityRef;
    /**
     * lastPairAttempt, failedPairAttempts and pairBlockedUntil are read and written only inside
     * synchronized(this) in handleRequest, on the elapsedRealtime time base.
     */
    public static long lastPairAttempt;
    public static int failedPairAttempts;
    public static long pairBlockedUntil;
    /**
     * handleRequest's synchronized(this) blocks lock the monitor of whichever instance it is
     * called on.
     */
    public static final RemoteApi INSTANCE = new RemoteApi();
    /**
     * Used to move pairing-session changes and executeCommand onto the UI thread, where the view
     * model and the Activity are touched.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Identificador de este TV que se entrega en /hola y /confirmar. */
    public static volatile String deviceId = "";
    // Anti-replay de firmas recientes (firma -> instante).
    public static final LinkedHashMap<String, Long> usedSignatures = new LinkedHashMap<>();

    /** Ejecuta una orden ya autorizada sobre la interfaz y el reproductor del TV. */
    public static JSONObject executeCommand(JSONObject request, String origin, String device,
                                            HomeViewModel viewModel) throws JSONException {
        // Starts as ok:true; failing cases return errorResponse directly, and every break falls
        // through to return this object.
        JSONObject response = new JSONObject().put("ok", true);
        // Every action except "hola" stamps the last-command time; getString throws JSONException
        // when "accion" is missing.
        if (!"hola".equals(request.getString("accion"))) {
            RemoteUsage.lastCommandAt = SystemClock.uptimeMillis();
        }
        String action = request.getString("accion");
        // The label lets the key switch's default exit the outer switch at once, so an unmapped
        // key name returns plain ok without dispatching anything.
        command:
        switch (action) {
            case "vod": {
                long id = request.getLong("id");
                // tipo "pelicula" searches primaryItems and any other value searches
                // secondaryItems; ids must match exactly as longs.
                List<MediaItem> catalog = "pelicula".equals(request.getString("tipo"))
                        ? viewModel.repository.primaryItems()
                        : viewModel.repository.secondaryItems();
                MediaItem found = null;
                for (MediaItem result : catalog) {
                    if (result.id == id) { found = result; break; }
                }
                if (found == null) {
                    return errorResponse("Ese título no está en el catálogo del TV (puede que aún esté cargando).");
                }
                MediaItem item = found;
                // Sheet and fullscreen are closed before a new item is selected or played.
                viewModel.setShowSheet(false);
                viewModel.setFullscreen(false);
                // Films claim control and play from "pos" (0 when absent); a series with "ep"
                // claims control and starts that episode; a series without "ep" only opens episode
                // selection and leaves ownership as it was.
                if (item.type == MediaType.Pelicula) {
                    claimControl(device, content -> "pelicula".equals(content.type) && content.id == item.id);
                    viewModel.lastSelectedId = null;
                    viewModel.eventState.setValue(item);
                    viewModel.playEvent(item, request.optLong("pos", 0L));
                } else if (request.has("ep")) {
                    // This matcher compares the playing episode number with "ep" and ignores the
                    // series id.
                    claimControl(device, content -> "episodio".equals(content.type) && content.episode == request.optLong("ep"));
                    viewModel.lastSelectedId = null;
                    viewModel.eventState.setValue(item);
                    viewModel.launchPlayback(item, request.getLong("ep"), request.optLong("pos", 0L));
                } else {
                    viewModel.selectEpisode(item);
                }
                // origin is the paired device's name; handleRequest only reaches here after a
                // matching paired device was found.
                viewModel.showMessage(3500L, "Desde " + origin + ": " + item.title());
                break;
            }
            case "hola": {
                // Solo quien controla la reproduccion ve que canal esta sonando.
                String watching = "";
                // The channel name is revealed only when this device is the one holding playback
                // control; other callers get an empty string.
                if (OwnerState.pendingState.matchesKey(device)) {
                    Channel current = viewModel.getCurrentChannel();
                    if (current != null) {
                        // normalizeNameList may return null, in which case "viendo" stays empty.
                        String name = TeamNamesKt.normalizeNameList(current.name);
                        if (name != null) {
                            watching = name;
                        }
                    }
                }
                return response.put("viendo", watching);
            }
            case "canal": {
                Channel found = null;
                // Linear scan by exact id; getLong throws when "id" is missing.
                for (Channel item : viewModel.getTeams()) {
                    if (item.id == request.getLong("id")) { found = item; break; }
                }
                if (found == null) {
                    return errorResponse("Ese canal no está en la lista del TV.");
                }
                Channel selected = found;
                viewModel.setShowSheet(false);
                viewModel.setFullscreen(false);
                // Live playback is claimed by channel id with content type "vivo".
                claimControl(device, content -> "vivo".equals(content.type) && content.id == selected.id);
                // El canal trae su grupo de categoria consigo; si la categoria
                // queda vacia, cae al canal solo.
                List<Channel> group = new ArrayList<>();
                for (Channel item : viewModel.getTeams()) {
                    // Channels sharing the selected one's category form the group handed to
                    // selectChannel; an empty group falls back to a one-element list with the
                    // selected channel.
                    if (item.category.equals(selected.category)) group.add(item);
                }
                viewModel.selectChannel(selected, group.isEmpty() ? Collections.singletonList(selected) : group, false);
                viewModel.showMessage(3500L, "Desde " + origin + ": "
                        + TeamNamesKt.normalizeNameList(selected.name).replace("◘", "•"));
                break;
            }
            case "repro": {
                // "repro" needs a current player; handleRequest has already checked this and that
                // the caller owns control.
                ScoreEventListener player = OwnerState.currentHolder;
                if (player == null) {
                    return errorResponse("No hay nada reproduciéndose en el TV.");
                }
                // Each sub-action asks the player to accept the value; false becomes a user-facing
                // error, and an unlisted "que" answers ok without effect.
                switch (request.getString("que")) {
                    case "ir":
                        // "ir" carries an absolute position in ms, already limited to 0..172800000
                        // (48 hours) by handleRequest.
                        if (!player.acceptsDuration(request.getLong("ms"))) {
                            return errorResponse("Eso no se puede hacer en un canal en vivo.");
                        }
                        break;
                    case "rel":
                        // "rel" is a relative jump, already limited to ±600000 ms (ten minutes) by
                        // handleRequest.
                        if (!player.acceptsTimestamp(request.getLong("ms"))) {
                            return errorResponse("Eso no se puede hacer en un canal en vivo.");
                        }
                        break;
                    case "sig":
                        // A false result here is reported as there being no next episode.
                        if (!player.isDone()) {
                            return errorResponse("No hay otro episodio.");
                        }
                        break;
                    case "sub":
                        if (!player.acceptsIndex(request.getInt("i"))) {
                            return errorResponse("Esos subtítulos no existen.");
                        }
                        break;
                    case "vel":
                        // The whitelisted 0.5..2.0 speed is narrowed to float before it reaches
                        // the player.
                        if (!player.acceptsFraction((float) request.getDouble("v"))) {
                            return errorResponse("Eso no se puede cambiar en este contenido.");
                        }
                        break;
                    case "play":
                        player.reset();
                        break;
                    case "audio":
                        if (!player.acceptsCode(request.getInt("i"))) {
                            return errorResponse("Esa pista de audio no existe.");
                        }
                        break;
                    case "pausa":
                        player.finish();
                        break;
                    case "detener":
                        player.start();
                        break;
                    default:
                        break;
                }
                break;
            }
            case "tecla": {
                // "inicio" is handled before the key-code map: a non-idle flow is notified first,
                // then the home section is shown.
                if ("inicio".equals(request.getString("k"))) {
                    if (!Objects.equals(viewModel.getLgFlow(), IdleState.INSTANCE)) {
                        viewModel.notifyUserChanged();
                    }
                    viewModel.setUiState(Section.Inicio);
                    break;
                }
                String key = request.getString("k");
                int keyCode;
                // Maps the protocol's key names onto Android key codes.
                switch (key) {
                    case "playpausa":
                        keyCode = KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE;
                        break;
                    case "arriba":
                        keyCode = KeyEvent.KEYCODE_DPAD_UP;
                        break;
                    case "canal+":
                        keyCode = KeyEvent.KEYCODE_CHANNEL_UP;
                        break;
                    case "canal-":
                        keyCode = KeyEvent.KEYCODE_CHANNEL_DOWN;
                        break;
                    case "ok":
                        keyCode = KeyEvent.KEYCODE_DPAD_CENTER;
                        break;
                    case "menu":
                        keyCode = KeyEvent.KEYCODE_MENU;
                        break;
                    case "abajo":
                        keyCode = KeyEvent.KEYCODE_DPAD_DOWN;
                        break;
                    case "atras":
                        keyCode = KeyEvent.KEYCODE_BACK;
                        break;
                    case "derecha":
                        keyCode = KeyEvent.KEYCODE_DPAD_RIGHT;
                        break;
                    case "izquierda":
                        keyCode = KeyEvent.KEYCODE_DPAD_LEFT;
                        break;
                    default:
                        break command;
                }
                if ("inicio".equals(key)) {
                    break;
                }
                // La tecla se entrega al Activity como una pulsacion real.
                Reference<Activity> ref = activityRef;
                // With no Activity reference set, nothing is dispatched and the response stays ok.
                if (ref != null) {
                    Activity activity = ref.get();
                    if (activity == null) {
                        break;
                    }
                    long now = SystemClock.uptimeMillis();
                    // Both events share the same downTime, and the up event is stamped FRAME (40
                    // ms) later, so the Activity sees one ordinary press; both are dispatched back
                    // to back on the UI thread.
                    activity.dispatchKeyEvent(new KeyEvent(
                            now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
                    activity.dispatchKeyEvent(new KeyEvent(
                            now, now + FRAME, KeyEvent.ACTION_UP, keyCode, 0));
                }
                break;
            }
            case "texto":
                // Like "inicio", a non-idle flow is notified before the search section opens with
                // "q" as its text; a missing "q" gives "", and its length is already capped at 80.
                if (!Objects.equals(viewModel.getLgFlow(), IdleState.INSTANCE)) {
                    viewModel.notifyUserChanged();
                }
                viewModel.setShowSheet(false);
                viewModel.setUiState(Section.Buscar);
                viewModel.setStatusMessage(request.optString("q"));
                break;
            default:
                break;
        }
        return response;
    }

    /**
     * Shared error shape ok:false plus "error"; handleRequest adds "motivo" for authorization
     * failures.
     */
    public static JSONObject errorResponse(String message) throws JSONException {
        return new JSONObject().put("ok", false).put("error", message);
    }

    /** Lee una linea terminada en '\n' (sin '\r' final), de hasta 2048 caracteres. */
    public static String readLine(BufferedInputStream input) throws IOException {
        // Reads one byte at a time and casts each to char, so each byte of a multi-byte UTF-8
        // sequence becomes a separate char. At 2048 chars it returns what it has and leaves the
        // rest of the line in the stream for the next call. End of stream returns null only when
        // nothing was read.
        StringBuilder builder = new StringBuilder();
        while (builder.length() < 2048) {
            int read = input.read();
            if (read < 0) {
                return builder.length() == 0 ? null : builder.toString();
            }
            if (read == '\n') {
                int end = builder.length();
                // Strips every trailing '\r', e.g. "GET /hola\r\n" yields "GET /hola".
                while (end > 0 && builder.charAt(end - 1) == '\r') {
                    end--;
                }
                return builder.substring(0, end);
            }
            builder.append((char) read);
        }
        return builder.toString();
    }

    /**
     * Si lo que suena coincide con lo pedido, el equipo pasa a controlar la
     * reproduccion; si no, queda como control pendiente.
     */
    public static void claimControl(String device, Predicate<FotoRepro> matcher) {
        // The snapshot is taken under the notifier's lock so the current content is read
        // consistently.
        SyncClock notifier = OwnerState.notifier;
        PlaybackSnapshot snapshot;
        synchronized (notifier.lock) {
            snapshot = notifier.buildSnapshot();
        }
        FotoRepro current = (FotoRepro) snapshot.current;
        // When what is playing matches the request, the device becomes the owner and any pending
        // claim is cleared; otherwise it is recorded as the pending claimant and the owner is left
        // unchanged.
        if (current != null && matcher.test(current)) {
            KeyCache owner = OwnerState.pendingState;
            boolean unchanged;
            synchronized (owner) {
                owner.pendingQuery = null;
                unchanged = Objects.equals(owner.currentKey, device);
                owner.currentKey = device;
            }
            // Listeners are notified only when the owner actually changed, and outside the owner's
            // lock.
            if (!unchanged) {
                notifier.notifyChanged();
            }
            return;
        }
        KeyCache owner = OwnerState.pendingState;
        synchronized (owner) {
            owner.pendingQuery = device;
            // The loader's result, read as a Number, is stored as lastFetchMs together with the
            // pending claim.
            owner.lastFetchMs = ((Number) owner.loader.invoke()).longValue();
        }
    }

    /** Cause names the phone reads from "motivo" (TvClient, ReproQueue). */
    public static String reasonOf(androidx.lifecycle.p_2 error) {
        // Clock, account and signature failures map to "Hora", "Cuenta" and "Firma"; every other
        // error, including an unknown or malformed order, maps to "Formato".
        if (error == TvCommandError.CLOCK_MISMATCH_ERROR) return "Hora";
        if (error == TvCommandError.OTHER_ACCOUNT_ERROR) return "Cuenta";
        if (error == TvCommandError.NOT_PAIRED_ERROR) return "Firma";
        return "Formato";
    }

    /**
     * Settings.Global "device_name" is tried first with any exception ignored. A null or blank
     * value falls back to Build.MODEL, then to "TV". The result is cut to 32 chars behind a fixed
     * prefix, so a 40-char name keeps its first 32.
     */
    public static String deviceName(Context context) {
        String name = null;
        try {
            name = Settings.Global.getString(context.getContentResolver(), "device_name");
        } catch (Exception ignored) {
        }
        if (name == null || name.trim().isEmpty()) {
            name = Build.MODEL;
            if (name == null) {
                name = "TV";
            }
        }
        return "el.Gato · " + (name.length() > 32 ? name.substring(0, 32) : name);
    }

    public final JSONObject handleRequest(String method, String path,
                                         HashMap<String, String> headers,
                                         String body, Context context, HomeViewModel viewModel)
            throws IOException, InterruptedException, InvalidKeyException, NoSuchAlgorithmException,
            JSONException {
        // Every route, /hola included, is refused while remote control is not enabled in the view
        // model.
        if (!viewModel.isRemoteControlReady()) {
            return errorResponse("Este TV no está recibiendo. Actívalo en Ajustes del TV › Enviar al TV.");
        }

        // "Hola": datos no sensibles del TV (id y nombre).
        if ("GET".equals(method) && "/hola".equals(path)) {
            // /hola needs no pairing or signature and returns only the id and display name.
            return new JSONObject()
                    .put("ok", true)
                    .put("id", deviceId)
                    .put("nombre", deviceName(context));
        }

        // Emparejar PASO 1: el equipo se identifica con su id y un nombre; el TV
        // genera un codigo de 4 digitos para esa sesion.
        if ("POST".equals(method) && "/emparejar".equals(path)) {
            JSONObject request;
            try {
                // A body that does not parse as JSON gets the generic invalid-request error.
                request = new JSONObject(body);
            } catch (Exception e) {
                return errorResponse("Solicitud no válida.");
            }
            StringBuilder requestDeviceBuilder = new StringBuilder();
            String candidateDevice = request.optString("id");
            // The id keeps only Character.isLetterOrDigit chars (Unicode letters count) and is cut
            // to 32, e.g. "ab-12:cd" becomes "ab12cd"; an id with nothing left is rejected.
            for (int i = 0; i < candidateDevice.length(); i++) {
                char c = candidateDevice.charAt(i);
                if (Character.isLetterOrDigit(c)) {
                    requestDeviceBuilder.append(c);
                }
            }
            String cleanedDevice = requestDeviceBuilder.toString();
            String requestDevice = cleanedDevice.length() > 32 ? cleanedDevice.substring(0, 32) : cleanedDevice;
            if (requestDevice.isEmpty()) return errorResponse("Solicitud no válida.");
            // The name defaults to "Equipo" and is only truncated to 40 chars, not filtered.
            String fullName = request.optString("nombre", "Equipo");
            String requestName = fullName.length() > 40 ? fullName.substring(0, 40) : fullName;
            // Bloqueo tras demasiados fallos y pausa minima entre codigos nuevos.
            String lockMessage;
            // The block window is checked before the cooldown, and lastPairAttempt moves only when
            // a code is actually issued. For example, after a code at t=10000 a request at t=12000
            // is refused (2000 < 4000), and one at t=14000 is accepted.
            synchronized (this) {
                long now = SystemClock.elapsedRealtime();
                if (now < pairBlockedUntil) {
                    lockMessage = "Demasiados intentos. Espera unos minutos.";
                } else if (now - lastPairAttempt < PAIR_COOLDOWN_MS) {
                    lockMessage = "Espera unos segundos antes de pedir otro código.";
                } else {
                    lastPairAttempt = now;
                    lockMessage = null;
                }
            }
            if (lockMessage != null) {
                return errorResponse(lockMessage);
            }
            // %04d zero-pads, so values 0..9999 give "0000".."9999".
            String code = String.format("%04d", RequestSigner.random.nextInt(10000));
            // The code is not in the response; it goes only to the view model's session on the UI
            // thread, and the reply may be sent before that post runs.
            mainHandler.post(() -> viewModel.beginRemoteControlSession(
                    requestDevice, requestName, code));
            return new JSONObject().put("ok", true).put("tv", deviceName(context));
        }

        // Emparejar PASO 2: el equipo entrega el codigo de la sesion pendiente.
        if ("POST".equals(method) && "/confirmar".equals(path)) {
            JSONObject request;
            try {
                request = new JSONObject(body);
            } catch (Exception e) {
                return errorResponse("Solicitud no válida.");
            }
            // Only one pending pairing exists at a time; a newer /emparejar replaces whatever this
            // request would have confirmed.
            PendingPairing pendingPairing = (PendingPairing) viewModel.pendingRemotePairing.getValue();
            if (pendingPairing == null) {
                return errorResponse("Pide un código nuevo: el anterior ya no vale.");
            }
            if (!pendingPairing.deviceId.equals(request.optString("id"))) {
                return errorResponse("Pide un código nuevo: el anterior ya no vale.");
            }
            // Codes expire 180000 ms (three minutes) after creation, measured with elapsedRealtime
            // like createdAtMillis.
            long pairingAge = SystemClock.elapsedRealtime() - pendingPairing.createdAtMillis;
            if (pairingAge > 180000L) {
                return errorResponse("Pide un código nuevo: el anterior ya no vale.");
            }
            // El codigo de 4 digitos tiene poca entropia: tras 5 fallos el token
            // muere y se exige uno nuevo.
            int attempt;
            synchronized (this) {
                // The counter is bumped under the lock before the code is compared, so every
                // submission counts, right or wrong, and concurrent submissions each get a
                // distinct attempt number.
                attempt = pendingPairing.attempts++;
            }
            if (attempt >= MAX_CODE_ATTEMPTS) {
                // Cancellation runs on the UI thread, and later submissions for this pairing keep
                // failing this check until it is gone.
                mainHandler.post(() -> viewModel.cancelRemotePairing());
                return errorResponse("Demasiados intentos. Pide un código nuevo.");
            }
            // A wrong code also feeds the global counter; the fifteenth miss resets it and blocks
            // new codes from /emparejar for ten minutes, while /confirmar itself does not read
            // pairBlockedUntil.
            if (!request.optString("codigo").equals(pendingPairing.code)) {
                synchronized (this) {
                    failedPairAttempts++;
                    if (failedPairAttempts >= PAIR_FAIL_LIMIT) {
                        failedPairAttempts = 0;
                        pairBlockedUntil = SystemClock.elapsedRealtime() + PAIR_LOCK_MS;
                    }
                }
                return errorResponse("El código no coincide con el del TV.");
            }
            // Clave propia del equipo emparejado: viaja solo en esta respuesta
            // y con ella se firma cada /orden.
            byte[] keyBytes = new byte[32];
            // 32 random bytes become the device key as hex, and it is sent only in this response.
            RequestSigner.random.nextBytes(keyBytes);
            String remoteKey = RequestSigner.toHex(keyBytes);
            mainHandler.post(() -> viewModel.onRemoteControlPaired(pendingPairing, remoteKey));
            return new JSONObject().put("ok", true)
                    .put("clave", remoteKey).put("tv", deviceName(context))
                    .put("id", deviceId);
        }

        if ("POST".equals(method) && "/orden".equals(path)) {
            PairedDevice found = null;
            // The paired device is found by the "x-disp" header; headers are looked up by
            // lowercase name. A missing match leaves paired null, which later fails as not paired.
            for (PairedDevice recorded : viewModel.getFavorites()) {
                if (recorded.deviceId.equals(headers.get("x-disp"))) {
                    found = recorded;
                    break;
                }
            }
            PairedDevice paired = found;

            // Without a logged-in provider account there is no account proof, so orders are
            // refused before any signature check.
            XtreamItem credentials = viewModel.getDetailState();
            String providerUser = credentials != null ? credentials.xtream.username : null;
            if (providerUser == null) {
                return errorResponse("El TV aún no inicia sesión.");
            }

            // Autorizacion: firma HMAC del equipo emparejado, reloj cercano,
            // cuenta del TV y orden dentro de la lista permitida.
            String accountProof = RequestSigner.accountHash(providerUser);
            // The stored hex key is turned back into raw bytes for the HMAC.
            byte[] remoteKey = paired != null ? RequestSigner.hexToBytes(paired.key) : null;
            String providedSignature = headers.get("x-firma");
            // The timestamp window uses the corrected clock, not the raw device time.
            long correctedNow = ChileClock.correctedMillis();
            androidx.lifecycle.p_2 authError;
            // A missing key or a missing "x-firma" header are both reported as not paired.
            if (remoteKey == null || providedSignature == null) {
                authError = TvCommandError.NOT_PAIRED_ERROR;
            } else {
                // The HMAC is computed over the exact body string, so any re-encoding by the
                // client breaks it. The comparison uses MessageDigest.isEqual, and the header is
                // lowercased first, so its letter case does not matter.
                byte[] expectedBytes = RequestSigner.hmacSha256(body, remoteKey)
                        .getBytes(StandardCharsets.UTF_8);
                byte[] providedBytes = providedSignature.toLowerCase(Locale.ROOT)
                        .getBytes(StandardCharsets.UTF_8);
                if (!MessageDigest.isEqual(expectedBytes, providedBytes)) {
                    authError = TvCommandError.NOT_PAIRED_ERROR;
                } else {
                    // After a valid signature the error stays "unknown order" until the whitelist
                    // passes, so a signed but unparseable body is reported as "Formato".
                    authError = TvCommandError.UNKNOWN_ORDER_ERROR;
                    JSONObject signed;
                    try {
                        signed = new JSONObject(body);
                    } catch (Exception e) {
                        signed = null;
                    }
                    if (signed != null) {
                        // A missing "ts" reads as 0 and falls outside the window. The limit is
                        // 120000 ms either way: with now = 1000000, ts = 880000 passes and ts =
                        // 879999 fails.
                        if (Math.abs(correctedNow - signed.optLong("ts", 0L)) > 120000L) {
                            authError = TvCommandError.CLOCK_MISMATCH_ERROR;
                        } else if (!signed.optString("cuenta").equals(accountProof)) {
                            authError = TvCommandError.OTHER_ACCOUNT_ERROR;
                        } else {
                            // Lista de acciones permitidas con sus rangos de valores.
                            boolean permitted;
                            // Per-action whitelist with value ranges; any action or sub-action not
                            // listed is refused.
                            switch (signed.optString("accion")) {
                                case "hola":
                                case "estado":
                                    permitted = true;
                                    break;
                                case "espera": {
                                    // "espera" needs an integer version of zero or more, which the
                                    // long poll compares with the notifier's version.
                                    Number version = RequestSigner.optLong("v", signed);
                                    permitted = version != null && version.longValue() >= 0L;
                                    break;
                                }
                                case "vod":
                                    // "vod" needs id >= 0 (a missing id reads as -1), a tipo of
                                    // "pelicula" or "serie", and, if present, a readable integer
                                    // "ep".
                                    permitted = signed.optLong("id", -1L) >= 0L
                                            && Arrays.asList("pelicula", "serie").contains(signed.optString("tipo"))
                                            && (!signed.has("ep") || RequestSigner.optLong("ep", signed) != null);
                                    break;
                                case "canal":
                                    permitted = signed.optLong("id", -1L) >= 0L;
                                    break;
                                case "repro":
                                    switch (signed.optString("que")) {
                                        case "play":
                                        case "pausa":
                                        case "detener":
                                        case "sig":
                                            permitted = true;
                                            break;
                                        case "ir": {
                                            Number ms = RequestSigner.optLong("ms", signed);
                                            // 0 <= ms < 172800001 admits positions up to 172800000
                                            // ms, i.e. 48 hours.
                                            permitted = ms != null && ms.longValue() >= 0L
                                                    && ms.longValue() < 172800001L;
                                            break;
                                        }
                                        case "rel": {
                                            Number ms = RequestSigner.optLong("ms", signed);
                                            // -600000 <= ms < 600001 admits jumps of up to ten
                                            // minutes either way.
                                            permitted = ms != null && ms.longValue() >= -600000L
                                                    && ms.longValue() < 600001L;
                                            break;
                                        }
                                        case "vel": {
                                            Object value = signed.opt("v");
                                            // Only a JSON number is accepted here, so "1.5" sent
                                            // as a string is refused; 0.5 and 2.0 themselves pass.
                                            Number speed = value instanceof Number ? (Number) value : null;
                                            permitted = speed != null && speed.doubleValue() >= 0.5
                                                    && speed.doubleValue() <= 2.0;
                                            break;
                                        }
                                        case "sub": {
                                            Number track = RequestSigner.optLong("i", signed);
                                            // Subtitle index -1 is allowed alongside 0..63, while
                                            // audio tracks accept 0..63 only.
                                            permitted = track != null && track.longValue() >= -1L
                                                    && track.longValue() < 64L;
                                            break;
                                        }
                                        case "audio": {
                                            Number track = RequestSigner.optLong("i", signed);
                                            permitted = track != null && track.longValue() >= 0L
                                                    && track.longValue() < 64L;
                                            break;
                                        }
                                        default:
                                            permitted = false;
                                            break;
                                    }
                                    break;
                                case "tecla":
                                    // The key name must be in RequestSigner.remoteKeys.
                                    permitted = RequestSigner.remoteKeys.contains(signed.optString("k"));
                                    break;
                                case "texto":
                                    // A missing "q" reads as "" and passes; longer than 80 chars
                                    // is refused.
                                    permitted = signed.optString("q").length() <= 80;
                                    break;
                                default:
                                    permitted = false;
                                    break;
                            }
                            if (permitted) {
                                authError = null;
                            }
                        }
                    }
                }
            }
            // "motivo" lets the client tell the causes apart even though several share one
            // message.
            if (authError != null) {
                // "motivo" names the cause so the client can tell the causes apart.
                return errorResponse((String) authError.a)
                        .put("motivo", reasonOf(authError));
            }

            // Anti-replay: una firma ya usada responde ok sin volver a ejecutar la orden.
            String replaySignature = providedSignature.toLowerCase(Locale.ROOT);
            // Signatures are kept for 120000 ms of wall-clock time, the same span as the ts
            // window, so a replay older than that is already refused by the timestamp check.
            boolean replayed = false;
            synchronized (this) {
                if (replaySignature != null) {
                    long now = System.currentTimeMillis();
                    // Expired entries are pruned on every signed order before the lookup, which
                    // keeps the map bounded by the orders of the last two minutes.
                    usedSignatures.entrySet().removeIf(entry -> now - entry.getValue() > 120000L);
                    // A repeated signature answers ok without running the order again, so a client
                    // that retries after a lost reply does not trigger the action twice.
                    if (usedSignatures.containsKey(replaySignature)) {
                        replayed = true;
                    } else {
                        usedSignatures.put(replaySignature, now);
                    }
                }
            }
            if (replayed) {
                return new JSONObject().put("ok", true);
            }

            // The body is parsed again here; it already parsed and passed the whitelist above.
            JSONObject request = new JSONObject(body);
            String action = request.getString("accion");
            // Playback orders also require a current player and that the caller is the device
            // recorded as owner by claimControl.
            if ("repro".equals(action)) {
                if (OwnerState.currentHolder == null) {
                    return errorResponse("No hay nada reproduciéndose en el TV.");
                }
                if (!OwnerState.pendingState.matchesKey(paired != null ? paired.deviceId : null)) {
                    return errorResponse("Lo controla otro equipo.");
                }
            }
            if ("estado".equals(action)) {
                SyncClock notifier = OwnerState.notifier;
                PlaybackSnapshot snapshot;
                synchronized (notifier.lock) {
                    snapshot = notifier.buildSnapshot();
                }
                // The snapshot reports whether the caller is the current owner.
                return snapshot.toJson(OwnerState.pendingState.matchesKey(paired != null ? paired.deviceId : null));
            }
            // "espera": long-poll de hasta 25 s mientras la version del estado no
            // cambie, con un tope de esperas simultaneas.
            if ("espera".equals(action)) {
                SyncClock notifier = OwnerState.notifier;
                long clientVersion = request.getLong("v");
                PlaybackSnapshot snapshot;
                synchronized (notifier.lock) {
                    // The long poll starts only when the client's version is still current and
                    // fewer than getCount() requests are waiting; otherwise the current snapshot
                    // is returned at once.
                    if (notifier.getVersion() == clientVersion && notifier.waiters < notifier.getCount()) {
                        // The generation is captured so a change to it also ends the wait, even if
                        // the version did not move.
                        int generation = notifier.generation;
                        notifier.waiters++;
                        try {
                            // 25000 ms on the notifier's clock bounds the whole wait across
                            // repeated wakeups.
                            long deadline = ((Number) notifier.clock.invoke()).longValue() + 25000L;
                            while (notifier.getVersion() == clientVersion
                                    && notifier.generation == generation) {
                                long remaining = deadline - ((Number) notifier.clock.invoke()).longValue();
                                if (remaining <= 0L) break;
                                // wait releases the lock, and the loop re-checks version,
                                // generation and remaining time after each wakeup.
                                notifier.lock.wait(remaining);
                            }
                        } catch (InterruptedException ignored) {
                            // Interrumpida: se responde con el estado actual.
                        } finally {
                            // The finally block decrements waiters even when the wait is
                            // interrupted, so the cap stays accurate.
                            notifier.waiters--;
                        }
                    }
                    snapshot = notifier.buildSnapshot();
                }
                return snapshot.toJson(OwnerState.pendingState.matchesKey(paired != null ? paired.deviceId : null));
            }

            // La orden se ejecuta en el hilo principal; se espera hasta 3 s.
            JSONObject[] result = {new JSONObject().put("ok", true)};
            CountDownLatch done = new CountDownLatch(1);
            // executeCommand runs on the UI thread. JSON errors are rethrown there as
            // IllegalStateException, and the latch is counted down in finally either way.
            mainHandler.post(() -> {
                try {
                    result[0] = executeCommand(request,
                            paired != null ? paired.name : null,
                            paired != null ? paired.deviceId : null,
                            viewModel);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                } finally {
                    done.countDown();
                }
            });
            // The await result is not checked; if the UI thread has not finished within 3 s,
            // result[0] still holds the default ok object.
            done.await(3L, TimeUnit.SECONDS);
            // Tras "detener", se espera hasta 3 s a que la reproduccion termine de cerrarse.
            if ("repro".equals(action) && "detener".equals(request.optString("que"))
                    && result[0].optBoolean("ok")) {
                SyncClock notifier = OwnerState.notifier;
                synchronized (notifier.lock) {
                    int generation = notifier.generation;
                    long deadline = ((Number) notifier.clock.invoke()).longValue() + 3000L;
                    try {
                        // The loop ends when nothing is current, the generation changes, or the
                        // 3000 ms deadline passes; interruption also ends it quietly.
                        while (notifier.getCurrent() != null && notifier.generation == generation) {
                            long remaining = deadline - ((Number) notifier.clock.invoke()).longValue();
                            if (remaining <= 0L) break;
                            notifier.lock.wait(remaining);
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
            }
            return result[0];
        }

        // Any other method/path pair, such as GET /orden, ends here.
        return errorResponse("Ruta no reconocida.");
    }
}
