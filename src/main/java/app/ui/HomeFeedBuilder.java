/*
 * Fills a lazy column with rows in one of two modes, fixed by which constructor is used. Mode 0
 * builds the home feed from a HomeFeedState and a HomeViewModel. Mode 1 lists track rows under two
 * header items, using a CatalogViewModel. The Object fields are shared between modes, so each
 * branch casts them back to different types, and the constructor's invoke value decides which
 * casts hold. Mode 0 adds rows one by one with string keys through w.h_2.l; mode 1 ends with one m
 * call that uses per-index key and content-type lookups.
 */
package app.ui;

import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class HomeFeedBuilder implements X3.c_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second. It selects the branch in a and so
     * fixes how the other fields are read.
     */
    public final int invoke;
    public final Object viewModel;
    public final Object content;
    public final boolean flag;
    public final Object onAction;
    public final Object today;
    public final Object context;

    /**
     * Mode 0 constructor: stores the action state, context, date, feed state, view model and flag
     * that the home feed rows need.
     */
    public HomeFeedBuilder(P.b0_2 onAction, Context context, LocalDate today, HomeFeedState content, HomeViewModel viewModel, boolean flag) {
        this.invoke = 0;
        this.viewModel = viewModel;
        this.content = content;
        this.flag = flag;
        this.onAction = onAction;
        this.today = today;
        this.context = context;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.invoke) {
            case 0:
                LocalDate today = (LocalDate) this.today;
                w.h_2 LazyColumn = (w.h_2) obj;
                Y3.j_2.e(LazyColumn, "$this$LazyColumn");
                HomeFeedState content = (HomeFeedState) this.content;
                boolean flag = this.flag;
                P.b0_2 onAction = (P.b0_2) this.onAction;
                HomeViewModel viewModel = (HomeViewModel) this.viewModel;
                ListItemContent6 listItemContent = new ListItemContent6(2, content, viewModel, onAction, flag);
                // The hero row is added unconditionally, so it always comes first.
                w.h_2.l(LazyColumn, "hero", new X.a_2(1006013361, listItemContent, true), 2);
                int count = viewModel.getProfileState().getLaunchCount();
                boolean booleanValue = ((Boolean) viewModel.getProfileState().offerSeen.getValue()).booleanValue();
                boolean hasTeamName = ((Map) SportsEventMatcher.nombresEquipo).get(viewModel.getCurrentChannelName()) != null;
                // The offer row needs three things: a launch count of at least 2, the offer not
                // yet seen, and an entry for the current channel name in
                // SportsEventMatcher.nombresEquipo. For example, launch count 1 hides it; count 2
                // shows it if the other two conditions hold.
                if (count >= 2 && !booleanValue && hasTeamName) {
                    OnboardingScreenContent screen = new OnboardingScreenContent(viewModel, 0);
                    w.h_2.l(LazyColumn, "oferta", new X.a_2(1698379510, screen, true), 2);
                }
                // Each of the next four sections appears only when its list is non-empty, in the
                // order live, later, following, favorites. The two EventListItem rows differ only
                // in their last argument, 0 or 1.
                if (!content.liveNow.isEmpty()) {
                    EventListItem eventContent = new EventListItem(content, viewModel, today, 0);
                    w.h_2.l(LazyColumn, "vivo", new X.a_2(-326777953, eventContent, true), 2);
                }
                if (!content.watchLater.isEmpty()) {
                    EventListItem eventContent2 = new EventListItem(content, viewModel, today, 1);
                    w.h_2.l(LazyColumn, "tarde", new X.a_2(-83241090, eventContent2, true), 2);
                }
                if (!content.following.isEmpty()) {
                    Context context = (Context) this.context;
                    TeamOnboardingContent teamContent = new TeamOnboardingContent(content, viewModel, context);
                    w.h_2.l(LazyColumn, "seguir", new X.a_2(160295773, teamContent, true), 2);
                }
                if (!content.favorites.isEmpty()) {
                    HomeSectionRow homeItems = new HomeSectionRow(1, content, viewModel);
                    w.h_2.l(LazyColumn, "fav", new X.a_2(403832636, homeItems, true), 2);
                }
                // Three ranked sections in a fixed order. Trending comes from rankedItems(3,
                // null), releases from rankedItems(2, "ESTRENO"), and the last from a word search
                // for CARTELERA. Each entry holds a key, a title and the list of items.
                L3.l_2[] classifications = new L3.l_2[3];
                ArrayList trending = HomeViewModel.rankedItems(3, null, viewModel);
                classifications[0] = new L3.l_2("tend", "Lo m\u00e1s visto ahora", trending);
                ArrayList estrenos = HomeViewModel.rankedItems(2, "ESTRENO", viewModel);
                classifications[1] = new L3.l_2("estrenos", "Estrenos", estrenos);
                ArrayList cartelera = viewModel.searchWords("CARTELERA", false);
                classifications[2] = new L3.l_2("cartelera", "En cartelera", cartelera);
                Iterator categories = M3.n_2.N(classifications).iterator();
                while (true) {
                    boolean hasNext = categories.hasNext();
                    // Read on every pass. The final pass, when no entry is left, uses it to decide
                    // the movie and series loading placeholders.
                    CatalogViewModel catalogViewModel = viewModel.repository;
                    if (!hasNext) {
                        List<MediaItem> list = content.recommendedMovies;
                        // An empty movie list gets a placeholder row only while activeRequests.k()
                        // is 1. The placeholder and the filled row share the key pel, and at most
                        // one of them is added, because the list is either empty or not.
                        if (list.isEmpty() && catalogViewModel.activeRequests.k() == 1) {
                            w.h_2.l(LazyColumn, "pel", LambdaConstants.firstLambda, 2);
                        }
                        if (!list.isEmpty()) {
                            HomeSectionRow homeItems2 = new HomeSectionRow(2, content, viewModel);
                            w.h_2.l(LazyColumn, "pel", new X.a_2(890906362, homeItems2, true), 2);
                        }
                        List<MediaItem> list2 = content.recommendedSeries;
                        // Same rule as for movies, under the key ser.
                        if (list2.isEmpty() && catalogViewModel.activeRequests.k() == 1) {
                            w.h_2.l(LazyColumn, "ser", LambdaConstants.secondLambda, 2);
                        }
                        if (!list2.isEmpty()) {
                            HomeSectionRow homeItems3 = new HomeSectionRow(0, content, viewModel);
                            w.h_2.l(LazyColumn, "ser", new X.a_2(1377980088, homeItems3, true), 2);
                        }
                        return L3.n_2.a;
                    }
                    L3.l_2 classification = (L3.l_2) categories.next();
                    String catTag = (String) classification.a;
                    String catName = (String) classification.b;
                    List<MediaItem> catItems = (List) classification.c;
                    // An empty section with k() other than 1 adds no row at all, so its key is
                    // absent from the column.
                    if (catItems.isEmpty()) {
                        boolean isLoading = catalogViewModel.activeRequests.k() == 1;
                        // Empty sections only show a placeholder while loading.
                        if (isLoading) {
                            TitleItemRenderer placeholder = new TitleItemRenderer(catName, 2);
                            w.h_2.l(LazyColumn, catTag, new X.a_2(-484702783, placeholder, true), 2);
                        }
                    } else {
                        // A filled section uses the same key and the same group number as the
                        // placeholder, so each key maps to whichever of the two is present.
                        ScreenContentLambda2 screenContent = new ScreenContentLambda2(catName, catItems, catTag, viewModel);
                        w.h_2.l(LazyColumn, catTag, new X.a_2(-484702783, screenContent, true), 2);
                    }
                }
            // Mode 1: two unkeyed items from ListItemContent6 variants 0 and 1 come first. Then
            // one row per entry of `rows`, with keys from MultiCaseLambda and content types from
            // ListItemLookup.
            default:
                w.h_2 LazyColumn2 = (w.h_2) obj;
                Y3.j_2.e(LazyColumn2, "$this$LazyColumn");
                List headerItems = (List) this.content;
                String label = (String) this.onAction;
                boolean enabled = this.flag;
                CatalogViewModel catalogViewModel2 = (CatalogViewModel) this.today;
                ListItemContent6 header = new ListItemContent6(0, headerItems, label, catalogViewModel2, enabled);
                w.h_2.l(LazyColumn2, null, new X.a_2(2029823113, header, true), 3);
                ListItemContent6 footer = new ListItemContent6(1, headerItems, label, catalogViewModel2, enabled);
                w.h_2.l(LazyColumn2, null, new X.a_2(1612745266, footer, true), 3);
                MappingFunction rowKeys = new MappingFunction(11);
                List rows = (List) this.viewModel;
                // The row count, the key lookup, the content-type lookup and the row content all
                // read this same rows list.
                int size = rows.size();
                MultiCaseLambda keyLookup = new MultiCaseLambda(rowKeys, 7, rows);
                ListItemLookup contentType = new ListItemLookup(rows, 18);
                P.X_2 selection = (P.X_2) this.context;
                TrackRowList rowContent = new TrackRowList(rows, label, enabled, catalogViewModel2, selection);
                LazyColumn2.m(size, keyLookup, contentType, new X.a_2(-632812321, rowContent, true));
                return L3.n_2.a;
        }
    }

    /**
     * Mode 1 constructor: rows go in viewModel, header items in content, the label in onAction,
     * the CatalogViewModel in today and the selection state in context.
     */
    public HomeFeedBuilder(List rows, List headerItems, String label, boolean enabled, CatalogViewModel catalogViewModel, P.X_2 selection) {
        this.invoke = 1;
        this.viewModel = rows;
        this.content = headerItems;
        this.onAction = label;
        this.flag = enabled;
        this.today = catalogViewModel;
        this.context = selection;
    }
}
