/*
 * Zero-argument action bound to a HomeViewModel and selected by variant: cases 0 through 18 send a
 * named key through PlayerScreens.sendKey, and the higher cases change view-model state, launch
 * coroutines on the view model's scope or step a shutdown timer. Each case returns kotlin.Unit.
 * Several variants send the same key, so distinct variant numbers can behave identically.
 */
package app.ui;

import java.util.List;

public final class RemoteKeyAction implements X3.a_2 {
    /**
     * Values above 28, and negative values, fall to the default branch, which calls
     * showSportsMenu(0).
     */
    public final int variant;
    public final HomeViewModel viewModel;

    public RemoteKeyAction(HomeViewModel channelViewModel, int variant) {
        this.variant = variant;
        this.viewModel = channelViewModel;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        HomeViewModel channelViewModel = this.viewModel;
        // Key names are passed exactly as written; the pairs 0 and 18, 1 and 9, 2 and 10, 3 and
        // 11, 4 and 12, 5 and 13, 6 and 7, and 8 and 14 send the same key.
        switch (this.variant) {
            case 0:
                PlayerScreens.sendKey(channelViewModel, "canal+");
                return unit;
            case 1:
                PlayerScreens.sendKey(channelViewModel, "arriba");
                return unit;
            case 2:
                PlayerScreens.sendKey(channelViewModel, "izquierda");
                return unit;
            case 3:
                PlayerScreens.sendKey(channelViewModel, "ok");
                return unit;
            case 4:
                PlayerScreens.sendKey(channelViewModel, "derecha");
                return unit;
            case 5:
                PlayerScreens.sendKey(channelViewModel, "abajo");
                return unit;
            case 6:
                PlayerScreens.sendKey(channelViewModel, "atras");
                return unit;
            case 7:
                PlayerScreens.sendKey(channelViewModel, "atras");
                return unit;
            case 8:
                PlayerScreens.sendKey(channelViewModel, "menu");
                return unit;
            case 9:
                PlayerScreens.sendKey(channelViewModel, "arriba");
                return unit;
            case 10:
                PlayerScreens.sendKey(channelViewModel, "izquierda");
                return unit;
            case 11:
                PlayerScreens.sendKey(channelViewModel, "ok");
                return unit;
            case 12:
                PlayerScreens.sendKey(channelViewModel, "derecha");
                return unit;
            case 13:
                PlayerScreens.sendKey(channelViewModel, "abajo");
                return unit;
            case 14:
                PlayerScreens.sendKey(channelViewModel, "menu");
                return unit;
            case 15:
                PlayerScreens.sendKey(channelViewModel, "inicio");
                return unit;
            case 16:
                PlayerScreens.sendKey(channelViewModel, "playpausa");
                return unit;
            case 17:
                PlayerScreens.sendKey(channelViewModel, "canal-");
                return unit;
            case 18:
                PlayerScreens.sendKey(channelViewModel, "canal+");
                return unit;
            case 19:
                channelViewModel.setSelectedTv(null);
                return unit;
            case 20:
                channelViewModel.setLiveState(null);
                return unit;
            case 21:
                channelViewModel.getClass();
                // Launches ReleasePlayerJob through coroutines.context.C_2.v on the scope obtained
                // from androidx.lifecycle.S_2.h, with o4.d_2.c as the second argument.
                y1.a_2 viewModelScope = androidx.lifecycle.S_2.h(channelViewModel);
                o4.e_2 dispatchers = coroutines.context.L_2.a;
                coroutines.context.C_2.v(viewModelScope, o4.d_2.c, null, new ReleasePlayerJob(channelViewModel, null), 2);
                return unit;
            case 22:
                // GuardedActionJob is launched only while errorState2 holds false; when it holds
                // true this case does nothing.
                if (!((Boolean) channelViewModel.errorState2.getValue()).booleanValue()) {
                    coroutines.context.C_2.v(androidx.lifecycle.S_2.h(channelViewModel), null, null, new GuardedActionJob(channelViewModel, null), 3);
                }
                return unit;
            case 23:
                channelViewModel.setPendingDialog(null);
                return unit;
            case 24:
                channelViewModel.notifyUserChanged();
                return unit;
            case 25:
                // The new favourite flag is the negation of isFiltered(), not of the flag's own
                // current value.
                channelViewModel.setFavoriteVisible(!channelViewModel.isFiltered());
                return unit;
            case 26:
                channelViewModel.reset();
                return unit;
            case 27:
                channelViewModel.getClass();
                // Steps the shutdown timer through 0, 30, 60 and 90 minutes, wrapping around
                List durations = M3.n_2.N(new Integer[]{0, 30, 60, 90});
                P.e0_2 pendingCount = channelViewModel.pendingCount;
                // The next duration is the one after the current pendingCount value, wrapping at
                // the end: 30 sits at index 1, so (1+1)%4 = 2 gives 60; 90 gives (3+1)%4 = 0, so
                // 0. A value not in the list has indexOf -1 and moves to 0.
                int nextMinutes = ((Number) durations.get((durations.indexOf(((Number) pendingCount.getValue()).intValue()) + 1) % durations.size())).intValue();
                h4.p0_2 timerJob = channelViewModel.alertState;
                // The previous alertState job, if there is one, receives c(null) before
                // pendingCount changes.
                if (timerJob != null) {
                    timerJob.c(null);
                }
                pendingCount.setValue(nextMinutes);
                // A result of 0 shows only the cancel message; any other value shows the countdown
                // message with the minutes and stores a newly launched ReminderTimer coroutine in
                // alertState.
                if (nextMinutes == 0) {
                    channelViewModel.showMessage(2500L, "Temporizador cancelado");
                } else {
                    channelViewModel.showMessage(2500L, bike.a_2.c("Se apagará en ", nextMinutes, " minutos"));
                    // nextMinutes is effectively final, so the lambda captures the value chosen
                    // above; the ReminderTimer is built when the coroutine body runs.
                    channelViewModel.alertState = coroutines.context.C_2.v(androidx.lifecycle.S_2.h(channelViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new ReminderTimer(nextMinutes, channelViewModel).remind((kotlin.coroutines.Continuation) continuation), 3);
                }
                return unit;
            case 28:
                // setGatoEnabled receives the negation of isDismissed().
                channelViewModel.setGatoEnabled(!channelViewModel.isDismissed());
                return unit;
            default:
                channelViewModel.showSportsMenu(0);
                return unit;
        }
    }
}
