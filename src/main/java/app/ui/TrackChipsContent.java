/*
 * Three-argument FlowRow callback. Unless the skip check passes, it reads tabState and emits one
 * PlayerScreens.ActionButton per option. Each button's click action is taken from the composer and
 * rebuilt only when a check on any captured input reports a change, or when the slot holds
 * P.l_2.a; the new action is stored with e0. Each composer.U call is paired with a
 * composer.p(false) call, both per button and around each tab's group.
 */
package app.ui;

import java.util.List;

// Contenido de la FlowRow según la pestaña seleccionada:
// 1, chips sobre audioTracks;
// 2, "Sin subtítulos" + chips sobre subtitleTracks;
// cualquier otra, chips de los 6 factores de velocidad.
public final class TrackChipsContent implements X3.f {
    public final List audioTracks;
    public final int selectedIndex;
    public final P.X_2 onNoneSelected;
    public final HomeViewModel viewModel;
    public final PairedDevice scope;
    public final List subtitleTracks;
    public final P.b0_2 tabState;
    public final Integer selectedId;
    public final P.X_2 onTrackSelected;
    public final float currentSpeed;
    public final P.X_2 onSpeedChanged;

    public TrackChipsContent(List audioTracks, int selectedIndex, P.X_2 onNoneSelected, HomeViewModel viewModel, PairedDevice scope, List subtitleTracks, P.b0_2 tabState, Integer selectedId, P.X_2 onTrackSelected, float currentSpeed, P.X_2 onSpeedChanged) {
        this.audioTracks = audioTracks;
        this.selectedIndex = selectedIndex;
        this.onNoneSelected = onNoneSelected;
        this.viewModel = viewModel;
        this.scope = scope;
        this.subtitleTracks = subtitleTracks;
        this.tabState = tabState;
        this.selectedId = selectedId;
        this.onTrackSelected = onTrackSelected;
        this.currentSpeed = currentSpeed;
        this.onSpeedChanged = onSpeedChanged;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        v.O_2 flowScope = (v.O_2)o;
        P.p_2 composer = (P.p_2)o1;
        int flags = ((Number)o2).intValue();
        Y3.j_2.e(flowScope, "$this$FlowRow");
        // Skipping needs bit 0x10 set and bit 0x01 clear. For example, flags 16 gives 16 and
        // reaches composer.B(), while flags 17 gives 17, so the buttons are always emitted.
        if((flags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            int tab = this.tabState.k();
            if(tab != 1) {
                if(tab == 2) {
                    composer.U(1419490906);
                    int selectedIndex = this.selectedIndex;
                    // Any negative selectedIndex, such as -1, marks the "none" button as selected;
                    // the same index is compared with each subtitle track below.
                    boolean noneSelected = selectedIndex < 0;
                    composer.U(-1201134337);
                    P.X_2 onNoneSelected = this.onNoneSelected;
                    boolean dirty = composer.f(onNoneSelected) | composer.h(this.viewModel) | composer.f(this.scope);
                    Object cached = composer.K();
                    if(dirty || cached == P.l_2.a) {
                        // The "none" action is a MultiTask2 with tag 5, built from viewModel,
                        // scope and onNoneSelected.
                        cached = new MultiTask2(this.viewModel, this.scope, onNoneSelected, 5);
                        composer.e0(cached);
                    }
                    composer.p(false);
                    PlayerScreens.ActionButton("Sin subt\u00edtulos", noneSelected, null, null, (X3.a_2)cached, composer, 6, 12);
                    for(PistaFoto track : (List<PistaFoto>)this.subtitleTracks) {
                        String trackName = track.name;
                        boolean trackSelected = track.index == selectedIndex;
                        composer.U(-1301875552);
                        // Subtitle track actions receive onNoneSelected, not onTrackSelected, and
                        // use AudioSubtitleSelectionTask tag 1; audio tracks use tag 0.
                        P.X_2 onNoneSelected2 = onNoneSelected;
                        boolean trackDirty = composer.f(onNoneSelected2) | composer.f(track) | composer.h(this.viewModel) | composer.f(this.scope);
                        Object cached2 = composer.K();
                        if(trackDirty || cached2 == P.l_2.a) {
                            AudioSubtitleSelectionTask task = new AudioSubtitleSelectionTask(track, this.viewModel, this.scope, onNoneSelected2, 1);
                            composer.e0(task);
                            cached2 = task;
                        }
                        composer.p(false);
                        PlayerScreens.ActionButton(trackName, trackSelected, null, null, (X3.a_2)cached2, composer, 0, 12);
                    }
                    composer.p(false);
                } else {
                    composer.U(1419855001);
                    float[] speeds = MatchUtils.playbackSpeeds;
                    // Exactly six entries of playbackSpeeds are read; a shorter array would throw
                    // ArrayIndexOutOfBoundsException.
                    for(int index1 = 0; index1 < 6; ++index1) {
                        float speed = speeds[index1];
                        // Whole speeds are printed as integers, so 2.0 becomes "2". Other speeds,
                        // such as 1.5, pass String.valueOf's text with '0' to g4.k_2.G0, and the
                        // result is then passed with "×" to P0.q_2.q.
                        String label = speed == ((float)Math.floor(speed)) ? String.valueOf(((int)speed)) : g4.k_2.G0(String.valueOf(speed), '0');
                        String speedLabel = P0.q_2.q(label, "×");
                        // Exact float equality, so currentSpeed must hold the same value as the
                        // array entry to be marked selected.
                        boolean selected = speed == this.currentSpeed;
                        composer.U(-1301868377);
                        P.X_2 onSpeedChanged = this.onSpeedChanged;
                        // composer.c(speed) stands in for the per-track check used in the other
                        // tabs, so a change in speed causes the VelocityReporter to be rebuilt.
                        boolean dirty = composer.f(onSpeedChanged) | composer.c(speed) | composer.h(this.viewModel) | composer.f(this.scope);
                        Object cached = composer.K();
                        if(dirty || cached == P.l_2.a) {
                            cached = new VelocityReporter(speed, this.viewModel, this.scope, onSpeedChanged);
                            composer.e0(cached);
                        }
                        composer.p(false);
                        PlayerScreens.ActionButton(speedLabel, selected, null, null, (X3.a_2)cached, composer, 0, 12);
                    }
                    composer.p(false);
                }
            } else {
                composer.U(1419325614);
                for(PistaFoto track : (List<PistaFoto>)this.audioTracks) {
                    String trackName = track.name;
                    Integer selectedId = this.selectedId;
                    boolean selected;
                    // A null selectedId leaves every audio chip unselected.
                    if(selectedId != null) {
                        int selectedValue = selectedId.intValue();
                        selected = track.index == selectedValue;
                    }
                    else {
                        selected = false;
                    }
                    composer.U(-1301886074);
                    P.X_2 onTrackSelected = this.onTrackSelected;
                    boolean dirty = composer.f(onTrackSelected) | composer.f(track) | composer.h(this.viewModel) | composer.f(this.scope);
                    Object cached = composer.K();
                    if(dirty || cached == P.l_2.a) {
                        AudioSubtitleSelectionTask task = new AudioSubtitleSelectionTask(track, this.viewModel, this.scope, onTrackSelected, 0);
                        composer.e0(task);
                        cached = task;
                    }
                    composer.p(false);
                    PlayerScreens.ActionButton(trackName, selected, null, null, (X3.a_2)cached, composer, 0, 12);
                }
                composer.p(false);
            }
        }
        return L3.n_2.a;
    }
}
