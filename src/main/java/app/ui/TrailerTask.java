/*
 * Runnable whose action code picks one step of a trailer screen. 0 fades hintView to transparent
 * over 600 ms. 1 looks up a trailer video id over HTTP and posts it back to the UI thread. 2
 * finishes the activity unless it is already finishing, and 3 calls searchTrailer. Any other value
 * hides statusText and calls applySubtitles. All state it reads or changes lives on the captured
 * TrailerActivity.
 */
package app.ui;

import android.view.View;
import android.view.ViewPropertyAnimator;

import cl.britevan.tv.TrailerActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import org.json.JSONObject;

public final class TrailerTask implements Runnable {
    public final int action;
    public final TrailerActivity activity;

    public TrailerTask(int action, TrailerActivity activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        TrailerActivity trailerActivity = activity;
        switch (action) {
            case 0: {
                View view = trailerActivity.hintView;
                // Each link of the animation chain is null-checked, so a missing hintView simply
                // does nothing.
                if (view != null) {
                    ViewPropertyAnimator animate = view.animate();
                    if (animate != null) {
                        ViewPropertyAnimator alpha = animate.alpha(0f);
                        if (alpha != null) {
                            ViewPropertyAnimator duration = alpha.setDuration(600L);
                            if (duration != null) {
                                duration.start();
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                String titulo = trailerActivity.title;
                String anio = trailerActivity.year;
                boolean serie = trailerActivity.isSeries;
                // Title and year are checked before the try, so a null value throws out of run
                // instead of producing a null id.
                Intrinsics.checkNotNullParameter(titulo, "titulo");
                Intrinsics.checkNotNullParameter(anio, "anio");
                // Asks the backend for the trailer id; any failure leaves it null.
                String videoId = null;
                try {
                    r4.p_2 urlBuilder = new r4.p_2();
                    urlBuilder.d(null, "https://api.example/functions/v1/trailer");
                    r4.p_2 httpUrlBuilder = urlBuilder.b().f();
                    // The URL gets "t", "a" and "tipo" with title, year and either "tv" for series
                    // or "movie" otherwise.
                    httpUrlBuilder.a("t", titulo);
                    httpUrlBuilder.a("a", anio);
                    httpUrlBuilder.a("tipo", serie ? "tv" : "movie");
                    r4.q_2 url = httpUrlBuilder.b();
                    r4.u_2 client = HttpConfig.httpClient;
                    Map tags = new LinkedHashMap<>();
                    String[] headerValues = new ArrayList<>(20).toArray(new String[0]);
                    r4.o_2 headers = new r4.o_2(headerValues);
                    byte[] emptyBody = s4.b_2.a;
                    Map immutableTags;
                    // The tags map was just created empty, so this branch is the one taken and the
                    // request carries M3.w_2.a. The headers are likewise built from a zero-length
                    // array.
                    if (tags.isEmpty()) {
                        immutableTags = M3.w_2.a;
                    } else {
                        immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
                        Intrinsics.checkNotNullExpressionValue(immutableTags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
                    }
                    r4.y_2 response = client.a(new D0.b_2(url, "GET", headers, null, immutableTags)).f();
                    String found;
                    try {
                        // A response that is not successful gives null without reading the body. A
                        // null body fails checkNotNull, and the outer catch turns that into null.
                        // A blank id is passed to extractVideoId as null.
                        if (!response.c()) {
                            found = null;
                        } else {
                            Regex idPattern = YoutubeIdParser.idPattern;
                            p3.p_2 body = response.g;
                            Intrinsics.checkNotNull(body);
                            String text = body.f();
                            String id = new JSONObject(text).optString("id");
                            found = YoutubeIdParser.extractVideoId(g4.k_2.g0(id) ? null : id);
                        }
                    } catch (Throwable error) {
                        Z2.r_2.h(response, error);
                        throw error;
                    }
                    Z2.r_2.h(response, null);
                    videoId = found;
                } catch (Exception e) {
                }
                // The id is posted to the UI thread with code 27 even when it is null, so the UI
                // step always runs after a lookup.
                trailerActivity.runOnUiThread(new app.task.DispatchTask(trailerActivity, 27, videoId));
                break;
            }
            case 2: {
                int i = TrailerActivity.ZERO;
                if (!trailerActivity.isFinishing()) {
                    trailerActivity.finish();
                }
                break;
            }
            case 3: {
                int i = TrailerActivity.ZERO;
                trailerActivity.searchTrailer();
                break;
            }
            default: {
                View progressBar = trailerActivity.statusText;
                if (progressBar != null) {
                    // 8 is View.GONE, so statusText is hidden and takes no layout space.
                    progressBar.setVisibility(8);
                }
                trailerActivity.applySubtitles();
                break;
            }
        }
    }
}
