/*
 * Finds the programme list for one channel as a coroutine body. The channel name is normalized,
 * the matching guide sources are collected, and their guides are searched first from memory, then
 * loaded per source from a disk file or downloaded. Loading runs inside a lock on the EpgLookup
 * instance. EpgLookup.cache shares loaded guides per region, while EpgLookup.secondaryCache keeps
 * each region's last failure time. The first source that yields programmes wins, and null is
 * returned when the name does not normalize or no source yields any.
 */
package app.ui;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

public final class EpgCacheLoader extends R3.i_2 implements X3.e_2 {
    public final VideoPlayerManager videoPlayerManager;
    public final Channel channel;

    public EpgCacheLoader(VideoPlayerManager videoPlayerManager, Channel channel, P3.d_2 continuation) {
        super(2, continuation);
        this.videoPlayerManager = videoPlayerManager;
        this.channel = channel;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) scope;
        // Each run works on a fresh copy built by l with the given continuation, then calls n with
        // L3.n_2.a.
        return ((EpgCacheLoader) l((P3.d_2) continuation, coroutineScope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object value) {
        return new EpgCacheLoader(this.videoPlayerManager, this.channel, continuation);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.W(result);
        EpgLookup epgLookup = EpgLookup.INSTANCE;
        File cacheDir = this.videoPlayerManager.app.getCacheDir();
        Y3.j_2.d(cacheDir, "getCacheDir(...)");
        String name = this.channel.name;
        // One timestamp serves every cache check, file age test, failure record and programme
        // lookup in this run.
        long now = System.currentTimeMillis();
        h3.r_2 channelMatch = EpgLookup.normalizeChannel(name);
        if (channelMatch == null) {
            // A name that EpgLookup.normalizeChannel cannot match ends the search before any
            // source is examined.
            return null;
        }
        Iterable sources = EpgLookup.sources;
        ArrayList matching = new ArrayList<>();
        for (Object item : sources) {
            GuideSource channelSource = (GuideSource) item;
            if (EpgLookup.matchesSource(channelSource, channelMatch)) {
                matching.add(item);
            }
        }
        ArrayList<GuideSource> matchingSources = (ArrayList<GuideSource>) matching;
        // First try the guides that are already in memory
        for (GuideSource source : matchingSources) {
            F.v_2 cachedEpg = epgLookup.getCachedEpg(source, now);
            if (cachedEpg != null) {
                // The lookup time is in seconds: ChileClock.clockOffset() is added to the
                // millisecond clock before dividing by 1000, so an offset of 2,000 and now = 5,000
                // give 7.
                ChannelPrograms channelPrograms = EpgLookup.findPrograms(cachedEpg, name, (ChileClock.clockOffset() + now) / 1000, source);
                if (channelPrograms != null) {
                    return channelPrograms;
                }
            }
        }
        // Then load the missing guides from the disk cache or download them
        for (GuideSource source : matchingSources) {
            // The check outside the lock cheaply skips sources already in memory. The repeat
            // inside the lock stops two runs from loading the same guide when one finished while
            // the other waited.
            if (epgLookup.getCachedEpg(source, now) == null) {
                F.v_2 loadedEpg;
                synchronized (epgLookup) {
                    loadedEpg = epgLookup.getCachedEpg(source, now);
                    if (loadedEpg == null) {
                        // A missing failure record counts as 0, so for a region that has never
                        // failed the difference is the whole clock value and loading goes ahead.
                        Long lastFailure = (Long) EpgLookup.secondaryCache.get(source.region);
                        // Wait ten minutes after a failed load before trying again
                        if (now - (lastFailure != null ? lastFailure.longValue() : 0L) < 600000L) {
                            // Inside the backoff no file or network is touched. For example, a
                            // failure at 1,000,000 with now = 1,300,000 gives 300,000 < 600,000,
                            // so whatever EpgLookup.cache holds for the region is used, which may
                            // be null.
                            CacheEntry cacheEntry = (CacheEntry) EpgLookup.cache.get(source.region);
                            loadedEpg = cacheEntry != null ? cacheEntry.data : null;
                        } else {
                            File file = new File(cacheDir, source.guideFileName());
                            try {
                                // A cached file younger than three hours is used as it is
                                if (file.exists() && now - file.lastModified() <= 10800000L) {
                                    loadedEpg = EpgLookup.readEpgFile(file, now);
                                    EpgLookup.cache.put(source.region, new CacheEntry(loadedEpg, now));
                                } else {
                                    // The download goes to a .tmp file first, so a partial write
                                    // never replaces the guide file. The catch block rebuilds the
                                    // same tmp name to delete it.
                                    File tempFile = new File(cacheDir, source.guideFileName() + ".tmp");
                                    r4.u_2 httpClient = HttpConfig.httpClient;
                                    B2.i_2 requestBuilder = new B2.i_2();
                                    requestBuilder.E("https://epgshare01.online/epgshare01/epg_ripper_" + source.region + ".xml.gz");
                                    requestBuilder.u("User-Agent", "ExampleTV/2.25.1");
                                    r4.y_2 response = httpClient.a(requestBuilder.h()).f();
                                    try {
                                        // A non-success status becomes an IOException carrying the
                                        // status code, which reaches the catch below and is
                                        // recorded as a failure.
                                        if (!response.c()) {
                                            throw new IOException("http " + response.d);
                                        }
                                        p3.p_2 responseBody = response.g;
                                        // Downloads are limited to 4 MiB
                                        if ((responseBody != null ? responseBody.b() : -1L) > 4194304L) {
                                            throw new IOException("archivo demasiado grande");
                                        }
                                        InputStream inputStream = response.g.e().K();
                                        try {
                                            FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                                            try {
                                                byte[] buffer = new byte[16384];
                                                long total = 0L;
                                                while (true) {
                                                    // At most 16,384 bytes are read per pass. A
                                                    // 4,200,000-byte stream fails on the pass where
                                                    // total first exceeds 4,194,304, before that chunk
                                                    // is written.
                                                    int read = inputStream.read(buffer);
                                                    if (read < 0) {
                                                        break;
                                                    }
                                                    total += (long) read;
                                                    if (total > 4194304L) {
                                                        throw new IOException("archivo demasiado grande");
                                                    }
                                                    fileOutputStream.write(buffer, 0, read);
                                                }
                                            } catch (Throwable th) {
                                                // Z2.r_2.h receives each stream or the response
                                                // together with the failure on the error path, and
                                                // with null on success. Rethrowing lets the outer
                                                // catch still record the failure.
                                                Z2.r_2.h(fileOutputStream, th);
                                                throw th;
                                            }
                                            Z2.r_2.h(fileOutputStream, null);
                                        } catch (Throwable th) {
                                            Z2.r_2.h(inputStream, th);
                                            throw th;
                                        }
                                        Z2.r_2.h(inputStream, null);
                                    } catch (Throwable th) {
                                        Z2.r_2.h(response, th);
                                        throw th;
                                    }
                                    Z2.r_2.h(response, null);
                                    // When the rename fails, the tmp file is removed and loading
                                    // continues from the existing target file if there is one. It
                                    // counts as a failure only when no target file exists.
                                    if (!tempFile.renameTo(file)) {
                                        tempFile.delete();
                                        if (!file.exists()) {
                                            throw new IOException("no se pudo guardar");
                                        }
                                    }
                                    loadedEpg = EpgLookup.readEpgFile(file, now);
                                    EpgLookup.cache.put(source.region, new CacheEntry(loadedEpg, now));
                                }
                            } catch (Exception e) {
                                // Any exception, including one from readEpgFile, ends here. The
                                // tmp file is deleted and the failure time is stored, which starts
                                // the ten-minute backoff for this region.
                                new File(cacheDir, source.guideFileName() + ".tmp").delete();
                                EpgLookup.secondaryCache.put(source.region, Long.valueOf(now));
                                HashMap cacheByKey = EpgLookup.cache;
                                // Fall back to the stale file on disk, marked as already aged
                                if (cacheByKey.get(source.region) == null && file.exists()) {
                                    try {
                                        cacheByKey.put(source.region, new CacheEntry(EpgLookup.readEpgFile(file, now), now - 9000000L));
                                    } catch (Exception ignored) {
                                    }
                                }
                                CacheEntry staleEntry = (CacheEntry) EpgLookup.cache.get(source.region);
                                loadedEpg = staleEntry != null ? staleEntry.data : null;
                            }
                        }
                    }
                }
                // A source that produced no guide is skipped, and the next matching source is
                // tried.
                if (loadedEpg == null) {
                    continue;
                }
                ChannelPrograms channelPrograms2 = EpgLookup.findPrograms(loadedEpg, name, (ChileClock.clockOffset() + now) / 1000, source);
                if (channelPrograms2 != null) {
                    return channelPrograms2;
                }
            }
        }
        // Reached when every matching source was unavailable or had no programmes for this name.
        return null;
    }
}
