/*
 * Fills the settings lazy column from the captured screen state. tabState holds the selected
 * section, or null when none is selected, and count holds the search text. With no section
 * selected, the list gets a search field followed by either the matching entries or one row per
 * section. A chain of section checks then appends that section's own rows. Other captured values
 * (account, license, playback manager, extra states) are passed into the row lambdas that need
 * them.
 */
package app.ui;

public final class HomeScreenContent implements X3.c_2 {
    public final P.X_2 count;
    public final android.content.Context context;
    public final HomeViewModel owner;
    public final P.X_2 focusState;
    public final String imageLoader;
    public final boolean isLoggedIn;
    public final Integer mode;
    public final P.X_2 menuState;
    public final LicenseInfo mode2;
    public final P.X_2 onAction;
    public final int pageIndex;
    public final XtreamItem playlist;
    public final Integer profile;
    public final X3.a_2 query;
    public final P.X_2 tabState;
    public final Long timestamp;
    public final m4.c_2 playerState;
    public final Integer selectedId;
    public final PlaybackPermissionManager theme;
    public final P.X_2 scrollState;

    public HomeScreenContent(P.X_2 mutableState, P.X_2 mutableState2, HomeViewModel homeViewModel, Integer num, PlaybackPermissionManager playbackPermissionManager, boolean z, Integer num2, XtreamItem accountInfo, Long l, Integer num3, int i, LicenseInfo accountDetails, String str, X3.a_2 function0, P.X_2 mutableState3, android.content.Context context, m4.c_2 holder, P.X_2 mutableState4, P.X_2 mutableState5, P.X_2 mutableState6) {
        this.tabState = mutableState;
        this.count = mutableState2;
        this.owner = homeViewModel;
        this.selectedId = num;
        this.theme = playbackPermissionManager;
        this.isLoggedIn = z;
        this.mode = num2;
        this.playlist = accountInfo;
        this.timestamp = l;
        this.profile = num3;
        this.pageIndex = i;
        this.mode2 = accountDetails;
        this.imageLoader = str;
        this.query = function0;
        this.onAction = mutableState3;
        this.context = context;
        this.playerState = holder;
        this.menuState = mutableState4;
        this.scrollState = mutableState5;
        this.focusState = mutableState6;
    }

    // Builds the settings list: the section header or the search/section overview, then the items of the selected section.
    @Override
    public final Object a(Object obj) {
        // The receiver is the lazy-list scope, and every item below is appended to it in call
        // order.
        w.h_2 lazyListScope = (w.h_2) obj;
        Y3.j_2.e((Object) lazyListScope, "$this$LazyColumn");
        app.ui.SettingsSection value = (app.ui.SettingsSection) this.tabState.getValue();
        // A selected section produces a single header item built from tabState and mode 2. Search
        // is not shown in that case.
        if (value != null) {
            w.h_2.l(lazyListScope, null, new X.a_2(702381676, new app.ui.ScreenContentLambda3(this.tabState, 2, value), true), 3);
        } else {
            // Mode 4 of SettingsContentLambda builds the row bound to the count state, which is
            // the search text.
            int i = 4;
            w.h_2.l(lazyListScope, null, new X.a_2(-672934667, new app.ui.SettingsContentLambda(this.count, i), true), 3);
            java.util.List list = app.ui.SettingsSearch.entries;
            // Results come from SettingsSearch.search on the current text with the flag true. They
            // are computed every time, even when the overview branch is taken instead.
            java.util.List search = app.ui.SettingsSearch.search((String) this.count.getValue(), true);
            // The negated g0 test on the search text decides between showing search results and
            // the full section list.
            if (!g4.k_2.g0((String) this.count.getValue())) {
                // When nothing matches, one extra item (mode 5) is added before the results list.
                // The results list itself then has zero items.
                if (search.isEmpty()) {
                    w.h_2.l(lazyListScope, null, new X.a_2(-2077727893, new app.ui.SettingsContentLambda(this.count, 5), true), 3);
                }
                // One item per search result. SwitchableContent gets the results plus tabState and
                // count, so a result can change the selected section or the text.
                w.h_2.n(lazyListScope, search.size(), null, new X.a_2(452401241, new app.ui.SwitchableContent(search, this.tabState, this.count, 1), true), 6);
            } else {
                w.h_2.l(lazyListScope, null, new X.a_2(707964057, new app.ui.SettingsListContent(this.owner, 22), true), 3);
                // One row per SettingsSection constant, so adding a constant adds a row here
                // without other changes.
                w.h_2.n(lazyListScope, app.ui.SettingsSection.values().length, null, new X.a_2(1027773474, new app.ui.SettingsListItem(this.selectedId, this.owner, this.theme, this.tabState), true), 6);
            }
        }
        // The checks below read tabState again each time and do nothing when it is null. Rows
        // appear in the order of these blocks. For example, Reproduccion shows mode 17, then
        // ItemContent2, then mode 21, and Familia shows modes 18, 19 and 20. Moving a block
        // changes the on-screen order.
        if (((app.ui.SettingsSection) this.tabState.getValue()) == app.ui.SettingsSection.Apariencia) {
            w.h_2.l(lazyListScope, null, new X.a_2(1127827875, new app.ui.SettingsListContent(this.owner, 23), true), 3);
        }
        if (((app.ui.SettingsSection) this.tabState.getValue()) == app.ui.SettingsSection.Cuenta) {
            // The account row gets the login flag, mode, playlist item, timestamp, profile and
            // page index exactly as they were captured when this content was built.
            w.h_2.l(lazyListScope, null, new X.a_2(-320178972, new app.ui.TvAccountItem(this.isLoggedIn, this.mode, this.playlist, this.timestamp, this.profile, this.pageIndex), true), 3);
        }
        if (((app.ui.SettingsSection) this.tabState.getValue()) == app.ui.SettingsSection.Cuenta) {
            w.h_2.l(lazyListScope, null, new X.a_2(-1768185819, new app.ui.ScreenContentLambda3(this.selectedId, 3, this.mode2), true), 3);
        }
        if (((app.ui.SettingsSection) this.tabState.getValue()) == app.ui.SettingsSection.Ayuda) {
            w.h_2.l(lazyListScope, null, new X.a_2(1078774630, new app.ui.SettingsListContent(this.owner, 16), true), 3);
        }
        if (((app.ui.SettingsSection) this.tabState.getValue()) == app.ui.SettingsSection.Reproduccion) {
            w.h_2.l(lazyListScope, null, new X.a_2(-369232217, new app.ui.SettingsListContent(this.owner, 17), true), 3);
        }
        if (((app.ui.SettingsSection) this.tabState.getValue()) == app.ui.SettingsSection.Reproduccion) {
            w.h_2.l(lazyListScope, null, new X.a_2(-1817239064, new app.ui.ItemContent2(this.theme, 2), true), 3);
        }
        if (((app.ui.SettingsSection) this.tabState.getValue()) == app.ui.SettingsSection.Familia) {
            w.h_2.l(lazyListScope, null, new X.a_2(1029721385, new app.ui.SettingsListContent(this.owner, 18), true), 3);
        }
        if (((app.ui.SettingsSection) this.tabState.getValue()) == app.ui.SettingsSection.Familia) {
            w.h_2.l(lazyListScope, null, new X.a_2(-418285462, new app.ui.SettingsListContent(this.owner, 19), true), 3);
        }
        if (((app.ui.SettingsSection) this.tabState.getValue()) == app.ui.SettingsSection.Familia) {
            w.h_2.l(lazyListScope, null, new X.a_2(-1866292309, new app.ui.SettingsListContent(this.owner, 20), true), 3);
        }
        if (((app.ui.SettingsSection) this.tabState.getValue()) == app.ui.SettingsSection.Reproduccion) {
            w.h_2.l(lazyListScope, null, new X.a_2(1402215439, new app.ui.SettingsListContent(this.owner, 21), true), 3);
        }
        if (((app.ui.SettingsSection) this.tabState.getValue()) == app.ui.SettingsSection.Deportes) {
            // Deportes has a single row that carries the query callback, the imageLoader string,
            // the playback manager and the view model.
            w.h_2.l(lazyListScope, null, new X.a_2(-45791408, new app.ui.ScreenContentLambda2(this.query, this.imageLoader, this.theme, this.owner), true), 3);
        }
        if (((app.ui.SettingsSection) this.tabState.getValue()) == app.ui.SettingsSection.Ayuda) {
            w.h_2.l(lazyListScope, null, new X.a_2(-1493798255, new app.ui.MainScaffoldContent(this.owner, this.onAction), true), 3);
        }
        if (((app.ui.SettingsSection) this.tabState.getValue()) == app.ui.SettingsSection.Ayuda) {
            // Ayuda ends with ToolsContent in mode 1, which gets menuState, the Android context
            // and the player state holder.
            w.h_2.l(lazyListScope, null, new X.a_2(1353162194, new app.ui.ToolsContent(1, this.menuState, this.context, this.owner, this.playerState), true), 3);
        }
        // Cuenta and Ayuda both end with the same SettingsContent row (mode 0). It is bound to
        // tabState, scrollState and focusState.
        if (((app.ui.SettingsSection) this.tabState.getValue()) == app.ui.SettingsSection.Cuenta || ((app.ui.SettingsSection) this.tabState.getValue()) == app.ui.SettingsSection.Ayuda) {
            w.h_2.l(lazyListScope, null, new X.a_2(-94844653, new app.ui.SettingsContent(this.owner, this.tabState, this.scrollState, this.focusState, 0), true), 3);
        }
        return L3.n_2.a;
    }
}
