package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.SystemClock;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;
import app.core.DispatchingLambda;
import app.ui.AppHelpers;
import java.util.Iterator;
import java.util.WeakHashMap;

public abstract class ChannelPlayerScreens {
    public static final long DEFAULT_TIMEOUT;

    /**
     * Draws the live channel player for vm. It stops early without drawing when there is no detail
     * state, no selected channel or no player. Every exit, early or normal, passes a
     * ShowEpisodeAction built from changed and vm to endScope when endScope is not null.
     */
    public static final void PlayerScreen(HomeViewModel vm, P.p_2 composer, int changed) {
        composer.W(-52266606);
        int dirty;
        // Worked example: with changed = 0, dirty becomes 4 when composer.h(vm) is true and 2 when
        // it is false. With changed = 6 the low bits are kept as given, and 6 & 3 = 2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is bypassed through composer.O() only when dirty & 3 equals 2 and composer.B()
        // is true. Every other combination runs the full body.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // Nothing is drawn without a detail state.
            if (vm.getDetailState() == null) {
                P.m0_2 endScope = composer.t();
                if (endScope != null) {
                    endScope.f(new ShowEpisodeAction(changed, 4, vm));
                }
                return;
            }
            Channel channel = vm.getSelectedTeam();
            // With no selected channel the user change is reported to vm before returning.
            if (channel == null) {
                vm.notifyUserChanged();
                P.m0_2 endScope = composer.t();
                if (endScope != null) {
                    endScope.f(new ShowEpisodeAction(changed, 0, vm));
                }
                return;
            }
            ExoPlayer player = vm.dataSource.getPlayer();
            // Without a player there is nothing to attach the video to, so nothing is drawn.
            if (player == null) {
                P.m0_2 endScope = composer.t();
                if (endScope != null) {
                    endScope.f(new ShowEpisodeAction(changed, 2, vm));
                }
                return;
            }
            Activity activity = PlayerScreens.findActivity((Context) composer.k(AndroidCompositionLocals_androidKt.c()));
            Boolean bool = (Boolean) vm.getProfileState().locked.getValue();
            // Unboxing requires locked to hold a non-null Boolean; a null value throws here.
            boolean isLocked = bool;
            PlayerScreens.BindActivity(0, composer);
            L3.n_2 unit = L3.n_2.a;
            composer.U(-545650231);
            boolean activityChanged = composer.h(activity);
            Object windowEffect = composer.K();
            P.Q_2 composerEmptyRef = P.l_2.a;
            // WindowEffect is rebuilt whenever the activity instance changes.
            if (activityChanged || windowEffect == composerEmptyRef) {
                windowEffect = new WindowEffect(activity, 1);
                composer.e0(windowEffect);
            }
            X3.c_2 windowEffectBlock = (X3.c_2) windowEffect;
            composer.s();
            P.d_2.c(unit, windowEffectBlock, composer);
            Object currentDialog = vm.getCurrentDialog();
            // The controller key is the channel id when no dialog is open and the dialog object
            // otherwise. Inside a dialog, moving to another channel does not rebuild the
            // controller; only a different dialog does.
            Object controllerKey = currentDialog == null ? Long.valueOf(channel.getId()) : currentDialog;
            composer.U(-545645207);
            boolean keyChanged = composer.f(controllerKey);
            Object controllerValue = composer.K();
            if (keyChanged || controllerValue == composerEmptyRef) {
                // In dialog mode the reconnector counts one signal per favorite item, so an empty
                // favorites list gives 0. Outside a dialog there is always exactly one.
                int signalCount = vm.getCurrentDialog() != null ? vm.favoriteItems.size() : 1;
                // Position of the starting channel inside the current group, 0 when it is not found.
                int signalIndex;
                if (vm.getCurrentDialog() != null) {
                    Iterator iterator = vm.favoriteItems.iterator();
                    int index = 0;
                    while (true) {
                        if (iterator.hasNext()) {
                            if (((Channel) iterator.next()).getId() != channel.getId()) {
                                index++;
                                continue;
                            }
                        } else {
                            index = -1;
                        }
                        // Example: with favorite ids [5, 9, 12] and channel 9 the index is 1. For
                        // channel 7 the loop ends with -1, which is clamped to 0.
                        signalIndex = Math.max(0, index);
                        break;
                    }
                } else {
                    signalIndex = 0;
                }
                // The controller and its StreamReconnector are kept until controllerKey changes. A
                // different player instance alone does not replace them, though the effects keyed
                // on player do follow it.
                PlaybackController2 newController = new PlaybackController2(vm, player,
                        new StreamReconnector(signalCount, signalIndex), channel, Z2.r_2.D(channel));
                composer.e0(newController);
                controllerValue = newController;
            }
            PlaybackController2 playbackController2 = (PlaybackController2) controllerValue;
            composer.s();
            StreamReconnector streamReconnector = playbackController2.playerState;
            playbackController2.currentSequence();
            androidx.lifecycle.p_2 lifecycleOwner = ((androidx.lifecycle.w_2) composer.k(w1.b_2.a_3)).c();
            composer.U(-545631368);
            boolean playerEffectChanged = composer.h(player) | composer.h(playbackController2);
            Object playerEffect = composer.K();
            if (playerEffectChanged || playerEffect == composerEmptyRef) {
                playerEffect = new PlayerEffectHandler(player, playbackController2, 0);
                composer.e0(playerEffect);
            }
            X3.c_2 playerEffectBlock = (X3.c_2) playerEffect;
            composer.s();
            P.d_2.c(playbackController2, playerEffectBlock, composer);
            composer.U(-545617258);
            boolean dispatchChanged = composer.h(playbackController2) | composer.h(vm);
            Object dispatchEffect = composer.K();
            if (dispatchChanged || dispatchEffect == composerEmptyRef) {
                dispatchEffect = new DispatchingLambda(vm, 10, playbackController2);
                composer.e0(dispatchEffect);
            }
            X3.c_2 dispatchEffectBlock = (X3.c_2) dispatchEffect;
            composer.s();
            P.d_2.c(playbackController2, dispatchEffectBlock, composer);
            composer.U(-545602976);
            boolean callbackChanged = composer.h(vm);
            Object callbackEffect = composer.K();
            if (callbackChanged || callbackEffect == composerEmptyRef) {
                callbackEffect = new PlayerCallback(vm, 22);
                composer.e0(callbackEffect);
            }
            X3.c_2 callbackEffectBlock = (X3.c_2) callbackEffect;
            composer.s();
            P.d_2.c(unit, callbackEffectBlock, composer);
            composer.U(-545598769);
            // keepScreenOnState starts TRUE and is created once. The poll starter, the view
            // factory and the view update all share this one state object.
            Object keepScreenOnValue = composer.K();
            if (keepScreenOnValue == composerEmptyRef) {
                keepScreenOnValue = P.d_2.O(Boolean.TRUE);
                composer.e0(keepScreenOnValue);
            }
            P.X_2 keepScreenOnState = (P.X_2) keepScreenOnValue;
            composer.s();
            PlayerScreens.KeepScreenOn(0, composer, (Boolean) keepScreenOnState.getValue());
            composer.U(-545592822);
            boolean pollChanged = composer.h(lifecycleOwner) | composer.h(playbackController2) | composer.h(player);
            Object pollJob = composer.K();
            if (pollChanged || pollJob == composerEmptyRef) {
                pollJob = new PlayerPollStarter(lifecycleOwner, playbackController2, player, keepScreenOnState, null);
                composer.e0(pollJob);
            }
            X3.e_2 pollJobBlock = (X3.e_2) pollJob;
            composer.s();
            P.d_2.e(composer, pollJobBlock, playbackController2);
            composer.U(-545585233);
            // These states are created once and have no keys. Controls visibility, the interaction
            // count, overlay, flash, unlock hint and volume therefore carry over across channel
            // and controller changes.
            Object controlsVisibleValue = composer.K();
            if (controlsVisibleValue == composerEmptyRef) {
                controlsVisibleValue = P.d_2.O(Boolean.TRUE);
                composer.e0(controlsVisibleValue);
            }
            P.X_2 controlsVisible = (P.X_2) controlsVisibleValue;
            Object interactionValue = P0.q_2.i(-545583569, composer);
            if (interactionValue == composerEmptyRef) {
                interactionValue = P.d_2.L(0);
                composer.e0(interactionValue);
            }
            P.b0_2 interactionCounter = (P.b0_2) interactionValue;
            Object overlayValue = P0.q_2.i(-545581808, composer);
            if (overlayValue == composerEmptyRef) {
                overlayValue = P.d_2.O(Boolean.FALSE);
                composer.e0(overlayValue);
            }
            P.X_2 overlayState = (P.X_2) overlayValue;
            Object flashValue = P0.q_2.i(-545580049, composer);
            if (flashValue == composerEmptyRef) {
                flashValue = P.d_2.O(Boolean.TRUE);
                composer.e0(flashValue);
            }
            P.X_2 flashState = (P.X_2) flashValue;
            Object hintValue = P0.q_2.i(-545578192, composer);
            if (hintValue == composerEmptyRef) {
                hintValue = P.d_2.O(Boolean.FALSE);
                composer.e0(hintValue);
            }
            P.X_2 unlockHintState = (P.X_2) hintValue;
            Object volumeValue = P0.q_2.i(-545576628, composer);
            if (volumeValue == composerEmptyRef) {
                volumeValue = new VolumeState();
                composer.e0(volumeValue);
            }
            VolumeState volumeState = (VolumeState) volumeValue;
            composer.s();
            Channel currentChannel = playbackController2.currentChannel();
            Long channelId = currentChannel.getId();
            composer.U(-545573734);
            // The flash job follows both vm and currentChannel. Its run is tied to channelId.
            boolean flashChanged = composer.h(vm) | composer.f(currentChannel);
            Object flashJob = composer.K();
            if (flashChanged || flashJob == composerEmptyRef) {
                flashJob = new FlashStateJob(vm, currentChannel, flashState, null);
                composer.e0(flashJob);
            }
            X3.e_2 flashJobBlock = (X3.e_2) flashJob;
            composer.s();
            P.d_2.e(composer, flashJobBlock, channelId);
            Boolean controlsVisibleKey = isPlaybackVisible(controlsVisible);
            Integer interactionKey = interactionCounter.k();
            ChannelListState channelListState = vm.getChannelListState();
            composer.U(-545569605);
            boolean hideChanged = composer.h(vm);
            Object hideJob = composer.K();
            // ClearFlagAfterDelayJob is rebuilt only when vm changes. Visibility, the interaction
            // count and the channel list state are passed alongside it.
            if (hideChanged || hideJob == composerEmptyRef) {
                hideJob = new ClearFlagAfterDelayJob(vm, controlsVisible, null);
                composer.e0(hideJob);
            }
            X3.e_2 hideJobBlock = (X3.e_2) hideJob;
            composer.s();
            P.d_2.g(controlsVisibleKey, interactionKey, channelListState, hideJobBlock, composer);
            Boolean hintShown = (Boolean) unlockHintState.getValue();
            composer.U(-545566071);
            Object hintResetJob = composer.K();
            if (hintResetJob == composerEmptyRef) {
                hintResetJob = new DelayedFlagReset(unlockHintState, null);
                composer.e0(hintResetJob);
            }
            X3.e_2 hintResetBlock = (X3.e_2) hintResetJob;
            composer.s();
            P.d_2.e(composer, hintResetBlock, hintShown);
            ChannelListState channelListKey = vm.getChannelListState();
            ChannelInfo currentLanguage = vm.getCurrentLanguage();
            composer.U(-545562258);
            // The immersive job is rebuilt on a change of vm, lock or activity.
            boolean immersiveChanged = composer.h(vm) | composer.g(isLocked) | composer.h(activity);
            Object immersiveJob = composer.K();
            if (immersiveChanged || immersiveJob == composerEmptyRef) {
                immersiveJob = new ImmersiveModeApplier(vm, isLocked, activity, null);
                composer.e0(immersiveJob);
            }
            X3.e_2 immersiveBlock = (X3.e_2) immersiveJob;
            composer.s();
            P.d_2.g(channelListKey, currentLanguage, bool, immersiveBlock, composer);
            boolean isErrorState;
            // isErrorState is true only for Todas, CuentaEnUso and Codec. It hides the controls
            // and the bottom info, and blocks the unstable-signal and return chips.
            if (streamReconnector.getState() != PlaybackState.Todas
                    && streamReconnector.getState() != PlaybackState.CuentaEnUso
                    && streamReconnector.getState() != PlaybackState.Codec) {
                isErrorState = false;
            } else {
                isErrorState = true;
            }
            composer.U(-545544617);
            Object timeValue = composer.K();
            if (timeValue == composerEmptyRef) {
                // elapsedRealtime is monotonic and ignores wall-clock changes. The value is
                // captured once and then read by the countdown in the gave-up panel.
                timeValue = P.d_2.M(SystemClock.elapsedRealtime());
                composer.e0(timeValue);
            }
            P.c0_2 timeSource = (P.c0_2) timeValue;
            composer.s();
            Boolean gaveUp = streamReconnector.gaveUp;
            PlaybackState state = streamReconnector.getState();
            composer.U(-545540780);
            // The timer job is rebuilt only when the StreamReconnector instance changes. gaveUp
            // and state are passed to it alongside as separate values.
            boolean timerChanged = composer.h(streamReconnector);
            Object timerJob = composer.K();
            if (timerChanged || timerJob == composerEmptyRef) {
                timerJob = new TimerJob(streamReconnector, timeSource, null);
                composer.e0(timerJob);
            }
            X3.e_2 timerBlock = (X3.e_2) timerJob;
            composer.s();
            P.d_2.f(gaveUp, state, timerBlock, composer);
            composer.U(-545535911);
            boolean backChanged = composer.h(vm);
            Object backAction = composer.K();
            if (backChanged || backAction == composerEmptyRef) {
                // The back action gets the overlay and hint states so it can reset them. It is
                // rebuilt only when vm changes.
                backAction = new ClearSearchAction(vm, overlayState, unlockHintState, 0);
                composer.e0(backAction);
            }
            X3.a_2 backBlock = (X3.a_2) backAction;
            composer.s();
            h3.f.b(false, backBlock, composer, 0, 1);
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            int colorConstant = i0.v_2.h;
            b0.o_2 backgroundModifier = androidx.compose.foundation.a_2.c(i0.q_2.v(), fillModifier);
            // Volume and swipe gestures are off while the unlock overlay is shown or the player is
            // locked.
            boolean gesturesEnabled = !isOverlayShown(overlayState) && !isLocked;
            composer.U(-545523169);
            Object tapAction = composer.K();
            if (tapAction == composerEmptyRef) {
                // Created once with no keys. It captures only the remembered state objects, which
                // are never replaced.
                tapAction = new PendingLoginEffect(controlsVisible, overlayState, interactionCounter, 0);
                composer.e0(tapAction);
            }
            X3.a_2 tapBlock = (X3.a_2) tapAction;
            composer.s();
            composer.U(-545520490);
            X3.c_2 swipeBlock;
            // No swipe handler while the overlay is shown, so channel swiping cannot happen behind
            // the unlock prompt.
            if (isOverlayShown(overlayState)) {
                swipeBlock = null;
            } else {
                composer.U(-545519715);
                boolean swipeChanged = composer.h(playbackController2) | composer.h(vm);
                Object swipeAction = composer.K();
                if (swipeChanged || swipeAction == composerEmptyRef) {
                    swipeAction = new CompositeLambda(playbackController2, vm, flashState, 7);
                    composer.e0(swipeAction);
                }
                swipeBlock = (X3.c_2) swipeAction;
                composer.s();
            }
            composer.s();
            b0.o_2 gestureModifier = PlayerScreens.withVolumeGestures(backgroundModifier, gesturesEnabled, volumeState,
                    tapBlock, null, swipeBlock, composer, 28038);
            b0.g_2 boxAlignment = b0.b_2.a;
            y0.F_2 boxPolicy = v.q_2.e(boxAlignment, false);
            int compositeKey = P.d_2.G(composer);
            P.h0_2 localMap = composer.x();
            b0.o_2 materializedModifier = b0.a_2.d(composer, gestureModifier);
            A0.j_2 nodeFactory = A0.k_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 nodeSetter = P0.q_2.g(composer, boxPolicy, composer, localMap);
            if (composer.A() || !Y3.j_2.a(composer.K(), compositeKey)) {
                P0.q_2.z(compositeKey, composer, compositeKey, nodeSetter);
            }
            P.d_2.V(composer, A0.k_2.d(), materializedModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.U(-1846327668);
            b0.o_2 videoModifier = PlayerScreens.applyResizeMode(androidx.compose.foundation.layout.c_2.d(modifier),
                    vm.getResizeMode());
            composer.U(78978771);
            boolean factoryChanged = composer.h(player);
            Object factory = composer.K();
            // The view factory follows player. The update block follows player and vm.
            if (factoryChanged || factory == composerEmptyRef) {
                factory = new ComposeLambda(player, keepScreenOnState, 0);
                composer.e0(factory);
            }
            X3.c_2 factoryBlock = (X3.c_2) factory;
            composer.s();
            composer.U(78992726);
            boolean updateChanged = composer.h(player) | composer.h(vm);
            Object update = composer.K();
            if (updateChanged || update == composerEmptyRef) {
                update = new ComposeClickLambda(player, vm, keepScreenOnState, 0);
                composer.e0(update);
            }
            X3.c_2 updateBlock = (X3.c_2) update;
            composer.s();
            androidx.compose.ui.viewinterop.a_2.a(factoryBlock, videoModifier, updateBlock, composer, 0, 0);
            // While locked, only the video is drawn: no chips, error panels, volume overlay, logo,
            // mini player or controls. The channel list below is outside this branch and is still
            // drawn.
            if (isLocked) {
                composer.s();
            } else {
                composer.U(79002505);
                // The countdown row appears only while connecting. Its skip action exists only
                // when the controller has a session.
                if (streamReconnector.getState() == PlaybackState.Conectando) {
                    composer.U(79004860);
                    X3.a_2 skipAction;
                    if (playbackController2.hasSession()) {
                        composer.U(79005438);
                        boolean skipChanged = composer.h(playbackController2);
                        Object skipValue = composer.K();
                        if (skipChanged || skipValue == composerEmptyRef) {
                            skipValue = new ActionDispatcher2(playbackController2, 7);
                            composer.e0(skipValue);
                        }
                        skipAction = (X3.a_2) skipValue;
                        composer.s();
                    } else {
                        skipAction = null;
                    }
                    composer.s();
                    ChannelCountdownRow(streamReconnector, currentChannel, skipAction, composer, 8);
                }
                composer.s();
                composer.U(79006949);
                PlaybackState currentState = streamReconnector.getState();
                PlaybackState playing = PlaybackState.Reproduciendo;
                b0.g_2 chipAlignment = b0.b_2.b;
                // This chip needs waitingForSignal and the return chip needs it false. The two
                // share chipAlignment but can never show at the same time.
                if (currentState == playing && streamReconnector.waitingForSignal && !isErrorState) {
                    b0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier, chipAlignment),
                            0.0F, 14, 0.0F, 0.0F, 13);
                    y0.F_2 chipPolicy = v.q_2.e(boxAlignment, false);
                    int chipKey = P.d_2.G(composer);
                    P.h0_2 chipLocalMap = composer.x();
                    b0.o_2 chipMaterialized = b0.a_2.d(composer, chipModifier);
                    A0.j_2 chipFactory = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(chipFactory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 chipSetter = P0.q_2.g(composer, chipPolicy, composer, chipLocalMap);
                    if (composer.A() || !Y3.j_2.a(composer.K(), chipKey)) {
                        P0.q_2.z(chipKey, composer, chipKey, chipSetter);
                    }
                    P.d_2.V(composer, A0.k_2.d(), chipMaterialized);
                    // The "probar otra" wording appears only when signalCount is above 1, which is
                    // also the only case that gets a switch action. With one signal the chip has
                    // no action.
                    String text = streamReconnector.getSignalCount() > 1 ? "Se\u00f1al inestable \u00b7 probar otra"
                            : "Se\u00f1al inestable";
                    o0.f icon = AppIcons.warning();
                    long color = ColorValues.scheme().accent();
                    composer.U(-717213064);
                    X3.a_2 switchAction;
                    if (streamReconnector.getSignalCount() > 1) {
                        composer.U(-717212579);
                        boolean switchChanged = composer.h(playbackController2);
                        Object switchValue = composer.K();
                        if (switchChanged || switchValue == composerEmptyRef) {
                            switchValue = new ActionDispatcher2(playbackController2, 8);
                            composer.e0(switchValue);
                        }
                        switchAction = (X3.a_2) switchValue;
                        composer.s();
                    } else {
                        switchAction = null;
                    }
                    composer.s();
                    showText(text, icon, color, switchAction, composer, 0, 0);
                    composer.r();
                }
                composer.s();
                Number savedSignalIndex = streamReconnector.savedSignalIndex;
                composer.U(79022059);
                if (savedSignalIndex != null) {
                    int previousIndex = savedSignalIndex.intValue();
                    composer.U(79022398);
                    // Shown only after a signal switch has stored savedSignalIndex and playback
                    // has settled. The 62 top padding places it below where the 14-padded chips
                    // sit.
                    if (streamReconnector.getState() == playing && !isErrorState && !streamReconnector.waitingForSignal) {
                        b0.o_2 alignedChip = boxScope.a(modifier, chipAlignment);
                        WeakHashMap insetsHolders = v.p0_2.v_3;
                        b0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.p(
                                v.r0_2.a(alignedChip, v.d_2.e(composer).b), 0.0F, 62, 0.0F, 0.0F, 13);
                        y0.F_2 chipPolicy = v.q_2.e(boxAlignment, false);
                        int chipKey = P.d_2.G(composer);
                        P.h0_2 chipLocalMap = composer.x();
                        b0.o_2 chipMaterialized = b0.a_2.d(composer, chipModifier);
                        A0.j_2 chipFactory = A0.k_2.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(chipFactory);
                        } else {
                            composer.h0();
                        }
                        A0.i_2 chipSetter = P0.q_2.g(composer, chipPolicy, composer, chipLocalMap);
                        if (composer.A() || !Y3.j_2.a(composer.K(), chipKey)) {
                            P0.q_2.z(chipKey, composer, chipKey, chipSetter);
                        }
                        P.d_2.V(composer, A0.k_2.d(), chipMaterialized);
                        String text = P0.q_2.B("Volver a ", playbackController2.channelName(previousIndex));
                        o0.f icon = AppIcons.restore;
                        long color = ColorValues.scheme().accent();
                        composer.U(254947428);
                        boolean returnChanged = composer.h(playbackController2);
                        Object returnValue = composer.K();
                        if (returnChanged || returnValue == composerEmptyRef) {
                            returnValue = new ActionDispatcher2(playbackController2, 9);
                            composer.e0(returnValue);
                        }
                        X3.a_2 returnAction = (X3.a_2) returnValue;
                        composer.s();
                        showText(text, icon, color, returnAction, composer, 0, 0);
                        composer.r();
                    }
                    composer.s();
                }
                composer.s();
                composer.U(79032556);
                // This chip checks only retryArmed, not the playback state. It can appear together
                // with the unstable-signal or return chip in the same alignment.
                if (streamReconnector.retryArmed) {
                    b0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier, chipAlignment),
                            0.0F, 14, 0.0F, 0.0F, 13);
                    y0.F_2 chipPolicy = v.q_2.e(boxAlignment, false);
                    int chipKey = P.d_2.G(composer);
                    P.h0_2 chipLocalMap = composer.x();
                    b0.o_2 chipMaterialized = b0.a_2.d(composer, chipModifier);
                    A0.j_2 chipFactory = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(chipFactory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 chipSetter = P0.q_2.g(composer, chipPolicy, composer, chipLocalMap);
                    if (composer.A() || !Y3.j_2.a(composer.K(), chipKey)) {
                        P0.q_2.z(chipKey, composer, chipKey, chipSetter);
                    }
                    P.d_2.V(composer, A0.k_2.d(), chipMaterialized);
                    // The wording counts vm.getSignals(currentChannel), not the reconnector's
                    // signalCount, so the two counts can disagree in dialog mode.
                    String text = vm.getSignals(currentChannel).size() > 1 ? "Solo audio \u00b7 toca para otra se\u00f1al"
                            : "Esta se\u00f1al llega solo con audio";
                    o0.f icon = AppIcons.audioOnly();
                    long color = ColorValues.scheme().accent();
                    composer.U(-717187890);
                    boolean audioChanged = composer.h(vm) | composer.f(currentChannel);
                    Object audioValue = composer.K();
                    if (audioChanged || audioValue == composerEmptyRef) {
                        audioValue = new ChannelAction2(vm, currentChannel, 7);
                        composer.e0(audioValue);
                    }
                    X3.a_2 audioAction = (X3.a_2) audioValue;
                    composer.s();
                    showText(text, icon, color, audioAction, composer, 0, 0);
                    composer.r();
                }
                composer.s();
                composer.U(79043923);
                // Uses its own alignment and right padding so it does not stack with the chips
                // above. It has no tap action.
                if (streamReconnector.getState() == playing && streamReconnector.noCompatibleAudio) {
                    b0.o_2 alignedChip = boxScope.a(modifier, b0.b_2.c);
                    float padding = 14;
                    b0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.p(alignedChip, 0.0F, padding, padding,
                            0.0F, 9);
                    y0.F_2 chipPolicy = v.q_2.e(boxAlignment, false);
                    int chipKey = P.d_2.G(composer);
                    P.h0_2 chipLocalMap = composer.x();
                    b0.o_2 chipMaterialized = b0.a_2.d(composer, chipModifier);
                    A0.j_2 chipFactory = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(chipFactory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 chipSetter = P0.q_2.g(composer, chipPolicy, composer, chipLocalMap);
                    if (composer.A() || !Y3.j_2.a(composer.K(), chipKey)) {
                        P0.q_2.z(chipKey, composer, chipKey, chipSetter);
                    }
                    P.d_2.V(composer, A0.k_2.d(), chipMaterialized);
                    showText("Sin audio compatible", AppIcons.warning(), ColorValues.scheme().accent(), null, composer, 6, 8);
                    composer.r();
                }
                composer.s();
                String backLabel = "Volver";
                // Error states get a full panel with their own actions.
                switch (streamReconnector.getState().ordinal()) {
                    // These cases match on ordinal(), so each panel is tied to the declaration
                    // order of PlaybackState. Inserting or reordering constants moves a panel to
                    // another state without any compile error.
                    case 2: {
                        composer.U(79053245);
                        // gaveUp selects the panel with a countdown and a "retry now" button.
                        // Without it, the panel offers a plain retry and a guide or back button.
                        if (streamReconnector.gaveUp) {
                            composer.U(-1844311119);
                            // backLabel stays "Volver" unless the controller has a session.
                            if (playbackController2.hasSession()) {
                                backLabel = "Ver la gu\u00eda";
                            }
                            composer.U(79055439);
                            boolean guideChanged = composer.h(playbackController2) | composer.h(vm);
                            Object guideValue = composer.K();
                            if (guideChanged || guideValue == composerEmptyRef) {
                                guideValue = new ShowSnackbarAction(playbackController2, vm, 1);
                                composer.e0(guideValue);
                            }
                            X3.a_2 guideAction = (X3.a_2) guideValue;
                            composer.s();
                            L3.g_2 guideButton = AppHelpers.action(backLabel, guideAction);
                            o0.f icon = AppIcons.signalOff;
                            Number retrySeconds = streamReconnector.getCountdownSeconds(timeSource.k());
                            String message;
                            // Falls back to the generic server message when no countdown is
                            // available.
                            if (retrySeconds == null
                                    || (message = org.bouncycastle.pqc.jcajce.provider.bike.a_2.c("Reintento autom\u00e1tico en ",
                                    retrySeconds.intValue(), " s")) == null) {
                                message = "Puede que el servidor tenga problemas. Intenta de nuevo en un momento.";
                            }
                            composer.U(79067137);
                            boolean retryChanged = composer.h(playbackController2);
                            Object retryValue = composer.K();
                            if (retryChanged || retryValue == composerEmptyRef) {
                                retryValue = new ActionDispatcher2(playbackController2, 0);
                                composer.e0(retryValue);
                            }
                            X3.a_2 retryAction = (X3.a_2) retryValue;
                            composer.s();
                            L3.g_2 retryButton = AppHelpers.action("Reintentar ahora", retryAction);
                            composer.U(79068530);
                            L3.g_2 secondaryButton;
                            // Example: with 3 signals the buttons are retry now, try another
                            // signal and then the guide. With 1 signal the guide button becomes
                            // the secondary and there is no third button.
                            if (streamReconnector.getSignalCount() > 1) {
                                composer.U(79069697);
                                boolean switchChanged = composer.h(playbackController2);
                                Object switchValue = composer.K();
                                if (switchChanged || switchValue == composerEmptyRef) {
                                    switchValue = new ActionDispatcher2(playbackController2, 1);
                                    composer.e0(switchValue);
                                }
                                X3.a_2 switchAction = (X3.a_2) switchValue;
                                composer.s();
                                secondaryButton = AppHelpers.action("Probar otra se\u00f1al", switchAction);
                            } else {
                                secondaryButton = guideButton;
                            }
                            composer.s();
                            TrackOptionsSection(icon, "La se\u00f1al no responde", message, retryButton, secondaryButton,
                                    streamReconnector.getSignalCount() > 1 ? guideButton : null, composer, 48, 0);
                            composer.s();
                        } else {
                            composer.U(79073984);
                            o0.f icon = AppIcons.signalOff;
                            // Here the title depends on signalCount, but the message is the same
                            // fixed text in both cases.
                            String title = streamReconnector.getSignalCount() > 1 ? "Ninguna se\u00f1al responde ahora"
                                    : "Este canal no responde ahora";
                            composer.U(79081569);
                            boolean retryChanged = composer.h(playbackController2);
                            Object retryValue = composer.K();
                            if (retryChanged || retryValue == composerEmptyRef) {
                                retryValue = new ActionDispatcher2(playbackController2, 2);
                                composer.e0(retryValue);
                            }
                            X3.a_2 retryAction = (X3.a_2) retryValue;
                            composer.s();
                            L3.g_2 retryButton = AppHelpers.action("Reintentar", retryAction);
                            if (playbackController2.hasSession()) {
                                backLabel = "Ver la gu\u00eda";
                            }
                            composer.U(79083951);
                            boolean guideChanged = composer.h(playbackController2) | composer.h(vm);
                            Object guideValue = composer.K();
                            if (guideChanged || guideValue == composerEmptyRef) {
                                guideValue = new ShowSnackbarAction(playbackController2, vm, 0);
                                composer.e0(guideValue);
                            }
                            X3.a_2 guideAction = (X3.a_2) guideValue;
                            composer.s();
                            TrackOptionsSection(icon, title,
                                    "Puede que el servidor tenga problemas. Intenta de nuevo en un momento.", retryButton,
                                    AppHelpers.action(backLabel, guideAction), null, composer, 384, 32);
                            composer.s();
                        }
                        composer.s();
                        break;
                    }
                    // Account-in-use and format panels offer only retry and back. Trying another
                    // signal is never offered here.
                    case 3: {
                        composer.U(79088217);
                        o0.f icon = AppIcons.account;
                        composer.U(79094305);
                        boolean retryChanged = composer.h(playbackController2);
                        Object retryValue = composer.K();
                        if (retryChanged || retryValue == composerEmptyRef) {
                            retryValue = new ActionDispatcher2(playbackController2, 3);
                            composer.e0(retryValue);
                        }
                        X3.a_2 retryAction = (X3.a_2) retryValue;
                        composer.s();
                        L3.g_2 retryButton = AppHelpers.action("Reintentar", retryAction);
                        composer.U(79095394);
                        boolean backActionChanged = composer.h(vm);
                        Object backValue = composer.K();
                        if (backActionChanged || backValue == composerEmptyRef) {
                            backValue = new ScreenCallbackA(vm, 28);
                            composer.e0(backValue);
                        }
                        X3.a_2 goBackAction = (X3.a_2) backValue;
                        composer.s();
                        TrackOptionsSection(icon, "Tu cuenta ya est\u00e1 en uso en otro equipo",
                                "Cierra la reproducci\u00f3n en el otro equipo y reintenta. El canal no est\u00e1 ca\u00eddo.",
                                retryButton, AppHelpers.action("Volver", goBackAction), null, composer, 432, 32);
                        composer.s();
                        break;
                    }
                    case 4: {
                        composer.U(79098053);
                        o0.f icon = AppIcons.warning();
                        composer.U(79103521);
                        boolean retryChanged = composer.h(playbackController2);
                        Object retryValue = composer.K();
                        if (retryChanged || retryValue == composerEmptyRef) {
                            retryValue = new ActionDispatcher2(playbackController2, 4);
                            composer.e0(retryValue);
                        }
                        X3.a_2 retryAction = (X3.a_2) retryValue;
                        composer.s();
                        L3.g_2 retryButton = AppHelpers.action("Reintentar", retryAction);
                        composer.U(79104610);
                        boolean backActionChanged = composer.h(vm);
                        Object backValue = composer.K();
                        if (backActionChanged || backValue == composerEmptyRef) {
                            backValue = new ScreenCallbackA(vm, 29);
                            composer.e0(backValue);
                        }
                        X3.a_2 goBackAction = (X3.a_2) backValue;
                        composer.s();
                        TrackOptionsSection(icon, "Tu equipo no puede reproducir el formato de esta se\u00f1al",
                                "La se\u00f1al responde, pero este celular no puede decodificar su video o audio.",
                                retryButton, AppHelpers.action("Volver", goBackAction), null, composer, 432, 32);
                        composer.s();
                        break;
                    }
                    default:
                        composer.U(-1842668429);
                        composer.s();
                        break;
                }
                PlayerScreens.VolumeOverlay(volumeState, null, composer, 6);
                composer.U(79108154);
                boolean controlsShown = isPlaybackVisible(controlsVisible);
                b0.g_2 bottomAlignment = b0.b_2.g;
                // The channel logo is drawn only while the controls are hidden.
                if (!controlsShown) {
                    ChannelLogoViews.ChannelLogo(vm, playbackController2.currentChannel().getId(),
                            androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier, bottomAlignment), 0.0F, 0.0F,
                                    0.0F, 12, 7),
                            0.62F, 0.55F, composer, dirty & 0xe | 0x6c00, 0);
                }
                composer.s();
                Channel pipChannel = vm.getSelectedEvent();
                composer.U(79117360);
                // The mini player card appears only while vm has a selected event.
                if (pipChannel != null) {
                    Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
                    composer.U(-717104815);
                    Object boundsValue = composer.K();
                    if (boundsValue == composerEmptyRef) {
                        boundsValue = P.d_2.O(h0.c_2.a());
                        composer.e0(boundsValue);
                    }
                    P.X_2 boundsState = (P.X_2) boundsValue;
                    composer.s();
                    int pipCorner = vm.getPipCorner();
                    b0.o_2 cornerAligned = boxScope.a(modifier, PlayerScreens.pipCornerAlignment(pipCorner));
                    WeakHashMap pipInsetsHolders = v.p0_2.v_3;
                    b0.o_2 pipPadded = androidx.compose.foundation.layout.a_2.m(
                            v.r0_2.a(cornerAligned, v.d_2.e(composer).b), 12, 64);
                    composer.U(-717094278);
                    Object boundsCallback = composer.K();
                    if (boundsCallback == composerEmptyRef) {
                        boundsCallback = new ShowSnackbarAction2(boundsState, 24);
                        composer.e0(boundsCallback);
                    }
                    X3.c_2 boundsBlock = (X3.c_2) boundsCallback;
                    composer.s();
                    b0.o_2 trackedModifier = androidx.compose.foundation.layout.a_2.h(pipPadded, boundsBlock);
                    Integer cornerKey = pipCorner;
                    composer.U(-717089894);
                    // The corner job is rebuilt when the configuration, the chosen corner or vm
                    // changes. boundsState itself is created once and kept.
                    boolean configChanged = composer.h(configuration) | composer.d(pipCorner) | composer.h(vm);
                    Object configJob = composer.K();
                    if (configChanged || configJob == composerEmptyRef) {
                        ConfigUpdateJob configUpdateJob = new ConfigUpdateJob(configuration, pipCorner, vm, boundsState, null);
                        composer.e0(configUpdateJob);
                        configJob = configUpdateJob;
                    }
                    X3.e_2 configBlock = (X3.e_2) configJob;
                    composer.s();
                    b0.o_2 pipModifier = u0.w_2.a(trackedModifier, cornerKey, configBlock);
                    // 224 by 126 keeps a 16:9 ratio (126 × 16 / 9 = 224).
                    float pipWidth = 224;
                    float pipHeight = 126;
                    composer.U(-717067060);
                    boolean dismissChanged = composer.h(vm);
                    Object dismissValue = composer.K();
                    if (dismissChanged || dismissValue == composerEmptyRef) {
                        dismissValue = new ScreenCallbackB(vm, 0);
                        composer.e0(dismissValue);
                    }
                    X3.a_2 pipDismissAction = (X3.a_2) dismissValue;
                    composer.s();
                    composer.U(-717065634);
                    boolean openChanged = composer.h(vm);
                    Object openValue = composer.K();
                    if (openChanged || openValue == composerEmptyRef) {
                        openValue = new ScreenCallbackB(vm, 1);
                        composer.e0(openValue);
                    }
                    X3.a_2 pipOpenAction = (X3.a_2) openValue;
                    composer.s();
                    composer.U(-717064444);
                    boolean switchChanged = composer.h(vm);
                    Object switchValue = composer.K();
                    if (switchChanged || switchValue == composerEmptyRef) {
                        switchValue = new ScreenCallbackB(vm, 2);
                        composer.e0(switchValue);
                    }
                    X3.a_2 pipSwitchAction = (X3.a_2) switchValue;
                    composer.s();
                    PlayerScreens.PipPlayerCard(vm, pipChannel, player, pipModifier, pipWidth, pipHeight, 12,
                            pipDismissAction, pipOpenAction, pipSwitchAction, false, composer, dirty & 0xe | 0x1b6000, 0,
                            1024);
                }
                composer.s();
                // Controls need controlsVisible, no overlay and no error state.
                androidx.compose.animation.a_2.c(
                        isPlaybackVisible(controlsVisible) && !isOverlayShown(overlayState) && !isErrorState, null,
                        o.u_2.b(p.d_2.r(150, 6, null), 2), o.u_2.c(p.d_2.r(250, 6, null), 2), null,
                        X.b_2.b(-551098636, new PlayerControls(vm, currentChannel, player, activity, playbackController2,
                                streamReconnector, interactionCounter, overlayState, controlsVisible, flashState), composer),
                        composer, 200064, 18);
                boolean infoVisible;
                // Example: controls hidden but flash on, no overlay and no error gives a visible
                // info bar. Any overlay or error state hides it whatever the other two flags are.
                if (!isPlaybackVisible(controlsVisible) && !isFlashShown(flashState) || isOverlayShown(overlayState)
                        || isErrorState) {
                    infoVisible = false;
                } else {
                    infoVisible = true;
                }
                b0.o_2 bottomAligned = boxScope.a(modifier, bottomAlignment);
                WeakHashMap infoInsetsHolders = v.p0_2.v_3;
                b0.o_2 infoModifier = v.r0_2.a(bottomAligned, v.d_2.e(composer).b);
                o.z_2 fadeIn = o.u_2.b(p.d_2.r(250, 6, null), 2);
                p.l0_2 slideInSpec = p.d_2.r(250, 6, null);
                composer.U(79305399);
                Object slideInValue = composer.K();
                if (slideInValue == composerEmptyRef) {
                    slideInValue = new SlideOffset(4);
                    composer.e0(slideInValue);
                }
                X3.c_2 slideInOffset = (X3.c_2) slideInValue;
                composer.s();
                o.z_2 enterTransition = fadeIn.a(o.u_2.d(slideInOffset, slideInSpec));
                o.A_2 fadeOut = o.u_2.c(p.d_2.r(250, 6, null), 2);
                p.l0_2 slideOutSpec = p.d_2.r(250, 6, null);
                composer.U(79308279);
                Object slideOutValue = composer.K();
                if (slideOutValue == composerEmptyRef) {
                    slideOutValue = new SlideOffset(5);
                    composer.e0(slideOutValue);
                }
                X3.c_2 slideOutOffset = (X3.c_2) slideOutValue;
                composer.s();
                androidx.compose.animation.a_2.c(infoVisible, infoModifier, enterTransition,
                        fadeOut.a(o.u_2.e(slideOutOffset, slideOutSpec)), null,
                        X.b_2.b(-724015587, new ScreenContentLambda2(vm, currentChannel, playbackController2,
                                streamReconnector), composer),
                        composer, 200064, 16);
                composer.U(79317068);
                // The unlock prompt exists only while the overlay is shown. It is visible when the
                // controls are visible or the unlock hint is set.
                if (isOverlayShown(overlayState)) {
                    androidx.compose.animation.a_2.c(
                            isPlaybackVisible(controlsVisible) || (Boolean) unlockHintState.getValue(),
                            androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier, b0.b_2.f), 0.0F, 0.0F, 28, 0.0F,
                                    11),
                            o.u_2.b(null, 3), o.u_2.c(null, 3), null,
                            X.b_2.b(971515965, new UnlockPromptContent(overlayState, controlsVisible, interactionCounter, 1),
                                    composer),
                            composer, 200064, 16);
                }
                composer.s();
                composer.s();
            }
            composer.r();
            ChannelListState channelList = vm.getChannelListState();
            // Drawn after the player box and whether or not the player is locked, whenever the
            // channel list state is not null.
            if (channelList != null) {
                PlaybackPrefs viewState = vm.getViewState();
                composer.U(79336489);
                boolean selectChanged = composer.h(vm);
                Object selectValue = composer.K();
                if (selectChanged || selectValue == composerEmptyRef) {
                    selectValue = new PlayerCallback(vm, 20);
                    composer.e0(selectValue);
                }
                X3.c_2 selectBlock = (X3.c_2) selectValue;
                composer.s();
                int resizeMode = vm.getResizeMode();
                composer.U(79337989);
                boolean resizeChanged = composer.h(vm);
                Object resizeValue = composer.K();
                if (resizeChanged || resizeValue == composerEmptyRef) {
                    resizeValue = new PlayerCallback(vm, 21);
                    composer.e0(resizeValue);
                }
                X3.c_2 resizeBlock = (X3.c_2) resizeValue;
                composer.s();
                composer.U(79339332);
                boolean closeChanged = composer.h(vm);
                Object closeValue = composer.K();
                if (closeChanged || closeValue == composerEmptyRef) {
                    closeValue = new ScreenCallbackB(vm, 3);
                    composer.e0(closeValue);
                }
                X3.a_2 closeBlock = (X3.a_2) closeValue;
                composer.s();
                ChannelListOverlay(channelList, player, viewState, selectBlock, resizeMode, resizeBlock, 1.0F, null, true,
                        null, closeBlock, composer, 114819072, 0, 512);
            }
        }
        // Normal exit also registers a ShowEpisodeAction, like the early returns.
        P.m0_2 endScope = composer.t();
        if (endScope != null) {
            endScope.f(new ShowEpisodeAction(changed, 3, vm));
        }
    }
}
