/*
 * Deferred action bound to a HomeViewModel and an index, where kind picks what b does with that
 * index. It can store an hour option, open a channel picker, null out a catalog slot, or assign an
 * avatar to the selected profile. Otherwise it reports whether the index still matches the model's
 * request counter.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import checks.Checks;
import collect.ListOps;
import collect.SizeOps;
import core.Done;

public final class DelayedAction implements X3.a_2 {
    public final int kind;
    public final HomeViewModel model;
    public final int index;

    public DelayedAction(int index, int kind, HomeViewModel model) {
        this.kind = kind;
        this.model = model;
        this.index = index;
    }

    @Override
    public final Object b() {
        boolean z = true;
        Done done = Done.VALUE;
        int i = this.index;
        HomeViewModel viewModel = this.model;
        switch (this.kind) {
            case 0: {
                // Maps index to a stored option: 2 gives 3, 3 gives 4, 4 gives 0, and any other
                // index gives 2. That number is set as focusedIndex and saved under sigues_horas.
                int i2 = 3;
                if (i != 2) {
                    if (i != 3) {
                        i2 = i != 4 ? 2 : 0;
                    } else {
                        i2 = 4;
                    }
                }
                viewModel.focusedIndex.setValue(i2);
                viewModel.prefs.prefs.edit().putInt("sigues_horas", i2).apply();
                return done;
            }
            case 1:
                viewModel.showChannelPicker(i);
                return done;
            case 2: {
                // ArrayList.set throws IndexOutOfBoundsException for an index outside the list.
                // The slot becomes null rather than being removed, so later entries keep their
                // positions.
                ArrayList list = ListOps.toMutable((List) viewModel.catalog3.getValue());
                list.set(this.index, null);
                viewModel.catalog3.setValue(list);
                return done;
            }
            case 3: {
                // Asegura que la paleta de avatares esté cargada.
                long[] colors = ProfileManager.avatarColors;
                PrefsStore manager = viewModel.prefs;
                List list = manager.loadProfiles();
                String id = viewModel.getSelectedProfile();
                Checks.checkParam(id, "id");
                int idx = this.index;
                // Only indexes 0 to 9 change the profile whose id matches the selected one. An
                // index of 10 leaves the list as loaded, yet the list is still saved and the
                // confirmation still shown.
                if (idx >= 0 && idx < 10) {
                    List lst = new ArrayList(SizeOps.sizeOf(list));
                    for (Object pp : (List) list) {
                        Profile p = (Profile) pp;
                        if (Checks.equal(p.id, id)) p = Profile.copy(p, null, 0, false, null, idx, 31);
                        lst.add(p);
                    }
                    list = lst;
                }
                viewModel.setHistory(list);
                manager.saveProfiles((List<Profile>) list);
                viewModel.prefs.prefs.edit().putBoolean("avatar_elegido", true).apply();
                viewModel.setFullscreen(false);
                viewModel.scheduleDelayed(2500L);
                viewModel.showMessage(5500L, "¡Listo! Ese es tu gato");
                return done;
            }
            default:
                // Returns Boolean true only while requestCounter still equals the captured index,
                // so an older action reports false once the counter has moved on.
                return viewModel.requestCounter.get() != this.index ? false : z;
        }
    }
}
