/*
 * Groups static helpers for signing requests and classifying addresses. buildSignedRequest merges
 * a timestamp, the account and the action with caller data into one JSON body, then signs that
 * exact text with hmacSha256, which hex-encodes its output through toHex. accountHash hashes a
 * lower-cased account name with SHA-256 after a fixed prefix. hexToBytes, optLong and
 * isPrivateAddress stand alone and read no static state.
 */
package app.ui;

import java.net.InetAddress;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public final class RequestSigner {
    public static final Set remoteKeys = M3.D_2.L(new String[]{"arriba", "abajo", "izquierda", "derecha", "ok", "atras",
            "playpausa", "inicio", "menu", "canal+", "canal-"});
    public static final SecureRandom random = new SecureRandom();

    static {
        M3.D_2.L(new String[]{"play", "pausa", "ir", "rel", "audio", "sub", "vel", "sig", "detener"});
    }

    /**
     * Each pair of characters becomes one byte; for example, "0aff" gives {10, -1}. A trailing odd
     * character is ignored because length is hex.length() / 2. A non-hex pair makes
     * Integer.parseInt throw NumberFormatException.
     */
    public static byte[] hexToBytes(String hex) {
        int length = hex.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int start = i * 2;
            String pair = hex.substring(start, start + 2);
            Y3.j_2.d(pair, "substring(...)");
            h3.f.j(16);
            bytes[i] = (byte) Integer.parseInt(pair, 16);
        }
        return bytes;
    }

    /**
     * An Integer is widened to Long and a Long is returned as is. A missing key, a Double or a
     * numeric string all give null rather than a converted value.
     */
    public static Long optLong(String key, JSONObject object) {
        Object value = object.opt(key);
        return value instanceof Integer ? Long.valueOf(((Number) value).intValue()) : value instanceof Long ? (Long) value : null;
    }

    public static boolean isPrivateAddress(InetAddress address) {
        boolean result = false;
        if (address == null) {
            return false;
        }
        // Loopback, link-local and site-local addresses count as private at once. Otherwise only a
        // 16-byte address qualifies, and only when its first byte masked with 0xfe equals 0xfc, so
        // a first byte of 0xfd also matches.
        if (!address.isLoopbackAddress() && !address.isLinkLocalAddress() && !address.isSiteLocalAddress()) {
            byte[] raw = address.getAddress();
            // IPv6 unique local addresses (fc00::/7)
            return raw.length == 16 && (raw[0] & 0xfe) == 252 ? true : result;
        }
        return true;
    }

    public static String hmacSha256(String message, byte[] key) throws InvalidKeyException, NoSuchAlgorithmException {
        // A new Mac is created and initialised with the given key bytes on every call.
        // Mac.getInstance or init can throw the declared checked exceptions, and the callers in
        // this class rethrow them through sneakyThrow.
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        byte[] bytes = message.getBytes(g4.a_2.a);
        Y3.j_2.d(bytes, "getBytes(...)");
        byte[] signature = mac.doFinal(bytes);
        Y3.j_2.d(signature, "doFinal(...)");
        return toHex(signature);
    }

    public static String toHex(byte[] bytes) {
        return M3.l_2.m0(bytes, "", new MappingFunction(19));
    }

    public static String accountHash(String usuario) {
        try {
            Y3.j_2.e(usuario, "usuario");
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // Lower-casing with Locale.ROOT makes names that differ only in letter case hash
            // alike.
            String normalized = g4.k_2.D0(usuario).toString().toLowerCase(Locale.ROOT);
            Y3.j_2.d(normalized, "toLowerCase(...)");
            // The fixed prefix goes in front of the normalized name, so the digest covers prefix
            // plus name. The hex digest is then passed through g4.k_2.C0 with 16.
            byte[] bytes = "britevan-cuenta:".concat(normalized).getBytes(g4.a_2.a);
            Y3.j_2.d(bytes, "getBytes(...)");
            byte[] hash = digest.digest(bytes);
            Y3.j_2.d(hash, "digest(...)");
            return g4.k_2.C0(16, toHex(hash));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Builds the signed payload; bit 8 of {@code mask} replaces {@code data} with an empty object. */
    public static L3.g_2 buildSignedRequest(byte[] secret, String account, String action, JSONObject data, int mask) {
        try {
            if ((mask & 8) != 0) {
                data = new JSONObject();
            }
            long timestamp = ChileClock.correctedMillis();
            Y3.j_2.e(account, "cuenta");
            Y3.j_2.e(data, "datos");
            // The three fixed fields are put first and the caller's keys are copied after them. A
            // data key named ts, cuenta or accion therefore replaces the fixed value in the signed
            // body.
            JSONObject payload = new JSONObject().put("ts", timestamp).put("cuenta", account).put("accion", action);
            Iterator<String> keys = data.keys();
            Y3.j_2.d(keys, "keys(...)");
            while (keys.hasNext()) {
                String key = keys.next();
                payload.put(key, data.get(key));
            }
            String body = payload.toString();
            Y3.j_2.d(body, "toString(...)");
            // The signature is computed over this exact string, and both are returned together in
            // an L3.g_2 with the body first.
            String signature = hmacSha256(body, secret);
            return new L3.g_2(body, signature);
        } catch (Throwable thrown) {
            // Any failure, including the checked exceptions from hmacSha256, is rethrown
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
