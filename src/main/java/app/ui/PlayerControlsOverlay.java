/*
 * Draws the full-screen player controls overlay inside an animated visibility block. It has two
 * shading gradients and a top bar with back, cast, audio, options, optional picture-in-picture and
 * lock buttons. A centre row holds back-10 s, play/pause and forward-10 s, and a bottom column
 * holds a seek bar and a time row with elapsed time, optional skip and next-episode buttons and
 * remaining time. The constructor only captures the player, the screen's state holders and helper
 * trackers; e rebuilds the layout on each call and caches each click action, creating a new one
 * only when its inputs change. Wherever a time is shown, a non-null scrubPositionMs takes priority
 * over positionMs.
 */
package app.ui;

import android.app.Activity;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.WeakHashMap;

/**
 * Holds every reference one rendering of the overlay needs, so e can run repeatedly with the same
 * captured player, state holders and trackers. The state holders and arrays are shared with the
 * action objects built in e, so writes made by one action are seen by the others and by the next
 * rendering.
 */
public final class PlayerControlsOverlay implements X3.f {

    public final HomeViewModel host;
    public final EpisodeItem episode;
    public final SeriesEntry settings;
    public final ExoPlayer player;
    public final Activity activity;
    public final P.c0_2 durationMs;
    public final P.c0_2 positionMs;
    public final P.X_2 sheetState;
    public final P.X_2 lockedState;
    public final P.X_2 controlsState;
    public final P.X_2 interactionState;
    public final boolean hasEpisodes;
    /**
     * Passed by reference into the seek, scrub, skip and TV seek-bar handlers, so any element they
     * change is visible to all of them.
     */
    public final boolean[] flags;
    public final String sourceId;
    /**
     * Read as a current index into settings.episodes; the next-episode button appears only while
     * this index plus one is still below that list's size.
     */
    public final P.b0_2 episodeIndex;
    public final P.X_2 selectionState;
    public final PrefsStore playbackContext;
    public final SeekTracker seekTracker;
    public final ElapsedTrigger elapsedTrigger;
    public final PlaybackWindowTracker windowTracker;
    /**
     * Array handed to the play/pause, seek, scrub and skip actions alike, so they all see the same
     * slots.
     */
    public final LicenseModeBase[] pendingTasks;
    public final RequestHistory playerScope;
    public final P.X_2 seekTargetState;
    public final P.b0_2 seekCountState;
    public final P.X_2 playbackState;
    public final P.X_2 loadingState;
    public final P.b0_2 scrubState;
    public final P.X_2 isPlayingState;
    /**
     * Null when no scrub is in progress; a non-null value replaces positionMs in the seek bar, the
     * elapsed label and the remaining-time label.
     */
    public final P.X_2 scrubPositionMs;
    /**
     * Together with skipButtonLabel and skipTarget, controls the optional text button placed in
     * the time row before the next-episode button.
     */
    public final boolean showSkipButton;
    public final String skipButtonLabel;
    public final Transfer skipTarget;

    /**
     * Stores each argument as given, with no copying or null checks; episode and activity may be
     * null, and e checks both before use.
     */
    public PlayerControlsOverlay(HomeViewModel host, EpisodeItem episode, SeriesEntry settings, ExoPlayer player, Activity activity,
                                 P.c0_2 durationMs, P.c0_2 positionMs, P.X_2 sheetState, P.X_2 lockedState, P.X_2 controlsState,
                                 P.X_2 interactionState, boolean hasEpisodes, boolean[] flags, String sourceId, P.b0_2 episodeIndex,
                                 P.X_2 selectionState, PrefsStore playbackContext, SeekTracker seekTracker,
                                 ElapsedTrigger elapsedTrigger, PlaybackWindowTracker windowTracker, LicenseModeBase[] pendingTasks,
                                 RequestHistory playerScope, P.X_2 seekTargetState, P.b0_2 seekCountState, P.X_2 playbackState,
                                 P.X_2 loadingState, P.b0_2 scrubState, P.X_2 isPlayingState, P.X_2 scrubPositionMs,
                                 boolean showSkipButton, String skipButtonLabel, Transfer skipTarget) {
        this.host = host;
        this.episode = episode;
        this.settings = settings;
        this.player = player;
        this.activity = activity;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.sheetState = sheetState;
        this.lockedState = lockedState;
        this.controlsState = controlsState;
        this.interactionState = interactionState;
        this.hasEpisodes = hasEpisodes;
        this.flags = flags;
        this.sourceId = sourceId;
        this.episodeIndex = episodeIndex;
        this.selectionState = selectionState;
        this.playbackContext = playbackContext;
        this.seekTracker = seekTracker;
        this.elapsedTrigger = elapsedTrigger;
        this.windowTracker = windowTracker;
        this.pendingTasks = pendingTasks;
        this.playerScope = playerScope;
        this.seekTargetState = seekTargetState;
        this.seekCountState = seekCountState;
        this.playbackState = playbackState;
        this.loadingState = loadingState;
        this.scrubState = scrubState;
        this.isPlayingState = isPlayingState;
        this.scrubPositionMs = scrubPositionMs;
        this.showSkipButton = showSkipButton;
        this.skipButtonLabel = skipButtonLabel;
        this.skipTarget = skipTarget;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        o.k_2 visibilityScope = (o.k_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        ((Number) obj3).intValue();
        Y3.j_2.e(visibilityScope, "$this$AnimatedVisibility");
        b0.l_2 modifier = b0.l_2.a;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        WeakHashMap insets = v.p0_2.v_3;
        b0.o_2 rootModifier = v.r0_2.a(fillMaxSize, v.d_2.e(composer).b);
        b0.g_2 topStart = b0.b_2.a;
        y0.F_2 rootPolicy = v.q_2.e(topStart, false);
        // Each container below follows the same sequence. It reads the composer's key and locals,
        // materializes its modifier, and calls Y. It then either builds a node from nodeFactory
        // when O is set or calls h0, and applies measure policy, locals, key and modifier through
        // the setter objects. Keep that order when adding a container.
        int rootKey = composer.P_3;
        P.h0_2 rootLocals = composer.m();
        b0.o_2 rootMaterialized = b0.a_2.d(composer, rootModifier);
        A0.l_2.i.getClass();
        A0.j_2 nodeFactory = A0.k_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        A0.i_2 setMeasurePolicy = A0.k_2.f;
        P.d_2.V(composer, setMeasurePolicy, rootPolicy);
        A0.i_2 setCompositionLocals = A0.k_2.e;
        P.d_2.V(composer, setCompositionLocals, rootLocals);
        A0.i_2 setCompositionKey = A0.k_2.g;
        // The key setter runs only when a new node is being inserted or the key stored in the
        // composer differs from rootKey, which avoids rewriting an unchanged key on every
        // rendering.
        if (composer.O || !Y3.j_2.a(composer.K(), rootKey)) {
            P0.q_2.z(rootKey, composer, rootKey, setCompositionKey);
        }
        A0.i_2 setModifier = A0.k_2.d;
        P.d_2.V(composer, setModifier, rootMaterialized);
        // Alignment calls on boxScope position children inside the root box, which is how the
        // shades, the centre row and the bottom column reach their corners.
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

        // Top and bottom shading gradients
        b0.o_2 topShade = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 96);
        i0.v_2[] topColors = new i0.v_2[2];
        // The first gradient stop is this colour and the second is transparent, so the top shade
        // fades out downwards from the top edge.
        long topShadeColor = i0.q_2.d(3422552064L);
        topColors[0] = new i0.v_2(topShadeColor);
        long transparent = i0.v_2.f;
        topColors[1] = new i0.v_2(transparent);
        v.q_2.a(androidx.compose.foundation.a_2.a(topShade, W1.z_2.A(M3.n_2.N(topColors))), composer, 6);
        b0.g_2 bottomAlignment = b0.b_2.h;
        // Aligned to the box's bottom, full width and 140 tall; its stops run from transparent to
        // bottomShadeColor, the reverse of the top shade, so it darkens towards the bottom edge.
        b0.o_2 bottomShade = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(boxScope.a(modifier, bottomAlignment), 1.0F),
                140);
        i0.v_2 bottomFadeStart = new i0.v_2(transparent);
        long bottomShadeColor = i0.q_2.d(3858759680L);
        v.q_2.a(androidx.compose.foundation.a_2.a(bottomShade, W1.z_2.A(M3.n_2.N(new i0.v_2[]{bottomFadeStart, new i0.v_2(bottomShadeColor)}))), composer, 0);

        // Top bar
        b0.o_2 topBarBase = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
        float edgePadding = 12;
        float spacing = 8;
        // The top bar uses edgePadding and spacing for its padding, and spacing again as the gap
        // between its children.
        b0.o_2 topBarModifier = androidx.compose.foundation.layout.a_2.m(topBarBase, edgePadding, spacing);
        b0.f centerVertically = b0.b_2.l;
        v.i_2 topBarArrangement = v.l_2.h(spacing);
        v.f0_2 topBarPolicy = v.e0_2.b(topBarArrangement, centerVertically, composer, 54);
        int topBarKey = composer.P_3;
        P.h0_2 topBarLocals = composer.m();
        b0.o_2 topBarMaterialized = b0.a_2.d(composer, topBarModifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        P.d_2.V(composer, setMeasurePolicy, topBarPolicy);
        P.d_2.V(composer, setCompositionLocals, topBarLocals);
        if (composer.O || !Y3.j_2.a(composer.K(), topBarKey)) {
            P0.q_2.z(topBarKey, composer, topBarKey, setCompositionKey);
        }
        P.d_2.V(composer, setModifier, topBarMaterialized);
        o0.f backIcon = AppIcons.backIcon;
        // Each numeric U key here pairs with the p(false) after the cached action is read. The
        // value from K is reused unless a listed input changed or the slot still holds the empty
        // marker, in which case a new action is built and stored with e0.
        composer.U(1038748021);
        boolean backChanged = composer.h(host) | composer.f(episode) | composer.h(settings);
        Object backAction = composer.K();
        P.Q_2 empty = P.l_2.a;
        if (backChanged || backAction == empty) {
            // The back action is rebuilt only when host, episode or settings differ from the
            // previous rendering; durationMs and positionMs are passed along with them.
            backAction = new DispatchTask(host, episode, settings, durationMs, positionMs, 3);
            composer.e0(backAction);
        }
        X3.a_2 onBack = (X3.a_2) backAction;
        composer.p(false);
        PlayerWidgets.iconButton(backIcon, "Volver", 0, onBack, composer, 48, 12);

        // Title column
        b0.o_2 titleModifier = androidx.compose.foundation.layout.a_2.p(v.g0_2.a(modifier, 1.0F), 4, 0.0F, 0.0F, 0.0F, 14);
        v.f topArrangement = v.l_2.b;
        b0.e_2 startAlignment = b0.b_2.n;
        v.y_2 titlePolicy = v.w_2.a(topArrangement, startAlignment, composer, 0);
        int titleKey = composer.P_3;
        P.h0_2 titleLocals = composer.m();
        b0.o_2 titleMaterialized = b0.a_2.d(composer, titleModifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        P.d_2.V(composer, setMeasurePolicy, titlePolicy);
        P.d_2.V(composer, setCompositionLocals, titleLocals);
        if (composer.O || !Y3.j_2.a(composer.K(), titleKey)) {
            P0.q_2.z(titleKey, composer, titleKey, setCompositionKey);
        }
        P.d_2.V(composer, setModifier, titleMaterialized);
        // The title column comes from settings and is always shown; the episode line below it is
        // added only when an episode is present.
        String title = settings.title.getTitle();
        long white = i0.v_2.c;
        Labels.label(title, 17, white, true, null, 0, 0, composer, 3504, 112);
        composer.U(1425969846);
        if (episode != null) {
            // For season 2, number 5 and title Pilot this gives "T2 · E5 · Pilot", with a middle
            // dot between the three parts.
            String episodeLine = "T" + episode.season + " \u00b7 E" + episode.number + " \u00b7 " + episode.title;
            long mutedColor = AppColors.current().muted;
            Labels.label(episodeLine, 12, mutedColor, false, null, 0, 0, composer, 48, 120);
        }
        composer.p(false);
        // The title column ends here, so the icon buttons that follow are its siblings in the top
        // bar row.
        composer.p(true);
        o0.f castIcon = AppIcons.cast;
        composer.U(1038759238);
        boolean castChanged = composer.h(player) | composer.h(host) | composer.f(episode) | composer.h(settings);
        Object castAction = composer.K();
        if (castChanged || castAction == empty) {
            // The cast action depends on the player as well as host, episode and settings, so a
            // new player instance yields a new action.
            castAction = new BackgroundAction(player, host, episode, settings, 3);
            composer.e0(castAction);
        }
        X3.a_2 onCast = (X3.a_2) castAction;
        composer.p(false);
        PlayerWidgets.iconButton(castIcon, "Enviar al TV", 0, onCast, composer, 48, 12);
        o0.f audioIcon = AppIcons.subtitles;
        composer.U(1038774150);
        Object audioAction = composer.K();
        // Built once and never rebuilt, since sheetState is the only thing it captures and the
        // holder object itself is reused across renderings.
        if (audioAction == empty) {
            audioAction = new ToggleAction(sheetState, 3);
            composer.e0(audioAction);
        }
        X3.a_2 onAudio = (X3.a_2) audioAction;
        composer.p(false);
        PlayerWidgets.iconButton(audioIcon, "Audio y subt\u00edtulos", 0, onAudio, composer, 24624, 12);
        o0.f optionsIcon = AppIcons.options;
        composer.U(1038776936);
        Object optionsAction = composer.K();
        if (optionsAction == empty) {
            // Same sheetState as the audio button, but a different final argument, so the two
            // buttons keep separate cached actions with distinct modes.
            optionsAction = new ToggleAction(sheetState, 4);
            composer.e0(optionsAction);
        }
        X3.a_2 onOptions = (X3.a_2) optionsAction;
        composer.p(false);
        PlayerWidgets.iconButton(optionsIcon, "Opciones", 0, onOptions, composer, 24624, 12);
        composer.U(1038778639);
        // Picture-in-picture needs API 26 or later. The SDK check runs before the package manager
        // query, so older devices never ask for the feature, and a null activity hides the button
        // entirely.
        if (activity != null && Build.VERSION.SDK_INT >= 26
                && activity.getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
            o0.f pipIcon = AppIcons.pictureInPicture;
            composer.U(1038781181);
            boolean activityChanged = composer.h(activity);
            Object pipAction = composer.K();
            if (activityChanged || pipAction == empty) {
                pipAction = new ActivityAction(activity, 0);
                composer.e0(pipAction);
            }
            X3.a_2 onPip = (X3.a_2) pipAction;
            composer.p(false);
            PlayerWidgets.iconButton(pipIcon, "Imagen en imagen", 0, onPip, composer, 48, 12);
        }
        // Closes the keyed group wrapped around the conditional button, so the group is present
        // whether or not the picture-in-picture button is shown.
        composer.p(false);
        o0.f lockIcon = AppIcons.Lock;
        composer.U(1038783697);
        Object lockAction = composer.K();
        if (lockAction == empty) {
            // Built once from the locked and controls holders; both are cast to
            // runtime.MutableState, so any other holder type passed in fails here with a
            // ClassCastException.
            lockAction = new ResetStateAction((runtime.MutableState) lockedState, (runtime.MutableState) controlsState, 3);
            composer.e0(lockAction);
        }
        X3.a_2 onLock = (X3.a_2) lockAction;
        composer.p(false);
        PlayerWidgets.iconButton(lockIcon, "Bloquear", 0, onLock, composer, 24624, 12);
        // Ends the top bar row; the centre row that follows is placed in the root box.
        composer.p(true);

        // Center playback controls
        b0.g_2 centerAlignment = b0.b_2.e;
        b0.o_2 centerModifier = boxScope.a(modifier, centerAlignment);
        // The three centre buttons are spaced 32 apart and centred vertically in the middle of the
        // root box.
        v.i_2 centerArrangement = v.l_2.h(32);
        v.f0_2 centerPolicy = v.e0_2.b(centerArrangement, centerVertically, composer, 54);
        int centerKey = composer.P_3;
        P.h0_2 centerLocals = composer.m();
        b0.o_2 centerMaterialized = b0.a_2.d(composer, centerModifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        P.d_2.V(composer, setMeasurePolicy, centerPolicy);
        P.d_2.V(composer, setCompositionLocals, centerLocals);
        if (composer.O || !Y3.j_2.a(composer.K(), centerKey)) {
            P0.q_2.z(centerKey, composer, centerKey, setCompositionKey);
        }
        P.d_2.V(composer, setModifier, centerMaterialized);
        o0.f rewindIcon = AppIcons.rewind10;
        composer.U(1038792770);
        boolean rewindChanged = composer.f(interactionState) | composer.h(player) | composer.g(hasEpisodes)
                | composer.h(flags) | composer.f(sourceId) | composer.f(episodeIndex) | composer.h(settings)
                | composer.f(selectionState) | composer.h(playbackContext) | composer.h(seekTracker)
                | composer.h(elapsedTrigger) | composer.h(windowTracker) | composer.h(pendingTasks) | composer.h(playerScope);
        Object rewindAction = composer.K();
        if (rewindChanged || rewindAction == empty) {
            // The back and forward buttons build the same InstallAction type with the same inputs;
            // they differ only in the final argument, 1 for the button labelled back 10 s and 0
            // for the forward one. Both keep the same list of change keys, so they stay in step.
            rewindAction = new InstallAction(player, (runtime.MutableState) interactionState, (runtime.MutableState) seekTargetState, seekCountState, hasEpisodes, flags,
                    seekTracker, sourceId, settings, episodeIndex, (runtime.MutableState) selectionState, playbackContext, (runtime.MutableState) playbackState,
                    elapsedTrigger, windowTracker, pendingTasks, playerScope, (runtime.MutableState) loadingState, positionMs, scrubState, 1);
            composer.e0(rewindAction);
        }
        X3.a_2 onRewind = (X3.a_2) rewindAction;
        composer.p(false);
        // The two seek buttons use size 52 and the play/pause button 68, making the middle button
        // the largest in the row.
        PlayerWidgets.iconButton(rewindIcon, "Atr\u00e1s 10 s", 52, onRewind, composer, 3120, 4);
        // True in isPlayingState shows the pause icon, anything else shows play. The text label is
        // then derived from the chosen icon, so icon and label cannot disagree.
        o0.f playIcon = ((Boolean) isPlayingState.getValue()).booleanValue() ? AppIcons.pause : AppIcons.play;
        composer.U(1038796488);
        boolean playChanged = composer.h(player) | composer.h(elapsedTrigger) | composer.h(windowTracker)
                | composer.h(pendingTasks) | composer.h(playerScope);
        Object playAction = composer.K();
        if (playChanged || playAction == empty) {
            // Receives the trackers, pendingTasks and the playback, loading and scrub holders.
            // Only the player, trackers, task array and scope are checked for changes.
            playAction = new PlayPauseAction(player, playbackState, positionMs, elapsedTrigger, windowTracker, pendingTasks,
                    playerScope, loadingState, scrubState, 0);
            composer.e0(playAction);
        }
        X3.a_2 onPlayPause = (X3.a_2) playAction;
        composer.p(false);
        PlayerWidgets.iconButton(playIcon, playIcon == AppIcons.pause ? "Pausa" : "Reproducir", 68, onPlayPause, composer, 3120, 4);
        o0.f forwardIcon = AppIcons.forward10;
        composer.U(1038800865);
        boolean forwardChanged = composer.f(interactionState) | composer.h(player) | composer.g(hasEpisodes)
                | composer.h(flags) | composer.f(sourceId) | composer.f(episodeIndex) | composer.h(settings)
                | composer.f(selectionState) | composer.h(playbackContext) | composer.h(seekTracker)
                | composer.h(elapsedTrigger) | composer.h(windowTracker) | composer.h(pendingTasks) | composer.h(playerScope);
        Object forwardAction = composer.K();
        if (forwardChanged || forwardAction == empty) {
            forwardAction = new InstallAction(player, (runtime.MutableState) interactionState, (runtime.MutableState) seekTargetState, seekCountState, hasEpisodes, flags,
                    seekTracker, sourceId, settings, episodeIndex, (runtime.MutableState) selectionState, playbackContext, (runtime.MutableState) playbackState,
                    elapsedTrigger, windowTracker, pendingTasks, playerScope, (runtime.MutableState) loadingState, positionMs, scrubState, 0);
            composer.e0(forwardAction);
        }
        X3.a_2 onForward = (X3.a_2) forwardAction;
        composer.p(false);
        PlayerWidgets.iconButton(forwardIcon, "Adelante 10 s", 52, onForward, composer, 3120, 4);
        composer.p(true);

        // Bottom column with seek bar and time row
        b0.o_2 bottomModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, bottomAlignment), 16, spacing);
        v.y_2 bottomPolicy = v.w_2.a(topArrangement, startAlignment, composer, 0);
        int bottomKey = composer.P_3;
        P.h0_2 bottomLocals = composer.m();
        b0.o_2 bottomMaterialized = b0.a_2.d(composer, bottomModifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        P.d_2.V(composer, setMeasurePolicy, bottomPolicy);
        P.d_2.V(composer, setCompositionLocals, bottomLocals);
        if (composer.O || !Y3.j_2.a(composer.K(), bottomKey)) {
            P0.q_2.z(bottomKey, composer, bottomKey, setCompositionKey);
        }
        P.d_2.V(composer, setModifier, bottomMaterialized);
        // While scrubbing, the scrub position replaces the player position
        Long scrubValue = (Long) scrubPositionMs.getValue();
        // For example, a scrub value of 42000 shows 42000 even if the player reports 10000; once
        // scrubPositionMs returns to null the player's position is shown again.
        long shownPosition = scrubValue != null ? scrubValue.longValue() : positionMs.k();
        long duration = durationMs.k();
        // True exactly when a scrub value is present, computed from the same holder as
        // shownPosition.
        boolean scrubbing = (Long) scrubPositionMs.getValue() != null;
        composer.U(1038808069);
        Object scrubChangeAction = composer.K();
        if (scrubChangeAction == empty) {
            // Built once from the scrub position and scrub state holders, so it has no change
            // keys; it becomes the slider's change callback on phones.
            scrubChangeAction = new PageSyncLambda(scrubPositionMs, scrubState, 0);
            composer.e0(scrubChangeAction);
        }
        X3.c_2 onScrub = (X3.c_2) scrubChangeAction;
        composer.p(false);
        composer.U(1038809102);
        boolean scrubFinishChanged = composer.g(hasEpisodes) | composer.h(flags) | composer.f(sourceId)
                | composer.f(episodeIndex) | composer.h(settings) | composer.f(selectionState) | composer.h(playbackContext)
                | composer.h(seekTracker) | composer.f(interactionState) | composer.h(elapsedTrigger)
                | composer.h(windowTracker) | composer.h(pendingTasks) | composer.h(player) | composer.h(playerScope);
        Object scrubFinishAction = composer.K();
        if (scrubFinishChanged || scrubFinishAction == empty) {
            // The finish callback is rebuilt when any of the seek-related inputs change, so a
            // completed scrub always acts on the current player, source, episode index and
            // trackers.
            scrubFinishAction = new PlayerEffect2(player, positionMs, hasEpisodes, flags, seekTracker, sourceId, settings,
                    episodeIndex, selectionState, playbackContext, scrubPositionMs, interactionState, playbackState,
                    elapsedTrigger, windowTracker, pendingTasks, playerScope, loadingState, scrubState);
            composer.e0(scrubFinishAction);
        }
        X3.c_2 onScrubFinished = (X3.c_2) scrubFinishAction;
        composer.p(false);
        // The TV's bar takes the remote's keys: ◀/▶ move the pending target (SeekPositionAction), which
        // PlayerUpdateJob applies 800 ms after the last press and OK (PlaybackAction2) at once.
        if (SeriesDetailContent.isPhone((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b))) {
            ChannelPlayerScreens.SeekSlider(shownPosition, duration, scrubbing, onScrub, onScrubFinished, composer, 3072);
        } else {
            composer.U(1038809917);
            Object seekBarState = composer.K();
            if (seekBarState == empty) {
                // A single cached array holds the timing state, a press counter starting at 0 and
                // a g0.o_2 instance. Later reads cast by index 0, 1 and 2, so the order here must
                // not change.
                seekBarState = new Object[]{new TimingState(), P.d_2.L(0), new g0.o_2()};
                composer.e0(seekBarState);
            }
            TimingState timing = (TimingState) ((Object[]) seekBarState)[0];
            P.b0_2 seekCount = (P.b0_2) ((Object[]) seekBarState)[1];
            composer.p(false);
            // The current press count and scrubValue are handed over with the job lambda. The job
            // gets the shared trackers and holders, with positionMs passed twice.
            P.d_2.f(seekCount.k(), scrubValue, (X3.e_2) (scope, continuation) -> PlayerUpdateJobKt.playerUpdateJob(seekCount,
                    scrubPositionMs, timing, hasEpisodes, seekTracker, positionMs, sourceId, settings, flags, episodeIndex, selectionState,
                    playbackContext, player, playerScope, positionMs, playbackState, interactionState, elapsedTrigger, windowTracker,
                    pendingTasks, loadingState, scrubState, (kotlin.coroutines.Continuation) continuation), composer);
            // The bar receives the player position and the scrub value separately, unlike the
            // phone slider, which gets the already merged shownPosition plus a scrubbing flag.
            PlayerScreens.SeekBarSlider(positionMs.k(), duration, scrubValue, timing, (g0.o_2) ((Object[]) seekBarState)[2],
                    new SeekPositionAction(timing, positionMs, durationMs, scrubPositionMs, seekCount),
                    new PlaybackAction2(scrubPositionMs, selectionState, playbackState, interactionState, loadingState, episodeIndex,
                            scrubState, positionMs, positionMs, player, sourceId, seekTracker, playbackContext, playerScope, elapsedTrigger,
                            settings, timing, windowTracker, hasEpisodes, pendingTasks, flags), null, composer, 0);
        }
        b0.o_2 timeRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
        // Full-width row whose children are centred vertically: elapsed label, filler, optional
        // buttons, remaining time.
        v.f0_2 timeRowPolicy = v.e0_2.b(v.l_2.a, centerVertically, composer, 48);
        int timeRowKey = composer.P_3;
        P.h0_2 timeRowLocals = composer.m();
        b0.o_2 timeRowMaterialized = b0.a_2.d(composer, timeRowModifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        P.d_2.V(composer, setMeasurePolicy, timeRowPolicy);
        P.d_2.V(composer, setCompositionLocals, timeRowLocals);
        if (composer.O || !Y3.j_2.a(composer.K(), timeRowKey)) {
            P0.q_2.z(timeRowKey, composer, timeRowKey, setCompositionKey);
        }
        P.d_2.V(composer, setModifier, timeRowMaterialized);
        Long elapsedValue = (Long) scrubPositionMs.getValue();
        // Elapsed time uses the same scrub-first rule as the seek bar, so the label follows the
        // thumb while scrubbing.
        String elapsed = TimeFormat.format(elapsedValue != null ? elapsedValue.longValue() : positionMs.k());
        Labels.label(elapsed, 13, white, true, null, 0, 0, composer, 3504, 112);
        // The filler gets the same 1.0F modifier as the title column, taking the row's spare width
        // so the optional buttons and remaining time sit at the row's end.
        v.e_2.b(composer, v.g0_2.a(modifier, 1.0F));
        composer.U(1426037549);
        // Shown only when the caller asks for it; the box around the button adds edgePadding on
        // one side to separate it from the next element.
        if (showSkipButton) {
            b0.o_2 skipModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, edgePadding, 0.0F, 11);
            y0.F_2 skipPolicy = v.q_2.e(topStart, false);
            int skipKey = composer.P_3;
            P.h0_2 skipLocals = composer.m();
            b0.o_2 skipMaterialized = b0.a_2.d(composer, skipModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, skipPolicy);
            P.d_2.V(composer, setCompositionLocals, skipLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), skipKey)) {
                P0.q_2.z(skipKey, composer, skipKey, setCompositionKey);
            }
            P.d_2.V(composer, setModifier, skipMaterialized);
            o0.f skipIcon = AppIcons.skipNext;
            long accentColor = AppColors.current().accent;
            composer.U(1534891043);
            boolean skipChanged = composer.f(skipTarget) | composer.h(flags) | composer.f(interactionState)
                    | composer.h(elapsedTrigger) | composer.h(windowTracker) | composer.h(pendingTasks) | composer.h(player)
                    | composer.h(playerScope) | composer.f(sourceId) | composer.f(selectionState);
            // playbackContext is folded into a second flag, so a change in it or in any of the
            // other keys rebuilds the skip action.
            boolean skipDepsChanged = composer.h(playbackContext) | skipChanged;
            Object skipAction = composer.K();
            if (skipDepsChanged || skipAction == empty) {
                // The skip action also receives controlsState, unlike the seek actions, along with
                // the duration and position holders.
                skipAction = new PlayerReleaseAction(skipTarget, flags, player, sourceId, interactionState, durationMs, playbackState,
                        elapsedTrigger, windowTracker, pendingTasks, playerScope, loadingState, positionMs, controlsState,
                        selectionState, playbackContext, scrubState);
                composer.e0(skipAction);
            }
            X3.a_2 onSkip = (X3.a_2) skipAction;
            composer.p(false);
            PlayerWidgets.textButton(skipButtonLabel, skipIcon, accentColor, onSkip, composer, 0, 0);
            composer.p(true);
        }
        composer.p(false);
        composer.U(1426042881);
        // For a list of 5 episodes, index 3 shows the button (4 < 5) and index 4 hides it (5 < 5
        // is false); an empty list never shows it, and neither does hasEpisodes being false.
        if (hasEpisodes && episodeIndex.k() + 1 < settings.episodes.size()) {
            b0.o_2 nextModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, edgePadding, 0.0F, 11);
            y0.F_2 nextPolicy = v.q_2.e(topStart, false);
            int nextKey = composer.P_3;
            P.h0_2 nextLocals = composer.m();
            b0.o_2 nextMaterialized = b0.a_2.d(composer, nextModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, nextPolicy);
            P.d_2.V(composer, setCompositionLocals, nextLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), nextKey)) {
                P0.q_2.z(nextKey, composer, nextKey, setCompositionKey);
            }
            P.d_2.V(composer, setModifier, nextMaterialized);
            o0.f nextIcon = AppIcons.skipNext;
            composer.U(1534897119);
            boolean nextChanged = composer.h(host) | composer.f(episode) | composer.h(settings) | composer.f(episodeIndex);
            Object nextAction = composer.K();
            if (nextChanged || nextAction == empty) {
                // Rebuilt when host, episode, settings or the index holder change, so the button
                // always acts on the current index.
                nextAction = new ProfileSwitchAction(host, episode, settings, durationMs, positionMs, episodeIndex, 1);
                composer.e0(nextAction);
            }
            X3.a_2 onNext = (X3.a_2) nextAction;
            composer.p(false);
            PlayerWidgets.textButton("Siguiente episodio", nextIcon, 0L, onNext, composer, 6, 4);
            composer.p(true);
        }
        composer.p(false);
        String remaining;
        // A duration of 0 or less is treated as unknown and shows "--:--" instead of a countdown.
        if (durationMs.k() > 0L) {
            long total = durationMs.k();
            Long remainingValue = (Long) scrubPositionMs.getValue();
            // For a total of 600000 and a position of 150000, the difference of 450000 passes
            // through a4.a_2.n with 0 before formatting, and the text gets a leading minus sign
            // (U+2212). A scrub value replaces the position here too.
            remaining = "\u2212".concat(TimeFormat.format(a4.a_2.n(total - (remainingValue != null ? remainingValue.longValue() : positionMs.k()), 0L)));
        } else {
            remaining = "--:--";
        }
        Labels.label(remaining, 13, white, false, null, 0, 0, composer, 432, 120);
        // Three containers are still open at this point: the time row, the bottom column and the
        // root box. This call receives one true for each of them.
        A0.F_2.n(composer, true, true, true);
        return L3.n_2.a;
    }
}
