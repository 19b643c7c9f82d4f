/*
 * Restarts a catalog refresh for the current detail item when its run function b() is called. The
 * refresh uses detailState.xtream.username as the URL and runs only when the catalog's
 * getPageCount() is 2. It clears the loading flag, sets active requests to 0, then calls
 * startRefresh(url, true), so startRefresh runs after both resets.
 */
package app.ui;

/**
 * The constructor's argument order selects the mode: (HomeViewModel, CatalogViewModel) gives 0,
 * and the reversed order gives 1.
 */
public final class LoadCurrentAction implements X3.a_2 {
    /**
     * Fixed by which constructor is used; b() treats any value other than 0 as mode 1.
     */
    public final int $modifier;
    public final CatalogViewModel viewModel;
    public final HomeViewModel screen;

    public LoadCurrentAction(HomeViewModel zappingViewModel, CatalogViewModel sessionViewModel) {
        this.$modifier = 0;
        this.screen = zappingViewModel;
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Object b() {
        switch (this.$modifier) {
            case 0:
                // If there is no detail state or its username is null, mode 0 does nothing and
                // still returns the same result.
                XtreamItem detailState = this.screen.getDetailState();
                if (detailState != null) {
                    String url = detailState.xtream.username;
                    if (url != null) {
                        CatalogViewModel sessionViewModel = this.viewModel;
                        // The getClass call makes a null viewModel throw here, before any state is
                        // changed.
                        sessionViewModel.getClass();
                        // Mode 0 does not check isLoading, so it can restart a refresh that is not
                        // marked as loading.
                        if (sessionViewModel.getPageCount() == 2) {
                            sessionViewModel.setLoading(false);
                            sessionViewModel.setActiveRequests(0);
                            sessionViewModel.startRefresh(url, true);
                        }
                    }
                }
                return L3.n_2.a;
            default:
                CatalogViewModel sessionViewModel2 = this.viewModel;
                // Mode 1 retries only while loading, under the same URL and count conditions. When
                // not loading, it returns the screen to Section.Inicio.
                if (sessionViewModel2.isLoading()) {
                    XtreamItem detailState2 = this.screen.getDetailState();
                    if (detailState2 != null) {
                        String url2 = detailState2.xtream.username;
                        if (url2 != null && sessionViewModel2.getPageCount() == 2) {
                            sessionViewModel2.setLoading(false);
                            sessionViewModel2.setActiveRequests(0);
                            sessionViewModel2.startRefresh(url2, true);
                        }
                    }
                } else {
                    this.screen.setUiState(Section.Inicio);
                }
                return L3.n_2.a;
        }
    }

    public LoadCurrentAction(CatalogViewModel sessionViewModel, HomeViewModel zappingViewModel) {
        this.$modifier = 1;
        this.viewModel = sessionViewModel;
        this.screen = zappingViewModel;
    }
}
