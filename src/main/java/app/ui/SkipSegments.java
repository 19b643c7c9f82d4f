/*
 * Turns skip-segment data for an episode into timed windows for the player. fetchSegments returns
 * cached segments or hands the work to FetchCachedRequest on a background dispatcher.
 * parseSegments and parseSegment turn a JSON reply into intro, recap and outro entries,
 * isValidSegment filters them, and toSegment or introSegment turn the kept ones into Transfer
 * windows that findSegment tests against the playback position. fadeFor works apart from segments
 * and computes an end-of-video fade from position and total length.
 */
package app.ui;

import async.Builders;
import async.TaskDispatchers;
import caches.CacheHolder;
import kotlin.Result.Failure;
import core.LazyValue;
import coroutines.SuspendBlock;
import dispatch.BackgroundDispatcher;
import dispatch.SchedulerDispatcher;
import ranges.MathUtils;
import results.ResultUtils;
import support.Closer;
import text.StringUtils;

import java.util.Locale;

import org.json.JSONObject;

/**
 * Cliente de SkipDB: segmentos de intro, resumen y créditos, con cache en RAM
 * por (imdb, temporada, episodio).
 */
public abstract class SkipSegments {
    /**
     * Returned by parseSegments when the reply has a segments key that is not an object, so
     * callers can tell an answer with no segments from an unreadable one, which gives null.
     */
    public static final BrandTriple EMPTY_SEGMENTS = new BrandTriple(null, null, null);
    /**
     * Shared result for every case in fadeFor that shows no fade.
     */
    public static final ProgressState NO_FADE = new ProgressState(0.0F, false);
    public static final CacheHolder SEGMENT_CACHE = new CacheHolder(7, false);
    public static final LazyValue LAZY_VALUE = Closer.lazy(new ValueFactory(16));

    /**
     * The intro window is tried before the recap window; each matches when the position is at or
     * after its start and strictly before its end. Outro entries are not checked here, and with no
     * valid window covering the position the result is null.
     */
    public static final Transfer findSegment(long position, long totalMs, BrandTriple segments, Mark marcaIntro) {
        Transfer intro = introSegment(segments, totalMs, marcaIntro);
        if (intro != null && position >= intro.desde && position < intro.hasta) {
            return intro;
        }
        Segment resumen = segments != null ? segments.resumen : null;
        Transfer result = null;
        if (resumen != null) {
            // The recap is validated with the recap type, so it falls under the duration rule of
            // isValidSegment rather than the credits rule.
            Segment it = isValidSegment(totalMs, resumen, IntroPhase.RESUMEN) ? resumen : null;
            if (it != null) {
                Transfer candidate = toSegment(totalMs, it, IntroPhase.RESUMEN);
                if (position >= candidate.desde && position < candidate.hasta) {
                    result = candidate;
                }
            }
        }
        return result;
    }

    public static final Object fetchSegments(String imdbId, int season, int episode, long totalMs, kotlin.coroutines.Continuation completion) {
        // A blank id, a non-positive season or episode, or an unknown length returns null before
        // the cache is consulted.
        if (!StringUtils.isNullOrEmpty(imdbId) && season > 0 && episode > 0 && totalMs > 0L) {
            // The key leaves out totalMs, so one cached entry answers for an episode whatever
            // duration is passed later.
            String clave = imdbId + ":" + season + ":" + episode;
            CacheHolder cache = SEGMENT_CACHE;
            BrandTriple cached;
            // The map is read while holding the holder's lock, and the lock is released before the
            // background call, so the fetch itself runs unlocked.
            synchronized (cache) {
                cached = (BrandTriple) ((SegmentCacheMap) cache.map).get(clave);
            }
            if (cached != null) {
                return cached;
            }

            SchedulerDispatcher dispatcher = TaskDispatchers.DEFAULT;
            return Builders.withContext(BackgroundDispatcher.INSTANCE, new FetchCachedRequest(imdbId, season, episode, totalMs, clave, null), completion);
        } else {
            return null;
        }
    }

    public static final Transfer toSegment(long totalMs, Segment seg, IntroPhase tipoTraducido) {
        Long finF = seg.end;
        // An open end is filled with the total length only for credits; for other types it falls
        // back to the start, giving a zero-length segment.
        if (finF == null) {
            finF = tipoTraducido == IntroPhase.CREDITOS && totalMs > 0L ? totalMs : null;
        }

        long ini = seg.start;
        long fin = finF != null ? finF : ini;
        // The window uses fixed offsets from start and end: a segment from 60000 to 90000 ms gives
        // 58000, 87000 and 89000 ms, and the final flag is false for segments from parsed data.
        return new Transfer(tipoTraducido, ini - 2000L, fin - 3000L, fin - 1000L, false);
    }

    public static final Transfer introSegment(BrandTriple segments, long totalMs, Mark marcaIntro) {
        if (segments != null) {
            Segment intro = segments.intro;
            if (intro != null) {
                // A valid intro from the parsed data takes priority over the intro marker.
                Segment it = isValidSegment(totalMs, intro, IntroPhase.INTRO) ? intro : null;
                if (it != null) {
                    return toSegment(totalMs, it, IntroPhase.INTRO);
                }
            }
        }

        if (marcaIntro != null) {
            Mark marker = marcaIntro.activa ? marcaIntro : null;
            if (marker != null) {
                long fin = marker.fin;
                // Marker windows use different offsets and set the flag to true: a marker from
                // 10000 to 40000 ms gives 7000, 38000 and 40000 ms.
                return new Transfer(IntroPhase.INTRO, marker.inicio - 3000L, fin - 2000L, fin, true);
            }
        }

        return null;
    }

    public static final ProgressState fadeFor(long playerPositionMs, long totalMs, Long fadeStartMs, boolean atenuado, boolean skipIntroActivo) {
        ProgressState noFade = NO_FADE;
        // Fading applies only when dimming is requested, the skip-intro prompt is not active and
        // the length is known.
        if (atenuado && !skipIntroActivo && totalMs > 0L) {
            long inicio;
            if (fadeStartMs != null) {
                inicio = fadeStartMs;
            } else {
                // Without an explicit start, videos shorter than 480000 ms (8 minutes) never fade;
                // longer ones start fading 30000 ms before the end.
                if (totalMs < 480000L) {
                    return noFade;
                }

                inicio = totalMs - 30000L;
            }

            if (inicio < 0L || inicio >= totalMs || playerPositionMs < inicio || playerPositionMs > totalMs) {
                return noFade;
            }

            // Example: a total of 600000 ms and no explicit start gives a start of 570000, so at
            // 585000 ms progress is 15000 / 30000 = 0.5. The clamp keeps the float result within 0
            // to 1.
            float progreso = (float)(playerPositionMs - inicio) / (float)(totalMs - inicio);
            return new ProgressState(MathUtils.clamp(progreso, 0.0F, 1.0F), true);
        } else {
            return noFade;
        }
    }

    public static final BrandTriple parseSegments(String json) {
        Object obj;
        try {
            // Null text and text that fails to parse as a JSON object both give null; the parse
            // error is kept as a Result failure and then discarded.
            if (json == null) {
                return null;
            }

            obj = new JSONObject(json);
        } catch (Throwable e) {
            obj = ResultUtils.createFailure(e);
        }

        JSONObject root = (JSONObject)(obj instanceof Failure ? null : obj);
        if (root == null) {
            return null;
        }

        JSONObject segs = root.optJSONObject("segments");
        if (segs == null) {
            return root.has("segments") ? EMPTY_SEGMENTS : null;
        }

        return new BrandTriple(parseSegment(segs.optJSONObject("intro")), parseSegment(segs.optJSONObject("recap")),
                parseSegment(segs.optJSONObject("outro")));
    }

    public static final Segment parseSegment(JSONObject o) {
        if (o == null) {
            return null;
        }

        // An entry without a non-null start_ms is dropped entirely; end_ms stays null when absent
        // or null, leaving the open-end handling to toSegment and isValidSegment.
        if (o.has("start_ms") && !o.isNull("start_ms")) {
            Long end = o.has("end_ms") && !o.isNull("end_ms") ? Long.valueOf(o.optLong("end_ms")) : null;
            long start = o.optLong("start_ms");
            String match = o.optString("match");
            if (match != null) {
                match = match.toLowerCase(Locale.ROOT);
            }

            MatchResult result;
            if (match != null) {
                // Matching ignores case after lowering with the root locale; unknown values map to
                // OTRO, which isValidSegment always rejects.
                switch(match) {
                    case "agnostic":
                        result = MatchResult.AGNOSTIC;
                        break;
                    case "exact":
                        result = MatchResult.EXACT;
                        break;
                    case "out-of-range":
                        result = MatchResult.OUT_OF_RANGE;
                        break;
                    case "shifted":
                        result = MatchResult.SHIFTED;
                        break;
                    default:
                        result = MatchResult.OTRO;
                }
            } else {
                result = MatchResult.OTRO;
            }

            // A missing confidence becomes 0.0, below the 0.6 threshold, so such entries never
            // pass isValidSegment.
            double confidence = o.optDouble("confidence", 0.0);
            return new Segment(start, end, result, confidence);
        }

        return null;
    }

    public static final String buildSegmentsUrl(int season, int episode, long totalMs, String imdbId) {
        // A trailing slash on the base address is trimmed before the path is added; the query
        // carries the id, season, episode and total length in milliseconds, plus a conservative
        // adjustment setting.
        return StringUtils.trimEnd("https://api.skipdb.tv", '/') + "/api/segments?imdb_id=" + imdbId + "&season=" + season + "&episode=" + episode + "&duration=" + totalMs + "&adjust=conservative";
    }

    public static final boolean isValidSegment(long totalMs, Segment raw, IntroPhase tipo) {
        if (raw == null) {
            return false;
        }
        // Only EXACT and SHIFTED matches are kept; AGNOSTIC, OUT_OF_RANGE and OTRO are rejected
        // here.
        if (raw.match != MatchResult.EXACT && raw.match != MatchResult.SHIFTED) {
            return false;
        }
        if (raw.confidence < 0.6) {
            return false;
        }

        Long coalesce = raw.end;
        if (coalesce == null) {
            coalesce = tipo == IntroPhase.CREDITOS && totalMs > 0L ? totalMs : null;
        }

        if (coalesce != null) {
            long fin = coalesce;
            long ini = raw.start;
            // The end must come strictly after the start, and the start must not be negative.
            if (fin > ini && ini >= 0L) {
                switch (tipo) {
                    // Integer arithmetic compares start against total without floats: for a
                    // 2400000 ms video the credits must begin after 1440000 ms. No length bound
                    // applies to credits.
                    case CREDITOS:
                        // Los créditos deben empezar pasado el 60 % de la duración.
                        return totalMs > 0L && ini * 10L > totalMs * 6L;
                    default:
                        // Other types need a length from 5000 ms to 300000 ms inclusive and must
                        // end before 1200000 ms (20 minutes); an intro from 30000 to 95000 ms,
                        // 65000 ms long, passes.
                        long dur = fin - ini;
                        return 5000L <= dur && dur < 300001L && fin < 1200000L;
                }
            }
        }

        return false;
    }
}
