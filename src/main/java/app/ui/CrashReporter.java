/*
 * Collects, stores and uploads crash reports. buildStackTrace and sanitize turn a throwable into
 * scrubbed text lines, buildReportJson wraps those lines with device and build data, and
 * formatReport renders such an object as readable text. A saved report lives in cierre.json under
 * the app files directory: readReportFile loads it, trySendReport posts it and then records an
 * estado of enviado, reintento or descartado through updateReportState, and clearCrashFile deletes
 * it. The static currentScreen and currentUserName are shared mutable inputs: saveLastScreen
 * stores the first and sanitize masks out the second.
 */
package app.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CrashReporter {


    public static final CrashReporter INSTANCE = new CrashReporter();

    public static final r4.s_2 jsonMediaType;
    public static final Regex urlPattern;
    public static final Regex ipPattern;
    public static final Regex hostPattern;
    public static final Regex emailPattern;
    public static final Regex secretPattern;
    public static final Regex httpPrefixPattern;
    public static final Lazy httpClient;
    /**
     * Volatile so that a value written on one thread is seen when saveLastScreen reads it on
     * another.
     */
    volatile public static String currentScreen = "Inicio";
    /**
     * Masked by sanitize only when it has at least three characters after g4.k_2.D0, so the empty
     * default masks nothing.
     */
    volatile public static String currentUserName = "";

    static {
        Pattern typeSubtype = r4.s_2.c;
        jsonMediaType = p1.c_2.c("application/json; charset=utf-8");

        urlPattern = new Regex("(?i)\\b[a-z][a-z0-9+.\\-]{1,10}://[^\\s\"'<>)]+");

        ipPattern = new Regex("\\b\\d{1,3}(\\.\\d{1,3}){3}(:\\d{1,5})?\\b");

        // Matches dotted names that end in one of the listed suffixes, plus an optional port;
        // "cdn.foo.tv:8080" is matched whole.
        hostPattern = new Regex("(?i)\\b([a-z0-9\\-]+\\.)+(com|net|org|tv|cl|io|xyz|me|info|cc|co|app|ar|mx|pe|us|ws|to|site|live|online|club|top|pro|vip|ru|es|br)\\b(:\\d{1,5})?");

        emailPattern = new Regex("[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+");

        // Matches a key=value span whose value runs until '&' or whitespace. There is no word
        // boundary, so "mykey=abc" matches from "key=". Longer names come first in the alternation
        // so that "username=" is matched as a whole.
        secretPattern = new Regex("(?i)(password|passwd|pass|pwd|token|username|user|key)=[^&\\s]+");

        httpPrefixPattern = new Regex("(?i)https?:\\\\?/\\\\?/");

        // Held as a kotlin.Lazy; trySendReport reaches the client only through getValue().
        httpClient = Z2.r_2.B(new ValueFactory(2));
    }

    /**
     * A missing file or a failed delete is silently ignored.
     */
    public static void clearCrashFile(Context context) {

        try {
            new File(context.getFilesDir(), "cierre.json").delete();
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns false without any request when the report file is missing or does not parse.
     * Otherwise the send succeeds only when the response is successful and its JSON body has "ok"
     * set to true; a missing body is treated as "{}" and so counts as a failure. Exceptions from
     * building, sending or reading are turned into a failure rather than being propagated.
     */
    public static boolean trySendReport(Context context) {
        try {

            Intrinsics.checkNotNullParameter(context, "ctx");

            JSONObject report = readReportFile(context);
            if (report == null) return false;

            // The upload goes out as a copy so that removing "estado" from it leaves the original
            // intact; the original's "estado" is read again below.
            JSONObject uploadReport = new JSONObject(report.toString());
            uploadReport.remove("estado");

            boolean success = false;
            try {

                B2.i_2 requestBuilder = new B2.i_2();
                requestBuilder.E("https://api.example/functions/v1/validar");
                String body = new JSONObject()
                        .put("accion", "reporte")
                        .put("reporte", uploadReport)
                        .toString();
                String str = "toString(...)";
                Intrinsics.checkNotNullExpressionValue(body, str);
                String s = "POST";
                requestBuilder.x(s, r4.b_2.c(body, jsonMediaType));
                D0.b_2 request = requestBuilder.h();
                r4.y_2 response = ((r4.u_2) httpClient.getValue()).a(request).f();

                boolean ok = false;
                try {
                    boolean successful = response.c();
                    p3.p_2 responseBody = response.g;
                    String text = responseBody != null ? responseBody.f() : "{}";
                    if (successful) {
                        try {
                            ok = new JSONObject(text).optBoolean("ok", false);
                        } catch (Exception ignored) {
                        }
                    }
                } catch (Throwable th) {
                    Z2.r_2.h(response, th);
                    throw th;
                }

                Z2.r_2.h(response, null);
                success = ok;
            } catch (Exception e) {
                success = false;
            }

            String estado = report.optString("estado");
            Intrinsics.checkNotNullExpressionValue(estado, "optString(...)");
            // The state moves as follows. A report whose estado is empty and whose send fails
            // becomes "reintento". A second failure turns "reintento" into "descartado". Any
            // success becomes "enviado". A "descartado" report that fails again goes back to
            // "reintento", because only "reintento" leads to "descartado".
            String nuevo = success ? "enviado" : estado.equals("reintento") ? "descartado" : "reintento";
            // updateReportState reads the file again rather than reusing the report object, so
            // what gets written is the current disk content plus the new state.
            updateReportState(context, nuevo);
            return success;
        } catch (Throwable error) {
            // Any other throwable, such as a failed null check on ctx, is rethrown as it is
            // through sneakyThrow.
            throw sneakyThrow(error);
        }
    }

    /**
     * Does nothing when the file is missing or unreadable. Write failures are swallowed, so the
     * stored state can stay stale without any signal.
     */
    public static void updateReportState(Context context, String state) {
        JSONObject report = readReportFile(context);

        if (report == null) {
            return;
        }

        try {
            File file = new File(context.getFilesDir(), "cierre.json");
            String str = "toString(...)";
            String json = report.put("estado", state).toString();
            Intrinsics.checkNotNullExpressionValue(json, str);
            String text = json;
            V3.a_2.b0(file, text);
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns null both when the file does not exist and when its content fails to parse as a JSON
     * object.
     */
    public static JSONObject readReportFile(Context context) {
        JSONObject reporte = null;
        Intrinsics.checkNotNullParameter(context, "ctx");


        try {
            File file = new File(context.getFilesDir(), "cierre.json");

            File existingFile = file.exists() ? file : null;
            File file3 = existingFile;

            if (file3 != null) {

                String texto = V3.a_2.Z(file3);
                reporte = new JSONObject(texto);
            }
        } catch (Exception ignored) {
        }

        return reporte;
    }

    /**
     * Flattens at most six throwables, the original plus five causes. Each throwable adds a header
     * line. App frames (prefix cl.britevan) keep file and line, capped at 40 across the whole chain.
     * Other frames are capped at 3 per throwable and have no file or line.
     */
    public static JSONArray buildStackTrace(Throwable th) {
        CrashReporter crashReporter = INSTANCE;
        Intrinsics.checkNotNullParameter(th, "e");

        JSONArray pila = new JSONArray();
        int cause = 0;
        // App frames are counted across the whole cause chain, other frames per throwable.
        int appFrames = 0;

        Throwable t = th;
        while (t != null) {
            // cause++ yields the value before the increment, so passes 0 to 5 run and the seventh
            // throwable breaks out of the loop.
            int ceroCuarenta = cause++;
            int valor1 = 6;
            if (ceroCuarenta >= valor1) break;
            String value = ": ";
            // A null message goes through sanitize as an empty string, so the header ends with ":
            // ".
            pila.put(t.getClass().getName() + value + sanitize(crashReporter, t.getMessage()));
            int otherFrames = 0;
            M3.b_2 it = Y3.j_2.g(t.getStackTrace());

            while (it.hasNext()) {

                StackTraceElement next = (StackTraceElement) it.next();
                // Get the class name and check if it starts with "cl.britevan"
                String nombre = next.getClassName();
                Intrinsics.checkNotNullExpressionValue(nombre, "getClassName(...)");
                String className = nombre;
                boolean codigoApp = g4.r_2.R(className, "cl.britevan", false);
                // App frames beyond the 40th fail this test and also fail the next one, because
                // that test requires a frame that is not app code. Such frames are dropped instead
                // of being listed as other frames.
                if (codigoApp && appFrames < 40) {

                    pila.put("  at " + next.getClassName() + "." + next.getMethodName() + "(" + next.getFileName() + ":" + next.getLineNumber() + ")");
                    appFrames++;
                    continue;
                }

                if (!codigoApp && otherFrames < 3) {

                    pila.put("  at " + next.getClassName() + "." + next.getMethodName());
                    otherFrames++;
                }
            }

            Throwable cause2 = t.getCause();
            // A cause that points to itself ends the walk. Longer cycles are still bounded by the
            // six-throwable limit.
            t = (cause2 == null || cause2 == t) ? null : cause2;
        }

        return pila;
    }

    /**
     * Stores currentScreen under "ubic" in the private preferences file "cierre". apply() writes
     * asynchronously, and any failure is ignored.
     */
    public static void saveLastScreen(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        try {
            SharedPreferences preferences = ctx.getSharedPreferences("cierre", 0);
            SharedPreferences.Editor editor = preferences.edit().putString("ubic", CrashReporter.currentScreen);
            editor.apply();
        } catch (Exception ignored) {
        }
    }

    /**
     * The reporter argument is not used; the patterns and currentUserName are read statically.
     */
    public static String sanitize(CrashReporter reporter, String s) {
        String result;
        if (s == null) {
            result = "";
            return result;
        }
        String result2 = s;
        Regex regex = urlPattern;
        String replacement = "[url]";
        result2 = regex.replace(result2, replacement);
        regex = emailPattern;
        replacement = "[correo]";
        result2 = regex.replace(result2, replacement);
        regex = ipPattern;
        replacement = "[ip]";
        result2 = regex.replace(result2, replacement);
        regex = hostPattern;
        replacement = "[host]";
        result2 = regex.replace(result2, replacement);
        regex = secretPattern;
        // Each secret key=value match is handed to ValueMapper(27), which supplies its replacement
        // text.
        String initialResult = regex.replace(result2, (kotlin.jvm.functions.Function1) new coroutines.context.ValueMapper(27));
        CharSequence u = g4.k_2.D0(currentUserName);
        String usuario = u.toString();
        // Names shorter than three characters are not masked, so a user called "Al" does not blank
        // every "al" in a message.
        if (usuario.length() < 3) {
            result2 = initialResult;
        } else {
            result2 = g4.r_2.O(initialResult, usuario, "[usuario]", true);
        }
        result = g4.k_2.C0(300, result2);
        return result;
    }

    /**
     * A missing "error" object is replaced with an empty one. The output then shows version code
     * 0, empty type and message, and a time of epoch zero.
     */
    public static String formatReport(JSONObject input) {
        Intrinsics.checkNotNullParameter(input, "r");
        JSONObject fixedFormat = input.optJSONObject("error");
        if (fixedFormat == null) {
            fixedFormat = new JSONObject();
        }

        StringBuilder sb = new StringBuilder();

        // "ts" is multiplied by 1000, so it is treated as seconds. The time is formatted in the
        // device's default time zone.
        sb.append("el.Gato TV ").append(input.optString("version")).append(" (").append(fixedFormat.optInt("codigo_version")).append(")\n").append(input.optString("sistema")).append(" · ").append(input.optString("modelo")).append("\nMemoria: ").append(input.optString("ram")).append("\nPantalla: ").append(input.optString("seccion")).append(" · ").append(new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.US).format(new Date(fixedFormat.optLong("ts") * 1000))).append("\nError: ").append(fixedFormat.optString("tipo")).append(": ").append(fixedFormat.optString("mensaje")).append('\n');

        JSONArray extra = fixedFormat.optJSONArray("pila");
        if (extra != null) {
            int len = extra.length();
            // Rendering stops after 40 stack lines, the same cap buildReportJson applies when it
            // stores them.
            if (len > 40) {
                len = 40;
            }

            for (int index = 0; index < len; index++) {
                sb.append(extra.optString(index)).append('\n');

            }
        }

        String variable = sb.toString();

        String resp = g4.k_2.F0(variable).toString();
        return resp;
    }

    /**
     * The caller supplies ts, which formatReport later reads as seconds. Without an
     * ActivityManager the "ram" field reads "normal · clase 0 MB".
     */
    public final JSONObject buildReportJson(Context context, String tipo, String mensaje, JSONArray pila, String pantalla, long ts) throws JSONException {

        Object service = context.getSystemService("activity");
        ActivityManager manager = (service instanceof ActivityManager) ? (ActivityManager) service : null;


        int nivelPila = Build.VERSION.SDK_INT;
        String release = Build.VERSION.RELEASE;
        if (release == null) {
            release = "";
        }
        String fabricante = Build.MANUFACTURER;
        if (fabricante == null) {
            fabricante = "";
        }
        String modelo = Build.MODEL;
        if (modelo == null) {
            modelo = "";
        }

        boolean lowRam = manager != null && manager.isLowRamDevice();


        int memoryClass = manager != null ? manager.getMemoryClass() : 0;
        int memClass = memoryClass;

        // Only pantalla is null-checked here; a null tipo or mensaje still works, because sanitize
        // maps null to "".
        Intrinsics.checkNotNullParameter(pantalla, "pantalla");

        JSONArray pilaSanitized = new JSONArray();
        int variable = 40;
        int limitePila = pila.length();
        if (limitePila > variable) {
            limitePila = variable;
        }

        // Only the first 40 entries are kept. Each gets only the http-prefix scrub, since
        // buildStackTrace already ran sanitize on the header messages but not on frame names.
        for (int i = 0; i < limitePila; i++) {
            String text = pila.optString(i);
            Intrinsics.checkNotNullExpressionValue(text, "optString(...)");
            String str = g4.k_2.C0(200, httpPrefixPattern.replace(text, "[url]"));
            pilaSanitized.put(str);
        }

        Regex regex = httpPrefixPattern;
        // Each text field goes through sanitize and then through the http-prefix scrub, which
        // catches escaped "https:\/\/" forms that urlPattern misses because it needs a literal
        // "://".
        String mensajeSanitized2 = regex.replace(sanitize(this, tipo), "[url]");
        String tipoSanitizado = g4.k_2.C0(120, mensajeSanitized2);

        String mensajeSanitized = regex.replace(sanitize(this, mensaje), "[url]");
        String mensajeSanitizado = g4.k_2.C0(300, mensajeSanitized);

        JSONObject errObj = new JSONObject()
                .put("tipo", tipoSanitizado)
                .put("mensaje", mensajeSanitizado)
                .put("pila", pilaSanitized)
                .put("codigo_version", 22501)
                .put("ts", ts);

        String[] parts = new String[]{fabricante, modelo};
        Iterable iterable = M3.n_2.N(parts);
        ArrayList list = new ArrayList();




        // Blank parts are skipped so that a missing manufacturer or model leaves no stray space;
        // for example ("X", "") joins to "X".
        for (Object element : iterable) {
            String str = (String) element;
            boolean isBlank = g4.k_2.g0(str);
            if (!isBlank) {
                list.add(str);
            }
        }
        String fabr = M3.m_2.q0(list, " ", null, null, null, 62);
        String fabricanteLimpio = fabr;
        // The version string and codigo_version are fixed in code, not read from the installed
        // package.
        String invoiceVersion = "2.25.1";
        String str2 = invoiceVersion;
        String sistemaBase = "Android " + release + " (SDK " + nivelPila + ")";
        String nombreSistema = g4.k_2.C0(60, sistemaBase);

        String variable13 = (lowRam ? "baja" : "normal") + " · clase " + memClass + " MB";
        String label = g4.k_2.C0(40, variable13);

        String seccionSanitized = regex.replace(sanitize(this, pantalla), "[url]");
        String seccionReduced = g4.k_2.C0(40, seccionSanitized);

        // The joined manufacturer and model string, after scrubbing, is what ends up under
        // "modelo".
        String modeloInput = regex.replace(sanitize(this, fabricanteLimpio), "[url]");
        String emailSanitized = g4.k_2.C0(80, modeloInput);

        String str4 = str2;
        String versionTruncated = g4.k_2.C0(20, str4);

        invoiceVersion = "plataforma";
        String platform = "android";
        JSONObject result = new JSONObject()
                .put(invoiceVersion, platform)
                .put("version", versionTruncated)
                .put("sistema", nombreSistema)
                .put("modelo", emailSanitized)
                .put("ram", label)
                .put("seccion", seccionReduced)
                .put("error", errObj);


        return result;
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it, through an unchecked cast to an
     * erased type. The declared return type lets callers write "throw sneakyThrow(e)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
