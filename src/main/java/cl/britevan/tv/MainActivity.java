/*
 * Runs the app's only screen and adapts it to the device. onCreate picks phone (Celular) or TV
 * mode, and most later callbacks branch on that choice. On TV it loads two sounds into a shared
 * SoundPool and attaches an HdmiMonitor to the view model. On TV, onStart and onStop also open and
 * close the remote-control TCP and UDP listeners kept in RemoteApi statics. On phones it handles
 * "partido" intents, screen orientation and picture-in-picture. Shared state lives in the
 * HomeViewModel from getViewModel: onStop stamps castStartTime and cancels syncPoll, and onStart
 * reads that stamp and starts a fresh syncPoll.
 */
package cl.britevan.tv;

import B2.i_2;

import P.e0_2;

import X.a_2;

import Y2.z_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.S_2;

import d.F_2;
import d.k_2;
import d.l_2;
import d.n_2;
import d.o_2;
import d.p_2;
import d.q_2;
import d.r_2;
import d.s_2;

import e.e_2;

import coroutines.context.C_2;
import coroutines.context.L_2;
import kotlinx.coroutines.CoroutineScope;

import app.task.DispatchTask;

import tasks.SocketTask;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import app.ui.ChileClock;
import app.ui.PeriodicRefreshLoop;
import app.ui.CrashReporter;
import app.ui.DefaultSink;
import app.ui.DelayedMessage;
import app.ui.DeviceType;
import app.ui.Default;
import app.ui.FrameTimeMeter;
import app.ui.HdmiMonitor;
import app.ui.HomeViewModel;
import app.ui.IdleState;
import app.ui.IntentRouter;
import app.ui.Login;
import app.ui.LoadingState;
import app.ui.MatchUtils;
import app.ui.MonitorCallback;
import app.ui.MonitorLoop;
import app.ui.NoOpInitializer;
import app.ui.OwnerState;
import app.ui.PlaybackPermissionManager;
import app.ui.PlayerEventMarker;
import app.ui.PlayerHelper;
import app.ui.PrefsStore;
import app.ui.Profile;
import app.ui.RealtimeClient;
import app.ui.ReminderStore;
import app.ui.RemoteApi;
import app.ui.ResumeAfterStartCoroutineKt;
import app.ui.ResumeDelayedCoroutineKt;
import app.ui.ScreenContent3;
import app.ui.Section;
import app.ui.Sentinel;
import app.ui.ShowInstallErrorTaskKt;
import app.ui.SyncClock;
import app.ui.SyncSettingsApplierKt;
import app.ui.TeamCatalog;
import app.ui.TeamRegistry;
import app.ui.XtreamClient;
import app.ui.XtreamItem;

public final class MainActivity extends l_2 {
    /**
     * Stays Tv until onCreate stores the detected mode, which it does before super.onCreate; every
     * later callback branches on this field.
     */
    public DeviceType deviceMode = DeviceType.Tv;
    /**
     * Only assigned in TV mode in onCreate, so onDestroy must null-check it on phones.
     */
    public HdmiMonitor controller;
    public final i_2 viewModel;
    public static final int NO_FLAG = 0;

    /**
     * Three k_2 objects over this activity (tags 4, 5, 6) and HomeViewModel's class are passed to
     * i_2; getViewModel reads the result through getValue and casts it.
     */
    public MainActivity() {
        k_2 factoryProducer = new k_2(this, 4);
        viewModel = new i_2(Reflection.getOrCreateKotlinClass(HomeViewModel.class), new k_2(this, 5), factoryProducer, new k_2(this, 6));
    }

    /**
     * Records the uptime of the latest touch in the shared TeamRegistry.lastUpdate before normal
     * dispatch, whatever the device mode.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        e0_2 selectedTeamKey = TeamRegistry.selectedTeamKey;
        TeamRegistry.lastUpdate = SystemClock.uptimeMillis();
        return super.dispatchTouchEvent(motionEvent);
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModel.getValue();
    }

    /**
     * Phone only, and only for a non-null intent with a "partido" string extra. It stores that
     * string in the profile value state, clears the flag state, selects today's ChileClock date
     * and switches to the Guia section. The pending request is cleared only when playback is
     * IdleState, so a running playback keeps it.
     */
    public final void handleIntent(Intent intent) {
        if (this.deviceMode != DeviceType.Celular || intent == null) {
            return;
        }
        String stringExtra = intent.getStringExtra("partido");
        if (stringExtra == null) {
            return;
        }
        getViewModel().getProfileState().getValueState().setValue(stringExtra);
        getViewModel().getProfileState().getFlagState().setValue(false);
        HomeViewModel viewModel = getViewModel();
        LocalDate date = ChileClock.today();
        viewModel.calendar.selectedDate.setValue(date);
        getViewModel().setUiState(Section.Guia);
        if (Intrinsics.areEqual(getViewModel().getPlaybackState(), IdleState.INSTANCE)) {
            getViewModel().clearPendingRequest();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onConfigurationChanged(configuration);
        // In portrait (orientation 1) on a phone outside picture-in-picture, this passes true to
        // setScreenOrientation, unless MatchUtils.forceRotationCheck is set; every other caller
        // passes false.
        if (this.deviceMode == DeviceType.Celular && configuration.orientation == 1 && !isInPictureInPictureMode() && !MatchUtils.forceRotationCheck) {
            MatchUtils.setScreenOrientation(this, true);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        PackageManager packageManager = getPackageManager();
        Object systemService = getSystemService("uimode");
        UiModeManager uiModeManager;
        if (systemService instanceof UiModeManager) {
            uiModeManager = (UiModeManager) systemService;
        } else {
            uiModeManager = null;
        }
        // Without a UiModeManager the mode falls back to 1, which never equals the TV value 4
        // tested below, so detection then depends only on the leanback and touchscreen features.
        int modeType = uiModeManager != null ? uiModeManager.getCurrentModeType() : 1;
        boolean hasLeanback = packageManager.hasSystemFeature("android.software.leanback");
        boolean hasTouchscreen = packageManager.hasSystemFeature("android.hardware.touchscreen");
        // A touch device that is neither in TV mode nor has leanback runs as a phone
        DeviceType detected;
        if (modeType != 4 && !hasLeanback && hasTouchscreen) {
            detected = DeviceType.Celular;
        } else {
            detected = DeviceType.Tv;
        }
        this.deviceMode = detected;
        // Phone window setup runs before super.onCreate. The z_2 implementation is chosen by SDK
        // level (30, 29, 28, 26, below), given both bar styles, the window and decor view, and
        // then k is called with the window.
        if (detected == DeviceType.Celular) {
            MatchUtils.setScreenOrientation(this, false);
            F_2 statusBarStyle = new F_2();
            F_2 navigationBarStyle = new F_2();
            int defaultScrim = n_2.a;
            View decorView = getWindow().getDecorView();
            int sdkInt = Build.VERSION.SDK_INT;
            // Edge-to-edge implementation matching the running API level
            z_2 edgeToEdge;
            if (sdkInt >= 30) {
                edgeToEdge = new s_2();
            } else if (sdkInt >= 29) {
                edgeToEdge = new r_2();
            } else if (sdkInt >= 28) {
                edgeToEdge = new q_2();
            } else if (sdkInt >= 26) {
                edgeToEdge = new p_2();
            } else {
                edgeToEdge = new o_2();
            }
            Window window = getWindow();
            edgeToEdge.S(statusBarStyle, navigationBarStyle, window, decorView, true, true);
            Window window1 = getWindow();
            edgeToEdge.k(window1);
        }
        super.onCreate(bundle);
        // The SoundPool is a process-wide static, built once and only on TV. Any failure while
        // building or loading leaves it null, so a later onCreate tries again; a sound id loaded
        // before the failure stays stored.
        if (this.deviceMode != DeviceType.Celular && PlayerHelper.soundPool == null) {
            try {
                SoundPool soundPool = new SoundPool.Builder().setMaxStreams(2)
                        .setAudioAttributes(new AudioAttributes.Builder().setUsage(13).setContentType(4).build())
                        .build();
                PlayerHelper.focusSoundId = soundPool.load(getApplicationContext(), 2131558400, 1);
                PlayerHelper.clickSoundId = soundPool.load(getApplicationContext(), 2131558401, 1);
                PlayerHelper.soundPool = soundPool;
            } catch (Throwable e) {
                PlayerHelper.soundPool = null;
            }
        }
        getIntent();
        // handleIntent acts only on phones. IntentRouter then gets the same intent plus whether
        // this is a restore (bundle != null). When it reports the intent handled, the activity's
        // intent becomes a plain MAIN intent, so later getIntent reads see no link to route.
        handleIntent(getIntent());
        Object routeState = IntentRouter.deepLinkState;
        if (IntentRouter.handleIntent(this, getIntent(), bundle != null)) {
            setIntent(new Intent("android.intent.action.MAIN"));
        }
        HomeViewModel viewModel = getViewModel();
        FrameTimeMeter frameTimeMeter = FrameTimeMeter.INSTANCE;
        boolean premium = viewModel.isPremium();
        // FrameTimeMeter holds this activity only weakly and is enabled only when the view model
        // reports premium. onDestroy clears it only while it still points here, so a newer
        // activity's registration survives.
        FrameTimeMeter.activityRef = new WeakReference<>(this);
        if (premium) {
            frameTimeMeter.setEnabled(true);
        }
        // TV only: the view model's serviceHolder gets a MonitorCallback (tag 1) wrapping the new
        // monitor, and a MonitorLoop for it is passed to C_2.v with the lifecycle scope; onDestroy
        // undoes both.
        if (this.deviceMode != DeviceType.Celular) {
            HdmiMonitor hdmiMonitor = new HdmiMonitor(this, viewModel);
            LifecycleCoroutineScope scope = S_2.f(this);
            viewModel.serviceHolder = new MonitorCallback(hdmiMonitor, 1);
            C_2.v(scope, L_2.a, null, new MonitorLoop(hdmiMonitor, null), 2);
            this.controller = hdmiMonitor;
            PrefsStore prefs = viewModel.prefs;
            // "cierre_motivo" stores why playback was last closed. It is blanked as soon as it is
            // read, so its message appears at most once. "tv" and "sigues" each map to a Spanish
            // notice handed to DelayedMessage in the view model's scope; any other value is
            // cleared without a message.
            String reason = prefs.prefs.getString("cierre_motivo", "");
            if (reason == null) {
                reason = "";
            }
            // Tell the user why the previous playback was closed
            if (reason.length() != 0) {
                prefs.prefs.edit().putString("cierre_motivo", "").apply();
                String message;
                if (reason.equals("tv")) {
                    message = "La reproducci\u00f3n se cerr\u00f3 porque la TV se apag\u00f3";
                } else if (reason.equals("sigues")) {
                    message = "Se cerr\u00f3 porque no hab\u00eda nadie mirando";
                } else {
                    message = null;
                }
                if (message != null) {
                    C_2.v(S_2.h(viewModel), null, null, (Function2) (sc, co) -> new DelayedMessage(viewModel, message).invoke((CoroutineScope) sc, (Continuation) co), 3);
                }
            }
        }
        // Both resume helpers are handed to C_2.v with this activity's lifecycle scope on every
        // creation, in either device mode.
        C_2.v(S_2.f(this), null, null, (Function2) (sc, co) -> ResumeAfterStartCoroutineKt.resumeAfterStartCoroutine(viewModel, (Continuation) co), 3);
        C_2.v(S_2.f(this), null, null, (Function2) (sc, co) -> ResumeDelayedCoroutineKt.resumeDelayedCoroutine(viewModel, (Continuation) co), 3);
        // Only the ScreenContent3 tag (1 on phone, 4 on TV) and the a_2 key differ; the early
        // return makes sure only one content is set.
        if (this.deviceMode == DeviceType.Celular) {
            ScreenContent3 content = new ScreenContent3(this, 1);
            e_2.a(this, new a_2(-1765662614, content, true));
            return;
        }
        ScreenContent3 content = new ScreenContent3(this, 4);
        e_2.a(this, new a_2(-1376669613, content, true));
    }

    @Override
    public final void onDestroy() {
        // Stops monitoring and detaches the monitor from the view model, so the model no longer
        // references this destroyed activity's monitor.
        HdmiMonitor hdmiMonitor = this.controller;
        if (hdmiMonitor != null) {
            hdmiMonitor.stopMonitoring();
            hdmiMonitor.model.serviceHolder = null;
        }
        FrameTimeMeter frameTimeMeter = FrameTimeMeter.INSTANCE;
        Reference reference = FrameTimeMeter.activityRef;
        if ((reference != null ? (Activity) reference.get() : null) == this) {
            frameTimeMeter.setEnabled(false);
            FrameTimeMeter.activityRef = null;
        }
        super.onDestroy();
    }

    /**
     * Routes the new intent as onCreate does but never as a restore; on phones the orientation is
     * set again afterwards.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        handleIntent(intent);
        if (IntentRouter.handleIntent(this, intent, false)) {
            setIntent(new Intent("android.intent.action.MAIN"));
        }
        if (this.deviceMode == DeviceType.Celular) {
            MatchUtils.setScreenOrientation(this, false);
        }
    }

    @Override
    public final void onPause() {
        CrashReporter crashReporter = CrashReporter.INSTANCE;
        super.onPause();
    }

    /**
     * Phone only. The extra flag state mirrors picture-in-picture. On leaving it the orientation
     * is reset, and if the activity is also just CREATED (stopped), playback stops: stopPlayback
     * for DefaultSink, stopSinkPlayback for Sentinel, and any other state is left alone.
     */
    @Override
    public final void onPictureInPictureModeChanged(boolean z, Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onPictureInPictureModeChanged(z, configuration);
        if (this.deviceMode != DeviceType.Celular) {
            return;
        }
        getViewModel().getProfileState().getExtraFlagState().setValue(Boolean.valueOf(z));
        if (!z) {
            MatchUtils.setScreenOrientation(this, false);
        }
        // The picture-in-picture window was closed while the activity is stopped
        if (!z && getLifecycle().getCurrentState() == Lifecycle.State.CREATED) {
            HomeViewModel viewModel = getViewModel();
            PlayerEventMarker marker = viewModel.getPlaybackState();
            if (Intrinsics.areEqual(marker, DefaultSink.INSTANCE)) {
                viewModel.stopPlayback();
            } else if (Intrinsics.areEqual(marker, Sentinel.instance)) {
                viewModel.stopSinkPlayback();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        CrashReporter crashReporter = CrashReporter.INSTANCE;
        CrashReporter.saveLastScreen(this);
        HomeViewModel viewModel = getViewModel();
        // When onPlayerDismiss is NoOpInitializer, installUpdate runs if the SDK is below 26 or
        // the app may request package installs.
        if (viewModel.getOnPlayerDismiss() instanceof NoOpInitializer) {
            Context context = viewModel.getContext();
            if (Build.VERSION.SDK_INT < 26 || context.getPackageManager().canRequestPackageInstalls()) {
                viewModel.installUpdate();
            } else if ((viewModel.getOnPlayerDismiss() instanceof Default) && SystemClock.elapsedRealtime() - viewModel.configChange > 4000L) {
                C_2.v(S_2.h(viewModel), null, null, (Function2) (sc, co) -> ShowInstallErrorTaskKt.showInstallError(viewModel, (Continuation) co), 3);
            }
        } else if ((viewModel.getOnPlayerDismiss() instanceof Default) && SystemClock.elapsedRealtime() - viewModel.configChange > 4000L) {
            C_2.v(S_2.h(viewModel), null, null, (Function2) (sc, co) -> ShowInstallErrorTaskKt.showInstallError(viewModel, (Continuation) co), 3);
        }
        if (this.deviceMode == DeviceType.Celular) {
            MatchUtils.setScreenOrientation(this, false);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        FrameTimeMeter frameTimeMeter = FrameTimeMeter.INSTANCE;
        FrameTimeMeter.logEvent("onStart");
        // Remote-control listeners (TCP commands, UDP discovery) for the TV build
        if (this.deviceMode != DeviceType.Celular) {
            RemoteApi remoteApi = RemoteApi.INSTANCE;
            HomeViewModel homeViewModel = getViewModel();
            RemoteApi.activityRef = new WeakReference<>(this);
            // Listeners are built only when tcpServer is null. onStop closes and nulls all three
            // fields, so each start opens fresh ones, while the activity reference is refreshed on
            // every start.
            if (RemoteApi.tcpServer == null) {
                Context applicationContext = getApplicationContext();
                RemoteApi.deviceId = homeViewModel.prefs.getRemoteId();
                ServerSocket serverSocket = null;
                try {
                    serverSocket = new ServerSocket();
                    serverSocket.setReuseAddress(true);
                    // Address reuse is set before bind so a just-closed socket on 47817 does not
                    // block rebinding. The field is published before the daemon SocketTask thread
                    // starts. On failure only the exception class is logged, and the socket is
                    // closed unless already published.
                    serverSocket.bind(new InetSocketAddress(47817));
                    RemoteApi.tcpServer = serverSocket;
                    Thread thread = new Thread(new SocketTask(serverSocket, applicationContext, homeViewModel, 4), "britevan-tv-tcp");
                    thread.setDaemon(true);
                    thread.start();
                } catch (Exception e) {
                    Log.w("remoto", "tcp: ".concat(e.getClass().getSimpleName()));
                    if (serverSocket != null && RemoteApi.tcpServer != serverSocket) {
                        try {
                            serverSocket.close();
                        } catch (Exception ignored) {
                        }
                    }
                }
                try {
                    Object systemService = applicationContext.getSystemService("wifi");
                    WifiManager wifiManager = systemService instanceof WifiManager ? (WifiManager) systemService : null;
                    WifiManager.MulticastLock multicastLock;
                    // The lock is not reference-counted, so the single release in onStop frees it
                    // however often it was acquired. Any exception is swallowed and leaves the
                    // field as it was.
                    if (wifiManager != null && (multicastLock = wifiManager.createMulticastLock("britevan")) != null) {
                        multicastLock.setReferenceCounted(false);
                        multicastLock.acquire();
                    } else {
                        multicastLock = null;
                    }
                    RemoteApi.multicastLock = multicastLock;
                } catch (Exception unused) {
                }
                DatagramSocket datagramSocket = null;
                try {
                    // Created unbound so reuse and broadcast can be set before binding 47816; it
                    // serves a daemon DispatchTask thread (tag 24) and follows the same publish
                    // and close rules as the TCP socket.
                    datagramSocket = new DatagramSocket(null);
                    datagramSocket.setReuseAddress(true);
                    datagramSocket.setBroadcast(true);
                    datagramSocket.bind(new InetSocketAddress(47816));
                    RemoteApi.udpSocket = datagramSocket;
                    Thread thread2 = new Thread(new DispatchTask(datagramSocket, 24, applicationContext), "britevan-tv-udp");
                    thread2.setDaemon(true);
                    thread2.start();
                } catch (Exception e2) {
                    Log.w("remoto", "udp: ".concat(e2.getClass().getSimpleName()));
                    if (datagramSocket != null && RemoteApi.udpSocket != datagramSocket) {
                        datagramSocket.close();
                    }
                }
            }
        }
        HomeViewModel viewModel = getViewModel();
        PlaybackPermissionManager value = viewModel.getProfileState();
        String n = value.getDeviceStore().activeProfile();
        long now = ChileClock.correctedMillis();
        // Upcoming reminders for the device store's active profile are loaded at ChileClock's
        // corrected time and published to the devices state on every start.
        List upcoming = ReminderStore.loadUpcoming(value.getDeviceRepo(), n, now);
        value.getDevices().setValue(upcoming);
        XtreamItem detailState = viewModel.getDetailState();
        PrefsStore prefs = viewModel.prefs;
        if (detailState != null) {
            XtreamItem detail = viewModel.getDetailState();
            if (detail != null) {
                // castTimeout keeps the last seen "sync_aplicado" value, and 0 means none seen
                // yet. The first time it is recorded, and profiles load only if they differ.
                // Later, a change (say 500 to 800) reloads profiles, ids, recents and the
                // repository user for the Xtream username, then may apply the theme.
                long applied = prefs.prefs.getLong("sync_aplicado", 0L);
                long castTimeout = viewModel.castTimeout;
                if (castTimeout == 0L) {
                    viewModel.castTimeout = applied;
                    List profiles = prefs.loadProfiles();
                    if (!profiles.equals(viewModel.getItems())) {
                        viewModel.setHistory(profiles);
                    }
                } else if (applied != castTimeout) {
                    // Settings were synced since the last start; reload them
                    viewModel.castTimeout = applied;
                    viewModel.setHistory(prefs.loadProfiles());
                    XtreamClient xtreamClient = detail.xtream;
                    viewModel.setEvents(prefs.loadIds(xtreamClient.username));
                    String str = xtreamClient.username;
                    viewModel.setCurrentList(prefs.loadRecents(str));
                    viewModel.repository.setCurrentUser(str);
                    // Skips replaying a theme that already matches the current channel name.
                    if (!prefs.getTheme().equals(viewModel.getCurrentChannelName())) {
                        L3.k_2 provider = TeamCatalog.provider;
                        // The synced theme is applied only when it matches a catalogue theme
                        // id exactly.
                        if (TeamCatalog.findTeam(prefs.getTheme()).id.equals(prefs.getTheme())) {
                            viewModel.playChannel(prefs.getTheme(), false);
                        }
                    }
                }
            }
            XtreamItem detail2 = viewModel.getDetailState();
            if (detail2 != null) {
                // The settings applier is queued on every start while a detail state exists,
                // whether or not anything was reloaded above.
                C_2.v(S_2.h(viewModel), null, null, (Function2) (sc, co) -> SyncSettingsApplierKt.syncSettingsApplier(viewModel, detail2, (Continuation) co), 3);
            }
        }
        String activeProfile = prefs.activeProfile();
        // Switches to the stored active profile only if it differs from the selected one and some
        // item has that id; unknown ids are ignored.
        if (viewModel.getDetailState() != null && !activeProfile.equals(viewModel.getSelectedProfile())) {
            List items = viewModel.getItems();
            if (!items.isEmpty()) {
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((Profile) it.next()).id, activeProfile)) {
                        viewModel.selectProfile(activeProfile, null, true);
                        break;
                    }
                }
            }
        }
        // Replaced on every start with a PeriodicRefreshLoop in the view model's scope; onStop
        // cancels it.
        viewModel.syncPoll = coroutines.BuildersKt.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                (Function2) (scope, cont) -> new PeriodicRefreshLoop(viewModel).run((Continuation) cont), 3);
        // castStartTime is the elapsedRealtime stamped in onStop and is zeroed so it is used once.
        // The policy gets the time spent stopped: stopped at 100000 and started at 160000 passes
        // 60000 ms. It is skipped with no detail or during Login or LoadingState.
        long startTime = viewModel.castStartTime;
        viewModel.castStartTime = 0L;
        if (startTime != 0L) {
            XtreamItem current = viewModel.getDetailState();
            if (current != null && !(viewModel.getPlaybackState() instanceof Login) && !(viewModel.getPlaybackState() instanceof LoadingState)) {
                viewModel.applyReminderPolicy(current, SystemClock.elapsedRealtime() - startTime);
            }
        }
    }

    @Override
    public final void onStop() {
        RealtimeClient realtimeClient;
        FrameTimeMeter frameTimeMeter = FrameTimeMeter.INSTANCE;
        FrameTimeMeter.logEvent("onStop");
        // Each close and the lock release sit in their own try so one failure cannot skip the
        // rest; nulling the fields afterwards lets the next onStart rebuild them.
        if (this.deviceMode != DeviceType.Celular) {
            RemoteApi remoteApi = RemoteApi.INSTANCE;
            try {
                ServerSocket serverSocket = RemoteApi.tcpServer;
                if (serverSocket != null) {
                    serverSocket.close();
                }
            } catch (Exception unused) {
            }
            try {
                DatagramSocket datagramSocket = RemoteApi.udpSocket;
                if (datagramSocket != null) {
                    datagramSocket.close();
                }
            } catch (Exception unused2) {
            }
            SyncClock syncClock = OwnerState.notifier;
            // Bumps the generation and wakes every waiter on the lock, inside the synchronized
            // block that notifyAll requires.
            synchronized (syncClock.lock) {
                syncClock.generation++;
                syncClock.lock.notifyAll();
            }
            try {
                WifiManager.MulticastLock multicastLock = RemoteApi.multicastLock;
                if (multicastLock != null) {
                    multicastLock.release();
                }
            } catch (Exception unused3) {
            }
            RemoteApi.tcpServer = null;
            RemoteApi.udpSocket = null;
            RemoteApi.multicastLock = null;
        }
        HomeViewModel viewModel = getViewModel();
        // Stamps the stop time for onStart's reminder check, then drops the realtime client, stops
        // the calendar and cancels the polling job.
        viewModel.castStartTime = SystemClock.elapsedRealtime();
        realtimeClient = viewModel.mediaType;
        if (realtimeClient != null) {
            realtimeClient.disconnect();
        }
        viewModel.mediaType = null;
        viewModel.calendar.stop();
        if (viewModel.syncPoll != null) {
            viewModel.syncPoll.cancel(null);
        }
        super.onStop();
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // On phones, leaving with playback in DefaultSink or Sentinel enters picture-in-picture.
        if (this.deviceMode == DeviceType.Celular && (Intrinsics.areEqual(getViewModel().getPlaybackState(), DefaultSink.INSTANCE) || Intrinsics.areEqual(getViewModel().getPlaybackState(), Sentinel.instance))) {
            PlayerHelper.enterPictureInPicture(this);
        }
    }
}
