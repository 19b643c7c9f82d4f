package m3;
import app.ui.MediaType;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.Map;

public abstract class PlayerControls {

    public static final long DEFAULT_TIMEOUT;

    /**
     * readInt, readIndex and readCount all return the same k() value; the names differ but the
     * read does not.
     */
    public static final int readInt(P.b0_2 lazyListState) {
        return lazyListState.k();
    }

    public static final void writeInt(int n, P.b0_2 lazyListState) {
        lazyListState.l(n);
    }

    public static final void writeFlag(P.X_2 mutableState, boolean z) {
        mutableState.setValue(z);
    }

    public static final void writeLong(P.c0_2 clock, long l) {
        clock.l(l);
    }

    public static final boolean readFlag(P.X_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final void writeEnabled(P.X_2 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final boolean readEnabled2(P.X_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final void writeVisible(P.X_2 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final boolean readVisible(P.X_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final int readIndex(P.b0_2 lazyListState) {
        return lazyListState.k();
    }

    public static final void writeIndex(int n, P.b0_2 lazyListState) {
        lazyListState.l(n);
    }

    public static final boolean readLoading(P.X_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final boolean readReady(P.X_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final SettingsTab readState(P.X_2 mutableState) {
        return (SettingsTab) mutableState.getValue();
    }

    public static final float readFloat(P.X_2 mutableState) {
        return ((Number) mutableState.getValue()).floatValue();
    }

    public static final int readCount(P.b0_2 lazyListState) {
        return lazyListState.k();
    }

    public static final void cacheEntry(String videoUrl, SeriesEntry seriesEntry, boolean[] zArr, P.b0_2 lazyListState, P.X_2 currentEpisode, PrefsStore prefsStore, L3.g_2 range) {
        // Without a URL or a range there is nothing to key or store, so no mark is written.
        if (videoUrl == null) return;
        if (range == null) return;
        long start = ((Number) range.a).longValue();
        long end = ((Number) range.b).longValue();
        
        // The saved timestamp only applies when the list's current index equals this entry's
        // number; any other entry passes 0.
        long savedPos = lazyListState.k() == seriesEntry.number ? seriesEntry.timestamp : 0L;
        L3.g_2 newRange = AppHelpers.makeIntervalOrNull(start, end, savedPos);
        
        // A null interval leaves both the stored marks and zArr[2] untouched.
        if (newRange == null) return;
        
        // Set only once a usable interval exists, so callers can tell a mark was actually written.
        zArr[2] = true;
        // The expiry is now plus PlayerScreens.lastUpdateMillis, the same offset used for progress
        // timestamps.
        long expiry = System.currentTimeMillis() + PlayerScreens.lastUpdateMillis;
        Map map = (Map) currentEpisode.getValue();
        Map updated = AppHelpers.updateMarks(map, videoUrl, newRange, expiry);
        saveIntroMap(prefsStore, currentEpisode, updated);
    }

    public static final void resetPlayback(ExoPlayer player, P.X_2 paused, ElapsedTrigger watchTracker,
                                           PlaybackWindowTracker encounterEnd, LicenseModeBase[] playerState, 
                                           RequestHistory logs, P.X_2 skipNotice, P.c0_2 reportThrottle, 
                                           HomeViewModel onProgress, EpisodeItem playableItem, SeriesEntry loaded, 
                                           P.c0_2 reportInterval, P.X_2 pausedBefore, P.X_2 isBuffering, 
                                           P.X_2 isEnded, P.X_2 isLoading) {
        if (readEnabled2(paused)) {
            resetSeek(watchTracker, encounterEnd, playerState, player, logs, paused, skipNotice, 0L);
        } else {
            ((androidx.lifecycle.p_2) player).n(5, 0L);
        }
        // The position is set to 1 rather than 0 because reportProgress returns early on a
        // non-positive position. With 1 ms the ratio stays far below 0.95, so the item is saved as
        // not finished.
        writeLong(reportThrottle, 1L);
        reportProgress(onProgress, playableItem, loaded, reportInterval, reportThrottle, true);
        setFlagState(pausedBefore, false);
        isBuffering.setValue(null);
        isEnded.setValue(Boolean.FALSE);
        isLoading.setValue(Boolean.TRUE);
    }

    public static final void reportProgress(HomeViewModel onProgress, EpisodeItem playableItem, 
                                             SeriesEntry loaded, P.c0_2 reportInterval, P.c0_2 reportThrottle, 
                                             boolean working) {
        // This guards the division below. A zero or negative duration or position skips saving
        // entirely.
        if (reportInterval.k() <= 0 || reportThrottle.k() <= 0) return;
        // For example, 95000 of 100000 gives exactly 0.95, which is not finished because the test
        // is strict, while 96000 gives 0.96 and is finished.
        float ratio = (float) reportThrottle.k() / (float) reportInterval.k();
        // counts as watched once past 95% of the duration
        boolean finished = ratio > 0.95f;
        long timestamp = System.currentTimeMillis() + PlayerScreens.lastUpdateMillis;
        ContentItem2 item;
        if (playableItem != null) {
            String name = org.bouncycastle.pqc.jcajce.provider.bike.a_2.b(playableItem.id, "e");
            MediaType type = MediaType.Serie;
            String detail = org.bouncycastle.pqc.jcajce.provider.bike.a_2.f(playableItem.season, playableItem.number, "T", " E", " \u00b7 ")
                .append(playableItem.title).toString();
            MediaItem media = loaded.title;
            String cover = media.image;
            long catalogId = media.id;
            String catalogName = loaded.title.getTitle();
            long episodeId = playableItem.id;
            String serviceUrl = playableItem.extension;
            int seasonNo = playableItem.season;
            int epNo = playableItem.number;
            long position = reportThrottle.k();
            long duration = reportInterval.k();
            item = new ContentItem2(name, type, detail, cover, catalogId, catalogName, episodeId, serviceUrl, seasonNo, epNo, position, duration, timestamp, finished);
        } else {
            String name = org.bouncycastle.pqc.jcajce.provider.bike.a_2.b(loaded.title.id, "m");
            MediaType type = MediaType.Pelicula;
            String detail = loaded.title.getTitle();
            MediaItem media = loaded.title;
            String cover = media.image;
            String serviceUrl = media.extension;
            long position = reportThrottle.k();
            long duration = reportInterval.k();
            item = new ContentItem2(name, type, detail, cover, 0L, "", 0L, serviceUrl, 0, 0, position, duration, timestamp, finished);
        }
        onProgress.saveProgress(item, working);
    }

    public static final void saveIntroMap(PrefsStore prefsStore, P.X_2 currentEpisode, Map updated) {
        // The state is updated first so readers see the new map even though apply() persists
        // asynchronously.
        currentEpisode.setValue(updated);
        // one entry per line
        String json = M3.m_2.q0((Iterable) updated.entrySet(), "\n", null, null, new MapFunction(3), 30);
        // Stored under a per-profile key, so each profile keeps its own marks.
        prefsStore.prefs.edit().putString(prefsStore.profileKey("intro"), json).apply();
    }

    public static final void dispatchAction(ExoPlayer player, RequestHistory historyRecorder,
                                            P.X_2 isInitialized, HomeViewModel onBack,
                                            P.X_2 currentItem, P.X_2 paused,
                                            P.X_2 pendingSkipMs, LicenseModeBase action) {
        // Both seek commands mark the player initialized before seeking.
        if (action instanceof RetryDelay) {
            writeFlag(isInitialized, true);
            PlayerScreens.seekWithinWindow(player, ((RetryDelay) action).delayMs, historyRecorder);
        } else if (action instanceof RewindCommand) {
            writeFlag(isInitialized, true);
            PlayerScreens.seekWithinWindow(player, ((RewindCommand) action).fromMs, historyRecorder);
        } else if (action.equals(LicenseMode.second)) {
            finishPlayback(player, historyRecorder, onBack, isInitialized, currentItem, paused, pendingSkipMs);
        } else {
            // LicenseMode.first does nothing, and any other action type throws.
            if (!action.equals(LicenseMode.first)) throw new F0.e_2();
        }
    }
}
