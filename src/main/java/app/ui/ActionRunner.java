/*
 * Runs a no-argument HomeViewModel action picked by the kind code given at construction. Most
 * codes return L3.n_2.a, while codes 6, 11, 12 and 18 return a computed value. Several codes
 * repeat an action: 0 and 24, 4 and 5, and 9 and 28. Each branch wraps its work in try/catch and
 * rethrows through sneakyThrow, so checked exceptions leave b() undeclared and unwrapped. Any code
 * above 28 falls to the default branch, which clears the overlay.
 */
package app.ui;

import org.json.JSONObject;

public final class ActionRunner implements X3.a_2 {
    public final int kind;
    public final HomeViewModel viewModel;

    public ActionRunner(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object b() {
        HomeViewModel homeViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                try {
                    homeViewModel.loadMore();
                    return L3.n_2.a;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 1:
                try {
                    // Codes 1, 2 and 3 set the search text to the literal fav, to rec, or to null
                    // to clear it.
                    homeViewModel.setSearchText("fav");
                    return L3.n_2.a;
                } catch (Throwable th2) {
                    throw sneakyThrow(th2);
                }
            case 2:
                try {
                    homeViewModel.setSearchText("rec");
                    return L3.n_2.a;
                } catch (Throwable th3) {
                    throw sneakyThrow(th3);
                }
            case 3:
                try {
                    homeViewModel.setSearchText(null);
                    return L3.n_2.a;
                } catch (Throwable th4) {
                    throw sneakyThrow(th4);
                }
            case 4:
                try {
                    // Passes the current language back to applyLanguage, so the language stays the
                    // same and only the apply step is repeated.
                    homeViewModel.applyLanguage(homeViewModel.getCurrentLanguage());
                    return L3.n_2.a;
                } catch (Throwable th5) {
                    throw sneakyThrow(th5);
                }
            case 5:
                try {
                    homeViewModel.applyLanguage(homeViewModel.getCurrentLanguage());
                    return L3.n_2.a;
                } catch (Throwable th6) {
                    throw sneakyThrow(th6);
                }
            case 6:
                try {
                    // Returns the result of P.d_2.N on the current language id and P.Q_2.f instead
                    // of L3.n_2.a; code 18 does the same with the pending settings section.
                    return P.d_2.N(homeViewModel.getCurrentLanguage().id, P.Q_2.f);
                } catch (Throwable th7) {
                    throw sneakyThrow(th7);
                }
            case 7:
                try {
                    // Code 7 clears the status message with an empty string, while code 8 sets it
                    // from g4.k_2.X applied to 1 and the selected team logo.
                    homeViewModel.setStatusMessage("");
                    return L3.n_2.a;
                } catch (Throwable th8) {
                    throw sneakyThrow(th8);
                }
            case 8:
                try {
                    homeViewModel.setStatusMessage(g4.k_2.X(1, homeViewModel.getSelectedTeamLogo()));
                    return L3.n_2.a;
                } catch (Throwable th9) {
                    throw sneakyThrow(th9);
                }
            case 9:
                try {
                    // Saves M3.v_2.a as the selected profile's history, then publishes the same
                    // value to lastSeen, so the stored and observed values match; code 28 repeats
                    // this step exactly.
                    homeViewModel.historyStore.save(homeViewModel.getSelectedProfile(), M3.v_2.a);
                    homeViewModel.lastSeen.setValue(M3.v_2.a);
                    return L3.n_2.a;
                } catch (Throwable th10) {
                    throw sneakyThrow(th10);
                }
            case 10:
                try {
                    Section section = Section.Guia;
                    homeViewModel.setUiState(section);
                    return L3.n_2.a;
                } catch (Throwable th11) {
                    throw sneakyThrow(th11);
                }
            case 11:
                try {
                    // Bundles the lg flow, screen state and current channel name, in that order,
                    // into a new L3.l_2 and returns it.
                    return new L3.l_2(homeViewModel.getLgFlow(), homeViewModel.getScreenState(), homeViewModel.getCurrentChannelName());
                } catch (Throwable th12) {
                    throw sneakyThrow(th12);
                }
            case 12:
                try {
                    // Fills a five-slot array in a fixed order: deep-link request, lg flow, active
                    // request count, playback flag and team count. It then returns M3.n_2.N of
                    // that array. The booleanValue() call makes a null playback flag throw
                    // NullPointerException here.
                    Object[] values = new Object[5];
                    values[0] = (LaunchRequest) IntentRouter.deepLinkState.getValue();
                    values[1] = homeViewModel.getLgFlow();
                    values[2] = homeViewModel.repository.getActiveRequests().getIntValue();
                    Boolean bool = (Boolean) homeViewModel.playbackState.getValue();
                    values[3] = bool;
                    bool.booleanValue();
                    values[4] = Integer.valueOf(homeViewModel.getTeams().size());
                    return M3.n_2.N(values);
                } catch (Throwable th13) {
                    throw sneakyThrow(th13);
                }
            case 13:
                try {
                    homeViewModel.setBuffering(true);
                    return L3.n_2.a;
                } catch (Throwable th14) {
                    throw sneakyThrow(th14);
                }
            case 14:
                try {
                    homeViewModel.fixturesState.setValue(null);
                    return L3.n_2.a;
                } catch (Throwable th15) {
                    throw sneakyThrow(th15);
                }
            case 15:
                try {
                    // Codes 15 and 16 send a tecla command whose payload maps k to canal- or
                    // canal+. JSONObject.put returns the same object, so the chained call yields
                    // the payload itself.
                    JSONObject payload = new JSONObject().put("k", "canal-");
                    Y3.j_2.d(payload, "put(...)");
                    homeViewModel.sendCommand("tecla", payload);
                    return L3.n_2.a;
                } catch (Throwable th16) {
                    throw sneakyThrow(th16);
                }
            case 16:
                try {
                    JSONObject payload2 = new JSONObject().put("k", "canal+");
                    Y3.j_2.d(payload2, "put(...)");
                    homeViewModel.sendCommand("tecla", payload2);
                    return L3.n_2.a;
                } catch (Throwable th17) {
                    throw sneakyThrow(th17);
                }
            case 17:
                try {
                    homeViewModel.setSelectedTv(null);
                    return L3.n_2.a;
                } catch (Throwable th18) {
                    throw sneakyThrow(th18);
                }
            case 18:
                try {
                    return P.d_2.N((SettingsSection) homeViewModel.pendingKey.getValue(), P.Q_2.f);
                } catch (Throwable th19) {
                    throw sneakyThrow(th19);
                }
            case 19:
                try {
                    homeViewModel.setRetryEnabled(true);
                    return L3.n_2.a;
                } catch (Throwable th20) {
                    throw sneakyThrow(th20);
                }
            case 20:
                try {
                    homeViewModel.setQuery(ActionRequest.DEFAULT);
                    return L3.n_2.a;
                } catch (Throwable th21) {
                    throw sneakyThrow(th21);
                }
            case 21:
                try {
                    // Resets pageIndex2 to 1 before setting onboardingDone to true.
                    homeViewModel.pageIndex2 = 1;
                    homeViewModel.onboardingDone.setValue(Boolean.TRUE);
                    return L3.n_2.a;
                } catch (Throwable th22) {
                    throw sneakyThrow(th22);
                }
            case 22:
                try {
                    homeViewModel.showSportsMenu(0);
                    return L3.n_2.a;
                } catch (Throwable th23) {
                    throw sneakyThrow(th23);
                }
            case 23:
                try {
                    homeViewModel.showRefreshOptions(0);
                    return L3.n_2.a;
                } catch (Throwable th24) {
                    throw sneakyThrow(th24);
                }
            case 24:
                try {
                    homeViewModel.loadMore();
                    return L3.n_2.a;
                } catch (Throwable th25) {
                    throw sneakyThrow(th25);
                }
            case 25:
                try {
                    homeViewModel.showSyncMenu();
                    return L3.n_2.a;
                } catch (Throwable th26) {
                    throw sneakyThrow(th26);
                }
            case 26:
                try {
                    homeViewModel.setAnimTheme(!homeViewModel.isAutoPlay());
                    return L3.n_2.a;
                } catch (Throwable th27) {
                    throw sneakyThrow(th27);
                }
            case 27:
                try {
                    homeViewModel.setSoundsEnabled(!homeViewModel.isControlsVisible());
                    return L3.n_2.a;
                } catch (Throwable th28) {
                    throw sneakyThrow(th28);
                }
            case 28:
                try {
                    homeViewModel.historyStore.save(homeViewModel.getSelectedProfile(), M3.v_2.a);
                    homeViewModel.lastSeen.setValue(M3.v_2.a);
                    return L3.n_2.a;
                } catch (Throwable th29) {
                    throw sneakyThrow(th29);
                }
            default:
                try {
                    homeViewModel.setOverlay(null);
                    return L3.n_2.a;
                } catch (Throwable th30) {
                    throw sneakyThrow(th30);
                }
        }
    }

    /**
     * Rethrows any Throwable without wrapping it. The cast to T is erased at runtime, so the
     * original exception object propagates while the compiler treats the call as throwing only the
     * inferred T. The RuntimeException return type is never produced; it only lets callers write
     * throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
