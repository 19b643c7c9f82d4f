/*
 * Builds content lambdas for two places: kind 0 is a list item showing TvScreens.MovieItem
 * labelled "En vivo ahora", and any other kind, 1 from the second constructor, fills a FlowRow
 * with a detail view's action chips. The fields are shared by both kinds with different types, so
 * each branch casts them back to what its constructor stored. A chip's callback is the value from
 * composer.K() unless a checked composer.h, d or f call returns true or that value equals P.l_2.a;
 * then a new one is built and passed to composer.e0. Both branches call composer.O() and build
 * nothing when changedFlags & 17 equals 16 and composer.B() is true.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class MediaActionsContent implements X3.f {
    /**
     * 0 selects the list-item branch; every other value, including the 1 set by the second
     * constructor, selects the FlowRow branch.
     */
    public final int kind;
    /**
     * A TrackSelection for kind 0; for kind 1 a ContentInfo that may be null, in which case the
     * item's own plot and extra's trailer are used.
     */
    public final Object callbacks;
    /**
     * For kind 1, the series episode list: searched for the progress episode and indexed for chip
     * labels; an empty list gives the bare play chip.
     */
    public final List episodes;
    /**
     * Kind 0 hands it to WaitRowsAction; kind 1 reads it as a MovieInfo, used only as a fallback
     * trailer source.
     */
    public final Object extra;
    /**
     * A SelectionState for kind 0; for kind 1 the CatalogViewModel that supplies watch progress
     * and list membership.
     */
    public final Object handler;
    /**
     * A List for kind 0; the single MediaItem being shown for kind 1.
     */
    public final Object items;
    public final HomeViewModel model;
    /**
     * A P.b0_2 for kind 0; for kind 1 a g0.o_2 applied only to the primary chip of each group.
     */
    public final Object modifier;

    /**
     * Kind 0: items is a List and callbacks is a TrackSelection. extra is handed to
     * WaitRowsAction, and modifier feeds the one-time select action.
     */
    public MediaActionsContent(List episodes, List items, HomeViewModel model, TrackSelection callbacks, SelectionState handler, P.b0_2 modifier, P.b0_2 extra) {
        this.kind = 0;
        this.episodes = episodes;
        this.items = items;
        this.model = model;
        this.callbacks = callbacks;
        this.handler = handler;
        this.modifier = modifier;
        this.extra = extra;
    }

    /**
     * Sets kind 1 and stores each argument in the field the FlowRow branch casts it back from;
     * movieInfo goes into extra.
     */
    public MediaActionsContent(MediaItem mediaItem, ContentInfo contentInfo, CatalogViewModel catalogViewModel, g0.o_2 modifier, HomeViewModel model, List episodes, MovieInfo movieInfo) {
        this.kind = 1;
        this.items = mediaItem;
        this.callbacks = contentInfo;
        this.handler = catalogViewModel;
        this.modifier = modifier;
        this.model = model;
        this.episodes = episodes;
        this.extra = movieInfo;
    }

    @Override // X3.f
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        Object modifier = this.modifier;
        Object items = this.items;
        switch (this.kind) {
            case 0: {
                w.c_2 itemScope = (w.c_2) receiver;
                P.p_2 composer = (P.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Y3.j_2.e(itemScope, "$this$item");
                // Example: changedFlags 16 or 18 gives 16 here, so composer.B() decides whether to
                // skip; 17 or 0 never match, so the item is always built.
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-186566934);
                    // No inputs are checked for this action, so once stored it stays even if
                    // modifier later differs.
                    Object selectAction = composer.K();
                    if (selectAction == P.l_2.a) {
                        selectAction = new IntValueHandler(5, (P.b0_2) modifier);
                        composer.e0(selectAction);
                    }
                    X3.c_2 onSelect = (X3.c_2) selectAction;
                    composer.p(false);
                    composer.U(-186565734);
                    // The non-short-circuit | makes all five composer.h calls run on every pass,
                    // in this order, whatever the earlier ones return.
                    boolean inputsChanged = composer.h((List) items) | composer.h(this.episodes) | composer.h(this.model) | composer.h((TrackSelection) this.callbacks) | composer.h((SelectionState) this.handler);
                    Object itemContent = composer.K();
                    // extra is passed to WaitRowsAction but is not among the checked inputs, so a
                    // new extra alone does not replace the stored action.
                    if (inputsChanged || itemContent == P.l_2.a) {
                        itemContent = new WaitRowsAction((List) items, this.episodes, this.model, (TrackSelection) this.callbacks, (SelectionState) this.handler, (P.b0_2) this.extra, 0);
                        composer.e0(itemContent);
                    }
                    composer.p(false);
                    // onSelect and itemContent are cast to Kotlin's Function1 and Function2, so
                    // the stored action objects must implement those interfaces or the cast
                    // throws.
                    TvScreens.MovieItem("En vivo ahora", 1, (kotlin.jvm.functions.Function1) onSelect, this.episodes, (kotlin.jvm.functions.Function2) itemContent, composer, 390, 0);
                }
                return L3.n_2.a;
            }
            default: {
                v.O_2 rowScope = (v.O_2) receiver;
                P.p_2 composer = (P.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Y3.j_2.e(rowScope, "$this$FlowRow");
                // The inverse of kind 0's skip test: any changedFlags & 17 other than 16 builds
                // the chips without calling composer.B() at all.
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    MediaItem item = (MediaItem) items;
                    ContentInfo contentInfo = (ContentInfo) this.callbacks;
                    CatalogViewModel catalog = (CatalogViewModel) this.handler;
                    HomeViewModel model = this.model;
                    // Only MediaType.Pelicula gets the movie chips; every other type is handled as
                    // a series with episodes.
                    if (item.type == MediaType.Pelicula) {
                        composer.U(1780771551);
                        // A non-blank overview from the loaded details replaces the item's own one
                        String overview = null;
                        if (contentInfo != null) {
                            overview = contentInfo.overview;
                            if (g4.k_2.g0(overview)) {
                                overview = null;
                            }
                        }
                        // Falls back to item.plot when contentInfo is null or its overview was
                        // cleared above.
                        if (overview == null) {
                            overview = item.plot;
                        }
                        // A copy of item carrying the chosen overview; the resume, restart and
                        // play actions receive this copy, while the remove, list and trailer
                        // actions below receive the original item.
                        MediaItem movie = new MediaItem(item.type, item.id, item.title, item.image, item.rating, item.duration, item.category, item.extension, item.year, item.backdrop, overview);
                        // Progress is looked up by item.key(), the same key later checked for list
                        // membership.
                        ContentItem2 progress = catalog.findByKey(item.key());
                        // Only offer resuming for unfinished playback past the first ten seconds
                        if (progress == null || progress.isWatched || progress.watchedMs <= 10000L) {
                            progress = null;
                        }
                        // Example: watchedMs 10000, or isWatched true, leaves the single
                        // "Reproducir" chip; watchedMs 10001 and unwatched gives three chips:
                        // resume, start over and remove.
                        if (progress != null) {
                            composer.U(1781049156);
                            // The label is the fixed prefix followed by
                            // ComposeUiComponents.formatDuration of the watched milliseconds.
                            String resumeLabel = "Continuar desde ".concat(ComposeUiComponents.formatDuration(progress.watchedMs));
                            composer.U(-496733561);
                            boolean resumeChanged = composer.h(model) | composer.h(movie) | composer.f(progress);
                            Object resumeAction = composer.K();
                            if (resumeChanged || resumeAction == P.l_2.a) {
                                resumeAction = new ChannelSelectCallback(model, movie, progress, 1);
                                composer.e0(resumeAction);
                            }
                            X3.a_2 onResume = (X3.a_2) resumeAction;
                            composer.p(false);
                            // Only this first chip gets true, the modifier and the play icon; the
                            // restart and remove chips pass false and null.
                            ComposeUiComponents.ActionChip(resumeLabel, true, (g0.o_2) modifier, AppIcons.play, onResume, composer, 48, 0);
                            composer.U(-496730685);
                            boolean restartChanged = composer.h(model) | composer.h(movie);
                            Object restartAction = composer.K();
                            if (restartChanged || restartAction == P.l_2.a) {
                                restartAction = new StateUpdater2(model, movie, 6);
                                composer.e0(restartAction);
                            }
                            X3.a_2 onRestart = (X3.a_2) restartAction;
                            composer.p(false);
                            ComposeUiComponents.ActionChip("Desde el inicio", false, null, null, onRestart, composer, 54, 12);
                            composer.U(-496727681);
                            // Remove is keyed on item rather than movie, so a changed overview
                            // alone does not rebuild it.
                            boolean removeChanged = composer.h(model) | composer.h(item);
                            Object removeAction = composer.K();
                            if (removeChanged || removeAction == P.l_2.a) {
                                removeAction = new StateUpdater2(model, item, 7);
                                composer.e0(removeAction);
                            }
                            X3.a_2 onRemove = (X3.a_2) removeAction;
                            composer.p(false);
                            ComposeUiComponents.ActionChip("Quitar de seguir viendo", false, null, null, onRemove, composer, 54, 12);
                            composer.p(false);
                        } else {
                            composer.U(-496726092);
                            composer.U(-496724573);
                            boolean playChanged = composer.h(model) | composer.h(movie);
                            Object playAction = composer.K();
                            if (playChanged || playAction == P.l_2.a) {
                                playAction = new StateUpdater2(model, movie, 8);
                                composer.e0(playAction);
                            }
                            X3.a_2 onPlay = (X3.a_2) playAction;
                            composer.p(false);
                            ComposeUiComponents.ActionChip("Reproducir", true, (g0.o_2) modifier, AppIcons.play, onPlay, composer, 54, 0);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.U(1781486380);
                        List episodes = this.episodes;
                        // For series, the newest progress entry for item.id picks the episode to
                        // continue from.
                        ContentItem2 progress = catalog.findNewestForId(item.id);
                        // index stays -1 when there is no progress or no episode id equals
                        // progress.episodeId; only the first match is kept.
                        int index = -1;
                        if (progress != null) {
                            int position = 0;
                            for (EpisodeItem episode : (List<EpisodeItem>) episodes) {
                                if (episode.id == progress.episodeId) {
                                    index = position;
                                    break;
                                }
                                position++;
                            }
                        }
                        int nextIndex;
                        // An empty episode list wins over any progress: one play chip whose
                        // ValueFactory(3) action is stored once, with no inputs checked.
                        if (episodes.isEmpty()) {
                            composer.U(-496716969);
                            composer.U(-496715450);
                            Object playAction = composer.K();
                            if (playAction == P.l_2.a) {
                                playAction = new ValueFactory(3);
                                composer.e0(playAction);
                            }
                            X3.a_2 onPlay = (X3.a_2) playAction;
                            composer.p(false);
                            ComposeUiComponents.ActionChip("Reproducir", true, (g0.o_2) modifier, AppIcons.play, onPlay, composer, 24630, 0);
                            composer.p(false);
                        } else if (progress != null && index >= 0 && !progress.isWatched) {
                            composer.U(1781758436);
                            int season = ((EpisodeItem) episodes.get(index)).season;
                            int number = ((EpisodeItem) episodes.get(index)).number;
                            String formatDuration = ComposeUiComponents.formatDuration(progress.watchedMs);
                            StringBuilder labelBuilder = bike.a_2.f(season, number, "Continuar T", " E", " · ");
                            labelBuilder.append(formatDuration);
                            String continueLabel = labelBuilder.toString();
                            composer.U(-496709195);
                            boolean continueChanged = composer.h(model) | composer.h(item) | composer.h(episodes) | composer.d(index) | composer.f(progress);
                            Object continueAction = composer.K();
                            if (continueChanged || continueAction == P.l_2.a) {
                                continueAction = new ItemAction(model, item, episodes, index, progress, 2);
                                composer.e0(continueAction);
                            }
                            X3.a_2 onContinue = (X3.a_2) continueAction;
                            composer.p(false);
                            ComposeUiComponents.ActionChip(continueLabel, true, (g0.o_2) modifier, AppIcons.play, onContinue, composer, 48, 0);
                            String restartLabel = A0.F_2.f(((EpisodeItem) episodes.get(index)).season, ((EpisodeItem) episodes.get(index)).number, "T", " E", " desde el inicio");
                            composer.U(-496703985);
                            boolean restartChanged = composer.h(model) | composer.h(item) | composer.h(episodes) | composer.d(index);
                            Object restartAction = composer.K();
                            if (restartChanged || restartAction == P.l_2.a) {
                                restartAction = new ListRetryAction(model, item, episodes, index, 2);
                                composer.e0(restartAction);
                            }
                            X3.a_2 onRestart = (X3.a_2) restartAction;
                            composer.p(false);
                            ComposeUiComponents.ActionChip(restartLabel, false, null, null, onRestart, composer, 48, 12);
                            composer.p(false);
                        } else if (progress == null || index < 0 || (nextIndex = index + 1) >= episodes.size()) {
                            composer.U(-496693623);
                            composer.U(-496691825);
                            boolean watchChanged = composer.h(model) | composer.h(item) | composer.h(episodes);
                            Object watchAction = composer.K();
                            if (watchChanged || watchAction == P.l_2.a) {
                                watchAction = new ListRetryAction(model, item, episodes, 0, 1);
                                composer.e0(watchAction);
                            }
                            X3.a_2 onWatch = (X3.a_2) watchAction;
                            composer.p(false);
                            ComposeUiComponents.ActionChip("Ver desde el inicio", true, (g0.o_2) modifier, AppIcons.play, onWatch, composer, 54, 0);
                            composer.p(false);
                        } else {
                            composer.U(-496699206);
                            // The label names the episode at nextIndex, while the action below is
                            // given index.
                            String nextLabel = A0.F_2.e(((EpisodeItem) episodes.get(nextIndex)).season, ((EpisodeItem) episodes.get(nextIndex)).number, "Siguiente: T", " E");
                            composer.U(-496696013);
                            // Keyed on index, not nextIndex, matching what ListRetryAction receives.
                            boolean nextChanged = composer.h(model) | composer.h(item) | composer.h(episodes) | composer.d(index);
                            Object nextAction = composer.K();
                            if (nextChanged || nextAction == P.l_2.a) {
                                nextAction = new ListRetryAction(model, item, episodes, index, 3);
                                composer.e0(nextAction);
                            }
                            X3.a_2 onNext = (X3.a_2) nextAction;
                            composer.p(false);
                            ComposeUiComponents.ActionChip(nextLabel, true, (g0.o_2) modifier, AppIcons.play, onNext, composer, 48, 0);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    // Membership is read afresh on every pass from the ids stored for the current
                    // user, compared by item.key(); it picks both the label and the icon.
                    boolean contains = catalog.getAlmacen().readIds(catalog.getAlmacen().getUser()).contains(item.key());
                    String str = contains ? "En mi lista" : "Mi lista";
                    o0.f listIcon = contains ? AppIcons.check : AppIcons.add;
                    composer.U(-496684836);
                    // The toggle action is keyed only on model and item, so a change in membership
                    // alone does not rebuild it.
                    boolean listChanged = composer.h(model) | composer.h(item);
                    Object listAction = composer.K();
                    if (listChanged || listAction == P.l_2.a) {
                        listAction = new StateUpdater2(model, item, 9);
                        composer.e0(listAction);
                    }
                    X3.a_2 onToggleList = (X3.a_2) listAction;
                    composer.p(false);
                    ComposeUiComponents.ActionChip(str, false, null, listIcon, onToggleList, composer, 48, 4);
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    kotlin.text.Regex pattern = YoutubeIdParser.idPattern;
                    // contentInfo.trailer is used whenever contentInfo exists, even if that
                    // trailer is null; movieInfo from extra is read only when contentInfo is null,
                    // and with both absent extractVideoId receives null.
                    String trailer = null;
                    if (contentInfo != null) {
                        trailer = contentInfo.trailer;
                    } else {
                        MovieInfo movieInfo = (MovieInfo) this.extra;
                        if (movieInfo != null) {
                            trailer = movieInfo.trailerUrl;
                        }
                    }
                    String videoId = YoutubeIdParser.extractVideoId(trailer);
                    composer.U(-496677785);
                    // Keyed on the extracted videoId rather than the raw trailer string, together
                    // with model, context and item.
                    boolean trailerChanged = composer.h(model) | composer.h(context) | composer.f(videoId) | composer.h(item);
                    Object trailerAction = composer.K();
                    if (trailerChanged || trailerAction == P.l_2.a) {
                        trailerAction = new BackgroundAction(model, context, videoId, item);
                        composer.e0(trailerAction);
                    }
                    X3.a_2 onTrailer = (X3.a_2) trailerAction;
                    composer.p(false);
                    ComposeUiComponents.ActionChip("Tráiler", false, null, AppIcons.trailer, onTrailer, composer, 54, 4);
                } else {
                    composer.O();
                }
                return L3.n_2.a;
            }
        }
    }
}
