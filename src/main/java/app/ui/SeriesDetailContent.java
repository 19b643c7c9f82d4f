/*
 * Builds a title's detail screen inside a BoxWithConstraints scope. A root column fills the box
 * and holds a padded row whose first child is a detail column. That column holds an info row (the
 * poster logo plus a text column of title, subtitle, description, director and cast lines) and
 * then ContentDetails. For a Serie the row gets a second column for episodes, showing a loading
 * text, an empty text, or season and episode lists laid out differently on phones. In compact mode
 * SimilarItemsSection follows under the row.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SeriesDetailContent implements X3.f {
    /**
     * Compact mode takes 96 off the content height and uses vertical padding 32 and 12 instead of
     * 48 and 48. It also uses a poster size of 160 instead of 210 and adds the similar-items
     * section.
     */
    public final boolean isCompact;
    public final q.A0_2 detailState;
    public final HomeViewModel viewModel;
    public final MediaItem item;
    /**
     * Passed to ContentDetails and into the episode content, and part of that content's rebuild
     * check.
     */
    public final List seasons;
    public final g0.o_2 modifier;
    public final String title;
    public final String subtitle;
    public final String details;
    public final P.X_2 detailsFlow;
    public final P.X_2 castFlow;
    /**
     * An empty map makes a Serie show "Esta serie no tiene episodios disponibles." in place of any
     * season or episode list; otherwise it feeds both lists.
     */
    public final Map seasonEpisodes;
    /**
     * Its k() value is the season number shown as "Temporada N" and passed to the episode content;
     * the phone season picker writes a chosen number back through l.
     */
    public final P.b0_2 onEpisodeSelected;
    public final w.z_2 posterModel;
    /**
     * Part of the ScheduleListContent rebuild check, and passed into that content.
     */
    public final Long seasonId;
    /**
     * Must hold a non-null Boolean, since it is unboxed: false shows only "Cargando episodios…",
     * while true lets the season and episode lists render.
     */
    public final P.X_2 loadingFlow;
    public final g0.o_2 episodeModifier;
    /**
     * Read only when isCompact is set; its List value is passed to SimilarItemsSection.
     */
    public final P.X_2 seasonsFlow;

    public SeriesDetailContent(boolean isCompact, q.A0_2 detailState, HomeViewModel viewModel, MediaItem item, List seasons,
            g0.o_2 modifier, String title, String subtitle, String details, P.X_2 detailsFlow, P.X_2 castFlow,
            Map seasonEpisodes, P.b0_2 onEpisodeSelected, w.z_2 posterModel, Long seasonId, P.X_2 loadingFlow,
            g0.o_2 episodeModifier, P.X_2 seasonsFlow) {
        this.isCompact = isCompact;
        this.detailState = detailState;
        this.viewModel = viewModel;
        this.item = item;
        this.seasons = seasons;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.details = details;
        this.detailsFlow = detailsFlow;
        this.castFlow = castFlow;
        this.seasonEpisodes = seasonEpisodes;
        this.onEpisodeSelected = onEpisodeSelected;
        this.posterModel = posterModel;
        this.seasonId = seasonId;
        this.loadingFlow = loadingFlow;
        this.episodeModifier = episodeModifier;
        this.seasonsFlow = seasonsFlow;
    }

    /**
     * The body is skipped through composer.O() only when the flags masked by 0x13 equal 18 and
     * composer.B() holds. Example: changed 16 with composer.f(scope) false gives 16 | 2 = 18,
     * which may skip; changed 0 with f true gives 4, so the screen is built.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        v.v_2 scope = (v.v_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Y3.j_2.e(scope, "$this$BoxWithConstraints");
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            float maxHeight = scope.b();
            boolean compact = this.isCompact;
            // Example: a maxHeight of 720 leaves 624 for the content in compact mode and the full
            // 720 otherwise.
            float contentHeight = maxHeight - (compact ? (float) 96 : 0);
            b0.l_2 modifierCompanion = b0.l_2.a;
            b0.o_2 rootModifier = o1.b_2.p(androidx.compose.foundation.layout.c_2.c, this.detailState);
            v.f top = v.l_2.b;
            b0.e_2 start = b0.b_2.n;
            v.y_2 rootPolicy = v.w_2.a(top, start, composer, 0);
            int rootKey = composer.P_3;
            P.h0_2 rootLocals = composer.m();
            b0.o_2 rootNodeModifier = b0.a_2.d(composer, rootModifier);
            A0.l_2.i.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            // Each node below repeats this set-up in the same order. First composer.Y(), then
            // l(nodeFactory) when composer.O is true or h0() otherwise, then the policy, the
            // locals, the key and lastly the modifier. The key is applied only when composer.O is
            // true or composer.K() differs from it.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            P.d_2.V(composer, setPolicy, rootPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.V(composer, setLocals, rootLocals);
            A0.i_2 setKey = A0.k_2.g;
            if (composer.O || !Y3.j_2.a(composer.K(), rootKey)) {
                P0.q_2.z(rootKey, composer, rootKey, setKey);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V(composer, setModifier, rootNodeModifier);
            // Full width and contentHeight tall, then padded. The first and third padding values
            // are 64; the second and fourth are 32 and 12 in compact mode, or 48 and 48 otherwise.
            b0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), contentHeight);
            float horizontalPadding = 64;
            b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(sizedModifier, horizontalPadding,
                    compact ? (float) 32 : 48, horizontalPadding, compact ? (float) 12 : 48);
            // Row holding the detail column and, for a Serie, the episode column, spaced 36 apart
            // and aligned by b0.b_2.k.
            v.i_2 rowSpacing = v.l_2.h(36);
            b0.f centerVertically = b0.b_2.k;
            v.f0_2 rowPolicy = v.e0_2.b(rowSpacing, centerVertically, composer, 6);
            int rowKey = composer.P_3;
            P.h0_2 rowLocals = composer.m();
            b0.o_2 rowNodeModifier = b0.a_2.d(composer, paddedModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setPolicy, rowPolicy);
            P.d_2.V(composer, setLocals, rowLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), rowKey)) {
                P0.q_2.z(rowKey, composer, rowKey, setKey);
            }
            P.d_2.V(composer, setModifier, rowNodeModifier);
            MediaItem mediaItem = this.item;
            MediaType serie = MediaType.Serie;
            MediaType mediaType = mediaItem.type;
            // Series leave room for the episode list next to the details
            b0.o_2 detailModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(
                    modifierCompanion, mediaType == serie ? 620 : 900), 1.0F);
            v.y_2 detailPolicy = v.w_2.a(v.l_2.c, start, composer, 6);
            int detailKey = composer.P_3;
            P.h0_2 detailLocals = composer.m();
            b0.o_2 detailNodeModifier = b0.a_2.d(composer, detailModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setPolicy, detailPolicy);
            P.d_2.V(composer, setLocals, detailLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), detailKey)) {
                P0.q_2.z(detailKey, composer, detailKey, setKey);
            }
            P.d_2.V(composer, setModifier, detailNodeModifier);
            // Info row with 28 spacing: first the poster logo, then the text column.
            v.f0_2 infoPolicy = v.e0_2.b(v.l_2.h(28), centerVertically, composer, 6);
            int infoKey = composer.P_3;
            P.h0_2 infoLocals = composer.m();
            b0.o_2 infoNodeModifier = b0.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setPolicy, infoPolicy);
            P.d_2.V(composer, setLocals, infoLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), infoKey)) {
                P0.q_2.z(infoKey, composer, infoKey, setKey);
            }
            P.d_2.V(composer, setModifier, infoNodeModifier);
            // The 160 or 210 size pairs with the 0.6666667 ratio, the same proportion as the 420
            // by 630 passed to TitleLogo.
            b0.o_2 posterSize = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(
                    modifierCompanion, compact ? 160 : 210), 0.6666667F, false);
            // Also used as the 14 top padding of the description text, so changing it moves that
            // text as well.
            float cornerRadius = 14;
            b0.o_2 posterModifier = z4.l_2.l(posterSize, C.e_2.b(cornerRadius));
            V0.e_2 posterTextSize = new V0.e_2(84);
            ComposeUiComponents.TitleLogo(mediaItem, posterModifier, 420, 630, title, posterTextSize, composer, 200072, 0);
            b0.o_2 textModifier = v.g0_2.a(modifierCompanion, 1.0F);
            v.y_2 textPolicy = v.w_2.a(top, start, composer, 0);
            int textKey = composer.P_3;
            P.h0_2 textLocals = composer.m();
            b0.o_2 textNodeModifier = b0.a_2.d(composer, textModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setPolicy, textPolicy);
            P.d_2.V(composer, setLocals, textLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), textKey)) {
                P0.q_2.z(textKey, composer, textKey, setKey);
            }
            P.d_2.V(composer, setModifier, textNodeModifier);
            // Title at size 36, with the sixth argument (the slot that takes maxLines below) set
            // to 3.
            AppHelpers.styledText(mediaItem.displayTitle(), 36, ThemeColors.getColors().titleColor, true, null, 3, 0,
                    composer, 199728, 80);
            composer.U(1278887085);
            String str = this.subtitle;
            // The subtitle appears only when non-empty, with an 8 top padding; it must not be
            // null, since length() is called on it.
            if (str.length() > 0) {
                AppHelpers.styledText(str, 19, ThemeColors.getColors().secondaryColor, false,
                        androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), 0, 0,
                        composer, 24624, 104);
            }
            composer.p(false);
            composer.U(1278890587);
            String str2 = this.details;
            // The description is skipped whenever g4.k_2.g0 returns true for it, the same test
            // that drops a director or cast value below; a Serie allows 5 lines and other types 7.
            if (!g4.k_2.g0(str2)) {
                long secondaryColor = ThemeColors.getColors().secondaryColor;
                int maxLines = mediaType == serie ? 5 : 7;
                AppHelpers.styledText(str2, 18, secondaryColor, false,
                        androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, cornerRadius, 0.0F, 0.0F, 13),
                        maxLines, 0, composer, 24624, 72);
            }
            composer.p(false);
            P.N0_2 detailsState = this.detailsFlow;
            ContentInfo loadedDetails = (ContentInfo) detailsState.getValue();
            String castLine = null;
            String directorLine;
            // The director line needs loaded details and a director for which g0 is false; it then
            // reads "Dirección: " plus the name, and stays null otherwise.
            if (loadedDetails != null) {
                String director = loadedDetails.director;
                if (g4.k_2.g0(director)) {
                    director = null;
                }
                if (director != null) {
                    directorLine = "Direcci\u00f3n: ".concat(director);
                } else {
                    directorLine = null;
                }
            } else {
                directorLine = null;
            }
            ContentInfo detailsForCast = (ContentInfo) detailsState.getValue();
            P.N0_2 creditsState = this.castFlow;
            // The cast comes from the details when loaded, else from the credits
            String cast;
            // A loaded ContentInfo takes precedence even when its cast is null, in which case the
            // credits are not consulted.
            if (detailsForCast != null) {
                cast = detailsForCast.cast;
            } else {
                MovieInfo credits = (MovieInfo) creditsState.getValue();
                if (credits != null) {
                    cast = credits.cast;
                } else {
                    cast = null;
                }
            }
            // Example: a cast of "A, B" gives "Reparto: A, B"; a null cast, or one for which g0 is
            // true, leaves castLine null.
            if (cast != null) {
                if (g4.k_2.g0(cast)) {
                    cast = null;
                }
                if (cast != null) {
                    castLine = "Reparto: ".concat(cast);
                }
            }
            ArrayList lines = M3.n_2.O(new String[]{directorLine, castLine});
            composer.U(1278902028);
            // Each entry is drawn at size 15 in mutedColor, with 6 top padding and up to 2 lines.
            for (Object line : lines) {
                AppHelpers.styledText((String) line, 15, ThemeColors.getColors().mutedColor, false,
                        androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), 2, 0,
                        composer, 221232, 72);
            }
            A0.F_2.n(composer, false, true, true);
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 26));
            // ContentDetails gets the current details and credits values, each possibly null, plus
            // the view model, item, seasons and modifier.
            ContentInfo detailsValue = (ContentInfo) detailsState.getValue();
            MovieInfo creditsValue = (MovieInfo) creditsState.getValue();
            HomeViewModel homeViewModel = this.viewModel;
            List seasonList = this.seasons;
            ComposeUiComponents.ContentDetails(homeViewModel, mediaItem, detailsValue, creditsValue, seasonList,
                    this.modifier, composer, 200768);
            composer.p(true);
            composer.U(1973324500);
            P.Q_2 empty = P.l_2.a;
            // The episode column exists only for a Serie. The branches below check the loading
            // flag first, then an empty map, then the device kind.
            if (mediaType == serie) {
                b0.o_2 episodesModifier = androidx.compose.foundation.layout.c_2.b(v.g0_2.a(modifierCompanion, 1.0F), 1.0F);
                v.y_2 episodesPolicy = v.w_2.a(v.l_2.b, start, composer, 0);
                int episodesKey = composer.P_3;
                P.h0_2 episodesLocals = composer.m();
                b0.o_2 episodesNodeModifier = b0.a_2.d(composer, episodesModifier);
                A0.l_2.i.getClass();
                A0.j_2 episodesFactory = A0.k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(episodesFactory);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, A0.k_2.f, episodesPolicy);
                P.d_2.V(composer, A0.k_2.e, episodesLocals);
                A0.i_2 episodesSetKey = A0.k_2.g;
                if (composer.O || !Y3.j_2.a(composer.K(), episodesKey)) {
                    P0.q_2.z(episodesKey, composer, episodesKey, episodesSetKey);
                }
                P.d_2.V(composer, A0.k_2.d, episodesNodeModifier);
                if (!(Boolean) this.loadingFlow.getValue()) {
                    composer.U(-376429952);
                    AppHelpers.styledText("Cargando episodios\u2026", 22, ThemeColors.getColors().secondaryColor, false,
                            null, 0, 0, composer, 54, 120);
                    composer.p(false);
                } else {
                    Map map = this.seasonEpisodes;
                    if (map.isEmpty()) {
                        composer.U(-376427241);
                        AppHelpers.styledText("Esta serie no tiene episodios disponibles.", 22,
                                ThemeColors.getColors().secondaryColor, false, null, 0, 0, composer, 54, 120);
                        composer.p(false);
                    } else if (isPhone((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b))) {
                        // On a phone the chosen season's button opens the season list (SeasonListLambda: "Temporada N",
                        // "K episodios"; a pick closes it), and the season's episodes are listed below (ChapterLazyList).
                        composer.U(1215756713);
                        // expanded is created once as FALSE and afterwards taken from
                        // composer.K(); unlike the other cached values here, nothing rebuilds it
                        // when the map or season changes.
                        Object cachedExpanded = composer.K();
                        if (cachedExpanded == empty) {
                            cachedExpanded = P.d_2.N(Boolean.FALSE, P.Q_2.f);
                            composer.e0(cachedExpanded);
                        }
                        P.X_2 expanded = (P.X_2) cachedExpanded;
                        P.b0_2 selectedSeason = this.onEpisodeSelected;
                        int season = selectedSeason.k();
                        // Tapping the chip flips expanded, which shows or hides the season picker
                        // composed just below.
                        ComposeUiComponents.ActionChip("Temporada " + season, true, null, null, () -> {
                            expanded.setValue(!(Boolean) expanded.getValue());
                            return L3.n_2.a;
                        }, composer, 0, 12);
                        composer.U(1215756714);
                        if ((Boolean) expanded.getValue()) {
                            X3.c_2 onSeasonSelected = picked -> {
                                selectedSeason.l(((Number) picked).intValue());
                                return L3.n_2.a;
                            };
                            p3.h_2.a(null, null, null, false, null, null, null, false, new SeasonListLambda(map, season, onSeasonSelected, expanded),
                                    composer, 0, 255);
                        }
                        composer.p(false);
                        // The episode list fills the area and also receives the repository's
                        // visible items and the current Context.
                        p3.h_2.a(androidx.compose.foundation.layout.c_2.c, this.posterModel, null, false, null, null, null, false,
                                new ChapterLazyList(map, season, homeViewModel, mediaItem, homeViewModel.repository.getVisibleItems(),
                                        (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)),
                                composer, 0, 252);
                        composer.p(false);
                    } else {
                        composer.U(1215756712);
                        v.i_2 seasonSpacing = v.l_2.h(8);
                        v.a0_2 seasonPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 6, 1);
                        composer.U(-376420383);
                        // The season row content, an i4.d_2 over the map and selectedSeason, is
                        // rebuilt only when either of them changes or composer.K() returns
                        // P.l_2.a.
                        boolean mapChanged = composer.h(map);
                        P.b0_2 selectedSeason = this.onEpisodeSelected;
                        boolean seasonsInvalid = mapChanged | composer.f(selectedSeason);
                        Object seasonContent = composer.K();
                        if (seasonsInvalid || seasonContent == empty) {
                            seasonContent = new i4.d_2(map, 19, selectedSeason);
                            composer.e0(seasonContent);
                        }
                        X3.c_2 seasonRow = (X3.c_2) seasonContent;
                        composer.p(false);
                        // Season row with 6 padding and 8 spacing, followed by the episode list
                        // with 12 padding and 10 spacing.
                        p3.h_2.b(null, null, seasonPadding, false, seasonSpacing, null, null, false, seasonRow, composer,
                                24960, 235);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        v.a0_2 episodePadding = androidx.compose.foundation.layout.a_2.a(0.0F, 12, 1);
                        v.i_2 episodeSpacing = v.l_2.h(10);
                        composer.U(-376410509);
                        // ScheduleListContent is rebuilt when the map, season holder, view model,
                        // item, season list or seasonId changes. episodeModifier is not checked,
                        // so a new modifier alone keeps the earlier content.
                        boolean episodesInvalid = composer.h(map) | composer.f(selectedSeason) | composer.h(homeViewModel)
                                | composer.h(mediaItem) | composer.h(seasonList);
                        Long seasonIdValue = this.seasonId;
                        boolean listInvalid = episodesInvalid | composer.f(seasonIdValue);
                        Object episodeContent = composer.K();
                        if (listInvalid || episodeContent == empty) {
                            episodeContent = new ScheduleListContent(map, selectedSeason, homeViewModel, mediaItem,
                                    seasonList, this.episodeModifier, seasonIdValue);
                            composer.e0(episodeContent);
                        }
                        X3.c_2 episodeList = (X3.c_2) episodeContent;
                        composer.p(false);
                        p3.h_2.a(fillMaxSize, this.posterModel, episodePadding, false, episodeSpacing, null, null, false,
                                episodeList, composer, 24966, 232);
                        composer.p(false);
                    }
                }
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.U(-793580652);
            // Only compact mode adds the similar-items section, placed under the row.
            if (compact) {
                List similarItems = (List) this.seasonsFlow.getValue();
                composer.U(-793579691);
                boolean viewModelChanged = composer.h(homeViewModel);
                Object onItemClick = composer.K();
                // The click handler, an ActionForwarder over the view model with 8, is rebuilt
                // only when the view model changes.
                if (viewModelChanged || onItemClick == empty) {
                    onItemClick = new ActionForwarder(homeViewModel, 8);
                    composer.e0(onItemClick);
                }
                X3.c_2 onSelect = (X3.c_2) onItemClick;
                composer.p(false);
                ComposeUiComponents.SimilarItemsSection(similarItems, onSelect, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        return L3.n_2.a;
    }

    /** A touch device without leanback runs as a phone (as MainActivity and SearchScreenContent tell them apart). */
    static boolean isPhone(android.content.Context context) {
        android.content.pm.PackageManager device = context.getPackageManager();
        // Both checks must pass: a leanback device is never a phone even with a touchscreen, and a
        // device without a touchscreen never is one.
        return !device.hasSystemFeature("android.software.leanback") && device.hasSystemFeature("android.hardware.touchscreen");
    }
}
