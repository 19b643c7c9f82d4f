/*
 * Stores a flags value, a screen kind and a HomeViewModel, and when called with a composer and a
 * changed value redraws the screen composable that kind selects, always passing the same model.
 * Before each call the changed value is cast to Integer, which throws for any other type or for
 * null, and flags goes through P.d_2.Z with its lowest bit forced on. Every branch returns
 * L3.n_2.a, so the caller sees the same result whatever the kind.
 */
package app.ui;

/**
 * Recompose entry that reruns one screen with the stored model. Several kinds share a screen: 0–2
 * SubscriptionPanel, 8–9 TvHome, 10–12 Search, 14–15 Series, 17–19 Preferences, 21 and 23 About, 25–26
 * Favorites, 27–28 History. Kind 29, and any value outside 0–28 including negatives, opens
 * PlayerScreen.
 */
public final class RecomposeWrapper implements X3.e_2 {
    /**
     * Values 0–28 map as in the switch; there is no range check, so a wrong kind draws
     * PlayerScreen instead of throwing.
     */
    public final int kind;
    /**
     * Caller-supplied flags; only a copy with bit 1 set is passed on, and the final field itself
     * never changes.
     */
    public final int flags;
    /**
     * Passed unchanged to whichever screen the kind selects; the wrapper itself reads nothing from
     * it.
     */
    public final HomeViewModel model;

    /**
     * Argument order is flags, kind, model, unlike the field order: new RecomposeWrapper(0, 5, m)
     * stores flags 0 and kind 5 and redraws ChannelGuideScreen, while swapping the ints gives kind
     * 0 and SubscriptionPanel.
     */
    public RecomposeWrapper(int flags, int kind, HomeViewModel model) {
        this.kind = kind;
        this.model = model;
        this.flags = flags;
    }

    @Override // X3.e_2
    public final Object f(Object composerArg, Object changedArg) {
        // Cast once up front; every branch hands the composer straight to its screen.
        P.p_2 composer = (P.p_2) composerArg;
        switch (this.kind) {
            case 0: {
                ((Integer) changedArg).getClass();
                // Example: flags 8 becomes 9 and flags 9 stays 9 before reaching P.d_2.Z; every
                // case repeats this step.
                int updatedFlags = P.d_2.Z(this.flags | 1);
                // Kinds 0, 1 and 2 run identical code, so any of them yields this same
                // SubscriptionPanel call.
                SubscriptionScreensKt.SubscriptionPanel(this.model, composer, updatedFlags);
                return L3.n_2.a;
            }
            case 1: {
                ((Integer) changedArg).getClass();
                int updatedFlags = P.d_2.Z(this.flags | 1);
                SubscriptionScreensKt.SubscriptionPanel(this.model, composer, updatedFlags);
                return L3.n_2.a;
            }
            case 2: {
                ((Integer) changedArg).getClass();
                int updatedFlags = P.d_2.Z(this.flags | 1);
                SubscriptionScreensKt.SubscriptionPanel(this.model, composer, updatedFlags);
                return L3.n_2.a;
            }
            case 3: {
                ((Integer) changedArg).getClass();
                int updatedFlags = P.d_2.Z(this.flags | 1);
                // Kinds 3 and 5–7 are the LiveTvUi screens, each reached by exactly one kind.
                LiveTvUi.LiveTvScreen(this.model, composer, updatedFlags);
                return L3.n_2.a;
            }
            // Kind 4 sits among the live-TV kinds but leads to SplashUi, so the numbering is not
            // grouped by screen family.
            case 4: {
                ((Integer) changedArg).getClass();
                int updatedFlags = P.d_2.Z(this.flags | 1);
                SplashUi.SplashScreen(this.model, composer, updatedFlags);
                return L3.n_2.a;
            }
            case 5: {
                ((Integer) changedArg).getClass();
                int updatedFlags = P.d_2.Z(this.flags | 1);
                LiveTvUi.ChannelGuideScreen(this.model, composer, updatedFlags);
                return L3.n_2.a;
            }
            case 6: {
                ((Integer) changedArg).getClass();
                int updatedFlags = P.d_2.Z(this.flags | 1);
                LiveTvUi.ChannelListScreen(this.model, composer, updatedFlags);
                return L3.n_2.a;
            }
            case 7: {
                ((Integer) changedArg).getClass();
                int updatedFlags = P.d_2.Z(this.flags | 1);
                LiveTvUi.LivePlayerScreen(this.model, composer, updatedFlags);
                return L3.n_2.a;
            }
            case 8: {
                ((Integer) changedArg).getClass();
                int updatedFlags = P.d_2.Z(this.flags | 1);
                TvScreens.HomeScreen(this.model, composer, updatedFlags);
                return L3.n_2.a;
            }
            case 9: {
                ((Integer) changedArg).getClass();
                int updatedFlags = P.d_2.Z(this.flags | 1);
                TvScreens.HomeScreen(this.model, composer, updatedFlags);
                return L3.n_2.a;
            }
            case 10: {
                ((Integer) changedArg).getClass();
                int updatedFlags = P.d_2.Z(this.flags | 1);
                SearchUi.SearchScreen(this.model, composer, updatedFlags);
                return L3.n_2.a;
            }
            case 11: {
                ((Integer) changedArg).getClass();
                int updatedFlags = P.d_2.Z(this.flags | 1);
                SearchUi.SearchScreen(this.model, composer, updatedFlags);
                return L3.n_2.a;
            }
            case 12: {
                ((Integer) changedArg).getClass();
                int updatedFlags = P.d_2.Z(this.flags | 1);
                SearchUi.SearchScreen(this.model, composer, updatedFlags);
                return L3.n_2.a;
            }
            // The single-kind screens are 3–7, 13, 16, 20, 22 and 24; renumbering one changes
            // which screen an already stored wrapper draws.
            case 13: {
                ((Integer) changedArg).getClass();
                int updatedFlags = P.d_2.Z(this.flags | 1);
                ContentScreens.MoviesScreen(this.model, composer, updatedFlags);
                return L3.n_2.a;
            }
            case 14: {
                ((Integer) changedArg).getClass();
                int updatedFlags = P.d_2.Z(this.flags | 1);
                ContentScreens.SeriesScreen(this.model, composer, updatedFlags);
                return L3.n_2.a;
            }
            case 15: {
                ((Integer) changedArg).getClass();
                int updatedFlags = P.d_2.Z(this.flags | 1);
                ContentScreens.SeriesScreen(this.model, composer, updatedFlags);
                return L3.n_2.a;
            }
            case 16: {
                ((Integer) changedArg).getClass();
                int updatedFlags = P.d_2.Z(this.flags | 1);
                // Within this class CategoriesUi is reached only through kind 16.
                CategoriesUi.CategoriesScreen(this.model, composer, updatedFlags);
                return L3.n_2.a;
            }
            case 17: {
                ((Integer) changedArg).getClass();
                int updatedFlags = P.d_2.Z(this.flags | 1);
                SettingsUi.PreferencesScreen(this.model, composer, updatedFlags);
                return L3.n_2.a;
            }
            case 18: {
                ((Integer) changedArg).getClass();
                int updatedFlags = P.d_2.Z(this.flags | 1);
                SettingsUi.PreferencesScreen(this.model, composer, updatedFlags);
                return L3.n_2.a;
            }
            case 19: {
                ((Integer) changedArg).getClass();
                int updatedFlags = P.d_2.Z(this.flags | 1);
                SettingsUi.PreferencesScreen(this.model, composer, updatedFlags);
                return L3.n_2.a;
            }
            // Kind 20 draws MyListScreen, 22 ProfileScreen and 24 AccountScreen, interleaved with
            // the About kinds 21 and 23.
            case 20: {
                ((Integer) changedArg).getClass();
                int updatedFlags = P.d_2.Z(this.flags | 1);
                ContentScreens.MyListScreen(this.model, composer, updatedFlags);
                return L3.n_2.a;
            }
            case 21: {
                ((Integer) changedArg).getClass();
                int updatedFlags = P.d_2.Z(this.flags | 1);
                ContentScreens.AboutScreen(this.model, composer, updatedFlags);
                return L3.n_2.a;
            }
            case 22: {
                ((Integer) changedArg).getClass();
                int updatedFlags = P.d_2.Z(this.flags | 1);
                ContentScreens.ProfileScreen(this.model, composer, updatedFlags);
                return L3.n_2.a;
            }
            case 23: {
                ((Integer) changedArg).getClass();
                int updatedFlags = P.d_2.Z(this.flags | 1);
                ContentScreens.AboutScreen(this.model, composer, updatedFlags);
                return L3.n_2.a;
            }
            case 24: {
                ((Integer) changedArg).getClass();
                int updatedFlags = P.d_2.Z(this.flags | 1);
                ContentScreens.AccountScreen(this.model, composer, updatedFlags);
                return L3.n_2.a;
            }
            case 25: {
                ((Integer) changedArg).getClass();
                int updatedFlags = P.d_2.Z(this.flags | 1);
                ContentScreens.FavoritesScreen(this.model, composer, updatedFlags);
                return L3.n_2.a;
            }
            case 26: {
                ((Integer) changedArg).getClass();
                int updatedFlags = P.d_2.Z(this.flags | 1);
                ContentScreens.FavoritesScreen(this.model, composer, updatedFlags);
                return L3.n_2.a;
            }
            case 27: {
                ((Integer) changedArg).getClass();
                int updatedFlags = P.d_2.Z(this.flags | 1);
                ContentScreens.HistoryScreen(this.model, composer, updatedFlags);
                return L3.n_2.a;
            }
            case 28: {
                ((Integer) changedArg).getClass();
                int updatedFlags = P.d_2.Z(this.flags | 1);
                ContentScreens.HistoryScreen(this.model, composer, updatedFlags);
                return L3.n_2.a;
            }
            default: {
                ((Integer) changedArg).getClass();
                int updatedFlags = P.d_2.Z(this.flags | 1);
                // Example: kinds 29, 30 and -1 all land here and draw PlayerUi.PlayerScreen with
                // the stored model.
                PlayerUi.PlayerScreen(this.model, composer, updatedFlags);
                return L3.n_2.a;
            }
        }
    }
}
