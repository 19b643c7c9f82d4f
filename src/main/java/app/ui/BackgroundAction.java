/*
 * Packs one UI action into a no-argument callback. The constructor stores up to four objects and a
 * kind, and b casts them according to that kind, runs the action and returns L3.n_2.a in every
 * branch. The kinds cover: reacting to a text input, applying a league, opening a search result or
 * guide channel, handing a player's position to the view model, routing playback through the
 * profile permission manager, resuming from watch history, and starting a trailer. The role of
 * input, target, context and extra changes with the kind, so callers must pass the arguments in
 * the shape that kind's branch casts them to.
 */
package app.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BackgroundAction implements X3.a_2 {
    public final int kind;
    public final Object input;
    public final Object target;
    public final Object context;
    public final Object extra;

    /**
     * Sets kind 7, which falls to the default branch. There the string becomes the trailer
     * argument, and the MediaItem supplies the title, year and series flag.
     */
    public BackgroundAction(HomeViewModel target, Context context, String input, MediaItem extra) {
        this.kind = 7;
        this.target = target;
        this.context = context;
        this.input = input;
        this.extra = extra;
    }

    public BackgroundAction(Object input, Object target, Object context, Object extra, int kind) {
        this.kind = kind;
        this.input = input;
        this.target = target;
        this.context = context;
        this.extra = extra;
    }

    @Override
    public final Object b() {
        L3.n_2 unit = L3.n_2.a;
        Object input = this.input;
        Object context = this.context;
        Object target = this.target;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                // An empty input sets the context state to false. Any other text calls the target
                // callback with an empty string and then sets the extra state to true.
                if (((String) input).length() == 0) {
                    ((P.X_2) context).setValue(Boolean.FALSE);
                } else {
                    ((X3.c_2) target).a("");
                    ((P.X_2) extra).setValue(Boolean.TRUE);
                }
                return unit;
            case 1: {
                // The lookup uses the pair's first element as the key. If the league is unknown,
                // all three states are left untouched.
                Playlist league = SportsRepository.findLeague((String) ((L3.l_2) input).a);
                if (league != null) {
                    ((HomeViewModel) target).applyLanguage(league);
                    ((P.X_2) context).setValue(league.name);
                    ((P.X_2) extra).setValue(!league.hidden);
                }
                return unit;
            }
            case 2: {
                CacheKey2 cacheKey = (CacheKey2) input;
                HomeViewModel viewModel = (HomeViewModel) target;
                // A non-null cache key takes priority and only opens the reminder menu. Without
                // one, a null result goes to the EnVivo section, a Pelicula result is played
                // directly, and any other kind is routed through the guide.
                if (cacheKey != null) {
                    viewModel.showReminderMenu(cacheKey);
                } else {
                    SearchResult result = (SearchResult) context;
                    if (result == null) {
                        viewModel.setUiState(Section.EnVivo);
                    } else if (result.kind == MediaType.Pelicula) {
                        MediaItem media = result.media;
                        Y3.j_2.b(media);
                        viewModel.playMovie(media);
                    } else {
                        TrackSelection guide = (TrackSelection) extra;
                        // The group comes from the guide's trackMap, keyed by result.key. A null
                        // guide, a null map or a missing key leaves the channel list empty, which
                        // leads to the Guia section.
                        ListMapPair group = null;
                        if (guide != null) {
                            Map groups = guide.trackMap;
                            if (groups != null) {
                                group = (ListMapPair) groups.get(result.key);
                            }
                        }
                        List channels;
                        if (group != null) {
                            h3.l_2 favorites = viewModel.catalog;
                            List sorted = M3.m_2.y0((Iterable) group.items, new VisibilityComparator(group, 0));
                            channels = M3.m_2.y0(sorted, new B0.N_2(favorites, 3));
                        } else {
                            channels = M3.v_2.a;
                        }
                        if (!channels.isEmpty()) {
                            // Passes the element returned by M3.m_2.j0 together with the whole
                            // list and the flag true.
                            viewModel.selectChannel((Channel) M3.m_2.j0(channels), channels, true);
                        } else {
                            viewModel.setUiState(Section.Guia);
                        }
                    }
                }
                return unit;
            }
            case 3: {
                H1.F_2 player = (H1.F_2) (ExoPlayer) input;
                // The position is read before k() is called on the player, so the captured value
                // reflects the state before that call.
                long position = player.E();
                player.k();
                SeriesEntry playbackTarget = (SeriesEntry) extra;
                EpisodeItem episode = (EpisodeItem) context;
                MediaItem media = playbackTarget.title;
                ActionRequest request;
                // With an episode, the title is the media title followed by " · T<season>
                // E<number>"; for example, season 2 episode 5 gives "Title · T2 E5". Without an
                // episode, the media is handed over as VOD at the captured position.
                if (episode != null) {
                    String title = A0.F_2.k(media.getTitle(), " \u00b7 T").append(episode.season).append(" E").append(episode.number).toString();
                    request = PlayerScreens.createSeriesPlayback(media, episode.id, position, title, episode.extension);
                } else {
                    request = PlayerScreens.toVodItem(media, position);
                }
                ((HomeViewModel) target).setQuery(request);
                return unit;
            }
            case 4: {
                HomeViewModel viewModel = (HomeViewModel) input;
                PlaybackPermissionManager gate = viewModel.getProfileState();
                ChannelSelectCallback callback = new ChannelSelectCallback(viewModel, (MediaItem) context, (ContentItem2) extra, 0);
                // Kinds 4 and 5 do not act directly. They build a callback and give it, together
                // with the Context held in target, to requestPlayback.
                gate.requestPlayback((Context) target, (kotlin.jvm.functions.Function0) callback);
                return unit;
            }
            case 5: {
                HomeViewModel viewModel = (HomeViewModel) input;
                PlaybackPermissionManager gate = viewModel.getProfileState();
                PlaylistLoadAction action = new PlaylistLoadAction(viewModel, (MediaItem) context, (List) extra, 0);
                gate.requestPlayback((Context) target, (kotlin.jvm.functions.Function0) action);
                return unit;
            }
            case 6: {
                MediaItem media = (MediaItem) target;
                CatalogViewModel history = (CatalogViewModel) context;
                long position = 0L;
                ActionRequest request;
                // A movie resumes from watchedMs only when a history entry exists and isWatched is
                // false. A missing or finished entry starts at 0.
                if (media.type == MediaType.Pelicula) {
                    // resume a movie only if it was not finished
                    ContentItem2 entry = history.findByKey(media.getKey());
                    ContentItem2 unfinished = null;
                    if (entry != null) {
                        if (!entry.isWatched) {
                            unfinished = entry;
                        }
                        if (unfinished != null) {
                            position = unfinished.watchedMs;
                        }
                    }
                    request = PlayerScreens.toVodItem(media, position);
                } else {
                    // For other media types, the newest history entry for the id decides what
                    // happens. No entry plays as VOD from 0. An unfinished entry resumes that
                    // episode at its saved position. A finished entry moves on to the next episode
                    // in the list.
                    ContentItem2 entry = history.findNewestForId(media.id);
                    List eps = (List) extra;
                    if (entry == null) {
                        request = PlayerScreens.toVodItem(media, 0L);
                    } else {
                        l4.B_2 formatter = new l4.B_2(media, 3);
                        if (entry.isWatched) {
                            // last episode was finished: move on to the one after it
                            int index = 0;
                            Iterator iterator = eps.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                // The entry's episodeId is matched against episode ids here and
                                // passed as the episode id below.
                                if (((EpisodeItem) iterator.next()).id == entry.episodeId) {
                                    break;
                                }
                                index++;
                            }
                            EpisodeItem next = null;
                            if (index >= 0) {
                                next = (EpisodeItem) M3.m_2.m0(eps, index + 1);
                            }
                            // When no next episode comes back, for example after the last one or
                            // when no id matched, the series opens as VOD from 0.
                            if (next != null) {
                                String title = (String) formatter.f(next.season, next.number);
                                request = PlayerScreens.createSeriesPlayback(media, next.id, 0L, title, next.extension);
                            } else {
                                request = PlayerScreens.toVodItem(media, 0L);
                            }
                        } else {
                            // The unfinished episode resumes at entry.watchedMs. Its title is
                            // built by l4.B_2 from entry.season and entry.episode.
                            String title = (String) formatter.f(entry.season, entry.episode);
                            request = PlayerScreens.createSeriesPlayback(media, entry.episodeId, entry.watchedMs, title, entry.extension);
                        }
                    }
                }
                ((HomeViewModel) input).setQuery(request);
                return unit;
            }
            default: {
                MediaItem media = (MediaItem) extra;
                String title = media.getTitle();
                // The series flag is true only for MediaType.Serie. Every other type is passed as
                // false.
                boolean isSeries = media.type == MediaType.Serie;
                HomeViewModel.startTrailerActivity((Context) context, (String) input, title, media.year, isSeries);
                return unit;
            }
        }
    }
}
