/*
 * Builds one list row each time k is called, reading items at the given index. With caseIndex 0
 * the elements are Playlist values shown by title and subtitle. With any other value they are
 * Channel2 values, and the subtitle is built from the channel position and the view model's
 * current language. Both paths call PlayerScreens.iconTextButton with a SearchPickAction as the
 * click action; the composer keeps that action across calls and rebuilds it only when a tracked
 * input changes.
 */
package app.ui;

import java.util.List;

public final class ListItemContent4 extends Y3.k_2 implements X3.g_2 {

    public final int caseIndex;
    public final List items;
    public final HomeViewModel uiState;
    public final P.X_2 stateA;
    public final P.X_2 stateB;
    public final P.X_2 stateC;

    public ListItemContent4(List list, HomeViewModel vm,
                     P.X_2 stateA, P.X_2 stateB, P.X_2 stateC,
                     int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.items = list;
        this.uiState = vm;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object k(Object object, Object object2, Object object3, Object object4) {
        w.c_2 lazyItemScope;
        int index;
        P.p_2 composer;
        int flags;
        L3.n_2 unit = L3.n_2.a;
        switch (caseIndex) {
            case 0: {
                lazyItemScope = (w.c_2) object;
                index = ((Number) object2).intValue();
                composer = (P.p_2) object3;
                flags = ((Number) object4).intValue();
                // When the caller left bits 6 clear, 4 is added if composer.f(lazyItemScope)
                // returns true and 2 if not. The index bits 0x30 are filled the same way with 32
                // or 16 from composer.d(index).
                if ((flags & 6) == 0) {
                    flags |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 0x30) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // Worked case: incoming flags 0x80, with both checks returning false, becomes
                // 0x92. That matches the mask, so if composer.B() is true only composer.O() runs.
                if ((flags & 0x93) == 0x92 && composer.B()) {
                    composer.O();
                } else {
                    // index must be below items.size() or List.get throws, and the element must be
                    // a Playlist or the cast fails.
                    Playlist playlist = (Playlist) items.get(index);
                    composer.U(-1321059945);
                    o0.f icon = AppIcons.listIcon;
                    String title = playlist.title;
                    composer.U(1065765649);
                    HomeViewModel vm = uiState;
                    boolean changed = composer.h(vm);
                    boolean changed1 = changed | composer.f(playlist);
                    P.X_2 stateA = this.stateA;
                    boolean changed2 = changed1 | composer.f(stateA);
                    P.X_2 stateB = this.stateB;
                    boolean changed3 = changed2 | composer.f(stateB);
                    P.X_2 stateC = this.stateC;
                    boolean changed4 = changed3 | composer.f(stateC);
                    Object next = composer.K();
                    // The object from composer.K() is reused unless some change check returned
                    // true or the object is the P.l_2.a marker. In that case a new
                    // SearchPickAction with tag 0 is built and stored with composer.e0.
                    if (changed4 || next == P.l_2.a) {
                        next = new SearchPickAction(vm, playlist, stateA, stateB, stateC, 0);
                        composer.e0(next);
                    }
                    X3.a_2 onClick = (X3.a_2) next;
                    // Each composer.U in this branch is matched by one composer.p(false): the
                    // inner pair closes here and the outer pair after the button call.
                    composer.p(false);
                    PlayerScreens.iconTextButton(icon, title, 0L, playlist.subtitle, false, onClick, composer, 0, 20);
                    composer.p(false);
                }
                return unit;
            }
            default: {
                lazyItemScope = (w.c_2) object;
                index = ((Number) object2).intValue();
                composer = (P.p_2) object3;
                flags = ((Number) object4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 0x30) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if ((flags & 0x93) == 0x92 && composer.B()) {
                    composer.O();
                } else {
                    Channel2 channel = (Channel2) items.get(index);
                    composer.U(-1320893723);
                    o0.f icon = AppIcons.channelIcon;
                    String title = channel.name;
                    HomeViewModel vm = uiState;
                    String language = vm.getCurrentLanguage().name;
                    // vm.getCurrentLanguage() is read on every call to k, so the subtitle follows
                    // the language in effect at that moment.
                    String subtitle = P0.q_2.v(new StringBuilder(), channel.position, "\u00ba \u00b7 ", language);
                    composer.U(1065771724);
                    boolean changed = composer.h(vm) | composer.h(channel);
                    P.X_2 stateA = this.stateA;
                    boolean changed1 = changed | composer.f(stateA);
                    P.X_2 stateB = this.stateB;
                    boolean changed2 = changed1 | composer.f(stateB);
                    Object next = composer.K();
                    if (changed2 || next == P.l_2.a) {
                        P.X_2 stateC = this.stateC;
                        HomeViewModel vm2 = uiState;
                        // The state arguments go in the order stateC, stateA, stateB with tag 1.
                        // The Playlist branch instead passes stateA, stateB, stateC with tag 0.
                        next = new SearchPickAction(vm2, channel, stateC, stateA, stateB, 1);
                        composer.e0(next);
                    }
                    X3.a_2 onClick = (X3.a_2) next;
                    composer.p(false);
                    PlayerScreens.iconTextButton(icon, title, 0L, subtitle, false, onClick, composer, 0, 20);
                    composer.p(false);
                }
                return unit;
            }
        }
    }
}
