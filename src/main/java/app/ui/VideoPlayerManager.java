/*
 * Owns one lazily built media3 player for live channels, along with cached program-guide data per
 * channel. play() records the channel, sets state 1 and calls prepareSource(), which obtains the
 * player through getPlayer(). getPlayer() builds and stores the player on first use, and only
 * while the repository's view model has a detail state. stop() and resetPlayer() keep the player
 * instance, while release() drops it so the next getPlayer() builds a new one. The state int lives
 * in a Compose state so that UI can observe it. refreshGuide() stamps listCache and launches a
 * CacheListSaver on the scope. findPrograms() combines listCache, detailCache and flagCache into a
 * current/next result.
 */
package app.ui;

import android.app.Application;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class VideoPlayerManager {
    /**
     * Null until the first successful getPlayer() and again after release(). Every player call in
     * this class checks it for null first.
     */
    public H1.F_2 player;
    /**
     * Assigned as a side effect of building the player. It wraps the load control created by
     * PlayerBufferConfig.
     */
    public ThresholdLoadControl trackSelector;
    public Channel currentChannel;
    public boolean hasStarted;
    public volatile boolean isReleased;
    public final y1.a_2 scope;
    public final Application app;
    public final ActionDispatcher repository;
    /**
     * Holds the state int. play() sets 1, and stop() and release() set 0. isPlaying() requires 2,
     * which no method in this class sets.
     */
    public final P.e0_2 stateValue;
    public final AudioLevelProcessor cacheSource;
    public final P.e0_2 readyState;
    /**
     * Maps a channel id to an L3.g_2 pair of fetch time in milliseconds and list. It is read by
     * both refreshGuide() and findPrograms().
     */
    public final Z.w_2 listCache;
    /**
     * Maps a channel id to an L3.g_2 pair whose second value is a ChannelPrograms. It is used by
     * findPrograms() when the list cache has no current entry.
     */
    public final Z.w_2 detailCache;
    /**
     * Maps a channel id to a Boolean. Only Boolean.TRUE counts as flagged in findPrograms(), and a
     * missing entry counts as unflagged.
     */
    public final Z.w_2 flagCache;

    public VideoPlayerManager(y1.a_2 scope, Application application, ActionDispatcher repository) {
        Y3.j_2.e(application, "app");
        this.scope = scope;
        this.app = application;
        this.repository = repository;
        Integer initialState = 0;
        P.Q_2 policy = P.Q_2.f;
        this.stateValue = P.d_2.N(initialState, policy);
        this.cacheSource = new AudioLevelProcessor();
        this.readyState = P.d_2.N(Boolean.FALSE, policy);
        this.listCache = new Z.w_2();
        this.detailCache = new Z.w_2();
        this.flagCache = new Z.w_2();
    }

    public final void prepareSource(Channel channel, String extension) {
        // Both early returns give no signal to the caller. Without a detail state or a player, the
        // call does nothing and the state set by play() stays unchanged.
        XtreamItem state = this.repository.getViewModel().getDetailState();
        if (state == null) {
            return;
        }
        ExoPlayer player = getPlayer();
        if (player == null) {
            return;
        }
        Y1.r_2 clippingBuilder = new Y1.r_2();
        new x3.e_2();
        List emptyList = Collections.emptyList();
        F3.Z_2 emptyImmutableList = F3.Z_2.e;
        z1.u_2 liveBuilder = new z1.u_2();
        z1.x_2 requestMetadata = z1.x_2.a;
        long channelId = channel.id;
        // The URL is built from the channel id and the chosen extension. A null URL leaves the
        // media item with no local configuration rather than throwing.
        String url = state.xtream.liveStreamUrl(channelId, extension);
        Uri uri;
        if (url == null) {
            uri = null;
        } else {
            uri = Uri.parse(url);
        }
        // A MIME type is given only for "m3u8". For "ts" it stays null.
        String mimeType = extension.equals("m3u8") ? "application/x-mpegURL" : null;
        z1.w_2 localConfig = uri != null ? new z1.w_2(uri, mimeType, null, emptyList, emptyImmutableList, -9223372036854775807L) : null;
        // The media item is rebuilt on every call, so switching channels replaces the previous
        // item instead of queueing after it.
        z1.z_2 media = new z1.z_2("", new z1.t_2(clippingBuilder), localConfig, new z1.v_2(liveBuilder), z1.C_2.y, requestMetadata);
        ((androidx.lifecycle.p_2) player).r(media);
        H1.F_2 exoPlayer = (H1.F_2) player;
        exoPlayer.S();
        exoPlayer.b0(true);
    }

    public final void stop() {
        this.currentChannel = null;
        // The channel and state are reset before the player calls. The player object itself is
        // kept, so a later play() reuses it.
        setState(0);
        H1.F_2 current = this.player;
        if (current != null) {
            current.i0();
            current.b();
        }
    }

    public final boolean isCacheReady() {
        return (Boolean) this.readyState.getValue();
    }

    public final int getState() {
        return ((Number) this.stateValue.getValue()).intValue();
    }

    public final ExoPlayer getPlayer() {
        // Returns the existing player when there is one, so the construction below runs at most
        // once between releases.
        H1.F_2 current = this.player;
        if (current != null) {
            return current;
        }
        XtreamItem state = this.repository.getViewModel().getDetailState();
        if (state == null) {
            return null;
        }
        r4.u_2 client = HttpConfig.httpClient;
        h3.i_2 httpDataSourceFactory = new h3.i_2(client);
        // Every request for this player carries the user agent from the detail state active at
        // build time. A later change of detail state does not reach a player that already exists.
        httpDataSourceFactory.c = state.xtream.userAgent;
        Application ctx = this.app;
        Y3.j_2.e(ctx, "ctx");
        AudioLevelProcessor processor = this.cacheSource;
        H1.k_2 renderersFactory;
        // cacheSource is passed into ImageLoaderFactory when present. Otherwise a plain H1.k_2
        // factory is built, and both get the same two settings below.
        if (processor == null) {
            renderersFactory = new H1.k_2(ctx);
        } else {
            renderersFactory = new ImageLoaderFactory(ctx, processor);
        }
        renderersFactory.d = true;
        renderersFactory.c = 1;
        H1.p_2 builder = new H1.p_2(ctx, renderersFactory);
        builder.c(new R1.n_2(httpDataSourceFactory));
        H1.i_2 loadControl = PlayerBufferConfig.createLoadControl(ctx, false);
        builder.b(this.trackSelector = new ThresholdLoadControl(loadControl));
        PlayerBufferConfig.configureTarget(builder, false);
        H1.F_2 exoPlayer = builder.a();
        exoPlayer.h0(0.0F);
        // The listener is given this manager and is registered before the player is stored and
        // returned.
        PlayerEventListener listener = new PlayerEventListener(this);
        exoPlayer.l.a(listener);
        this.player = exoPlayer;
        return exoPlayer;
    }

    public final void release() {
        // Unlike stop(), this releases the player through T() and nulls the field, so the next
        // getPlayer() builds a fresh one with a new listener.
        this.isReleased = false;
        this.currentChannel = null;
        H1.F_2 current = this.player;
        if (current != null) {
            current.T();
        }
        this.player = null;
        setState(0);
    }

    public final void refreshGuide(Channel c) {
        Y3.j_2.e(c, "c");
        long channelId = c.id;
        Long key = channelId;
        Z.w_2 cache = this.listCache;
        L3.g_2 entry = (L3.g_2) cache.get(key);
        // Skip when the cached list is younger than ten minutes
        if (entry != null && System.currentTimeMillis() - ((Number) entry.a).longValue() < 600000L) {
            return;
        }
        // Without a detail state the cache is left unstamped, so the next call tries again.
        XtreamItem state = this.repository.getViewModel().getDetailState();
        if (state == null) {
            return;
        }
        Long putKey = channelId;
        Long now = System.currentTimeMillis();
        List list;
        // The previous list, or M3.v_2.a when there is none, is kept with a new time. The stamp is
        // written before the loader starts, so calls within ten minutes return early even while
        // the load is still running.
        if (entry == null || (list = (List) entry.b) == null) {
            list = M3.v_2.a;
        }
        cache.put(putKey, new L3.g_2(now, list));
        CacheListSaver cacheListSaver = new CacheListSaver(this, c, state);
        // The loader runs as a coroutine on scope. This method returns before the load finishes.
        coroutines.context.C_2.v(this.scope, null, null, (scope, cont) -> cacheListSaver.run((kotlin.coroutines.Continuation) cont), 3);
    }

    public final L2.e_2 findPrograms(long channelId, long time) {
        Long listKey = channelId;
        L3.g_2 listEntry = (L3.g_2) this.listCache.get(listKey);
        List listLive;
        if (listEntry != null) {
            listLive = (List) listEntry.b;
        } else {
            listLive = null;
        }
        Long detailKey = channelId;
        L3.g_2 detailEntry = (L3.g_2) this.detailCache.get(detailKey);
        ChannelPrograms data;
        if (detailEntry != null) {
            data = (ChannelPrograms) detailEntry.b;
        } else {
            data = null;
        }
        Long flagKey = channelId;
        boolean flagged = Y3.j_2.a(this.flagCache.get(flagKey), Boolean.TRUE);
        L3.g_2 pair;
        // When the channel has no cached list, an empty pair is used, so the lookup falls through
        // to detailCache.
        if (listLive != null) {
            pair = AppHelpers.findNeighboringPair(time, listLive);
        } else {
            pair = new L3.g_2(null, null);
        }
        ContentInfo2 currentLive = (ContentInfo2) pair.a;
        ContentInfo2 nextLive = (ContentInfo2) pair.b;
        L2.e_2 result;
        if (currentLive != null) {
            // A current entry from the list wins. It is returned with no channel and a false flag.
            result = new L2.e_2(currentLive, nextLive, null, false);
        } else {
            if (data != null) {
                L3.g_2 epgPair = AppHelpers.findNeighboringPair(time, data.programs);
                ContentInfo2 epgCurrent = (ContentInfo2) epgPair.a;
                ContentInfo2 epgNext = (ContentInfo2) epgPair.b;
                if (epgCurrent != null) {
                    // When the list has no current entry but the programs data does, the programs'
                    // current and next entries are returned together with data.channel.
                    return new L2.e_2(epgCurrent, epgNext, data.channel, false);
                }
            }
            // Here nothing is current. The next entry from the list is kept, and the flag is true
            // when the channel has no cached list or is not flagged. For example, a cached list
            // with a TRUE flag gives false.
            result = new L2.e_2(null, nextLive, null, listLive == null || !flagged);
        }
        return result;
    }

    public final boolean isPlaying(Channel c) {
        Y3.j_2.e(c, "c");
        if (this.player != null) {
            Channel current = this.currentChannel;
            // Returns true only when a player exists, the same channel id is current and the state
            // is 2.
            if (current != null && current.id == c.id && getState() == 2) {
                return true;
            }
        }
        return false;
    }

    public final void play(Channel c) {
        Y3.j_2.e(c, "c");
        XtreamItem state = this.repository.getViewModel().getDetailState();
        if (state == null) {
            return;
        }
        this.currentChannel = c;
        // hasStarted is cleared and the state set to 1 before prepareSource(), so observers see
        // state 1 even when prepareSource() returns early.
        this.hasStarted = false;
        setState(1);
        // state.items must be a List, because it is cast to List below.
        Object formats = state.items;
        // HLS only when the server offers m3u8 but not ts
        prepareSource(c, !((Collection) formats).isEmpty() && !((List) formats).contains("ts") && ((List) formats).contains("m3u8") ? "m3u8" : "ts");
    }

    public final void setState(int state) {
        Integer value = state;
        // The int is boxed and written to the Compose state, which getState() and isPlaying() read
        // back.
        this.stateValue.setValue(value);
    }

    public final void resetPlayer() {
        this.isReleased = false;
        // stop() leaves this.player in place, so the two calls below act on the same player
        // instance when one exists.
        stop();
        H1.F_2 current = this.player;
        if (current != null) {
            current.h0(0.0F);
        }
        H1.F_2 current2 = this.player;
        if (current2 != null) {
            // The allocator is taken from PlayerBufferConfig and passed with false.
            current2.Y(PlayerBufferConfig.allocator, false);
        }
    }
}
