/*
 * Handles remote-control key events for the player screen, returning Boolean.TRUE when it takes a
 * key and Boolean.FALSE otherwise. After the lock, menu-state and dialog checks, a command mode
 * turns keys into text commands for HomeViewModel.onCommand. Outside command mode, confirm keys go
 * through TransitionTracker, and open menu or settings panels get their own key sets. Digits feed
 * DigitBuffer, and the remaining keys step channels or sessions, toggle playback or open the
 * toolbar. Most handled paths bump eventCounter through ChannelPlayerScreens.selectIndex, and
 * several pass the toolbar flag and the dismiss time to PlayerScreens.markDismissed.
 */
package app.ui;

import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

public final class RemoteKeyHandler implements X3.c_2 {

    /**
     * When true, a returns Boolean.FALSE for every key before any other check.
     */
    public final boolean isLocked;

    /**
     * Any non-null value blocks key handling the same way isLocked does.
     */
    public final SettingsTab menuState;

    public final HomeViewModel channelViewModel;

    public final TransitionTracker actionResolver;

    public final PlaybackController2 playbackControls;

    public final g0.o_2 stopAction;

    public final g0.o_2 pauseAction;

    public final DigitBuffer channelSelector;

    public final StreamReconnector playerState;

    public final ExoPlayer player;

    public final P.X_2 isMenuOpen;

    public final P.X_2 isSettingsOpen;

    public final P.X_2 isOverlayShown;

    /**
     * Bumped by one through ChannelPlayerScreens.selectIndex after most handled keys.
     */
    public final P.b0_2 eventCounter;

    public final g0.o_2 secondaryAction;

    /**
     * Holds a time that is compared with SystemClock.elapsedRealtime(); in the s0.a_2.d branch a
     * gap over 1500 lets the toolbar reopen.
     */
    public final P.c0_2 lastKeyPressTime;

    public final P.X_2 channelNumberInput;

    public final P.X_2 isFullscreen;

    public final P.X_2 isHintVisible;

    /**
     * Incremented together with eventCounter when the s0.a_2.d or s0.a_2.f key opens the toolbar
     * instead of stepping.
     */
    public final P.b0_2 switchCounter;

    public RemoteKeyHandler(boolean isLocked, SettingsTab menuState, HomeViewModel channelViewModel, TransitionTracker actionResolver, PlaybackController2 playbackControls, g0.o_2 stopAction, g0.o_2 pauseAction, DigitBuffer channelSelector, StreamReconnector playerState, ExoPlayer player, P.X_2 isMenuOpen, P.X_2 isSettingsOpen, P.X_2 isOverlayShown, P.b0_2 eventCounter, g0.o_2 secondaryAction, P.c0_2 lastKeyPressTime, P.X_2 channelNumberInput, P.X_2 isFullscreen, P.X_2 isHintVisible, P.b0_2 switchCounter) {
        this.isLocked = isLocked;
        this.menuState = menuState;
        this.channelViewModel = channelViewModel;
        this.actionResolver = actionResolver;
        this.playbackControls = playbackControls;
        this.stopAction = stopAction;
        this.pauseAction = pauseAction;
        this.channelSelector = channelSelector;
        this.playerState = playerState;
        this.player = player;
        this.isMenuOpen = isMenuOpen;
        this.isSettingsOpen = isSettingsOpen;
        this.isOverlayShown = isOverlayShown;
        this.eventCounter = eventCounter;
        this.secondaryAction = secondaryAction;
        this.lastKeyPressTime = lastKeyPressTime;
        this.channelNumberInput = channelNumberInput;
        this.isFullscreen = isFullscreen;
        this.isHintVisible = isHintVisible;
        this.switchCounter = switchCounter;
    }

    @Override
    public final Object a(Object obj) {
        // The wrapper's a field holds the Android KeyEvent; q.x_2.a turns its key code into the
        // long value compared with the s0.a_2 constants below.
        KeyEvent event = ((s0.b_2) obj).a;
        Y3.j_2.e(event, "ev");
        long keyToCode = q.x_2.a(event.getKeyCode());

        // Any of three key constants counts as confirm; the flag is computed before the gates, so
        // command mode and player mode both use it.
        boolean isOkPressed = s0.a_2.a(keyToCode, s0.a_2.g) || s0.a_2.a(keyToCode, s0.a_2.i) || s0.a_2.a(keyToCode, s0.a_2.n);

        // Ignore keys while locked or while the menu state is set
        if (isLocked || menuState != null) return Boolean.FALSE;

        HomeViewModel homeViewModel = channelViewModel;

        // Ignore keys while a dialog is open
        if (homeViewModel.getCurrentDialog() != null) return Boolean.FALSE;

        // Forward keys as text commands while command mode is active
        if ((Boolean) homeViewModel.commandMode.getValue() && homeViewModel.getCommandTarget() != null) {

            // Handle directional navigation
            if (q.w_2.d(s0.c_2.A(event), 2)) {
                // Direction and step keys send commands only for events of type 2, while confirm
                // and back send them only for type 1, so each group reacts to a single event type.
                if (s0.a_2.a(keyToCode, s0.a_2.e)) homeViewModel.onCommand("izq");
                else if (s0.a_2.a(keyToCode, s0.a_2.f)) homeViewModel.onCommand("der");
                else if (s0.a_2.a(keyToCode, s0.a_2.c)) homeViewModel.onCommand("arr");
                else if (s0.a_2.a(keyToCode, s0.a_2.d)) homeViewModel.onCommand("aba");
                else if (s0.a_2.a(keyToCode, s0.a_2.s) ||
                        s0.a_2.a(keyToCode, s0.a_2.t) ||
                        s0.a_2.a(keyToCode, s0.a_2.l)) {
                    homeViewModel.onCommand("mas");
                } else if (s0.a_2.a(keyToCode, s0.a_2.r) ||
                        s0.a_2.a(keyToCode, s0.a_2.u) ||
                        s0.a_2.a(keyToCode, s0.a_2.m)) {
                    homeViewModel.onCommand("menos");
                }
            }

            // Handle select / confirm / back
            if (q.w_2.d(s0.c_2.A(event), 1)) {
                if (isOkPressed) {
                    homeViewModel.onCommand("ok");
                } else if (s0.a_2.a(keyToCode, s0.a_2.b) ||
                        s0.a_2.a(keyToCode, s0.a_2.j)) {
                    homeViewModel.onCommand("atras");
                }
            }
            // Every key in command mode is reported as taken, matched or not, so none of them
            // reaches the player handling below.
            return Boolean.TRUE;
        }

        // The type-2 test is kept as isKeyDown, and a repeat is any event with getRepeatCount()
        // above zero; both values feed TransitionTracker.
        boolean isKeyDown = q.w_2.d(s0.c_2.A(event), 2);
        boolean isKeyRepeat = event.getRepeatCount() > 0;

        DigitBuffer channelSelectorBuffer = channelSelector;

        StreamReconnector streamState = playerState;

        P.X_2 toolbarShown = isOverlayShown;
        ExoPlayer exoPlayer = player;

        PlaybackController2 playbackController = playbackControls;
        // Shared static DelayState whose active flag and time are written by the confirm path and
        // the s0.a_2.k path.
        DelayState seekTracker = GlobalUtilsKt.helper;

        TransitionTracker transitionTracker = actionResolver;
        P.X_2 hintVisible = isHintVisible;
        P.b0_2 keyCounter = eventCounter;

        // Resolve the confirm key into an overlay or options action
        if (isOkPressed) {
            // Confirm only acts when neither the menu nor the settings panel is open; with either
            // one open it returns Boolean.FALSE.
            if (!(Boolean) isMenuOpen.getValue() && !(Boolean) isSettingsOpen.getValue()) {
                // transition turns the down and repeat flags into an action. Results other than the
                // two checked here are still consumed.
                Tagged pressAction = transitionTracker.transition(isKeyDown, isKeyRepeat);
                // SKIPPED opens the toolbar and bumps the counter; ENTERED records the current
                // time as active in the shared DelayState before building the options.
                if (pressAction.equals(MatchUtils.SKIPPED)) {
                    toolbarShown.setValue(Boolean.TRUE);
                    ChannelPlayerScreens.selectIndex(keyCounter.k() + 1, keyCounter);
                } else if (pressAction.equals(MatchUtils.ENTERED)) {
                    long now = SystemClock.elapsedRealtime();
                    seekTracker.active = true;
                    seekTracker.elapsed = now;
                    PlayerScreens.buildOptions(playbackController, homeViewModel, streamState, exoPlayer, keyCounter);
                }
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }

        if (s0.a_2.a(keyToCode, s0.a_2.k)) {
            // Unlike the ENTERED path, this one clears the active flag before building the
            // options; the key is taken even when shouldTrigger returns false.
            if (transitionTracker.shouldTrigger(isKeyDown, isKeyRepeat)) {
                seekTracker.active = false;
                PlayerScreens.buildOptions(playbackController, homeViewModel, streamState, exoPlayer, keyCounter);
            }
            return Boolean.TRUE;
        }

        // Close toolbar/menu when back is pressed
        if (((Boolean) isMenuOpen.getValue() || (Boolean) isSettingsOpen.getValue()) &&
                s0.a_2.a(keyToCode, s0.a_2.b)) {
            // Back closes a panel through runAndAdvance only on events not of type 2, while events
            // of both types are taken, so a type-2 back does nothing else.
            if (!isKeyDown) {
                PlayerScreens.runAndAdvance(secondaryAction, keyCounter);
            }
            return Boolean.TRUE;
        }

        // From here on only type-2 events act; every other event is passed back as Boolean.FALSE.
        if (!isKeyDown) return Boolean.FALSE;

        if ((Boolean) isMenuOpen.getValue()) {

            if (s0.a_2.a(keyToCode, s0.a_2.d)) {
                // stopAction runs only when the current channel has more than one event; its
                // exceptions are swallowed, and the counter is bumped either way.
                if (homeViewModel.eventsFor(playbackController.currentChannel()).size() > 1) {
                    try {
                        stopAction.b();
                    } catch (Exception ignored) {
                    }
                }
                ChannelPlayerScreens.selectIndex(keyCounter.k() + 1, keyCounter);
                return Boolean.TRUE;
            }
            if (s0.a_2.a(keyToCode, s0.a_2.e)) {
                PlayerScreens.runAndAdvance(secondaryAction, keyCounter);
                return Boolean.TRUE;
            }
            if (s0.a_2.a(keyToCode, s0.a_2.c) || s0.a_2.a(keyToCode, s0.a_2.f)) {
                ChannelPlayerScreens.selectIndex(keyCounter.k() + 1, keyCounter);
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }

        if ((Boolean) isSettingsOpen.getValue()) {
            if (s0.a_2.a(keyToCode, s0.a_2.c)) {
                try {
                    // In settings this key runs pauseAction with no size check and swallows its
                    // exceptions.
                    pauseAction.b();
                } catch (Exception ignored) {
                }
                ChannelPlayerScreens.selectIndex(keyCounter.k() + 1, keyCounter);
                return Boolean.TRUE;
            }
            if (s0.a_2.a(keyToCode, s0.a_2.e)) {
                PlayerScreens.runAndAdvance(secondaryAction, keyCounter);
                return Boolean.TRUE;
            }
            if (s0.a_2.a(keyToCode, s0.a_2.d) || s0.a_2.a(keyToCode, s0.a_2.f)) {
                ChannelPlayerScreens.selectIndex(keyCounter.k() + 1, keyCounter);
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }

        // Android key codes 7 to 16 are the main-row digits and 144 to 153 the numpad ones. Code 9
        // gives 2 from the first range and -135 from the second, and code 146 gives 139 and 2, so
        // a digit key yields one value in 0 to 9.
        int numberFromMain = event.getKeyCode() - 7;
        int numberFromNumpad = event.getKeyCode() - 144;
        boolean isDigit = (0 <= numberFromMain && numberFromMain < 10) || (0 <= numberFromNumpad && numberFromNumpad < 10);
        P.c0_2 lastKeyDismissTime = lastKeyPressTime;

        // Handle digit key input
        if (isDigit) {

            PlayerScreens.markDismissed(toolbarShown, lastKeyDismissTime);
            // Takes the numpad value whenever the main-row value is out of range.
            int selectedNumber = (numberFromMain < 0 || numberFromMain >= 10) ? numberFromNumpad : numberFromMain;

            long now = SystemClock.elapsedRealtime();

            // The buffer is read back after appendDigit and copied into channelNumberInput.
            channelSelectorBuffer.appendDigit(selectedNumber, now);

            String channelText = channelSelectorBuffer.buffer;
            channelNumberInput.setValue(channelText);

            ChannelPlayerScreens.selectIndex(keyCounter.k() + 1, keyCounter);

            return Boolean.TRUE;
        }

        // Step forward
        if (s0.a_2.a(keyToCode, s0.a_2.t) || s0.a_2.a(keyToCode, s0.a_2.l)) {
            PlayerScreens.markDismissed(toolbarShown, lastKeyDismissTime);
            // With a playback session the step moves within it; without one, the view model's
            // selection cycles instead.
            if (playbackController.hasSession()) playbackController.skip(1);
            else homeViewModel.cycleSelection(1);
            return Boolean.TRUE;
        }

        if (s0.a_2.a(keyToCode, s0.a_2.v)) {
            PlayerScreens.markDismissed(toolbarShown, lastKeyDismissTime);
            // When restoreFavorites returns false, a message is shown saying that there is no
            // previous channel yet.
            if (!homeViewModel.restoreFavorites()) {
                homeViewModel.showMessage(2500L, "Todavía no hay un canal anterior");
            }
            return Boolean.TRUE;
        }

        // Step backward
        if (s0.a_2.a(keyToCode, s0.a_2.u) || s0.a_2.a(keyToCode, s0.a_2.m)) {
            PlayerScreens.markDismissed(toolbarShown, lastKeyDismissTime);
            if (playbackController.hasSession()) playbackController.skip(-1);
            else homeViewModel.cycleSelection(-1);
            return Boolean.TRUE;

        }

        if (s0.a_2.a(keyToCode, s0.a_2.c)) {

            // When fullscreen is on, a saved signal index exists and the state is Reproduciendo,
            // this key applies the pending change instead of stepping back.
            if ((Boolean) isFullscreen.getValue() && streamState.savedSignalIndex != null && streamState.state == PlaybackState.Reproduciendo) {
                playbackController.applyPending();
            } else {
                PlayerScreens.markDismissed(toolbarShown, lastKeyDismissTime);
                if (playbackController.hasSession()) {
                    playbackController.skip(-1); // Previous
                } else {
                    homeViewModel.cycleSelection(-1);
                }
            }
            return Boolean.TRUE;
        }


        if (s0.a_2.a(keyToCode, s0.a_2.d)) {
            g0.o_2 actionRef = secondaryAction;
            P.b0_2 lazyListState = switchCounter;
            // This branch needs the hint and the toolbar to be showing as well as the time gap.
            // With a dismiss time of 10000 and a current time of 11200, the gap is 1200, which is
            // not over 1500, so the key runs secondaryAction and steps forward instead of
            // reopening the toolbar.
            if ((Boolean) hintVisible.getValue() && (Boolean) toolbarShown.getValue() && SystemClock.elapsedRealtime() - lastKeyDismissTime.k() > 1500L) {
                toolbarShown.setValue(Boolean.TRUE);
                ChannelPlayerScreens.selectIndex(keyCounter.k() + 1, keyCounter);
                lazyListState.l(lazyListState.k() + 1);
            } else {
                try {
                    // Errors from secondaryAction are ignored so that the step still happens.
                    actionRef.b();
                } catch (Exception ignored) {
                }
                PlayerScreens.markDismissed(toolbarShown, lastKeyDismissTime);
                if (playbackController.hasSession()) {
                    playbackController.skip(1); // Next
                } else {
                    homeViewModel.cycleSelection(1);
                }

            }
            return Boolean.TRUE;
        }

        if (s0.a_2.a(keyToCode, s0.a_2.f)) {
            P.b0_2 lazyListState = switchCounter;

            // && binds tighter than ||, so the toolbar opens when there is no session at all, or
            // when both the hint and the toolbar are showing; only otherwise does the key skip
            // forward.
            if (!playbackController.hasSession() || (Boolean) hintVisible.getValue() && (Boolean) toolbarShown.getValue()) {
                toolbarShown.setValue(Boolean.TRUE);
                ChannelPlayerScreens.selectIndex(keyCounter.k() + 1, keyCounter);
                lazyListState.l(lazyListState.k() + 1);
            } else {
                PlayerScreens.markDismissed(toolbarShown, lastKeyDismissTime);
                playbackController.skip(1);
            }
            return Boolean.TRUE;
        }

        if (s0.a_2.a(keyToCode, s0.a_2.e)) {
            PlayerScreens.markDismissed(toolbarShown, lastKeyDismissTime);
            // Without a session this key changes nothing but is still taken.
            if (playbackController.hasSession()) {
                playbackController.skip(-1);
            }
            return Boolean.TRUE;
        }

        if (s0.a_2.a(keyToCode, s0.a_2.q_3)) {
            androidx.lifecycle.p_2 playerControl = (androidx.lifecycle.p_2) exoPlayer;
            // Acts as a toggle: when j() on the player is true it calls k(), otherwise the
            // controller's onResume runs; the s0.a_2.o and s0.a_2.p keys below each do one half
            // alone.
            if (playerControl.j()) {
                playerControl.k();
            } else {
                playbackController.onResume();
            }
            ChannelPlayerScreens.selectIndex(keyCounter.k() + 1, keyCounter);
            return Boolean.TRUE;
        }
        if (s0.a_2.a(keyToCode, s0.a_2.o)) {
            playbackController.onResume();
            return Boolean.TRUE;
        }
        if (s0.a_2.a(keyToCode, s0.a_2.p)) {
            ((androidx.lifecycle.p_2) exoPlayer).k();
            return Boolean.TRUE;
        }

        // Type-2 keys not matched above fall through as Boolean.FALSE.
        return Boolean.FALSE;
    }
}
