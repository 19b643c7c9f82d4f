/*
 * Client for a player_api.php endpoint. request builds the query URL from the stored credentials
 * and any extra parameters, sends it with one User-Agent after another until one is not refused,
 * and returns the body text. requestJsonArray, getLiveStreams, getLiveCategories and login build
 * on request, turning that text into arrays, Channel and Category lists, or a checked account
 * object. The two URL methods only format playback links from baseUrl and encoded credentials.
 * userAgent is the one changing field: a successful request stores the agent that worked, so the
 * next call tries it first.
 */
package app.ui;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import builders.RequestBuilder;
import checks.Checks;
import collect.ArrayOps;
import collect.EmptyMapHolder;
import collect.ListOps;
import collect.MapOps;
import collect.SizeOps;
import core.KeyValue;
import http.Reply;
import http.Url;
import http.UrlBuilder;
import join.Concat;
import net.OutgoingRequest;
import responses.ReplyBody;
import text.CharOps;
import text.Encodings;
import text.StringOps;
import texts.Appender;
import util.Helpers;

// Intenta al TV con varios navegadores hasta que uno no sea bloqueado.

public final class XtreamClient {
    public final String baseUrl;
    public final String username;
    public final String password;
    public String userAgent;

    public XtreamClient(String base, String usuario, String clave, String ua) {
        Checks.checkParam(base, "base");
        Checks.checkParam(usuario, "usuario");
        Checks.checkParam(clave, "clave");
        Checks.checkParam(ua, "ua");
        baseUrl = base;
        username = usuario;
        password = clave;
        userAgent = ua;
    }

    public final String request(Map extra) {
        try {
            Checks.checkParam(extra, "extra");
            // Query parameters go in the order username, password, then each extra entry, so
            // login's empty map sends only the credentials.
            final String url = baseUrl + "/player_api.php";
            Checks.checkParam(url, "<this>");
            final UrlBuilder parser = new UrlBuilder();
            parser.parse(null, url);
            UrlBuilder builder = parser.build().toBuilder();
            builder.addQuery("username", username);
            builder.addQuery("password", password);
            for (Map.Entry entry : (Set<Map.Entry>) extra.entrySet()) {
                builder.addQuery((String) entry.getKey(), (String) entry.getValue());
            }
            Url httpUrl = builder.build();
            // Primero el navegador actual, luego los demás conocidos.
            List current = Helpers.listOfOne(userAgent);
            // Entries equal to the current agent are skipped so it is not tried twice. With
            // current B and known agents A, B, C, the order is B, A, C.
            ArrayList others = new ArrayList<>();
            for (Object agent : NetUtils.USER_AGENTS) {
                if (!Checks.equal((String) agent, userAgent)) {
                    others.add(agent);
                }
            }
            // Holds the latest refusal status for the final error. Each pass that neither returns
            // nor throws was a refusal, so by the time that error is built this is 401, 403 or
            // 406.
            int lastCode = 0;
            for (String agent : (ArrayList<String>) ListOps.plus(current, others)) {
                RequestBuilder requestBuilder = new RequestBuilder();
                requestBuilder.url = httpUrl;
                requestBuilder.header("User-Agent", agent);
                requestBuilder.header("Accept", "*/*");
                OutgoingRequest httpRequest = requestBuilder.build();
                String result;
                try {
                    final Reply response = HttpConfig.httpClient.newCall(httpRequest).execute();
                    final ReplyBody body = response.body;
                    final int code = response.code;
                    try {
                        // 401, 403 and 406 count as refusals of this agent and move on to the next
                        // one. 404, any 5xx and any other non-200 stop the loop at once with an
                        // ApiException whose second argument is true only for 5xx.
                        if (ArrayOps.toList(new Integer[]{401, 403, 406}).contains(code)) {
                            result = null;
                            lastCode = code;
                        } else {
                            if (code == 404) {
                                throw new ApiException("El servidor no tiene la API en esa dirección (404).", false);
                            }
                            if (code >= 500) {
                                throw new ApiException("El servidor tiene problemas (error " + code + ").", true);
                            }
                            if (code != 200) {
                                throw new ApiException("El servidor respondió con error " + code + ".", false);
                            }
                            // A 200 reply must carry a body; it is read as UTF-8 text, with its
                            // declared length passed to NetUtils.readText.
                            Checks.checkNotNullValue(body);
                            final InputStream stream = body.source().inputStream();
                            final Charset charset = Encodings.UTF8;
                            result = NetUtils.readText(new InputStreamReader(stream, charset), body.declaredLength());
                        }
                    } catch (Throwable t) {
                        // The response is closed on both the failing and the normal path; on
                        // failure the throwable is handed to closeWith before being rethrown.
                        Helpers.closeWith(response, t);
                        throw t;
                    }
                    Helpers.closeWith(response, null);
                } catch (IOException ex) {
                    // An IOException from sending, reading or closing becomes a connection
                    // ApiException with true as its second argument, and no further agents are
                    // tried.
                    throw new ApiException("No se pudo conectar con el servidor.\nRevisa tu internet e intenta de nuevo.", true);
                }
                if (result != null) {
                    userAgent = agent;
                    return result;
                }
            }
            throw new ApiException(bike.a_2.c("El servidor rechazó el acceso (error ", lastCode, ")."), false);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final JSONArray requestJsonArray(Map map) {
        try {
            final String request = this.request(map);
            // Leading whitespace is ignored, but the text must then start with '[', so a JSON
            // object or an HTML page is rejected before parsing.
            if (StringOps.startsWith(CharOps.trim(request).toString(), "[", false)) {
                return JsonUtils.parseArray(request);
            }
            throw new ApiException("El servidor no devolvió datos válidos.", false);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final ArrayList getLiveStreams() {
        final JSONArray jsonArray = this.requestJsonArray(MapOps.single(new KeyValue("action", "get_live_streams")));
        final int length = jsonArray.length();
        final ArrayList list = new ArrayList<Object>(length);
        for (int i = 0; i < length; ++i) {
            // optJSONObject gives null for entries that are not objects, and withoutNulls drops
            // them, so such entries are skipped instead of failing the whole list.
            list.add(jsonArray.optJSONObject(i));
        }
        final ArrayList objects = ListOps.withoutNulls(list);
        final ArrayList list2 = new ArrayList(SizeOps.sizeOf(objects));
        for (final Object next : objects) {
            // optLong gives 0 when stream_id is missing or not numeric. A blank name becomes Sin
            // nombre, and category_id must be non-null.
            final long optLong = ((JSONObject) next).optLong("stream_id");
            String name = NetUtils.str("name", (JSONObject) next);
            if (CharOps.isBlank(name)) {
                name = "Sin nombre";
            }
            final String str = NetUtils.str("stream_icon", (JSONObject) next);
            final String str2 = NetUtils.str("category_id", (JSONObject) next);
            Checks.checkResult(str2, "access$str(...)");
            list2.add(new Channel(optLong, name, str, str2));
        }
        return list2;
    }

    public final ArrayList getLiveCategories() {
        final JSONArray jsonArray = this.requestJsonArray(MapOps.single(new KeyValue("action", "get_live_categories")));
        final int length = jsonArray.length();
        final ArrayList list = new ArrayList<Object>(length);
        for (int i = 0; i < length; ++i) {
            list.add(jsonArray.optJSONObject(i));
        }
        final ArrayList objects = ListOps.withoutNulls(list);
        final ArrayList list2 = new ArrayList(SizeOps.sizeOf(objects));
        for (final Object next : objects) {
            // Both category_id and category_name must be non-null.
            final String str = NetUtils.str("category_id", (JSONObject) next);
            Checks.checkResult(str, "access$str(...)");
            final String str2 = NetUtils.str("category_name", (JSONObject) next);
            Checks.checkResult(str2, "access$str(...)");
            list2.add(new Category(str, str2));
        }
        return list2;
    }

    public final JSONObject login() {
        try {
            JSONObject jsonObject;
            try {
                // A body that is not a JSON object becomes an invalid-data ApiException.
                jsonObject = new JSONObject(this.request(EmptyMapHolder.EMPTY));
            }
            catch (JSONException ex) {
                throw new ApiException("El servidor no devolvió datos válidos.", false);
            }
            // A missing user_info and an auth value other than the string 1 give the same
            // wrong-credentials error.
            final JSONObject optJSONObject = jsonObject.optJSONObject("user_info");
            if (optJSONObject == null) {
                throw new ApiException("Usuario o contraseña incorrectos.", false);
            }
            if (!Checks.equal(NetUtils.str("auth", optJSONObject), "1")) {
                throw new ApiException("Usuario o contraseña incorrectos.", false);
            }
            String str = NetUtils.str("status", optJSONObject);
            // A blank status counts as Active. expired, in any letter case, gets its own message,
            // and any other non-active status is echoed in the error; for example Banned yields
            // estado: Banned.
            if (CharOps.isBlank(str)) {
                str = "Active";
            }
            if (str.equalsIgnoreCase("expired")) {
                throw new ApiException("Tu cuenta de TV venció.\nContacta a tu proveedor para renovarla.", false);
            }
            if (!str.equalsIgnoreCase("active")) {
                throw new ApiException(Concat.of("La cuenta no está activa (estado: ", str, ")."), false);
            }
            return jsonObject;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final String liveStreamUrl(final long streamId, final String ext) {
        try {
            Checks.checkParam(ext, "ext");
            // URLEncoder form-encodes a space as +, which is swapped for %20 to suit a path, so
            // ana maria becomes ana%20maria. A literal + is already encoded as %2B and is left
            // alone.
            final String encode = URLEncoder.encode(username, "UTF-8");
            Checks.checkResult(encode, "encode(...)");
            final String encodedUser = StringOps.replace(encode, "+", "%20", false);
            final String encode2 = URLEncoder.encode(password, "UTF-8");
            Checks.checkResult(encode2, "encode(...)");
            final String encodedPassword = StringOps.replace(encode2, "+", "%20", false);
            // The path is baseUrl/live/user/password/streamId, and the builder is passed to
            // Appender.finish together with "." and ext.
            return Appender.finish(new StringBuilder().append(baseUrl).append("/live/").append(encodedUser).append("/")
                    .append(encodedPassword).append("/").append(streamId), ".", ext);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final String streamUrl(final long id, final String ext, final boolean series) {
        try {
            Checks.checkParam(ext, "ext");
            // Only the series flag picks the path segment: for id 42, ext mp4 and series false,
            // the result is baseUrl/movie/user/password/42.mp4.
            final String kind = series ? "series" : "movie";
            final String encode = URLEncoder.encode(username, "UTF-8");
            Checks.checkResult(encode, "encode(...)");
            final String encodedUser = StringOps.replace(encode, "+", "%20", false);
            final String encode2 = URLEncoder.encode(password, "UTF-8");
            Checks.checkResult(encode2, "encode(...)");
            final String encodedPassword = StringOps.replace(encode2, "+", "%20", false);
            return this.baseUrl + "/" + kind + "/" + encodedUser + "/" + encodedPassword + "/" + id + "." + ext;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rethrows any Throwable unchecked through the erased type parameter, so ApiException and
     * checked ones such as UnsupportedEncodingException leave the public methods unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
