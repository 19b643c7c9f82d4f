/*
 * Acts on values delivered through d: variant 0 processes the pending deep link held in
 * IntentRouter each time it is called, and any other variant handles an update-result message
 * string. For a deep link it checks the link's age, the session state and the playback state. It
 * then dispatches on the link type to a profile switch, direct playback, a match or channel launch
 * task, a series or movie screen, or a section change. Most handled paths end with
 * IntentRouter.setDeepLink(null), and the early returns that skip it leave the link stored for a
 * later call. Every path returns L3.n_2.a.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public final class PlaybackActionHandler implements k4.g_2 {

    /**
     * 0 selects the deep-link branch; every other value selects the update-message branch.
     */
    public final int variant;
    public final HomeViewModel viewModel;

    public PlaybackActionHandler(HomeViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object value, P3.d_2 continuation) {
        L3.n_2 unit = L3.n_2.a;
        switch (this.variant) {
            case 0: {
                List emittedList = (List) value;
                HomeViewModel viewModel = this.viewModel;
                // The link is read once, and all checks below use this snapshot.
                LaunchRequest request = (LaunchRequest) IntentRouter.deepLinkState.getValue();
                // With no pending link, nothing happens.
                if (request != null) {
                    // Pending deep links older than 90 seconds are dropped
                    if (System.currentTimeMillis() - request.createdAt > 90000L) {
                        // Example: a link created 100,000 ms ago exceeds 90,000 and is cleared,
                        // while one exactly 90,000 ms old is kept and processed.
                        IntentRouter.setDeepLink(null);
                    } else {
                        PlayerEventMarker sessionState = viewModel.getSessionState();
                        // A Login session discards the link, a LoadingState session leaves it
                        // stored without acting on it, and any other state goes on to the type
                        // checks.
                        if (sessionState instanceof Login) {
                            IntentRouter.setDeepLink(null);
                        } else if (!(sessionState instanceof LoadingState)) {
                            String type = request.type;
                            if (Y3.j_2.a(type, "perfil")) {
                                // Profile links are cleared before the lookup, so an unknown or
                                // already-selected profile still uses up the link.
                                IntentRouter.setDeepLink(null);
                                // Linear search for the first profile whose id matches
                                // request.profileId; found ends as null when none matches.
                                Iterator iterator = viewModel.getItems().iterator();
                                Object found;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                } while (!Y3.j_2.a(((Profile) found).id, request.profileId));
                                Profile profile = (Profile) found;
                                if (profile == null) {
                                    return unit;
                                }
                                String selectedProfile = viewModel.getSelectedProfile();
                                String profileId = profile.id;
                                // Choosing the profile that is already selected does nothing
                                // further.
                                if (Y3.j_2.a(profileId, selectedProfile)) {
                                    return unit;
                                }
                                long[] timestamps = ProfileManager.avatarColors;
                                // When ProfileManager.isProfileLockChange reports true for the
                                // item list, the current and target profiles and PIN presence, the
                                // profile is not switched here. Instead the session state is
                                // adjusted and the sheet is shown.
                                if (ProfileManager.isProfileLockChange(viewModel.getItems(), viewModel.getSelectedProfile(),
                                        profileId, viewModel.hasPin())) {
                                    PlayerEventMarker currentState = viewModel.getSessionState();
                                    // IdleState clears the view model's pending request,
                                    // DefaultHandler leaves the state as it is, and any other
                                    // state calls notifyUserChanged, all before
                                    // setShowSheet(true).
                                    if (Y3.j_2.a(currentState, IdleState.INSTANCE)) {
                                        viewModel.clearPendingRequest();
                                    } else if (!Y3.j_2.a(currentState, DefaultHandler.INSTANCE)) {
                                        viewModel.notifyUserChanged();
                                    }
                                    viewModel.setShowSheet(true);
                                    return unit;
                                }
                                // With no lock change the switch is direct, with null and false as
                                // the remaining arguments.
                                viewModel.selectProfile(profileId, null, false);
                                return unit;
                            }
                            // While playbackState is true, non-profile links stay stored and are
                            // not acted on.
                            if (!(Boolean) viewModel.playbackState.getValue()) {
                                CatalogViewModel repository = viewModel.repository;
                                boolean autoplay = request.autoplay;
                                long contentId = request.contentId;
                                // The autoplay shortcut covers only episode and movie links; for
                                // other types, or when findByKey returns null, control falls
                                // through to the type dispatch below.
                                if (autoplay && (Y3.j_2.a(type, "episodio") || Y3.j_2.a(type, "pelicula"))) {
                                    // The lookup key is built by bike.a_2.b from the content id
                                    // and "e" for episodes or "m" for movies.
                                    ContentItem2 content = repository.findByKey(Y3.j_2.a(type, "episodio")
                                            ? bike.a_2.b(contentId, "e")
                                            : bike.a_2.b(contentId, "m"));
                                    if (content != null) {
                                        boolean filterOn = viewModel.isParentalFilterOn();
                                        String title = content.title;
                                        // When isParentalFilterOn() is true and either title passes
                                        // isAdultTitle, a message is shown instead of playback,
                                        // and the link is then cleared.
                                        if (filterOn && (TitleNormalizer.isAdultTitle(title)
                                                || TitleNormalizer.isAdultTitle(content.seriesTitle))) {
                                            // The filtered case neither plays nor runs the
                                            // availability check; it still reaches the final clear
                                            // below.
                                            viewModel.showMessage(5500L, "Ese contenido ya no est\u00e1 disponible");
                                        } else {
                                            // The availability check runs only when
                                            // getActiveRequests() is 2; for any other value
                                            // playback starts without consulting the selected
                                            // lists.
                                            int status = repository.getActiveRequests().getIntValue();
                                            long seriesId = content.seriesId;
                                            checkAvailable: {
                                                if (status == 2) {
                                                    if (Y3.j_2.a(type, "episodio")) {
                                                        List seriesList = repository.getSelectedSeries();
                                                        // An empty list skips the scan and reaches the
                                                        // shared unavailability message after the block; a
                                                        // non-empty list is scanned for the content's
                                                        // seriesId.
                                                        if (seriesList == null || !seriesList.isEmpty()) {
                                                            Iterator iterator = seriesList.iterator();
                                                            do {
                                                                if (!iterator.hasNext()) {
                                                                    viewModel.showMessage(5500L,
                                                                            "Ese contenido ya no est\u00e1 disponible");
                                                                    IntentRouter.setDeepLink(null);
                                                                    return unit;
                                                                }
                                                            } while (((MediaItem) iterator.next()).id != seriesId);
                                                            // Leaving the labelled block means the entry was
                                                            // found and playback proceeds.
                                                            break checkAvailable;
                                                        }
                                                    } else {
                                                        List movieList = repository.getSelectedMovies();
                                                        // Movies are matched by the request's contentId
                                                        // rather than by the series id.
                                                        if (movieList == null || !movieList.isEmpty()) {
                                                            Iterator iterator = movieList.iterator();
                                                            MediaItem movie;
                                                            do {
                                                                if (!iterator.hasNext()) {
                                                                    viewModel.showMessage(5500L,
                                                                            "Ese contenido ya no est\u00e1 disponible");
                                                                    IntentRouter.setDeepLink(null);
                                                                    return unit;
                                                                }
                                                                movie = (MediaItem) iterator.next();
                                                            } while (movie.id != contentId);
                                                            break checkAvailable;
                                                        }
                                                    }
                                                    // Reached only when the selected list is empty: it
                                                    // shows the message, clears the link and returns
                                                    // without playing.
                                                    viewModel.showMessage(5500L, "Ese contenido ya no est\u00e1 disponible");
                                                    IntentRouter.setDeepLink(null);
                                                    return unit;
                                                }
                                            }
                                            // Given the autoplay condition above, any type other
                                            // than "pelicula" here is "episodio".
                                            if (!Y3.j_2.a(type, "pelicula")) {
                                                Iterator iterator = repository.getSelectedSeries().iterator();
                                                Object found;
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        found = null;
                                                        break;
                                                    }
                                                    found = iterator.next();
                                                } while (((MediaItem) found).id != seriesId);
                                                MediaItem series = (MediaItem) found;
                                                // If the series is not in the selected list, a
                                                // minimal Serie MediaItem is built from the
                                                // content's series id, series title, image URL and
                                                // extension, with zeros and empty strings in the
                                                // other fields.
                                                if (series == null) {
                                                    MediaType mediaType = MediaType.Serie;
                                                    long contentSeriesId = content.seriesId;
                                                    String seriesTitle = content.seriesTitle;
                                                    String thumbnail = content.imageUrl;
                                                    String poster = content.extension;
                                                    series = new MediaItem(mediaType, contentSeriesId, seriesTitle, thumbnail,
                                                            0.0, 0L, "", poster, "", "", "");
                                                }
                                                // Drop the "T<season> E<episode> · " prefix from the title
                                                Pattern pattern = Pattern.compile("^T\\d+ E\\d+ \u00b7 ");
                                                Y3.j_2.d(pattern, "compile(...)");
                                                Y3.j_2.e(title, "input");
                                                // Example: "T2 E5 · Pilot" becomes "Pilot"; because
                                                // of the ^ anchor only a prefix at the very start is
                                                // removed, and other titles stay unchanged.
                                                String episodeTitle = pattern.matcher(title).replaceAll("");
                                                Y3.j_2.d(episodeTitle, "replaceAll(...)");
                                                EpisodeItem[] episodes = new EpisodeItem[1];
                                                // Integer division truncates: a totalMs of 2,700,999
                                                // gives 2700 seconds.
                                                long totalSeconds = content.totalMs / 1000;
                                                long episodeId = content.episodeId;
                                                int season = content.season;
                                                String poster = content.extension;
                                                int episode = content.episode;
                                                // The only episode in the array is also kept in
                                                // episodeItem so that the history lambda below can
                                                // receive it.
                                                EpisodeItem episodeItem = episodes[0] = new EpisodeItem(episodeId, season,
                                                        episodeTitle, poster, "", "", "", totalSeconds, episode);
                                                Z.t_2 playlist = new Z.t_2();
                                                playlist.addAll(M3.l_2.q0(episodes));
                                                // Plays the single-episode playlist from index 0,
                                                // resuming at the content's watchedMs.
                                                viewModel.playSeries(series, playlist, 0, content.watchedMs);
                                                // After playback is requested, a lambda calling
                                                // HistoryUpdaterKt.historyUpdater with the view
                                                // model, content, playlist and episode is passed to
                                                // coroutines.context.C_2.v together with
                                                // androidx.lifecycle.S_2.h(viewModel).
                                                coroutines.context.C_2.v(androidx.lifecycle.S_2.h(viewModel), null, null,
                                                        (kotlin.jvm.functions.Function2) (sc, co) -> HistoryUpdaterKt.historyUpdater(viewModel, content, (java.util.List) playlist, episodeItem, (kotlin.coroutines.Continuation) co), 3);
                                            } else {
                                                MediaType mediaType = MediaType.Pelicula;
                                                // The movie id comes from the request rather than
                                                // from the content record, and watchedMs sets the
                                                // resume point.
                                                long movieId = request.contentId;
                                                String movieTitle = content.title;
                                                String thumbnail = content.imageUrl;
                                                String poster = content.extension;
                                                viewModel.playEvent(new MediaItem(mediaType, movieId, movieTitle, thumbnail, 0.0,
                                                        0L, "", poster, "", "", ""), content.watchedMs);
                                            }
                                        }
                                        // Reached after either the filter message or a playback
                                        // start; in both cases the link is used up.
                                        IntentRouter.setDeepLink(null);
                                        return unit;
                                    }
                                }
                                switch (type) {
                                    case "partido":
                                        viewModel.getTeams().isEmpty();
                                        break;
                                    case "episodio":
                                        repository.getSelectedSeries();
                                        break;
                                    case "canal":
                                        viewModel.getTeams().isEmpty();
                                        break;
                                    case "serie":
                                        repository.getSelectedSeries();
                                        break;
                                    case "pelicula":
                                        repository.getSelectedMovies();
                                        break;
                                    default:
                                        break;
                                }
                                // Dispatch is by hash and then confirmed with equals, so a
                                // different string with a colliding hash breaks out and is only
                                // cleared at the end.
                                switch (type.hashCode()) {
                                    case -792933919: {
                                        if (!type.equals("partido")) {
                                            break;
                                        }
                                        // With no channels loaded yet, the method returns and the
                                        // link stays stored.
                                        if (viewModel.getTeams().isEmpty()) {
                                            return unit;
                                        }
                                        // The link is cleared and then stored again as pending
                                        // before MatchLaunchTask starts; the session state
                                        // captured between those two calls is passed to the task.
                                        IntentRouter.setDeepLink(null);
                                        PlayerEventMarker previousState = viewModel.getSessionState();
                                        IntentRouter.setPendingDeepLink(request);
                                        coroutines.context.C_2.v(androidx.lifecycle.S_2.h(viewModel), null, null,
                                                new MatchLaunchTask(viewModel, request, previousState, null), 3);
                                        return unit;
                                    }
                                    case -632946096: {
                                        if (!type.equals("episodio")) {
                                            break;
                                        }
                                        // Series data must report status 2, or the link stays
                                        // stored.
                                        if (repository.getActiveRequests().getIntValue() != 2) {
                                            return unit;
                                        }
                                        Iterator iterator = repository.getSelectedSeries().iterator();
                                        Object found;
                                        do {
                                            if (!iterator.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            found = iterator.next();
                                        } while (((MediaItem) found).id != request.parentId);
                                        MediaItem series = (MediaItem) found;
                                        if (series == null) {
                                            viewModel.showMessage(5500L, "Ese contenido ya no est\u00e1 disponible");
                                            break;
                                        }
                                        long episodeId = request.contentId;
                                        ContentItem2 content = repository.findByKey("e" + episodeId);
                                        // The resume point comes from findByKey("e" + id) and is 0
                                        // when nothing is stored; for example, contentId 42 looks
                                        // up "e42".
                                        viewModel.launchPlayback(series, episodeId, content != null ? content.watchedMs : 0L);
                                        break;
                                    }
                                    case 94427131: {
                                        if (!type.equals("canal")) {
                                            break;
                                        }
                                        if (viewModel.getTeams().isEmpty()) {
                                            return unit;
                                        }
                                        // The content id is wrapped by Z2.r_2.D and passed to
                                        // resolveEvents, and the channel is M3.m_2.l0 of the
                                        // result; null means there is no usable match.
                                        Channel channel = (Channel) M3.m_2.l0(viewModel.resolveEvents(Z2.r_2.D(contentId)));
                                        if (channel == null) {
                                            viewModel.showMessage(5500L, "Ese contenido ya no est\u00e1 disponible");
                                            break;
                                        }
                                        // Channels whose name makes g4.k_2.U return true for the
                                        // given literal take the ChannelLaunchTask path, with the
                                        // same clear-then-pending order as matches and no category
                                        // list.
                                        if (g4.k_2.U(channel.name, "\u25d8", false)) {
                                            IntentRouter.setDeepLink(null);
                                            PlayerEventMarker previousState = viewModel.getSessionState();
                                            IntentRouter.setPendingDeepLink(request);
                                            coroutines.context.C_2.v(androidx.lifecycle.S_2.h(viewModel), null, null,
                                                    new ChannelLaunchTask(request, previousState, viewModel, channel, null), 3);
                                            return unit;
                                        }
                                        // Otherwise every loaded channel whose category equals the
                                        // target's is collected in list order and passed with the
                                        // channel to selectChannel with false.
                                        Iterable channels = viewModel.getTeams();
                                        ArrayList sameGroup = new ArrayList<>();
                                        for (Object candidate : channels) {
                                            if (((Channel) candidate).category.equals(channel.category)) {
                                                sameGroup.add(candidate);
                                            }
                                        }
                                        viewModel.selectChannel(channel, sameGroup, false);
                                        break;
                                    }
                                    case 109326716: {
                                        if (!type.equals("serie")) {
                                            break;
                                        }
                                        // As with episodes, series links wait until status 2 is
                                        // reported.
                                        if (repository.getActiveRequests().getIntValue() != 2) {
                                            return unit;
                                        }
                                        Iterator iterator = repository.getSelectedSeries().iterator();
                                        Object found;
                                        do {
                                            if (!iterator.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            found = iterator.next();
                                        } while (((MediaItem) found).id != contentId);
                                        MediaItem series = (MediaItem) found;
                                        // A found series opens through selectEpisode, and a
                                        // missing one shows the unavailability message; both then
                                        // clear the link.
                                        if (series != null) {
                                            viewModel.selectEpisode(series);
                                            break;
                                        }
                                        viewModel.showMessage(5500L, "Ese contenido ya no est\u00e1 disponible");
                                        break;
                                    }
                                    case 261803673: {
                                        if (!type.equals("pelicula")) {
                                            break;
                                        }
                                        // As with episodes, movie links wait until status 2 is
                                        // reported.
                                        if (repository.getActiveRequests().getIntValue() != 2) {
                                            return unit;
                                        }
                                        Iterator iterator = repository.getSelectedMovies().iterator();
                                        Object found;
                                        do {
                                            if (!iterator.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            found = iterator.next();
                                        } while (((MediaItem) found).id != contentId);
                                        MediaItem movie = (MediaItem) found;
                                        if (movie == null) {
                                            viewModel.showMessage(5500L, "Ese contenido ya no est\u00e1 disponible");
                                            break;
                                        }
                                        // With autoplay, the movie plays from the watchedMs stored
                                        // under "m" + id, or from 0 if there is none; for example,
                                        // id 7 looks up "m7". Without autoplay, the movie opens
                                        // through selectEpisode.
                                        if (autoplay) {
                                            ContentItem2 content = repository.findByKey("m" + movie.id);
                                            viewModel.playEvent(movie, content != null ? content.watchedMs : 0L);
                                            break;
                                        }
                                        viewModel.selectEpisode(movie);
                                        break;
                                    }
                                    case 1969734806: {
                                        if (!type.equals("seccion")) {
                                            break;
                                        }
                                        // Scans the Section constants in declaration order and
                                        // stops at the first one for which g4.r_2.L returns true
                                        // for its name and request.section.
                                        Section[] sections = Section.values();
                                        int length = sections.length;
                                        int i = 0;
                                        Section section;
                                        while (true) {
                                            if (i >= length) {
                                                section = null;
                                                break;
                                            }
                                            section = sections[i];
                                            if (g4.r_2.L(section.name(), request.section)) {
                                                break;
                                            }
                                            i++;
                                        }
                                        // With no matching section, the UI state is left
                                        // unchanged, but the link is still cleared.
                                        if (section != null) {
                                            viewModel.setUiState(section);
                                        }
                                        break;
                                    }
                                    default:
                                        break;
                                }
                                // Every case that breaks out of the switch clears the link here,
                                // including unknown types and not-found messages.
                                IntentRouter.setDeepLink(null);
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                String message = (String) value;
                // A null message leaves every state unchanged.
                if (message != null) {
                    // The placeholder is reset and the installing value in prefs is emptied before
                    // the EPG info is set from the message.
                    PlaceholderState.placeholderState.setValue(null);
                    HomeViewModel viewModel = this.viewModel;
                    viewModel.prefs.setInstallingAct("");
                    // When g4.r_2.R returns true for the message, the given literal and false,
                    // EmptyListener.INSTANCE is set; otherwise the message is wrapped in
                    // ErrorMessage.
                    viewModel.setEpgInfo(g4.r_2.R(message, "Actualizaci\u00f3n instalada", false)
                            ? EmptyListener.INSTANCE
                            : new ErrorMessage(message));
                }
                return unit;
            }
        }
    }
}
