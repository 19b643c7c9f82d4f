/*
 * Packs eight one-argument callbacks and a fallback into one Function1, chosen by lambdaId, with a
 * single captured object cast differently in each branch. Branches either draw a scrollbar on a
 * canvas scope, write state (a phase value, a stored preference, a HashSet entry, a flag on the
 * capture) or compare the argument with the capture and return a Boolean. Any lambdaId outside 0
 * to 7 takes the default branch.
 */
package app.ui;

import android.os.SystemClock;
import android.view.Window;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda implements Function1 {
    public final int lambdaId;
    public final Object captured;

    public DispatchLambda(Object captured, int lambdaId) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean matches = false;
        switch (this.lambdaId) {
            case 0:
                // Scrollbar: full track, then a thumb sized and placed from the scroll state
                k0.d_2 drawScope = (k0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float trackLength = h0.f.b(drawScope.d());
                q.A0_2 scrollState = (q.A0_2) this.captured;
                // thumbLength is track² / (scrollState.d.k() + track), then passed to a4.a_2.m
                // with 36. With a track of 400 and 600 that gives 160000 / 1000 = 160.
                float thumbLength = a4.a_2.m((trackLength * trackLength) / (scrollState.d.k() + trackLength), 36.0f);
                // The thumb moves over track minus thumb. With 400 and 160, and a.k() = 300 of
                // 600, the offset is 240 × 0.5 = 120. When d.k() is 0 this float division yields
                // NaN or Infinity rather than an exception.
                float thumbOffset = (trackLength - thumbLength) * (((float) scrollState.a.k()) / scrollState.d.k());
                k0.d_2.z(drawScope, ThemeColors.getColors().surface, a.a_2.e(0.0f, 0.0f), h3.f.d(h0.f.d(drawScope.d()), trackLength), Y2.z_2.a(4.0f, 4.0f), null, 240);
                k0.d_2.z(drawScope, ThemeColors.getColors().accent, a.a_2.e(0.0f, thumbOffset), h3.f.d(h0.f.d(drawScope.d()), thumbLength), Y2.z_2.a(4.0f, 4.0f), null, 240);
                return Unit.INSTANCE;
            case 1:
                // Cycles the phase through [0, 1) every 26 seconds
                ((Long) obj).longValue();
                P.a0_2 phaseState = (P.a0_2) this.captured;
                // At an uptime of 52013 ms the remainder is 13, giving 13 / 26000 = 0.0005.
                phaseState.l(((float) (SystemClock.uptimeMillis() % 26000)) / 26000.0f);
                return Unit.INSTANCE;
            // apply() stores the Long under hora_desfase_date without waiting for the disk write.
            case 2:
                ((PrefsStore) this.captured).prefs.edit().putLong("hora_desfase_date", ((Long) obj).longValue()).apply();
                return Unit.INSTANCE;
            case 3:
                ContentItem2 episodeProgress = (ContentItem2) obj;
                Intrinsics.checkNotNullParameter(episodeProgress, "it");
                // All episodes of one series share the key "s" + seriesId, so only the first add
                // for each series returns true; other kinds use their own key.
                return ((HashSet) this.captured).add(episodeProgress.kind == MediaType.Serie ? "s" + episodeProgress.seriesId : episodeProgress.key);
            case 4:
                Intrinsics.checkNotNullParameter((P.F_2) obj, "$this$DisposableEffect");
                return new B0.b0_2((Window) this.captured, 8);
            case 5:
                FotoRepro fotoRepro = (FotoRepro) obj;
                Intrinsics.checkNotNullParameter(fotoRepro, "f");
                // True only for type "vivo" with the channel's id; the next case does the same
                // with "pelicula" and the item's id.
                if (Intrinsics.areEqual(fotoRepro.type, "vivo") && fotoRepro.id == ((Channel) this.captured).id) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            case 6:
                FotoRepro movieRepro = (FotoRepro) obj;
                Intrinsics.checkNotNullParameter(movieRepro, "f");
                if (Intrinsics.areEqual(movieRepro.type, "pelicula") && movieRepro.id == ((MediaItem) this.captured).id) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            case 7:
                MediaItem mediaItem = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(mediaItem, "it");
                // Intrinsics.areEqual is null-safe, so a null category matches only a null id.
                return Boolean.valueOf(Intrinsics.areEqual(mediaItem.category, ((Category) this.captured).id));
            default:
                ((q3.f) this.captured).l = true;
                return Unit.INSTANCE;
        }
    }
}
