/*
 * Click action that updates the favourites set with key, stores the new set in the view model's
 * favoriteIds and in prefs, schedules a 2500 ms delayed task, then advances the sports menu by one
 * step.
 */
package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ClubSelectionAction implements X3.a_2 {
    public final boolean enabled;
    public final Set selection;
    public final String key;
    public final HomeViewModel viewModel;
    public final int step;

    public ClubSelectionAction(boolean enabled, Set set, String key, HomeViewModel homeViewModel, int step) {
        this.enabled = enabled;
        this.selection = set;
        this.key = key;
        this.viewModel = homeViewModel;
        this.step = step;
    }

    @Override
    public final Object b() {
        Set set = this.selection;
        String selectedKey = this.key;
        // The enabled flag picks which of two M3.D_2 set operations is applied to the captured set
        // and key.
        LinkedHashSet updated = this.enabled ? M3.D_2.I(set, selectedKey) : M3.D_2.K(set, selectedKey);
        HomeViewModel homeViewModel = this.viewModel;
        homeViewModel.favoriteIds.setValue(updated);
        homeViewModel.prefs.saveKeysSet(updated);
        homeViewModel.scheduleDelayed(2500L);
        // Moves one step past the captured step: step 2 opens menu step 3.
        homeViewModel.showSportsMenu(this.step + 1);
        return L3.n_2.a;
    }
}
