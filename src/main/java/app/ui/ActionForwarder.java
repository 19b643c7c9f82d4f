/*
 * Maps single-argument UI callbacks onto HomeViewModel calls. The kind code fixed at construction
 * picks the call. Each instance binds one view model and one code, and a() casts its argument to
 * the type that code expects, so an argument of the wrong type fails with ClassCastException.
 * Codes 0 to 7 are handled explicitly, and any other code goes to episode selection.
 */
package app.ui;

import java.util.Map;

public final class ActionForwarder implements X3.c_2 {
    public final int kind;
    public final HomeViewModel viewModel;

    public ActionForwarder(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object a(Object obj) {
        HomeViewModel homeViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                Channel k = (Channel) obj;
                Y3.j_2.e(k, "k");
                homeViewModel.getClass();
                // Code 0 launches SecondChannelTask for the given channel on the view model's
                // scope only when a detail item is set; with no detail item the channel is ignored
                // and nothing starts.
                XtreamItem item = homeViewModel.getDetailState();
                if (item != null) {
                    coroutines.context.C_2.v(androidx.lifecycle.S_2.h(homeViewModel), null, null, (kotlin.jvm.functions.Function2) (sc, co) -> new SecondChannelTask(homeViewModel, k, item).invokeSuspend((kotlin.coroutines.Continuation) co), 3);
                }
                return L3.n_2.a;
            case 1:
                // Codes 1 and 2 do the same thing: each saves the given PlaybackPrefs.
                PlaybackPrefs it = (PlaybackPrefs) obj;
                Y3.j_2.e(it, "it");
                homeViewModel.savePreferences(it);
                return L3.n_2.a;
            case 2:
                PlaybackPrefs it2 = (PlaybackPrefs) obj;
                Y3.j_2.e(it2, "it");
                homeViewModel.savePreferences(it2);
                return L3.n_2.a;
            case 3:
                // Unboxing a null argument here throws NullPointerException before setScreenMode
                // runs.
                int mode = (Integer) obj;
                homeViewModel.setScreenMode(mode);
                return L3.n_2.a;
            case 4:
                String it3 = (String) obj;
                Y3.j_2.e(it3, "it");
                homeViewModel.showMessage(4000L, it3);
                return L3.n_2.a;
            case 5:
                String it4 = (String) obj;
                Y3.j_2.e(it4, "it");
                // Codes 5, 6 and 7 behave identically. The key is looked up in the map held by
                // defaultValue, and an absent key or a null value becomes an empty string, so
                // callers never receive null.
                String str = (String) ((Map) homeViewModel.defaultValue).get(it4);
                return str == null ? "" : str;
            case 6:
                String it5 = (String) obj;
                Y3.j_2.e(it5, "it");
                String str2 = (String) ((Map) homeViewModel.defaultValue).get(it5);
                return str2 == null ? "" : str2;
            case 7:
                String it6 = (String) obj;
                Y3.j_2.e(it6, "it");
                String str3 = (String) ((Map) homeViewModel.defaultValue).get(it6);
                return str3 == null ? "" : str3;
            // Every code above 7, and any negative code, lands here and selects the given episode.
            default:
                EpisodeItem it7 = (EpisodeItem) obj;
                Y3.j_2.e(it7, "it");
                homeViewModel.selectEpisode(it7);
                return L3.n_2.a;
        }
    }
}
