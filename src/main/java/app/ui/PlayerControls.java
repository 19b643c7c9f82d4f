/*
 * Renders the player overlay from e(), which receives an animated-visibility scope and emits a
 * full-size container holding a gradient strip, a top row and a centred controls row. The top row
 * has a back button, a column with the channel name, live badge, broadcaster and signal position,
 * and action buttons whose presence depends on view model, player and device state. Each button's
 * callback is built once and kept in the composer's slot until the objects it captures change.
 * Most callbacks share pendingState. Node openings and their closing calls must stay balanced in
 * the order written.
 */
package app.ui;

import android.app.Activity;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Overlay of the player: a top bar with the channel info and actions, and the centred playback controls.
 */
public final class PlayerControls implements X3.f {
	public final HomeViewModel viewModel;
	public final Channel channel;
	public final ExoPlayer player;
	public final Activity activity;
	public final PlaybackController2 signals;
	public final StreamReconnector signalInfo;
	/**
	 * Passed into the last-channel, favourite, signals, cast, split, previous, play/pause and next
	 * callbacks, so they all work on one shared state.
	 */
	public final P.b0_2 pendingState;
	/**
	 * lockState and blockState reach only the lock button's callback; navState reaches only the
	 * previous and next callbacks.
	 */
	public final P.X_2 lockState;
	public final P.X_2 blockState;
	public final P.X_2 navState;

	public PlayerControls(HomeViewModel viewModel, Channel channel, ExoPlayer player, Activity activity, PlaybackController2 playbackController2, StreamReconnector streamReconnector, P.b0_2 pendingState, P.X_2 mutableState, P.X_2 mutableState2, P.X_2 mutableState3) {
		this.viewModel = viewModel;
		this.channel = channel;
		this.player = player;
		this.activity = activity;
		this.signals = playbackController2;
		this.signalInfo = streamReconnector;
		this.pendingState = pendingState;
		this.lockState = mutableState;
		this.blockState = mutableState2;
		this.navState = mutableState3;
	}

	@Override
	public final Object e(Object obj, Object obj2, Object obj3) {
		o.k_2 animatedVisibilityScope = (o.k_2) obj;
		P.p_2 composer = (P.p_2) obj2;
		((Number) obj3).intValue();
		Y3.j_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
		b0.l_2 modifierCompanion = b0.l_2.a;
		FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
		WeakHashMap weakHashMap = v.p0_2.v_3;
		b0.o_2 rootModifier = v.r0_2.a(fillElement, v.d_2.e(composer).b);
		y0.F_2 measurePolicy = v.q_2.e(b0.b_2.a, false);
		int rootKey = composer.P_3;
		P.h0_2 rootLocals = composer.m();
		b0.o_2 rootMaterialized = b0.a_2.d(composer, rootModifier);
		A0.l_2.i.getClass();
		A0.j_2 nodeConstructor = A0.k_2.b;
		// Every container below repeats this sequence: begin with Y(), create the node when
		// composer.O is set and reuse it otherwise, then set measure policy, locals, key hash and
		// modifier, in that order.
		composer.Y();
		if (composer.O) {
			composer.l(nodeConstructor);
		} else {
			composer.h0();
		}
		A0.i_2 setMeasurePolicy = A0.k_2.f;
		P.d_2.V(composer, setMeasurePolicy, measurePolicy);
		A0.i_2 setCompositionLocalMap = A0.k_2.e;
		P.d_2.V(composer, setCompositionLocalMap, rootLocals);
		A0.i_2 setCompositeKeyHash = A0.k_2.g;
		// The key hash is written only when inserting or when the stored value differs from
		// rootKey, so an unchanged node skips that write.
		if (composer.O || !Y3.j_2.a(composer.K(), rootKey)) {
			P0.q_2.z(rootKey, composer, rootKey, setCompositeKeyHash);
		}
		A0.i_2 setModifier = A0.k_2.d;
		P.d_2.V(composer, setModifier, rootMaterialized);
		androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
		// A full-width strip 96 high, filled from the two colours below, is emitted before the top
		// bar.
		b0.o_2 gradientModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 96);
		i0.v_2[] gradientColors = new i0.v_2[2];
		long topColor = i0.q_2.d(3422552064L);
		gradientColors[0] = new i0.v_2(topColor);
		long bottomColor = i0.v_2.f;
		gradientColors[1] = new i0.v_2(bottomColor);
		v.q_2.a(androidx.compose.foundation.a_2.a(gradientModifier, W1.z_2.A(M3.n_2.N(gradientColors))), composer, 6);
		b0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
		float contentPadding = 8;
		// The top bar gets padding values 12 and 8; the same 8 spaces its children through
		// v.l_2.h.
		b0.o_2 topBarModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, 12, contentPadding);
		b0.f verticalAlignment = b0.b_2.l;
		v.f0_2 topBarPolicy = v.e0_2.b(v.l_2.h(contentPadding), verticalAlignment, composer, 54);
		int topBarKey = composer.P_3;
		P.h0_2 topBarLocals = composer.m();
		b0.o_2 topBarMaterialized = b0.a_2.d(composer, topBarModifier);
		composer.Y();
		if (composer.O) {
			composer.l(nodeConstructor);
		} else {
			composer.h0();
		}
		P.d_2.V(composer, setMeasurePolicy, topBarPolicy);
		P.d_2.V(composer, setCompositionLocalMap, topBarLocals);
		if (composer.O || !Y3.j_2.a(composer.K(), topBarKey)) {
			P0.q_2.z(topBarKey, composer, topBarKey, setCompositeKeyHash);
		}
		P.d_2.V(composer, setModifier, topBarMaterialized);
		o0.f backIcon = ImageIcons.back;
		// Each U(key) opens a group that the matching p(false) ends, so adding or removing a
		// button means moving both calls together.
		composer.U(1040403199);
		HomeViewModel viewModel = this.viewModel;
		boolean backChanged = composer.h(viewModel);
		Object backCached = composer.K();
		P.Q_2 empty = P.l_2.a;
		// The callback is built only when the view model changed or the slot is still empty, then
		// stored with e0 so later passes reuse the same object.
		if (backChanged || backCached == empty) {
			backCached = new ActionCallback(viewModel, 4);
			composer.e0(backCached);
		}
		X3.a_2 onBack = (X3.a_2) backCached;
		composer.p(false);
		ChannelPlayerScreens.HeaderText(backIcon, "Volver", 0L, 0, onBack, composer, 48, 12);
		b0.o_2 contentModifier = androidx.compose.foundation.layout.a_2.p(v.g0_2.a(modifierCompanion, 1.0F), 4, 0.0F, 0.0F, 0.0F, 14);
		v.y_2 columnPolicy = v.w_2.a(v.l_2.b, b0.b_2.n, composer, 0);
		int columnKey = composer.P_3;
		P.h0_2 columnLocals = composer.m();
		b0.o_2 columnMaterialized = b0.a_2.d(composer, contentModifier);
		composer.Y();
		if (composer.O) {
			composer.l(nodeConstructor);
		} else {
			composer.h0();
		}
		P.d_2.V(composer, setMeasurePolicy, columnPolicy);
		P.d_2.V(composer, setCompositionLocalMap, columnLocals);
		if (composer.O || !Y3.j_2.a(composer.K(), columnKey)) {
			P0.q_2.z(columnKey, composer, columnKey, setCompositeKeyHash);
		}
		P.d_2.V(composer, setModifier, columnMaterialized);
		Set set = TeamNamesKt.stopWords;
		Channel channel = this.channel;
		String nombre = channel.name;
		// The channel name goes through TeamNamesKt.normalizeDisplayName and a further
		// substitution before it is shown at size 17.
		String displayName = g4.r_2.O(TeamNamesKt.normalizeDisplayName(nombre), "\u25d8", "\u2022", false);
		long textColor = i0.v_2.c;
		GlobalUtilsKt.StyledText(displayName, 17, textColor, true, null, 0, 0, composer, 3504, 112);
		v.f0_2 badgeRowPolicy = v.e0_2.b(v.l_2.h(contentPadding), verticalAlignment, composer, 54);
		int badgeRowKey = composer.P_3;
		P.h0_2 badgeRow = composer.m();
		b0.o_2 badgeRowMaterialized = b0.a_2.d(composer, modifierCompanion);
		composer.Y();
		if (composer.O) {
			composer.l(nodeConstructor);
		} else {
			composer.h0();
		}
		P.d_2.V(composer, setMeasurePolicy, badgeRowPolicy);
		P.d_2.V(composer, setCompositionLocalMap, badgeRow);
		if (composer.O || !Y3.j_2.a(composer.K(), badgeRowKey)) {
			P0.q_2.z(badgeRowKey, composer, badgeRowKey, setCompositeKeyHash);
		}
		P.d_2.V(composer, setModifier, badgeRowMaterialized);
		ScheduleUi.showLiveBadge(0, composer);
		String watBroadcaster = TeamNamesKt.findBroadcasterName(nombre);
		composer.U(1257169436);
		// An empty broadcaster name shows no label, but the surrounding group is entered either
		// way.
		if (watBroadcaster.length() > 0) {
			ScheduleUi.showSectionLabel(watBroadcaster, ThemeColors.getColors().accent, textColor, composer, 384);
		}
		composer.p(false);
		composer.U(1257172061);
		PlaybackController2 playbackController2 = this.signals;
		// Signal position appears only with an active session and more than one signal.
		// currentSignal is zero-based, so with currentSignal 0 and signalCount 3 the call receives
		// 1 and 3.
		if (playbackController2.hasSession()) {
			StreamReconnector streamReconnector = this.signalInfo;
			int signalCount = streamReconnector.signalCount;
			if (signalCount > 1) {
				GlobalUtilsKt.StyledText(A0.F_2.e(streamReconnector.currentSignal + 1, signalCount, "Se\u00f1al ", " de "), 12, ThemeColors.getColors().muted, true, null, 0, 0, composer, 3120, 112);
			}
		}
		A0.F_2.n(composer, false, true, true);
		boolean zIsChannelFavorite = viewModel.isChannelFavorite(channel.id);
		composer.U(1040426785);
		// The last-channel button appears only when cacheStore holds a value; its callback is
		// keyed on the view model alone.
		Object previousChannel = viewModel.cacheStore.getValue();
		P.b0_2 pendingState = this.pendingState;
		if (previousChannel != null) {
			o0.f canalAnterior = AppIcons.lastChannel;
			composer.U(1040429420);
			boolean lastChannelChanged = composer.h(viewModel);
			Object lastChannelCached = composer.K();
			if (lastChannelChanged || lastChannelCached == empty) {
				lastChannelCached = new PlaybackAction(viewModel, pendingState, 2);
				composer.e0(lastChannelCached);
			}
			X3.a_2 onLastChannel = (X3.a_2) lastChannelCached;
			composer.p(false);
			ChannelPlayerScreens.HeaderText(canalAnterior, "Canal anterior", textColor, 0, onLastChannel, composer, 432, 8);
		}
		composer.p(false);
		// Favourite state picks both the icon and the tint; a channel that is not a favourite uses
		// the plain text colour.
		o0.f iconFav = zIsChannelFavorite ? AppIcons.favorite : AppIcons.favoriteBorder;
		long favoriteColor = zIsChannelFavorite ? ThemeColors.getColors().favorite : textColor;
		composer.U(1040434643);
		// Callbacks that capture the channel are rebuilt when either the view model or the channel
		// changes, so a newly shown channel gets a fresh callback.
		boolean favoriteChanged = composer.h(viewModel) | composer.f(channel);
		Object favoriteCached = composer.K();
		if (favoriteChanged || favoriteCached == empty) {
			favoriteCached = new ChannelActionTask(viewModel, channel, pendingState, 1);
			composer.e0(favoriteCached);
		}
		X3.a_2 onFavorite = (X3.a_2) favoriteCached;
		composer.p(false);
		ChannelPlayerScreens.HeaderText(iconFav, "Favorito", favoriteColor, 0, onFavorite, composer, 48, 8);
		H1.F_2 exoPlayer = (H1.F_2) this.player;
		Iterable groups = exoPlayer.H().a;
		Y3.j_2.d(groups, "getGroups(...)");
		// Track groups of type 1 (audio)
		ArrayList audioGroups = new ArrayList<>();
		for (Object group : groups) {
			if (((z1.Z_2) group).b.c == 1) {
				audioGroups.add(group);
			}
		}
		int sum = 0;
		for (z1.Z_2 group : (ArrayList<z1.Z_2>) audioGroups) {
			sum += group.a;
		}
		composer.U(1040440674);
		// The a fields of the type-1 groups are summed, and the Audio button shows only above 1.
		// For example, two groups with a = 1 give 2 and show it, while one group with a = 1 hides
		// it.
		if (sum > 1) {
			o0.f iconAudio = AppIcons.audio;
			composer.U(1040442317);
			boolean audioChanged = composer.h(viewModel);
			Object audioCached = composer.K();
			if (audioChanged || audioCached == empty) {
				audioCached = new ActionCallback(viewModel, 6);
				composer.e0(audioCached);
			}
			X3.a_2 onAudio = (X3.a_2) audioCached;
			composer.p(false);
			ChannelPlayerScreens.HeaderText(iconAudio, "Audio", 0L, 0, onAudio, composer, 48, 12);
		}
		composer.p(false);
		int signalCount2 = viewModel.eventsFor(channel).size();
		composer.U(1040446107);
		if (signalCount2 > 1) {
			String str = bike.a_2.c("Se\u00f1ales (", signalCount2, ")");
			o0.f iconSignals = AppIcons.channelSignals;
			long signalsColor = i0.v_2.c;
			composer.U(1040448308);
			boolean signalsChanged = composer.h(viewModel) | composer.f(channel);
			Object signalsCached = composer.K();
			if (signalsChanged || signalsCached == empty) {
				signalsCached = new ChannelActionTask(viewModel, channel, pendingState, 2);
				composer.e0(signalsCached);
			}
			X3.a_2 onSignals = (X3.a_2) signalsCached;
			composer.p(false);
			ChannelPlayerScreens.pillLabel(str, iconSignals, signalsColor, onSignals, composer, 384, 0);
		}
		composer.p(false);
		o0.f iconCast = AppIcons.cast;
		long castColor = i0.v_2.c;
		composer.U(1040452096);
		boolean castChanged = composer.h(viewModel) | composer.f(channel);
		Object castCached = composer.K();
		if (castChanged || castCached == empty) {
			castCached = new ChannelActionTask(viewModel, channel, pendingState, 3);
			composer.e0(castCached);
		}
		X3.a_2 onCast = (X3.a_2) castCached;
		composer.p(false);
		ChannelPlayerScreens.HeaderText(iconCast, "Enviar al TV", castColor, 0, onCast, composer, 432, 8);
		o0.f iconSplit = AppIcons.splitScreen;
		// With no selected event, the button offers a second channel in the plain colour;
		// otherwise it offers removal in the highlight colour. getSelectedEvent is read once for
		// each of the two values.
		String headerLabelSplit = viewModel.getSelectedEvent() == null ? "Ver otro canal a la vez" : "Quitar el segundo canal";
		long splitColor = viewModel.getSelectedEvent() == null ? castColor : ThemeColors.getColors().highlight;
		composer.U(1040459626);
		boolean splitChanged = composer.h(viewModel) | composer.f(channel);
		Object splitCached = composer.K();
		if (splitChanged || splitCached == empty) {
			splitCached = new ChannelActionTask(viewModel, channel, pendingState, 0);
			composer.e0(splitCached);
		}
		X3.a_2 onSplit = (X3.a_2) splitCached;
		composer.p(false);
		ChannelPlayerScreens.HeaderText(iconSplit, headerLabelSplit, splitColor, 0, onSplit, composer, 0, 8);
		// The multiview (MultiviewSlotSetup, in the view model's scope): this channel in the first
		// of up to 4 cells, as many as the account has free connections for.
		composer.U(1040465000);
		// Keyed on view model and channel because the lambda captures both.
		boolean multiviewChanged = composer.h(viewModel) | composer.f(channel);
		Object multiviewCached = composer.K();
		if (multiviewChanged || multiviewCached == empty) {
			multiviewCached = (X3.a_2) () -> {
				XtreamItem account = viewModel.getDetailState();
				// Without an account from getDetailState, the tap returns without launching
				// anything.
				if (account != null) {
					coroutines.context.C_2.v(androidx.lifecycle.S_2.h(viewModel), null, null, (kotlin.jvm.functions.Function2) (scope, co) ->
							MultiviewSlotSetupKt.MultiviewSlotSetup(viewModel, channel, 4, account, (kotlin.coroutines.Continuation) co), 3);
				}
				return L3.n_2.a;
			};
			composer.e0(multiviewCached);
		}
		composer.p(false);
		// Reuses the split-screen icon, with the plain colour.
		ChannelPlayerScreens.HeaderText(iconSplit, "Multivista", castColor, 0, (X3.a_2) multiviewCached, composer, 0, 8);
		o0.f iconMore = AppIcons.options;
		composer.U(1040470479);
		boolean optionsChanged = composer.h(viewModel);
		Object optionsCached = composer.K();
		if (optionsChanged || optionsCached == empty) {
			optionsCached = new ActionCallback(viewModel, 5);
			composer.e0(optionsCached);
		}
		X3.a_2 onOptions = (X3.a_2) optionsCached;
		composer.p(false);
		ChannelPlayerScreens.HeaderText(iconMore, "Opciones", 0L, 0, onOptions, composer, 48, 12);
		composer.U(1040472399);
		Activity activity = this.activity;
		// The picture-in-picture button needs an activity, API level 26 or higher, and the
		// picture_in_picture system feature; the surrounding group is entered either way.
		if (activity != null && Build.VERSION.SDK_INT >= 26
				&& activity.getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
			o0.f pipIcon = ImageIcons.pictureInPicture;
			composer.U(1040474941);
			boolean activityChanged = composer.h(activity);
			Object pipCached = composer.K();
			if (activityChanged || pipCached == empty) {
				pipCached = new ActivityAction(activity, 1);
				composer.e0(pipCached);
			}
			X3.a_2 onPip = (X3.a_2) pipCached;
			composer.p(false);
			ChannelPlayerScreens.HeaderText(pipIcon, "Imagen en imagen", 0L, 0, onPip, composer, 48, 12);
		}
		composer.p(false);
		o0.f lockIcon = ImageIcons.lock;
		composer.U(1040477457);
		Object lockCached = composer.K();
		// Built only when the slot is empty, with no change check, so it keeps the lockState and
		// blockState seen on the first pass.
		if (lockCached == empty) {
			lockCached = new ResetStateAction((runtime.MutableState) this.lockState, (runtime.MutableState) this.blockState, 4);
			composer.e0(lockCached);
		}
		X3.a_2 onLock = (X3.a_2) lockCached;
		composer.p(false);
		ChannelPlayerScreens.HeaderText(lockIcon, "Bloquear", 0L, 0, onLock, composer, 24624, 12);
		composer.p(true);
		// The controls row is centred in the root container, with 28 between its buttons.
		b0.o_2 centerModifier = boxScope.a(modifierCompanion, b0.b_2.e);
		v.f0_2 controlsPolicy = v.e0_2.b(v.l_2.h(28), verticalAlignment, composer, 54);
		int controlsKey = composer.P_3;
		P.h0_2 controlsLocals = composer.m();
		b0.o_2 controlsMaterialized = b0.a_2.d(composer, centerModifier);
		A0.l_2.i.getClass();
		A0.j_2 controlsConstructor = A0.k_2.b;
		composer.Y();
		if (composer.O) {
			composer.l(controlsConstructor);
		} else {
			composer.h0();
		}
		P.d_2.V(composer, A0.k_2.f, controlsPolicy);
		P.d_2.V(composer, A0.k_2.e, controlsLocals);
		A0.i_2 controlsKeyHashSetter = A0.k_2.g;
		if (composer.O || !Y3.j_2.a(composer.K(), controlsKey)) {
			P0.q_2.z(controlsKey, composer, controlsKey, controlsKeyHashSetter);
		}
		P.d_2.V(composer, A0.k_2.d, controlsMaterialized);
		o0.f previousIcon = ImageIcons.previous;
		// With an active session the side buttons step between signals, otherwise between
		// channels. Their callbacks differ only by the last argument: 0 for previous, 1 for next.
		String previousLabel = playbackController2.hasSession() ? "Se\u00f1al anterior" : "Canal anterior";
		composer.U(1040490143);
		boolean previousChanged = composer.h(playbackController2) | composer.h(viewModel);
		Object previousCached = composer.K();
		P.X_2 navState = this.navState;
		if (previousChanged || previousCached == empty) {
			previousCached = new ScrollStepAction(playbackController2, viewModel, navState, pendingState, 0);
			composer.e0(previousCached);
		}
		X3.a_2 onPrevious = (X3.a_2) previousCached;
		composer.p(false);
		ChannelPlayerScreens.HeaderText(previousIcon, previousLabel, 0L, 52, onPrevious, composer, 3072, 4);
		composer.U(1040491988);
		Object playingCached = composer.K();
		if (playingCached == empty) {
			// The playing state is seeded once from exoPlayer.j() and never recreated here, so
			// later changes reach it only through the object built below.
			playingCached = P.d_2.N(exoPlayer.j(), P.Q_2.f);
			composer.e0(playingCached);
		}
		P.X_2 isPlaying = (P.X_2) playingCached;
		composer.p(false);
		composer.U(1040494823);
		boolean playerChanged = composer.h(exoPlayer);
		Object playerEffectCached = composer.K();
		// Rebuilt when the player changes and passed with it to P.d_2.c; it captures isPlaying.
		if (playerChanged || playerEffectCached == empty) {
			playerEffectCached = new PlayerViewFactory(exoPlayer, isPlaying, 4);
			composer.e0(playerEffectCached);
		}
		X3.c_2 playerEffect = (X3.c_2) playerEffectCached;
		composer.p(false);
		P.d_2.c(exoPlayer, playerEffect, composer);
		// The icon follows isPlaying, and the label is then chosen by comparing the icon with
		// AppIcons.pause, so label and icon always agree.
		o0.f playPauseIcon = ((Boolean) isPlaying.getValue()).booleanValue() ? AppIcons.pause : AppIcons.play;
		composer.U(1040502668);
		boolean playPauseChanged = composer.h(exoPlayer) | composer.h(playbackController2);
		Object playPauseCached = composer.K();
		if (playPauseChanged || playPauseCached == empty) {
			// Keyed on both the player and the controller, since the callback captures both along
			// with pendingState.
			playPauseCached = new MultiTask2(exoPlayer, playbackController2, pendingState, 11);
			composer.e0(playPauseCached);
		}
		X3.a_2 onPlayPause = (X3.a_2) playPauseCached;
		composer.p(false);
		ChannelPlayerScreens.HeaderText(playPauseIcon, playPauseIcon == AppIcons.pause ? "Pausa" : "Reproducir", 0L, 68, onPlayPause, composer, 3120, 4);
		o0.f nextIcon = ImageIcons.next;
		String nextLabel = playbackController2.hasSession() ? "Se\u00f1al siguiente" : "Canal siguiente";
		composer.U(1040508542);
		boolean nextChanged = composer.h(playbackController2) | composer.h(viewModel);
		Object nextCached = composer.K();
		if (nextChanged || nextCached == empty) {
			nextCached = new ScrollStepAction(playbackController2, viewModel, navState, pendingState, 1);
			composer.e0(nextCached);
		}
		X3.a_2 onNext = (X3.a_2) nextCached;
		composer.p(false);
		ChannelPlayerScreens.HeaderText(nextIcon, nextLabel, 0L, 52, onNext, composer, 3072, 4);
		// Together with the earlier closing calls, these balance the nodes begun with Y();
		// changing the nesting means changing their count.
		composer.p(true);
		composer.p(true);
		return L3.n_2.a;
	}
}
