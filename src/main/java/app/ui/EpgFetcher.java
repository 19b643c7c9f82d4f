/*
 * Fetches a short programme guide for one stream and turns it into schedule entries. invoke builds
 * a fresh instance through l with the second argument and runs its body n. n sends an Xtream
 * request, parses the epg_listings array of the JSON reply, keeps listings whose start and stop
 * timestamps both parse, and returns them sorted. A reply without that array, or one that fails to
 * parse, returns the value result starts with.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

public final class EpgFetcher extends R3.i_2 implements Function2 {
    public final XtreamItem apiClient;
    public final Channel stream;

    public EpgFetcher(XtreamItem apiClient, Channel stream, P3.d_2 d_) {
        super(2, d_);
        this.apiClient = apiClient;
        this.stream = stream;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        coroutines.context.A_2 scope = (coroutines.context.A_2) o;
        // The first argument is cast but not passed on; l ignores its second parameter and copies
        // only apiClient and stream.
        return ((EpgFetcher) l((P3.d_2) o1, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final P3.d_2 l(P3.d_2 d_, Object o) {
        return new EpgFetcher(apiClient, stream, d_);
    }

    @Override
    public final Object n(Object o) {
        a.a_2.W(o);
        XtreamItem apiClient = this.apiClient;
        Pair[] names = new Pair[3];
        names[0] = new Pair("action", "get_short_epg");
        String streamId = String.valueOf(stream.id);
        names[1] = new Pair("stream_id", streamId);
        // The request carries three parameters: action get_short_epg, the stream id as text, and a
        // limit of 2 listings.
        names[2] = new Pair("limit", "2");
        Map params = M3.C_2.k0(names);
        // request is called outside the try block, so a failure there reaches the caller instead
        // of producing the starting result.
        String payload = apiClient.xtream.request(params);
        // Starting value: it is returned unchanged when epg_listings is absent or when parsing
        // throws before the sort at the end.
        List result = M3.v_2.a;

        try {
            JSONArray listings = new JSONObject(payload).optJSONArray("epg_listings");
            if (listings != null) {
                int length = listings.length();
                ArrayList objects = new ArrayList<>(length);

                for (int i = 0; i < length; i++) {
                    // optJSONObject yields null for elements that are not JSON objects.
                    objects.add(listings.optJSONObject(i));
                }

                ArrayList nonNull = M3.m_2.h0(objects);
                ArrayList programs = new ArrayList<>();

                for (JSONObject obj : (ArrayList<JSONObject>) nonNull) {
                    String start = obj.optString("start_timestamp");
                    Intrinsics.checkNotNullExpressionValue(start, "optString(...)");
                    Long startTime = g4.r_2.T(start);
                    ContentInfo2 schedule = null;
                    // If g4.r_2.T gives null for either timestamp, schedule stays null and the
                    // listing is left out.
                    if (startTime != null) {
                        long startValue = startTime;
                        String stop = obj.optString("stop_timestamp");
                        Intrinsics.checkNotNullExpressionValue(stop, "optString(...)");
                        Long stopTime = g4.r_2.T(stop);
                        if (stopTime != null) {
                            long stopValue = stopTime;
                            String title = obj.optString("title");
                            Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                            String cleanTitle = g4.k_2.D0(GlobalUtilsKt.decodeText(title)).toString();
                            String description = obj.optString("description");
                            Intrinsics.checkNotNullExpressionValue(description, "optString(...)");
                            String cleanDescription = g4.k_2.D0(GlobalUtilsKt.decodeText(description)).toString();
                            // ContentInfo2 receives title, description, start and stop in that
                            // order, with both texts passed through decodeText and g4.k_2.D0
                            // first.
                            schedule = new ContentInfo2(cleanTitle, cleanDescription, startValue, stopValue);
                        }
                    }
                    if (schedule != null) {
                        programs.add(schedule);
                    }
                }

                // Entries are ordered with SortComparator2(12) before returning.
                result = M3.m_2.y0(programs, new SortComparator2(12));
            }
        } catch (Exception e) {
        }

        // Any exception inside the try is swallowed, so the caller never sees a parse error, only
        // the starting result.
        return result;
    }
}
