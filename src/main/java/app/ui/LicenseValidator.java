/*
 * Checks the app license for one user on one device. validateLicense posts a credential hash, the
 * device id, the app version and connection data to a validation endpoint. A well-formed refusal
 * becomes a LicenseException, and an approval must carry a signed token that verifies for this
 * user and device. With no usable reply, the cached token is tried through checkToken and
 * verifyToken, including a one-day grace window. Tokens are two base64url parts, a JSON payload
 * and its Ed25519 signature, bound to the user ("u") and to the deviceId value ("h"); syncRemote
 * posts arbitrary JSON to a second endpoint.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Base64;

import java.security.MessageDigest;
import java.time.OffsetDateTime;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.json.JSONObject;

/** Validación de la licencia de la app con el servidor y, sin conexión, con el token firmado guardado. */
public abstract class LicenseValidator {
    // Pide al servidor reemplazar el equipo registrado en la próxima validación.
    public static volatile boolean replace = false;
    /**
     * Refusal reasons the client recognises; a refusal whose "motivo" is not in this set is
     * handled as if the server had not answered.
     */
    public static final Set<String> reasonCodes = M3.D_2.L(new String[] {"sin_licencia","vencida","equipos","suspendida","datos","version","reutilizada","posesion","espera"});
    /**
     * Fallback messages keyed by reason, used when the server sends no usable "mensaje"; only
     * "vencida" has an entry, every other reason gets the generic text.
     */
    public static final Map<String, String> messages = M3.C_2.j0(new L3.g_2("vencida", "Tu licencia de la app venció.\nContacta al administrador de la aplicación para renovarla."));

    /**
     * Media type attached to both JSON POST bodies below.
     */
    public static final r4.s_2 jsonMediaType = p1.c_2.c("application/json; charset=utf-8");

    public static final g4.h_2 urlPattern = new g4.h_2("^https?://[A-Za-z0-9.\\-]+(:\\d{1,5})?$");

    /**
     * One client, assigned in the static block, is shared by syncRemote and validateLicense.
     */
    public static final r4.u_2 httpClient;

    static {
        // The builder gets a 5-second and a 12-second setting before the client is built from it.
        r4.t_2 builder = new r4.t_2();
        builder.b(5L, TimeUnit.SECONDS);
        builder.c(12L, TimeUnit.SECONDS);
        httpClient = new r4.u_2(builder);
    }

    public static Long toEpochSeconds(Object obj) {
        Long result = null;
        // Numbers pass straight through, e.g. the Integer 1800000000 gives 1800000000L; inputs
        // that are neither Number nor String, including null, give null.
        if (obj instanceof Number) {
            result = ((Number) obj).longValue();
        } else if (obj instanceof String) {
            Long parsed = g4.r_2.T((String) obj);
            if (parsed == null) {
                Object attempt;
                try {
                    // Reached only when g4.r_2.T returns null; the text must be an ISO-8601
                    // date-time with an offset, and anything thrown here is caught instead of
                    // leaving the method.
                    attempt = OffsetDateTime.parse((CharSequence) obj).toEpochSecond();
                } catch (Throwable t) {
                    attempt = a.a_2.u(t);
                }
                result = (attempt instanceof L3.i_2) ? null : (Long) attempt;
            } else {
                result = parsed;
            }
        }
        return result;
    }

    /**
     * Returns the exp claim of a token that verifies for this user and device, or null when it
     * fails or exp is missing or not positive. Unlike checkToken it applies no reference time, so
     * an expired but authentic token still yields its exp.
     */
    public static Long expiryFromToken(Context ctx, String token, String user) {
        Y3.j_2.e(user, "usuario");
        JSONObject payload = verifyToken(token, user, deviceId(ctx));
        if (payload != null) {
            long exp = payload.optLong("exp", 0L);
            return exp > 0L ? exp : null;
        }
        return null;
    }

    public static String deviceId(Context ctx) {
        Y3.j_2.e(ctx, "ctx");
        // A null read is treated as an empty string, which then fails the length test and leads to
        // the stored UUID.
        String aid = Settings.Secure.getString(ctx.getContentResolver(), "android_id");
        if (aid == null) aid = "";
        String trim = g4.k_2.D0(aid).toString();
        String s = trim != null ? trim : "";
        // The Settings value is accepted only with at least 8 characters and when it is not,
        // ignoring case, the fixed rejected value, "null" or "unknown"; "abc" fails on length.
        boolean ok = (s.length() >= 8)
            && !s.equalsIgnoreCase("9774d56d682e549c")
            && !s.equalsIgnoreCase("null")
            && !s.equalsIgnoreCase("unknown");
        boolean identical = true;
        if (ok) {
            // A value made of one repeated character, such as "00000000", is also rejected and
            // falls through to the stored UUID.
            char first = s.charAt(0);
            for (int i = 0; i < s.length(); i++) {
                if (s.charAt(i) != first) {
                    identical = false;
                    break;
                }
            }
            if (!identical) {
                // The hash input is the value as read from Settings, not s; changing the
                // "iptv-ul:" prefix or this derivation changes the device id and makes stored
                // tokens fail the "h" check in verifyToken.
                return g4.k_2.C0(32, sha256Hex("iptv-ul:" + aid));
            }
        }
        // Sin un android_id fiable se usa un UUID persistente propio.
        SharedPreferences prefs = ctx.getSharedPreferences("britevan_hw", 0);
        // The fallback UUID lives in the "britevan_hw" preferences so the id stays the same across
        // launches; apply() writes it asynchronously.
        String uuidVal = prefs.getString("uuid", null);
        String uuid;
        if (uuidVal != null) {
            String trimmed = uuidVal;
            // A stored value shorter than 16 characters is replaced by a fresh random UUID and
            // written back, just like a missing one.
            if (trimmed != null && trimmed.length() >= 16) {
                uuid = uuidVal;
            } else {
                uuid = UUID.randomUUID().toString();
                Y3.j_2.d(uuid, "toString(...)");
                prefs.edit().putString("uuid", uuid).apply();
            }
        } else {
            uuid = UUID.randomUUID().toString();
            Y3.j_2.d(uuid, "toString(...)");
            prefs.edit().putString("uuid", uuid).apply();
        }
        // Uses the same derivation as the Settings path, so both kinds of id have the same form.
        return g4.k_2.C0(32, sha256Hex("iptv-ul:" + uuid));
    }

    /**
     * Returns the payload only when the token yields exactly two parts on ".", the signature
     * verifies over the decoded payload with the embedded Ed25519 key, and the payload's "u" and
     * "h" equal user and did; otherwise null.
     */
    public static JSONObject verifyToken(String token, String user, String did) {
        Y3.j_2.e(user, "usuario");
        JSONObject result = null;
        try {
            List<String> parts = g4.k_2.s0(token, new String[] { "." });
            if (parts.size() != 2) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            byte[] payloadBytes = decodeBase64(parts.get(0));
            // The public key is fixed in the code, so a token signed with any other key fails
            // verification.
            Ed25519PublicKeyParameters pubKey = new Ed25519PublicKeyParameters(Base64.decode("UVVtncTmcYLpv5miZXXfllBFFNbzJM6C6D3JYz7zlCI=", 0), 0);
            Ed25519Signer signer = new Ed25519Signer();
            signer.init(false, pubKey);
            // The signature is checked over the decoded payload bytes, not over the base64 text of
            // the first part.
            signer.update(payloadBytes, 0, payloadBytes.length);
            byte[] sigBytes = decodeBase64(parts.get(1));
            if (signer.verifySignature(sigBytes)) {
                JSONObject json = new JSONObject(new String(payloadBytes, g4.a_2.a));
                // A genuine token taken to another account or device fails here, because "u" or
                // "h" no longer matches.
                if (Y3.j_2.a(json.optString("u"), user) && Y3.j_2.a(json.optString("h"), did)) {
                    result = json;
                }
            }
        } catch (Exception e) {
            // Token mal formado o firma inválida: se trata como ausente.
        }
        return result;
    }

    public static byte[] decodeBase64(String s) {
        // The count (4 - n % 4) % 4 supplies the '=' padding that unpadded input lacks: n = 10
        // gives 2, n = 11 gives 1, n = 12 gives 0.
        String padded = s + g4.r_2.N((4 - (s.length() % 4)) % 4, "=");
        // Flag 8 is Base64.URL_SAFE, so '-' and '_' stand where '+' and '/' would; malformed input
        // throws, and verifyToken catches that.
        byte[] decoded = Base64.decode(padded, 8);
        Y3.j_2.d(decoded, "decode(...)");
        return decoded;
    }

    public static Integer daysUntil(Long expEpoch) {
        if (expEpoch == null) {
            return null;
        }
        double nowEpoch = System.currentTimeMillis() / 1000.0;
        double daysF = (expEpoch - nowEpoch) / 86400.0;
        // Days are rounded up and clamped at zero: 1.5 days left gives 2, 0.1 days gives 1, and an
        // expiry already past gives 0.
        int daysLeft = (int) Math.max(0L, (long) Math.ceil(daysF));
        return Integer.valueOf(daysLeft);
    }

    /**
     * The password is never sent as given; only this SHA-256 hex of "britevan|u|p" goes out as
     * "prueba", so any change to the prefix or separator changes the value the server receives.
     */
    public static String hashCredentials(String u, String p) {
        Y3.j_2.e(u, "u");
        Y3.j_2.e(p, "p");
        return sha256Hex("britevan|" + u + "|" + p);
    }

    public static String sha256Hex(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = text.getBytes(g4.a_2.a);
            Y3.j_2.d(bytes, "getBytes(...)");
            byte[] hash = digest.digest(bytes);
            Y3.j_2.d(hash, "digest(...)");
            // The digest bytes are joined with an empty separator, each one mapped through
            // MapFunction(7).
            return M3.l_2.m0(hash, "", new MapFunction(7));
        } catch (Throwable th) {
            // Failures such as a missing SHA-256 algorithm are rethrown unchanged, not wrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * Posts body to the synchronization endpoint and returns the reply parsed as JSON.
     */
    public static JSONObject syncRemote(JSONObject body) {
        try {
            r4.u_2 client = httpClient;
            B2.i_2 blder = new B2.i_2();
            blder.E("https://license-server.example/functions/v1/sincronizar");
            String bodyStr = body.toString();
            Y3.j_2.d(bodyStr, "toString(...)");
            blder.x("POST", r4.b_2.c(bodyStr, jsonMediaType));
            D0.b_2 req = blder.h();
            r4.y_2 response = client.a(req).f();
            JSONObject json;
            try {
                p3.p_2 responseBody = response.g;
                // A reply without a body is parsed as an empty object instead of failing.
                json = new JSONObject(responseBody != null ? responseBody.f() : "{}");
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // On a parse failure Z2.r_2.h receives the response and the error before the
                    // error is rethrown; on success it gets null, so both paths pass through it.
                    Z2.r_2.h(response, th);
                    throw th2;
                }
            }
            Z2.r_2.h(response, null);
            return json;
        } catch (Exception e) {
            // Network, HTTP and JSON errors all become null; only throwables that are not
            // Exceptions propagate.
            return null;
        }
    }

    /**
     * The server is asked first. Only if it gives no usable answer is the cached token tried:
     * first unexpired against expEpoch, then expired by at most 86400 s. Otherwise a LicenseException
     * is thrown.
     */
    public static app.ui.LicenseInfo validateLicense(Context ctx, String user, String password, JSONObject connInfo, String cachedToken, long expEpoch) {
        try {
            Y3.j_2.e(ctx, "ctx");
            Y3.j_2.e(user, "u");
            Y3.j_2.e(password, "p");
            Y3.j_2.e(connInfo, "info");
            // The id computed once here is sent as "hwid" and is also the value every token check
            // below compares with "h".
            String did = deviceId(ctx);
            JSONObject reqJson = new JSONObject()
                .put("usuario", user)
                .put("hwid", did)
                .put("version", "2.25.1")
                .put("plataforma", "android")
                .put("prueba", hashCredentials(user, password));
            // Missing connection fields are sent as explicit JSON null, so the "xtream" object
            // carries both keys.
            JSONObject xtreamObj = new JSONObject()
                .put("created_at", connInfo.opt("created_at") != null ? connInfo.opt("created_at") : JSONObject.NULL)
                .put("max_connections", connInfo.opt("max_connections") != null ? connInfo.opt("max_connections") : JSONObject.NULL);
            reqJson.put("xtream", xtreamObj);
            if (replace) reqJson.put("reemplazar", true);
            String reqBody = reqJson.toString();
            Y3.j_2.d(reqBody, "toString(...)");
            // replace is cleared before the request goes out, so a replacement is requested at
            // most once per setting, even when the network call then fails.
            replace = false;

            Long serverUnixTime = null;
            JSONObject serverResponse;
            try {
                r4.u_2 client = httpClient;
                B2.i_2 blder = new B2.i_2();
                blder.E("https://license-server.example/functions/v1/validar");
                blder.x("POST", r4.b_2.c(reqBody, jsonMediaType));
                D0.b_2 req = blder.h();
                r4.y_2 response = client.a(req).f();
                try {
                    Date dateHdr = response.f.e("Date");
                    if (dateHdr != null) {
                        serverUnixTime = dateHdr.getTime() / 1000L;
                        // The Date header is kept as the server clock in seconds; a value at or
                        // below 1700000000 is discarded.
                        if (serverUnixTime <= 1700000000L) serverUnixTime = null;
                    }
                    p3.p_2 responseBody = response.g;
                    // A missing body becomes "", which fails to parse and so leads to the
                    // cached-token path.
                    serverResponse = new JSONObject(responseBody != null ? responseBody.f() : "");
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        Z2.r_2.h(response, th);
                        throw th2;
                    }
                }
                Z2.r_2.h(response, null);
                // A reply without "ok", or a refusal whose "motivo" is outside reasonCodes, throws
                // here; the catch below then treats it like an unreachable server.
                if (!serverResponse.has("ok")) {
                    throw new IllegalStateException();
                }
                if (!serverResponse.optBoolean("ok") && !reasonCodes.contains(serverResponse.optString("motivo"))) {
                    throw new IllegalStateException();
                }
            } catch (Exception netErr) {
                // Sin respuesta válida del servidor: se recurre al token guardado.
                serverResponse = null;
            }

            if (serverResponse != null) {
                boolean okFlag = serverResponse.optBoolean("ok");
                if (!okFlag) {
                    String reason = serverResponse.optString("motivo", "?");
                    Y3.j_2.b(reason);
                    String serverMsg = serverResponse.optString("mensaje");
                    // The message comes from the server's "mensaje" unless g4.k_2.g0 rejects it,
                    // then from messages, then from a generic text; "vencida" without a usable
                    // mensaje shows the renewal text.
                    String msg = g4.k_2.g0(serverMsg) ? null : serverMsg;
                    if (msg == null) {
                        msg = LicenseValidator.messages.get(reason);
                        if (msg == null) msg = "Tu licencia de la app no es válida.";
                    }
                    boolean reusable = serverResponse.optBoolean("reemplazable");
                    JSONObject updateInfo = null;
                    // Update details travel with the refusal only for the "version" reason;
                    // "reemplazable" is passed on for every reason.
                    if (Y3.j_2.a(reason, "version")) {
                        updateInfo = serverResponse.optJSONObject("actualizacion");
                    }
                    throw new LicenseException(reason, msg, reusable, updateInfo);
                }

                String newToken = serverResponse.optString("token");
                Y3.j_2.b(newToken);
                // Even an approval must carry a token that verifies for this user and device with
                // exp after expEpoch; otherwise the call fails with "firma" instead of falling
                // back to the cache.
                JSONObject verified = checkToken(expEpoch, newToken, user, did);
                if (verified == null) throw new LicenseException("firma", "La respuesta del servidor de licencias no es válida.", false, null);
                JSONObject licObj = serverResponse.optJSONObject("licencia");
                Long licenseExp = toEpochSeconds(licObj != null ? licObj.opt("vence_app") : null);
                // The server's "dias_restantes" wins when present and not null; otherwise the
                // count is derived from "vence_app" through daysUntil.
                Integer daysLeft = (licObj != null && licObj.has("dias_restantes") && !licObj.isNull("dias_restantes")) ? Integer.valueOf(licObj.optInt("dias_restantes")) : daysUntil(licenseExp);
                String licName = licObj != null ? licObj.optString("nombre") : null;
                String licPlan = licObj != null ? licObj.optString("plan") : null;
                // Device counts stay null unless the server reports them.
                Integer deviceUsed = (licObj != null && licObj.has("equipos_usados") && !licObj.isNull("equipos_usados")) ? Integer.valueOf(licObj.optInt("equipos_usados")) : null;
                Integer deviceLimit = (licObj != null && licObj.has("limite_equipos") && !licObj.isNull("limite_equipos")) ? Integer.valueOf(licObj.optInt("limite_equipos")) : null;
                JSONObject updateAvailable = serverResponse.optJSONObject("actualizacion");
                // The online result passes false as the fourth argument; both cached paths below
                // pass true and leave the server-only fields and the server time null.
                return new app.ui.LicenseInfo(newToken, licenseExp, daysLeft, false, deviceUsed, deviceLimit, updateAvailable, serverUnixTime);
            }

            // Without a usable reply, the cached token is accepted while its exp is still after
            // expEpoch; the license expiry is read from the payload's "v", not from exp.
            JSONObject validCached = checkToken(expEpoch, cachedToken, user, did);
            if (validCached != null) {
                Long licExp = toEpochSeconds(validCached.opt("v"));
                Integer daysLeft = daysUntil(licExp);
                return new app.ui.LicenseInfo(cachedToken, licExp, daysLeft, true, null, null, null, null);
            }

            // The token is verified again without the exp test, so an expired but authentic token
            // can still be measured against the grace window.
            JSONObject offlineToken = verifyToken(cachedToken, user, did);
            Long offlineExp = null;
            if (offlineToken != null) {
                long exp = offlineToken.optLong("exp", 0L);
                if (exp > 0L) offlineExp = exp;
            }

            // Token vencido hace como mucho un día: se acepta sin conexión.
            if (offlineToken != null && offlineExp != null && (expEpoch - offlineExp <= 86400L)) {
                // Grace example: with expEpoch 1000000 and exp 950000 the gap is 50000 s, within
                // 86400, so the token is accepted; with exp 900000 the gap is 100000 and the token
                // is refused.
                Long licExp = toEpochSeconds(offlineToken.opt("v"));
                Integer daysLeft = daysUntil(licExp);
                return new app.ui.LicenseInfo(cachedToken, licExp, daysLeft, true, null, null, null, null);
            } else if (offlineExp != null) {
                String msg = "No se pudo verificar tu licencia. Conéctate a internet y vuelve a abrir la app.";
                throw new LicenseException("sin_conexion", msg, false, null);
            } else {
                String msg = "No se pudo verificar tu licencia de la app.\nRevisa tu internet e intenta de nuevo.";
                throw new LicenseException("sin_conexion", msg, false, null);
            }
        } catch (Throwable th) {
            // LicenseException and checked exceptions escape unwrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the verified payload only when its exp is strictly greater than expEpoch; a missing
     * exp reads as 0 and fails for any non-negative expEpoch.
     */
    public static JSONObject checkToken(long expEpoch, String token, String user, String did) {
        Y3.j_2.e(user, "usuario");
        JSONObject payload = verifyToken(token, user, did);
        if (payload == null) return null;
        return (payload.optLong("exp", 0L) > expEpoch) ? payload : null;
    }

    // Relanza la excepción tal cual, sin envolver las comprobadas.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so any Throwable, checked or not,
        // is thrown as it is; the return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
