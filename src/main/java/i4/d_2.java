/*
 * Packs about twenty unrelated callbacks into one function object, and a(arg) picks which one runs
 * by the kind value a_3 fixed in the constructor. Each case casts the stored objects b and c, and
 * the argument, to the types it expects. A mismatched pairing therefore fails with
 * ClassCastException. The cases do several jobs: cancel posted callbacks, push flags or values
 * into state holders, and format a byte. They also build DisposableEffect results, draw animated
 * particle backgrounds on a Canvas, and launch page prefetches. Others turn watch-progress entries
 * into content cards, fill lazy grids and rows, and cycle trailer speeds. Most cases return the
 * shared unit value n_2.a.
 */
package i4;

import B0.e0_2;

import L3.n_2;

import P.F_2;
import P.X_2;
import P.a0_2;
import P.b0_2;
import P.c0_2;

import P0.q_2;

import Y2.B_2;

import Y3.j_2;
import Y3.s_2;

import android.webkit.WebView;
import android.widget.Button;

import androidx.media3.exoplayer.ExoPlayer;

import app.ui.ActionDispatcher2;
import app.ui.BitrateSelector;
import app.ui.ComposeItemLambda;
import app.ui.ContentItem;
import app.ui.ContentItem2;
import app.ui.MediaType;
import app.ui.AppColors;
import app.ui.ErrorReport;
import app.ui.HomeViewModel;
import app.ui.IndexAccessor;
import app.ui.ListItemContent5;
import app.ui.MappingFunction;
import app.ui.MediaItem;
import app.ui.MultiCaseLambda;
import app.ui.PhraseBundle;
import app.ui.PlaybackController2;
import app.ui.PrefetchPagesJob;
import app.ui.ScreenRenderer;
import app.ui.SettingsSection;
import app.ui.SubscriptionScreensKt;
import app.ui.TeamBadges;
import app.ui.TeamCatalog;
import app.ui.TeamRegistry;
import app.ui.ThemeState;
import app.ui.TitleItemRenderer;
import app.ui.TitleNormalizer;

import cl.britevan.tv.TrailerActivity;

import g0.o_2;

import g4.k_2;
import g4.r_2;

import h3.m_2;

import coroutines.context.C_2;

import i0.v_2;

import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import k0.g_2;

import w.h_2;
import w.z_2;

// Groups several small lambdas; a_3 selects which one runs.
public final class d_2 implements X3.c_2 {
    /**
     * Kinds 0 through 19 have their own cases. Every other value, negatives included, falls to the
     * default case.
     */
    public final int a_3;
    public final Object b;
    public final Object c;

    /**
     * The argument order differs from the field order: primary goes to b, kind to a_3 and
     * secondary to c.
     */
    public d_2(Object primary, int kind, Object secondary) {
        this.a_3 = kind;
        this.b = primary;
        this.c = secondary;
    }

    @Override
    public final Object a(Object arg) {
        n_2 unit = n_2.a;
        Object first = this.b;
        Object second = this.c;
        switch (this.a_3) {
            case 0: {
                // The throwable is ignored. The case only removes the runnable second from first's
                // c.
                Throwable cause = (Throwable) arg;
                ((e_2) first).c.removeCallbacks((B_2) second);
                return unit;
            }
            case 1:
                // Only a true argument forwards the section to the callback first; false does
                // nothing.
                if (((Boolean) arg).booleanValue()) {
                    ((X3.c_2) first).a((SettingsSection) second);
                }
                return unit;
            case 2:
                if (((Boolean) arg).booleanValue()) {
                    String label = ((BitrateSelector) first).label;
                    DateTimeFormatter dateTimeFormatter = SubscriptionScreensKt.dateFormatter;
                    ((X_2) second).setValue(label);
                }
                return unit;
            case 3: {
                int intValue = ((Integer) arg).intValue();
                s_2 offsetRef = (s_2) second;
                // The index is offset by offsetRef.a, and the byte is masked with 255 to give an
                // unsigned 0–255 string. For example, a byte of -1 yields "255". An index outside
                // the array throws.
                return String.valueOf(((byte[]) first)[offsetRef.a + intValue] & 255);
            }
            case 4: {
                F_2 disposableEffectScope = (F_2) arg;
                j_2.e(disposableEffectScope, "$this$DisposableEffect");
                return new e0_2((ThemeState) first, 3, (o_2) second);
            }
            case 5: {
                k0.d_2 drawScope = (k0.d_2) arg;
                j_2.e(drawScope, "$this$Canvas");
                // The animation phase is read from second on each draw, and every effect below
                // moves with it.
                float phase = ((a0_2) second).k();
                PhraseBundle phraseBundle = (PhraseBundle) first;
                float width = h0.f.d(drawScope.d());
                float height = h0.f.b(drawScope.d());
                // The tags list must hold at least two colours: value is entry 0 and value2 is
                // entry 1.
                List colors = phraseBundle.tags;
                long value = ((v_2) colors.get(0)).a;
                long value2 = ((v_2) colors.get(1)).a;
                // Each ordinal draws its own animated particle effect.
                switch (phraseBundle.lang.ordinal()) {
                    case 0:
                        for (int i = 0; i < 26; i++) {
                            // Alpha is hash*0.35+0.25, so a hash of 0.5 gives 0.425. The radius is
                            // hash*3+2.
                            long color = v_2.c(TeamRegistry.hash(i, 4) * 0.35F + 0.25F, value2);
                            float radius = TeamRegistry.hash(i, 5) * 3.0F + 2.0F;
                            float baseX = TeamRegistry.hash(i, 3) * width;
                            k0.d_2.M(drawScope, color, radius,
                                    a.a_2.e(TeamRegistry.wave(i, phase, 18.0F, 2.0F) + baseX,
                                    TeamRegistry.jitter(i, phase, TeamRegistry.hash(i, 1) * 0.6F + 0.4F, height)), null, 120);
                        }
                        for (int i = 0; i < 9; i++) {
                            float size = TeamRegistry.hash(i, 9) * 4.0F + 4.0F;
                            // The % 1.0 wraps each rectangle's fall so that it re-enters from the
                            // top. With height 1000, a wrapped fraction of 0.5 and size 5, y =
                            // 1040*0.5 - 20 - 8 = 492. Each rectangle is size wide and 2.6*size
                            // tall.
                            drawScope.p(v_2.c(0.55F, value),
                                    a.a_2.e(TeamRegistry.hash(i, 8) * width - size / 2,
                                    (40 + height) * (((TeamRegistry.hash(i, 6) * 0.8F + 1.2F) * phase + TeamRegistry.hash(i, 7)) % 1.0F) - 20
                                    - 1.6F * size), h3.f.d(size, 2.6F * size), 1.0F, k0.f.b, null, 3);
                        }
                        return unit;
                    case 1:
                        for (int i = 0; i < 34; i++) {
                            float baseX = TeamRegistry.hash(i, 3) * width;
                            float jitterX = TeamRegistry.wave(i, phase, 26.0F, 3.0F) + baseX;
                            float jitter = TeamRegistry.jitter(i, phase, TeamRegistry.hash(i, 1) * 0.7F + 0.5F, height);
                            // Even particles spin one way and odd ones the other, at 720 degrees
                            // per unit of phase, each offset by 37 degrees. For i=3 and phase 0.5:
                            // 111 - 360 = -249.
                            float angle = i * 37.0F + phase * 720.0F * (i % 2 == 0 ? 1 : -1);
                            long pack = a.a_2.e(jitterX, jitter);
                            m_2 canvasState = drawScope.y();
                            // The canvas state is saved before the rotation and restored after
                            // each particle, so the rotations do not pile up across iterations.
                            long saveCount = canvasState.U();
                            canvasState.L().k();
                            try {
                                ((Y2.f) canvasState.b).D(angle, pack);
                                // Colours cycle through the whole tags list by i modulo its size,
                                // at alpha 0.55.
                                k0.d_2.q0(drawScope, v_2.c(0.55F, ((v_2) colors.get(i % colors.size())).a),
                                        a.a_2.e(jitterX - 6.0F, jitter - 3.0F), h3.f.d(12.0F, 6.0F), 0.0F, null, 120);
                            } catch (Throwable drawFailure) {
                                // If drawing fails, the canvas is restored to the saved count
                                // before rethrowing, so it is not left rotated.
                                bike.a_2.i(canvasState, saveCount);
                                throw drawFailure;
                            }
                            canvasState.L().j();
                            canvasState.o0(saveCount);
                        }
                        return unit;
                    case 2:
                        // These circles rise. y runs from height+20 down to -20 as the wrapped
                        // fraction goes from 0 to 1, and they are drawn with a stroke of width 2.
                        for (int i = 0; i < 26; i++) {
                            float radius = TeamRegistry.hash(i, 5) * 9.0F + 3.0F;
                            long color = v_2.c(TeamRegistry.hash(i, 4) * 0.3F + 0.35F, value);
                            float baseX = TeamRegistry.hash(i, 3) * width;
                            k0.d_2.M(drawScope, color, radius,
                                    a.a_2.e(TeamRegistry.wave(i, phase, 12.0F, 2.0F) + baseX,
                                    height + 20
                                    - (height + 40) * (((TeamRegistry.hash(i, 1) * 0.6F + 0.5F) * phase + TeamRegistry.hash(i, 2)) % 1.0F)),
                                    new g_2(2.0F, 0.0F, 0, 0, null, 30), 104);
                        }
                        return unit;
                    case 3:
                        for (int i = 0; i < 40; i++) {
                            long color = v_2.c(TeamRegistry.hash(i, 4) * 0.45F + 0.35F, value);
                            float radius = TeamRegistry.hash(i, 5) * 3.5F + 1.5F;
                            float baseX = TeamRegistry.hash(i, 3) * width;
                            k0.d_2.M(drawScope, color, radius,
                                    a.a_2.e(TeamRegistry.wave(i, phase, 30.0F, 1.5F) + baseX,
                                    TeamRegistry.jitter(i, phase, TeamRegistry.hash(i, 1) * 0.4F + 0.35F, height)), null, 120);
                        }
                        return unit;
                    case 4:
                        for (int i = 0; i < 46; i++) {
                            float startX = TeamRegistry.hash(i, 3) * width;
                            // Short slanted lines. Each ends length*0.25 to the left of its start
                            // and length below it.
                            float startY = TeamRegistry.jitter(i, phase, TeamRegistry.hash(i, 1) * 1.2F + 2.2F, height);
                            float length = TeamRegistry.hash(i, 5) * 22.0F + 16.0F;
                            k0.d_2.A(drawScope, v_2.c(TeamRegistry.hash(i, 4) * 0.22F + 0.18F, value), a.a_2.e(startX, startY),
                                    a.a_2.e(startX - length * 0.25F, startY + length), 2.0F, 0, 496);
                        }
                        return unit;
                    case 5:
                        for (int i = 0; i < 28; i++) {
                            float baseX = TeamRegistry.hash(i, 3) * width;
                            long center = a.a_2.e(TeamRegistry.wave(i, phase, 40.0F, 1.0F) + baseX,
                                    20 + height
                                    - (40 + height) * (((TeamRegistry.hash(i, 1) * 0.2F + 0.15F) * phase + TeamRegistry.hash(i, 2)) % 1.0F));
                            // Two circles share each centre: a faint halo at alpha 0.15 with
                            // radius 7–13 for a hash in 0–1, and a brighter core at alpha 0.55.
                            k0.d_2.M(drawScope, v_2.c(0.15F, value2), TeamRegistry.hash(i, 5) * 6.0F + 7.0F, center, null, 120);
                            k0.d_2.M(drawScope, v_2.c(0.55F, value2), TeamRegistry.hash(i, 5) * 2.0F + 2.0F, center, null, 120);
                        }
                        return unit;
                    case 6: {
                        for (int i = 0; i < 40; i++) {
                            k0.d_2.M(drawScope,
                                    v_2.c(((float) Math.sin(i * 1.7F + 6.28F * phase * 6) * 0.5F + 0.5F) * 0.6F
                                    + 0.2F, value), TeamRegistry.hash(i, 5) * 2.2F + 1.2F,
                                    a.a_2.e(TeamRegistry.hash(i, 3) * width, TeamRegistry.hash(i, 2) * height), null, 120);
                        }
                        // The streak shows only in the first quarter of each third of the phase.
                        // For phase 0.4: 1.2 % 1 = 0.2, which is under 0.25, so streakX =
                        // (0.48+0.2)*width = 0.68*width.
                        float streakPhase = phase * 3.0F % 1.0F;
                        if (streakPhase < 0.25F) {
                            float streakX = (2.4F * streakPhase + 0.2F) * width;
                            float streakY = (streakPhase * 0.8F + 0.1F) * height;
                            k0.d_2.A(drawScope, v_2.c(0.7F, value2), a.a_2.e(streakX, streakY), a.a_2.e(streakX - 90.0F, streakY - 30.0F),
                                    3.0F, 0, 496);
                        }
                        return unit;
                    }
                    default:
                        throw new F0.e_2();
                }
            }
            case 6: {
                int page = ((Integer) arg).intValue();
                // The requested page number and second go into a PrefetchPagesJob, which is
                // started on first through C_2.v.
                PrefetchPagesJob job = new PrefetchPagesJob((z_2) second, page);
                C_2.v((m4.c_2) first, null, null, job, 3);
                return unit;
            }
            case 7: {
                // Maps a progress entry to a card, with the minutes left as subtitle.
                ContentItem2 entry = (ContentItem2) arg;
                j_2.e(entry, "p");
                // The remaining milliseconds are divided as integers by 60000, so 150000 ms gives
                // 2 before being passed with 1L to a4.a_2.n.
                long minutesLeft = a4.a_2.n((entry.totalMs - entry.watchedMs) / 60000, 1L);
                MediaType contentType2 = MediaType.Serie;
                MediaType kind = entry.kind;
                String imageUrl = entry.imageUrl;
                String title = entry.title;
                if (kind == contentType2) {
                    // Series entries are looked up in first by seriesId. Movie entries are
                    // looked up in second by the id parsed from key.
                    MediaItem mediaItem = (MediaItem) ((LinkedHashMap) first).get(entry.seriesId);
                    String itemTitle;
                    // The title comes from the media item if present. Otherwise k_2.g0 on
                    // seriesTitle decides between seriesTitle and the entry's own title.
                    if (mediaItem == null || (itemTitle = mediaItem.getTitle()) == null) {
                        String seriesTitle = entry.seriesTitle;
                        itemTitle = !k_2.g0(seriesTitle) ? seriesTitle : title;
                    }
                    // For season 2, episode 5 and 12 minutes this gives "T2 · E5 · quedan 12 min".
                    String subtitle = "T" + entry.season + " · E" + entry.episode + " · quedan " + minutesLeft + " min";
                    String image;
                    // The media item's image is used unless it is null or k_2.g0 holds for it; in
                    // either case the entry's imageUrl is used.
                    if (mediaItem != null && (image = mediaItem.image) != null) {
                        if (k_2.g0(image)) {
                            image = null;
                        }
                        if (image == null) {
                            image = imageUrl;
                        }
                    } else {
                        image = imageUrl;
                    }
                    // Progress is scaled by 1000 and truncated, so 0.4567 becomes 456.
                    int progress = (int) (entry.getProgress() * 1000);
                    String backdrop = mediaItem != null ? mediaItem.backdrop : null;
                    // A series card carries its seriesId, and a null backdrop becomes an empty
                    // string.
                    return new ContentItem("episodio", entry.episodeId, itemTitle, subtitle, image, progress, entry.seriesId, null, 0, backdrop == null ? "" : backdrop, 384);
                }
                // The id is parsed from key and "m" through k_2.n0 and r_2.T. A null result gives
                // 0, and that id is then looked up.
                Long parsedId = r_2.T(k_2.n0(entry.key, "m"));
                long id = parsedId != null ? parsedId.longValue() : 0L;
                MediaItem mediaItem2 = (MediaItem) ((LinkedHashMap) second).get(Long.valueOf(id));
                // Only the first element of the title/year pair becomes the card title.
                String movieTitle = (String) TitleNormalizer.parseTitleAndYear(title).getFirst();
                String subtitle = "Quedan " + minutesLeft + " min";
                // When k_2.g0 holds for the entry's image, the media item's image is used instead,
                // falling back to an empty string.
                if (k_2.g0(imageUrl)) {
                    imageUrl = mediaItem2 != null ? mediaItem2.image : null;
                    if (imageUrl == null) {
                        imageUrl = "";
                    }
                }
                int progress = (int) (entry.getProgress() * 1000);
                String backdrop = mediaItem2 != null ? mediaItem2.backdrop : null;
                return new ContentItem("pelicula", id, movieTitle, subtitle, imageUrl, progress, 0L, null, 0, backdrop == null ? "" : backdrop, 384);
            }
            case 8:
                ((Long) arg).getClass();
                ((X_2) second).setValue(null);
                ((X3.c_2) first).a(arg);
                return unit;
            case 9: {
                x.j_2 gridScope = (x.j_2) arg;
                j_2.e(gridScope, "$this$LazyVerticalGrid");
                // Each category pair adds one header item keyed from "g-" and its name, then
                // items.size() cells rendered with the view model first and the state second.
                for (L3.g_2 pair : (List<L3.g_2>) TeamCatalog.provider.getValue()) {
                    String categoryName = (String) pair.a;
                    List items = (List) pair.b;
                    x.j_2.l(gridScope, q_2.B("g-", categoryName), new MappingFunction(2), new X.a_2(-371326934, new TitleItemRenderer(categoryName, 3), true));
                    gridScope.m(items.size(), new MultiCaseLambda(new MappingFunction(3), 4, items), null, new IndexAccessor(items, 15), new X.a_2(699646206, new ComposeItemLambda(items, (HomeViewModel) first, (b0_2) second, 4), true));
                }
                return unit;
            }
            case 10: {
                j_2.e((F_2) arg, "$this$DisposableEffect");
                PlaybackController2 playbackController2 = (PlaybackController2) second;
                ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(playbackController2, 5);
                ActionDispatcher2 actionDispatcher22 = new ActionDispatcher2(playbackController2, 6);
                HomeViewModel homeViewModel = (HomeViewModel) first;
                // Dispatcher variants 5 and 6 are installed on the view model. The returned e0_2
                // of variant 7 receives the variant-5 dispatcher.
                homeViewModel.failureCallback = actionDispatcher2;
                homeViewModel.pendingRetry = actionDispatcher22;
                return new e0_2(homeViewModel, 7, actionDispatcher2);
            }
            case 11: {
                h_2 listScope = (h_2) arg;
                j_2.e(listScope, "$this$LazyRow");
                List rows = (List) first;
                // Adds rows.size() items to the row, each drawn by a ScreenRenderer over the list
                // and second.
                h_2.n(listScope, rows.size(), null, new X.a_2(-2002531701, new ScreenRenderer(rows, 3, (b0_2) second), true), 6);
                return unit;
            }
            case 12: {
                long time = ((Long) arg).longValue();
                ((c0_2) second).l(time);
                ((X3.c_2) first).a(arg);
                return unit;
            }
            case 13:
                j_2.e((F_2) arg, "$this$DisposableEffect");
                return new e0_2((HomeViewModel) first, 9, second);
            case 14:
                j_2.e((F_2) arg, "$this$DisposableEffect");
                return new e0_2((ExoPlayer) first, 10, (ExoPlayer) second);
            case 15: {
                k0.d_2 badgeScope = (k0.d_2) arg;
                j_2.e(badgeScope, "$this$Canvas");
                TeamBadges.drawTeamBadge((drawscope.DrawScope) badgeScope, (String) first, (AppColors) second);
                return unit;
            }
            case 16: {
                k0.d_2 badgeScope = (k0.d_2) arg;
                j_2.e(badgeScope, "$this$Canvas");
                TeamBadges.drawTeamBadge((drawscope.DrawScope) badgeScope, ((BitrateSelector) first).label, (AppColors) second);
                return unit;
            }
            case 17: {
                Button button = (Button) arg;
                int unused = TrailerActivity.ZERO;
                j_2.e(button, "b");
                TrailerActivity trailerActivity = (TrailerActivity) first;
                // The index wraps with the modulo, so with three speeds index 2 goes back to 0. An
                // empty list makes the modulo throw ArithmeticException.
                int nextIndex = trailerActivity.spareIndex + 1;
                List speeds = trailerActivity.speedChoices;
                trailerActivity.spareIndex = nextIndex % speeds.size();
                ((WebView) second).evaluateJavascript("vel(" + ((L3.g_2) speeds.get(trailerActivity.spareIndex)).a + ")", null);
                button.setText("Velocidad: " + ((L3.g_2) speeds.get(trailerActivity.spareIndex)).b);
                return unit;
            }
            case 18:
                // Only a true argument copies the report's reason into second.
                if (((Boolean) arg).booleanValue()) {
                    ((X_2) second).setValue(((ErrorReport) first).reason);
                }
                return unit;
            case 19: {
                h_2 listScope = (h_2) arg;
                j_2.e(listScope, "$this$LazyRow");
                // The map's keys, in iteration order, become the row's items, and each is rendered
                // with second.
                List keys = M3.m_2.D0((Iterable) ((Map) first).keySet());
                listScope.m(keys.size(), null, new IndexAccessor(keys, 26), new X.a_2(-632812321, new ListItemContent5(keys, (b0_2) second, 1), true));
                return unit;
            }
            default: {
                Throwable cause = (Throwable) arg;
                // Every unlisted kind ignores the throwable and passes second's b to first.f.
                Object result = ((q4.b_2) second).b;
                ((q4.c_2) first).f(result);
                return unit;
            }
        }
    }
}
