/*
 * Rebuilds a stored license for licenseKey and returns it paired with its cached live data, or
 * null. It reads four things from PrefsStore: the raw username, the "info_" JSON, a token checked
 * by LicenseValidator against time and device id, and the live cache. Only when all four are
 * present does it build an XtreamItem with an expiry text and lower-cased output formats. invoke
 * obtains a copy through l and runs n on it. Any Exception inside n ends in a null result.
 */
package app.ui;

import android.app.Application;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LicenseFetcher extends R3.i_2 implements Function2 {
    public final HomeViewModel sessionHolder;
    public final String licenseKey;
    public final String userId;

    public LicenseFetcher(HomeViewModel sessionHolder, String licenseKey, String userId, Continuation continuation) {
        super(2, continuation);
        this.sessionHolder = sessionHolder;
        this.licenseKey = licenseKey;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each invoke works on a new instance tied to the passed continuation, and the scope
        // argument is not used.
        return ((LicenseFetcher) l((P3.d_2) obj2, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        String licenseKey = this.licenseKey;
        String userId = this.userId;
        return new LicenseFetcher(this.sessionHolder, licenseKey, userId, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        String licenseKey = this.licenseKey;
        String userId = this.userId;
        HomeViewModel sessionHolder = this.sessionHolder;
        PrefsStore c = sessionHolder.prefs;
        try {
            Application app = sessionHolder.getApplication();
            // The raw value stored under the key serves as the username. When it is null, the
            // result is null.
            String username = c.readRaw(licenseKey);
            String concat = "info_".concat(licenseKey);
            // The info key is the license key with a prefix, so "abc" reads "info_abc".
            String string = c.prefs.getString(concat, null);
            JSONObject jSONObject;
            if (string != null) {
                Object u;
                try {
                    // Parse errors are caught here, and the next line keeps the object only when
                    // the result is not a Result.Failure. Bad JSON therefore gives a null object,
                    // not an exception.
                    u = new JSONObject(string);
                } catch (Throwable e) {
                    u = a.a_2.u(e);
                }
                jSONObject = (JSONObject) (u instanceof Result.Failure ? null : u);
            } else {
                jSONObject = null;
            }
            // Wall-clock seconds, used both for the skew test and as a floor for the validation
            // time.
            long currentTimeSeconds = System.currentTimeMillis() / 1000;
            JSONObject safeParseToken;
            // No token when the last sync lies more than ten minutes ahead of the clock
            if (c.loadLastSync() - currentTimeSeconds > 600L) {
                safeParseToken = null;
            } else {
                Set registry = LicenseValidator.reasonCodes;
                String token = c.getToken();
                String deviceId = LicenseValidator.deviceId(app);
                // The token is checked at the later of now and the last sync. For example, now
                // 1000 and last sync 1300 pass the skew test (300 ≤ 600) and validate at 1300.
                safeParseToken = LicenseValidator.checkToken(Math.max(currentTimeSeconds, c.loadLastSync()), token, licenseKey, deviceId);
            }
            // Username, info JSON and a valid token are all required, and the live cache is
            // checked next. Missing any of them gives null.
            if (username != null && jSONObject != null && safeParseToken != null) {
                L3.g_2 g = c.loadLiveCache(licenseKey);
                if (g != null) {
                    Set registry = LicenseValidator.reasonCodes;
                    // The token's "v" field is converted to epoch seconds. LicenseInfo receives it
                    // together with daysUntil of that value.
                    Long version = LicenseValidator.toEpochSeconds(safeParseToken.opt("v"));
                    LicenseInfo info = new LicenseInfo(c.getToken(), version, LicenseValidator.daysUntil(version), true, null, null, null, null);
                    String expDate = jSONObject.optString("exp_date");
                    // When exp_date yields no number, the text falls back to "sin vencimiento".
                    Number number = g4.r_2.T(expDate);
                    String expText;
                    if (number != null) {
                        long longValue = number.longValue();
                        DateTimeFormatter formatter = ChileClock.formatter;
                        // The zone is chosen per instant by ChileClock.zoneAt.
                        ZonedDateTime time = ZonedDateTime.ofInstant(Instant.ofEpochSecond(longValue), ChileClock.zoneAt(longValue));
                        expText = formatter.format((TemporalAccessor) time);
                    } else {
                        expText = "sin vencimiento";
                    }
                    JSONArray array = jSONObject.optJSONArray("allowed_output_formats");
                    List formats;
                    // A missing array gives an empty list rather than null.
                    if (array == null) {
                        formats = EmptyList.INSTANCE;
                    } else {
                        int length = array.length();
                        ArrayList list = new ArrayList<>(length);
                        for (int i = 0; i < length; i++) {
                            String format = array.optString(i);
                            // Locale.ROOT keeps the lower-casing independent of the device
                            // language, so "HLS" always becomes "hls".
                            String lowered = format.toLowerCase(Locale.ROOT);
                            list.add(lowered);
                        }
                        formats = list;
                    }
                    // The client is built from the stored username, the key, the caller's userId
                    // and the saved language.
                    XtreamItem xtreamItem = new XtreamItem(new XtreamClient(username, licenseKey, userId, c.getLanguage()), info, expText, formats, jSONObject);
                    return new Pair(xtreamItem, g);
                }
            }
        } catch (Exception e2) {
        }
        return null;
    }
}
