/*
 * Callback whose behaviour depends on kind. The first constructor gives kinds 0 and 1, which take
 * a Boolean, record the entry at index on a SelectionState and, when the Boolean is true, pass
 * index to a fallback. The second constructor fixes kind at 2, storing a HomeViewModel, a
 * TransitionTracker and the cell count in index. That branch handles key events: three keys go
 * through the tracker to open the cell menu or channel content, key k opens the menu when the
 * tracker triggers, and four keys move the page index on the grid, playing a throttled click
 * sound. The return value tells whether the event was consumed.
 */
package app.ui;

import android.media.SoundPool;
import android.os.SystemClock;
import android.view.KeyEvent;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Cases 0 and 1 mark a list entry as selected; the default case handles keys on a two-column grid.
public final class KeyEventHandler5 implements X3.c_2 {
    /**
     * Only 0 and 1 get the selection branches; 2, or any other value, reaches the key branch.
     */
    public final int kind;
    /**
     * A SelectionState for kinds 0 and 1 and a HomeViewModel for kind 2; the cast in each branch
     * relies on this pairing.
     */
    public final Object viewModel;
    /**
     * A Function1 taking the index for kinds 0 and 1, and a TransitionTracker for kind 2.
     */
    public final Object callback;
    /**
     * Position in keys for kinds 0 and 1; for kind 2 it is the number of cells, used as the
     * exclusive upper bound of a move.
     */
    public final int index;
    public final List keys;

    public KeyEventHandler5(SelectionState viewModel, List<String> list, int position, Function1<? super Integer, Unit> onKeyEventFallback, int i) {
        this.kind = i;
        this.viewModel = viewModel;
       
        this.callback = onKeyEventFallback;
        this.index = position;
        this.keys = list;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean actualAction = ((Boolean) obj).booleanValue();
                List keys = this.keys;
                int index = this.index;
                SelectionState viewModel = (SelectionState) this.viewModel;
                // keys.get throws when index is outside the list; the callback runs only after
                // markSelected, and only for true.
                String key = (String) keys.get(index);
                viewModel.markSelected(key, index, actualAction);
                if (actualAction) {
                    ((Function1) this.callback).invoke(index);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean actualAction2 = ((Boolean) obj).booleanValue();
                List keys2 = this.keys;
                int index2 = this.index;
                SelectionState viewModel2 = (SelectionState) this.viewModel;
                String key2 = (String) keys2.get(index2);
                viewModel2.markSelected(key2, index2, actualAction2);
                if (actualAction2) {
                    ((Function1) this.callback).invoke(index2);
                }
                return Unit.INSTANCE;
            }
            default: {
                s0.b_2 keyEvent = (s0.b_2) obj;

                KeyEvent event = keyEvent.a;
                Intrinsics.checkNotNullParameter(event, "ev");
                HomeViewModel viewModel = (HomeViewModel) this.viewModel;
                // While a dialog or overlay is showing, the event returns FALSE and is left for
                // other handlers.
                if (viewModel.getCurrentDialog() != null || ((TitledSection) viewModel.overlayState.getValue()) != null) {
                    return Boolean.FALSE;
                }
                long j = q.x_2.a(event.getKeyCode());
                long key4 = j;
                boolean targetPressed = q.w_2.d(s0.c_2.A(event), 2);
                int repeat = event.getRepeatCount();
                // A repeat count above zero marks a held key, which the tracker uses to tell long
                // presses apart.
                boolean targetLongPress = repeat > 0;
                boolean resolveFlag = s0.a_2.a(key4, s0.a_2.g);
                DelayState delayState = GlobalUtilsKt.delayState;
                if (resolveFlag || (s0.a_2.a(key4, s0.a_2.i)) || (s0.a_2.a(key4, s0.a_2.n))) {
                    TransitionTracker gate6 = (TransitionTracker) this.callback;
                    // SKIPPED opens channel content; ENTERED records the press time in delayState
                    // and opens the cell menu; any other result does nothing, and all three still
                    // consume the key.
                    Tagged edge = gate6.transition(targetPressed, targetLongPress);
                    if (!edge.equals(MatchUtils.SKIPPED)) {
                        if (edge.equals(MatchUtils.ENTERED)) {
                            viewModel.getClass();
                            long now = SystemClock.elapsedRealtime();
                            delayState.active = true;
                            delayState.elapsed = now;
                            PlayerScreens.showCellMenu(viewModel.pageIndex.k(), this.keys, viewModel);
                        }
                    } else {
                         PlayerScreens.showChannelContent(viewModel.pageIndex.k(), this.keys, viewModel);
                    }
                    return Boolean.TRUE;
                } else if (s0.a_2.a(key4, s0.a_2.k)) {
                    TransitionTracker gate7 = (TransitionTracker) this.callback;
                    boolean trigger = gate7.shouldTrigger(targetPressed, targetLongPress);
                    if (trigger) {
                        viewModel.getClass();
                        // This path clears delayState.active, which the ENTERED path sets, before
                        // opening the menu.
                        delayState.active = false;
                        PlayerScreens.showCellMenu(viewModel.pageIndex.k(), this.keys, viewModel);
                    }
                    return Boolean.TRUE;
                } else {
                    // Movement keys act only when targetPressed is true; otherwise the event is
                    // not consumed.
                    if (!targetPressed) {
                        return Boolean.FALSE;
                    }
                    Pair<Integer, Integer> pair;
                    if (s0.a_2.a(key4, s0.a_2.e)) {
                         pair = new Pair<>(-1, 0);
                    } else if (s0.a_2.a(key4, s0.a_2.f)) {
                        pair = new Pair<>(1, 0);
                    } else if (s0.a_2.a(key4, s0.a_2.c)) {
                        pair = new Pair<>(0, -1);
                    } else if (s0.a_2.a(key4, s0.a_2.d)) {
                        pair = new Pair<>(0, 1);
                    } else {
                        return Boolean.FALSE;
                    }
                    // Example with two columns: position 3 is row 1, column 1; delta (0,1) gives
                    // row 2, candidate 5, which is taken only if 5 < index, while delta (1,0)
                    // gives column 2 and the position stays 3.
                    int colDelta = pair.getFirst();
                    int rowDelta = pair.getSecond();
                    int currentPosition = viewModel.pageIndex.k();
                    int gridRow = currentPosition / 2;
                    int gridCol = currentPosition % 2;
                    gridRow += rowDelta;
                    gridCol += colDelta;
                    int dx = 2;
                    int gridRow2 = (gridCol + (gridRow * (dx)));
                    int n = currentPosition;
                    // The column must stay in 0..1, the row must not be negative and the candidate
                    // must be below index; otherwise n keeps the current position.
                    if ((((gridCol) >= (0) && gridCol < 2) ? ((gridRow >= (0)) && (gridRow2 >= (0))) && ((gridRow2 < this.index)) : false)) {
                        n = gridRow2;
                    }
                    // An unchanged position returns TRUE without touching the view model or
                    // playing a sound.
                    if (n != viewModel.pageIndex.k()) {
                        viewModel.setTabIndex(n);
                        if (M3.m_2.m0(this.keys, n) != null) {
                            viewModel.listIndex.l(n);
                        }
                         if (!PlayerScreens.clickSoundEnabled) return Boolean.TRUE;
                        long rate = SystemClock.elapsedRealtime();
                        // Clicks within 45 ms of the last one are silent: presses at 1000 and 1030
                        // ms play once, presses at 1000 and 1050 ms play twice.
                        if (rate - PlayerScreens.lastClickSoundAt < 45) return Boolean.TRUE;
                        PlayerScreens.lastClickSoundAt = rate;
                        SoundPool pool = PlayerHelper.soundPool;
                         if (pool == null) return Boolean.TRUE;
                        int soundPool = PlayerHelper.clickSoundId;
                         // SoundPool.play with volume 0.45 on both sides, priority 0, no loop and
                         // normal rate.
                         pool.play(soundPool, 0.45f, 0.45f, 0, 0, 1.0f);
                         return Boolean.TRUE;
                    }
                    return Boolean.TRUE;
                }
            }
        }
    }

    public KeyEventHandler5(HomeViewModel homeViewModel, TransitionTracker transitionTracker, int i, List list) {
        this.kind = 2;
        this.viewModel = homeViewModel;
        this.callback = transitionTracker;
        this.index = i;
        this.keys = list;
    }
}
