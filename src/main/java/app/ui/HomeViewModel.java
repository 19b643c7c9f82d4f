package app.ui;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.AndroidViewModel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


/**
 * The app's single view model: the session state machine (login, loading, idle, playing), the
 * section shown, the account item, the lists of the current profile and the settings that the
 * screens read. MainActivity gets it through a view-model lazy, so it outlives recreation; the
 * activity-bound pieces (serviceHolder, mediaType) are dropped by the activity.
 */
public class HomeViewModel extends AndroidViewModel {
    public final Application app;
    /** Account and app preferences ("settings" is the same store, under its other name). */
    public final PrefsStore prefs;
    public final PrefsStore settings;
    /** Films and series of the account. */
    public final CatalogViewModel repository;
    /** Match schedule: days, chosen day, caches. */
    public final MatchRepository calendar;
    /** Mobile-data policy, daily notice and the reminders of the active profile. */
    public final PlaybackPermissionManager profileState;
    public final HistoryStore historyStore;

    // ---- session state machine ----
    /**
     * Which screen the session is on: Login, LoadingState, DefaultHandler (the sections),
     * IdleState (an item's detail), DefaultSink (live channel player), Sentinel (film/episode
     * player), SingletonHolder (multiview).
     */
    public final MutableState stats;
    /** True while a playback request is being set up; deep links wait meanwhile. */
    public final MutableState playbackState;
    public final MutableState uiState;
    public final MutableState detailStateHolder;
    /** Update/install state: EmptyListener (offered), FloatValueHolder (downloading), NoOpInitializer (downloaded, install permission asked), Default (install started), ErrorMessage. */
    public final MutableState updateState;
    public final MutableState showSheet;
    public final MutableState fullscreen;
    public final MutableState overlay;
    public final MutableState pendingDialog;
    public final MutableState query;
    public final MutableState retryEnabled;
    public final MutableIntState screenMode;
    /** The "¿sigues ahí?" policy: hours without keys before playback asks (stored as "sigues_horas"). */
    public final VmIntState focusedIndex;
    public final MutableState searchText;
    public final MutableState selectedTv;
    public final MutableState buffering;
    /** A reload of the account's lists is running (RefreshTask sets and clears it). */
    public final MutableState isPlaying;
    public final MutableState statusMessage;
    public final MutableState syncStatus;
    /** Open menus: the sports picker's step and the refresh options' page (null when closed), the sync menu. */
    public final MutableState sportsMenuStep;
    public final MutableState refreshOptionsPage;
    public final MutableState syncMenuOpen;
    public final MutableState currentLanguage;
    public final MutableState filterState;
    /** The series or film being played, as a SeriesEntry (media, episodes, index, start position). */
    public final MutableState playRequestState;

    // ---- profile and lists ----
    public final MutableState profiles;
    public final MutableState selectedProfile;
    public final MutableState events;
    public final MutableState currentList;
    public final MutableState teams;
    public final MutableState currentChannel;
    /** The channels the player zaps through (the list handed over with the channel played). */
    public final ChannelList channels;
    public final MutableState favorites;
    public final MutableState lastSeen;
    public final MutableState fixturesState;
    public final MutableState eventState;
    public final MutableState pendingKey;
    /** True while the welcome shows: after a login until it was finished once (checkOnboarding), or when reopened on its sports page. */
    public final MutableState onboardingDone;
    public final MutableState pendingRemotePairing;
    public final MutableState currentTitle;
    public final MutableState themeId;

    /** Labels by key (server names and the like), read by the label lambdas. */
    public final Map defaultValue = new HashMap();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    // ---- plain fields written by the activity and the tasks ----
    /** The HDMI monitor's callback, set by a TV activity and cleared by its onDestroy. */
    public volatile Object serviceHolder;
    /** Realtime connection of the profile sync; onStop disconnects and drops it. */
    public volatile RealtimeClient mediaType;
    /** The realtime settings last given by the sync function (see applyRemoteState). */
    public volatile JSONObject realtimeConfig;
    public volatile DispatchTask dispatchTask;
    /** Elapsed realtime of the last onStop; onStart reads and clears it. */
    public long castStartTime;
    /** Last seen "sync_aplicado" stamp; 0 until the first start of this view model. */
    public long castTimeout;
    /** Elapsed realtime when the last update install was started. */
    public long configChange;
    public long lastPingTime;
    public int pageIndex2;
    public volatile String lastSelectedId;
    private kotlinx.coroutines.Job idleJob;

    // ---- vm2: player sources, multiview and per-screen states ----
    /** The preview/zapping player of the channel screens. */
    public final VideoPlayerManager preview;
    /** The source whose channel list the player steps through (null: the variants of the channel). */
    public volatile catalog.CachedSource cachedSource;
    /** Per-channel state: the entry of a signal that is left is replaced with a fresh one (when it was left). */
    public final catalog.TeamState teamState = new catalog.TeamState(() -> Long.valueOf(SystemClock.elapsedRealtime()));
    /** Last channel watched per cached source, keyed by source.key. */
    public final Map<String, Long> lastChannelBySource = new HashMap<>();
    /** The signals of the channel on screen (one Channel per signal; set when a channel is played). */
    public volatile List<Channel> favoriteItems = new ArrayList<>();
    /** The player's status as last reported (PAUSA, CARGA, AVANZA, ERROR). */
    public volatile PlayerState playbackStatus;
    /** The status seen by the playback monitor on its last tick. */
    public volatile PlayerState adMode;
    /** The channel playing (the player screen's, also the main multiview slot) and the second channel shown beside it. */
    public final P.X_2 selectedTeam = P.X_2.of(null);
    public final P.X_2 selectedEvent = P.X_2.of(null);
    /** The session state under its flow name (the same state as stats). */
    public final MutableState lgFlow;
    /** Filter texts of the library's categories and channels. */
    public final P.X_2 categoryQuery = P.X_2.of("");
    public final P.X_2 channelQuery = P.X_2.of("");
    /** Channel number by channel id: its position in the live list, from 1. */
    public final NumberMap channelPositions = new NumberMap();
    /** Countdown of the "still watching?" notice in seconds; -1 when none runs. */
    public final VmIntState dirtyFlag = new VmIntState(-1);
    /** Reminders waiting to be shown. */
    public final P.X_2 pendingCount = P.X_2.of(0);
    /** Number of games the last standings merge changed (0: nothing changed). */
    public final P.b0_2 cacheState = new P.b0_2(0);
    /** The standings row the user marked, kept pointing at its refreshed row. */
    public final P.X_2<Channel2> pendingFavorite = P.X_2.of(null);
    /** The results and standings of the chosen league. */
    public final P.X_2 selectedEpisode = P.X_2.of(null);
    /** The search screen's text and its results. */
    public final P.X_2 searchQuery = P.X_2.of("");
    public final P.X_2 searchResults = P.X_2.of(Collections.emptyList());
    /** The task of the player effect (next-episode countdown and the like); DisposeHandle clears it. */
    public volatile DispatchTask bdInfo;
    /** Multiview: the channels of the slots (null for an empty slot), the selected and the focused slot, the slot count. */
    public final P.X_2 catalog3 = P.X_2.of(Collections.emptyList());
    public final P.b0_2 tabIndex = new P.b0_2(0);
    public final P.b0_2 listIndex = new P.b0_2(0);
    public final P.b0_2 countState = new P.b0_2(0);
    /** The channel shown in the library's preview. */
    public final P.X_2 selectedChannel = P.X_2.of(null);
    /** The request waiting to be sent to a TV (cleared once sent or dropped). */
    public final P.X_2 pendingQuery = P.X_2.of(null);
    /** The error dialog's text of the connect/send flows (null: no dialog). */
    public final P.X_2 screenTitle = P.X_2.of(null);
    /** The update offered by the server (null when none). */
    public final P.X_2 settingsState = P.X_2.of(null);
    /** Whether the favourite/second player is shown beside the main one. */
    public final P.X_2 favoriteVisible = P.X_2.of(Boolean.FALSE);
    /** The error-report card is shown while this holds true. */
    public final P.X_2 busy = P.X_2.of(Boolean.FALSE);
    public final P.X_2 isBusy = this.busy;
    /** Callbacks installed by the player's effect: run on a connect failure, and the retry to run after it. */
    public volatile X3.a_2 failureCallback;
    public volatile X3.a_2 pendingRetry;
    /** The sports/clubs chosen for the daily summary (a LinkedHashSet of keys). */
    public final P.X_2 favoriteIds;
    /** Whether this TV receives what phones send ("remoto_recibir"). */
    public final P.X_2 liveSignal;
    /** The remote session being shown (null when none); cleared after 3 minutes if not replaced. */
    public final P.X_2 liveDataState = P.X_2.of(null);
    /** The category picked in the channel sidebar: "fav", "rec", a category id, or null for all. */
    public final P.X_2 selectedTeamName = P.X_2.of(null);
    /** Id of the channel to select once the playlist is loaded (used once). */
    public volatile String currentPage;
    /** The update was put off: no update screen until the next start. */
    public volatile boolean hasBackup;
    /** The update download running (its flag is cleared on cancel) and the count of downloads started. */
    private volatile FlagHolder downloadFlag;
    private kotlinx.coroutines.Job downloadJob;
    private int downloadCount;
    /** The multiview cell whose tab is open (the same state as tabIndex). */
    public final P.b0_2 pageIndex = this.tabIndex;
    /** The TVs this phone sends to (stored as "remoto_tvs"). */
    public final P.X_2 favoriteList;
    /** The phones allowed to control this TV (the favorites state under its list name). */
    public final MutableState bufferInfo;
    /** The TV found on the network that is being paired (null when none). */
    public final P.X_2 pageState = P.X_2.of(null);
    /** Whether the signals of a channel are grouped under one row ("agrupar_senales", per profile). */
    public final P.X_2 groupEnabled;
    public final P.X_2 agruparSenales;
    /** Signals cached under the current grouping; cleared when the grouping changes. */
    public final Map identityCache = new HashMap();
    public final Map cacheSenales = this.identityCache;
    /** The sync status shown beside the "profiles on all devices" setting. */
    public final MutableState profilesInAllTeamsLabel;
    /** The channel played before the current one (null until a second channel is played). */
    public final P.X_2 cacheStore = P.X_2.of(null);
    /** What the home screen puts first (stored per profile as "inicio_modo"). */
    public final P.X_2 startMode;
    /** Elapsed realtime of the last answer to the "still watching?" question. */
    public volatile long lastInteractionMs;
    /** Corner of the picture-in-picture player (0 top start, 1 top end, 2 bottom start, 3 bottom end; "pip_esquina"). */
    public final P.b0_2 pipCorner;
    /** Where the picture-in-picture player was when the sheet opened: (corner, size). */
    public volatile kotlin.Pair pipBounds;
    /** Elapsed realtime when the player sheet was last opened. */
    public volatile long durationMs;
    /** The live categories of the account (Category). */
    public final P.X_2 liveCategories = P.X_2.of(Collections.emptyList());
    /** The login session of each user (begun when a login starts, pending until the server answers). */
    public final LoginSessionTracker sessionTracker = new LoginSessionTracker();
    /** The recommendation indexes of the films and of the series, with the lists they were built from. */
    private CatalogIndex movieIndex;
    private CatalogIndex seriesIndex;
    // ---- vm2: screen states written and read by the screens themselves ----
    /** A dialog over the sections is open: Back closes it first. */
    public final P.X_2 activeList = P.X_2.of(Boolean.FALSE);
    /** The match alert on screen: (the match's key, its event), null when none. */
    public final P.X_2 alertMatch = P.X_2.of(null);
    /** The reminder countdown job of the player. */
    public volatile h4.p0_2 alertState;
    /** Keys go to the TV as commands while this holds true. */
    public final P.X_2 commandMode = P.X_2.of(Boolean.FALSE);
    /** The cast target connected (null when none). */
    public final P.X_2 connectedDevice = P.X_2.of(null);
    /** The texts of the team search (consulta), of the trailer player (estado), of the search actions. */
    public final P.X_2 consulta = P.X_2.of("");
    public final P.X_2 estado = P.X_2.of("");
    public final P.X_2 noteText = P.X_2.of("");
    public final P.X_2 menuState = P.X_2.of("");
    public final P.X_2 messageText = P.X_2.of(null);
    /** A report is being sent: the send button does nothing meanwhile. */
    public final P.X_2 errorState2 = P.X_2.of(Boolean.FALSE);
    /** The titled section shown over the screen (null when none). */
    public final P.X_2 overlayState = P.X_2.of(null);
    /** Upcoming reminders shown on the cast screen, the pending sync text, the sender's profile name. */
    public final P.X_2 reminderState = P.X_2.of(Collections.emptyList());
    public final P.X_2 pendingSync = P.X_2.of(null);
    public final P.X_2 selectedProfileName = P.X_2.of("");
    /** The help shown once (null when none). */
    public final P.X_2 pendingHelp = P.X_2.of(null);
    /** The match list shows its empty state. */
    public final P.X_2 showEmpty = P.X_2.of(Boolean.FALSE);
    /** Id of the thread running the list preparation (0 when none runs). */
    public volatile long activeRequests;
    /** The six-hourly licence check of the logged-in account. */
    private kotlinx.coroutines.Job licenseWatch;
    /** Films and series in one list (series first), built by mergeTopList for the title search. */
    private volatile List mergedTitles = Collections.emptyList();
    /** The "joining the sync" progress is shown while this holds true. */
    public final P.X_2 isSelectionVisible = P.X_2.of(Boolean.FALSE);
    /** The account's preference store under its other name. */
    public final PrefsStore prefsStore;
    /** The playback states of the paired TVs (polled per TV, the chosen TV's shown). */
    public final ReproQueue sessionHolder;
    /** A request to a TV or the server runs: the screens show their progress meanwhile. */
    public final P.X_2 loading = P.X_2.of(Boolean.FALSE);
    /** The "sync_aplicado" stamp seen by the last profile sync, and when the sync last checked (wall-clock ms). */
    public volatile long lastSyncApplied;
    public volatile long lastCheckTime2;
    /** The retry flag of the update screen under its other name. */
    public final MutableState isRetryEnabled;
    /** The search text (the Buscar query): a recent-search chip sets it, a suggestion adds a word. */
    public final P.X_2 profileSource = searchQuery;
    /** The "still watching?" countdown (the same state as dirtyFlag). */
    public final VmIntState idleCountdown = this.dirtyFlag;
    /** Refreshes done of the chosen playlist since it was opened, and the job that refreshes it. */
    public final P.b0_2 refreshCount = new P.b0_2(0);
    public volatile kotlinx.coroutines.Job refreshJob;
    /** The team search running (only it may clear searchLoading when it ends). */
    public volatile kotlinx.coroutines.Job loadJob;
    public final P.X_2 searchLoading = P.X_2.of(Boolean.FALSE);
    /** The focused item is drawn highlighted (set with the navigation sound). */
    public final P.X_2 highlighted = P.X_2.of(Boolean.FALSE);
    /** The player's scaling mode as the views read it (the screen mode setting). */
    public final java.util.function.Supplier<Integer> resizeModePref = () -> Integer.valueOf(getResizeMode());
    private final Runnable delayedSync = () -> syncProfile(getDetailState());
    private volatile File apkFile;

    public HomeViewModel(Application application) {
        super(application);
        this.app = application;
        this.prefs = new PrefsStore(application);
        this.settings = this.prefs;
        this.repository = new CatalogViewModel(androidx.lifecycle.S_2.h(this), application, this.prefs, new ActionDispatcher(this, 0));
        applyParental();
        this.calendar = new MatchRepository(androidx.lifecycle.S_2.h(this), application.getCacheDir());
        TeamNames.useAliasFile(new java.io.File(application.getCacheDir(), "escudos_alias.json"));
        this.profileState = new PlaybackPermissionManager(application);
        this.historyStore = new HistoryStore(this.prefs);
        String user = this.prefs.getUser();
        // Without a stored user the app opens on the login screen, otherwise on the sections.
        this.stats = state(user == null || user.length() == 0 ? new Login("", "", null, false) : DefaultHandler.INSTANCE);
        this.playbackState = state(Boolean.FALSE);
        this.uiState = state(Section.Inicio);
        this.detailStateHolder = state(null);
        this.updateState = state(EmptyListener.INSTANCE);
        this.showSheet = state(Boolean.FALSE);
        this.fullscreen = state(Boolean.FALSE);
        this.overlay = state(null);
        this.pendingDialog = state(null);
        this.query = state(ActionRequest.DEFAULT);
        this.retryEnabled = state(Boolean.TRUE);
        this.screenMode = SnapshotIntStateKt.mutableIntStateOf(this.prefs.getIntPref(0, "modo_pantalla"));
        this.focusedIndex = new VmIntState(this.prefs.prefs.getInt("sigues_horas", 2));
        this.searchText = state(null);
        this.selectedTv = state(null);
        this.buffering = state(Boolean.FALSE);
        this.isPlaying = state(Boolean.FALSE);
        // The TV's search text (typed, or sent by a phone as "texto") is the one the search screen reads.
        this.statusMessage = (MutableState) this.searchQuery;
        this.syncStatus = state("");
        this.sportsMenuStep = state(null);
        this.refreshOptionsPage = state(null);
        this.syncMenuOpen = state(Boolean.FALSE);
        this.currentLanguage = state(null);
        this.filterState = state(this.prefs.loadPlaybackPrefs());
        this.playRequestState = state(null);
        List profiles = this.prefs.loadProfiles();
        this.profiles = state(profiles);
        this.selectedProfile = state(this.prefs.activeProfile());
        this.events = state(new ArrayList());
        this.currentList = state(new ArrayList());
        this.teams = state(Collections.emptyList());
        this.currentChannel = (MutableState) this.selectedTeam;
        this.channels = new ChannelList(this);
        this.favorites = state(AppHelpers.parseDevices(this.prefs.prefs.getString("remoto_emisores", null)));
        this.lastSeen = state(this.prefs.loadSearches(this.prefs.activeProfile()));
        this.fixturesState = state(null);
        this.eventState = state(null);
        this.pendingKey = state(null);
        this.onboardingDone = state(Boolean.FALSE);
        this.pendingRemotePairing = (MutableState) this.liveDataState;
        this.currentTitle = state("");
        this.themeId = state(this.prefs.getTheme());
        this.lgFlow = this.stats;
        this.isRetryEnabled = this.retryEnabled;
        this.sessionHolder = HomeViewModelTasksKt.newReproQueue(this);
        this.prefsStore = this.prefs;
        this.pipCorner = new P.b0_2(this.prefs.prefs.getInt("pip_esquina", 3));
        this.startMode = P.X_2.of(readStartMode(this.prefs.getStringPref("inicio_modo", HomeMode.Deportes.name())));
        this.groupEnabled = P.X_2.of(Boolean.valueOf(this.prefs.getProfileFlag("agrupar_senales", true)));
        this.agruparSenales = this.groupEnabled;
        this.profilesInAllTeamsLabel = this.syncStatus;
        this.favoriteList = P.X_2.of(AppHelpers.parseDevices(this.prefs.prefs.getString("remoto_tvs", null)));
        this.bufferInfo = this.favorites;
        this.favoriteIds = P.X_2.of(new LinkedHashSet(this.prefs.loadIgnoredIds()));
        this.liveSignal = P.X_2.of(Boolean.valueOf(this.prefs.prefs.getBoolean("remoto_recibir", false)));
        this.preview = new VideoPlayerManager(androidx.lifecycle.S_2.h(this), application, new ActionDispatcher(this, 0));
        startSavedSession();
        checkCrashReport();
        HomeViewModelTasksKt.launchTvDetection(this);
        HomeViewModelTasksKt.launchPlaceholderWatch(this);
    }

    static MutableState state(Object initial) {
        return SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    // ================= state machine =================

    /** The session state (one value, read under its several names). */
    public final PlayerEventMarker currentState() {
        return (PlayerEventMarker) this.stats.getValue();
    }

    public final PlayerEventMarker getSessionState() {
        return currentState();
    }

    public final PlayerEventMarker getPlaybackState() {
        return currentState();
    }

    public final PlayerEventMarker getLgFlow() {
        return currentState();
    }

    public final PlayerEventMarker getPlayerEventMarker() {
        return currentState();
    }

    public final void setStats(PlayerEventMarker value) {
        this.stats.setValue(value);
    }

    /** True while the account's lists are being reloaded from the server (loadMore). */
    public final boolean isPlaying() {
        return ((Boolean) this.isPlaying.getValue()).booleanValue();
    }

    /** True while a player (channel or film/episode) is open. */
    private boolean playerOpen() {
        Object s = this.stats.getValue();
        return s == DefaultSink.INSTANCE || s == Sentinel.instance;
    }

    /** Closes the channel player and goes back to the sections. */
    public final void stopPlayback() {
        this.currentChannel.setValue(null);
        this.stats.setValue(DefaultHandler.INSTANCE);
    }

    /** Closes the film/episode player and goes back to the sections. */
    public final void stopSinkPlayback() {
        this.playRequestState.setValue(null);
        this.stats.setValue(DefaultHandler.INSTANCE);
    }

    /** Re-evaluates the session after the player went away: a player state goes back to the sections. */
    public final void refreshPlaybackState() {
        Object s = this.stats.getValue();
        if (s == DefaultSink.INSTANCE) {
            stopPlayback();
        } else if (s == Sentinel.instance) {
            stopSinkPlayback();
        }
    }

    /**
     * The user changed something that the open screen depends on: whatever is open over the
     * sections (player, detail, multiview) closes. Login and loading are left alone.
     */
    public final void notifyUserChanged() {
        Object s = this.stats.getValue();
        this.showSheet.setValue(Boolean.FALSE);
        this.fullscreen.setValue(Boolean.FALSE);
        if (s instanceof Login || s instanceof LoadingState || s == DefaultHandler.INSTANCE) {
            return;
        }
        this.playRequestState.setValue(null);
        this.currentChannel.setValue(null);
        this.stats.setValue(DefaultHandler.INSTANCE);
    }

    /** Drops what was asked to open: the pending deep link, and an open detail closes. */
    public final void clearPendingRequest() {
        IntentRouter.setPendingDeepLink(null);
        this.eventState.setValue(null);
        if (this.stats.getValue() == IdleState.INSTANCE) {
            this.stats.setValue(DefaultHandler.INSTANCE);
        }
    }

    public final void resetChannelList() {
        this.currentChannel.setValue(null);
    }

    /** Returns to the home section with no overlays. */
    public final void reset() {
        this.overlay.setValue(null);
        this.pendingDialog.setValue(null);
        this.showSheet.setValue(Boolean.FALSE);
        this.fullscreen.setValue(Boolean.FALSE);
        this.uiState.setValue(Section.Inicio);
    }

    // ================= sections =================

    public final void setUiState(Section section) {
        if (section == null) {
            return;
        }
        this.uiState.setValue(section);
        CrashReporter.currentScreen = section.label;
        coroutines.BuildersKt.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null,
                new SaveScreenCoroutine(this.app, null), 2);
    }

    public final Section currentSection() {
        return (Section) this.uiState.getValue();
    }

    public final Section getScreenState() {
        return currentSection();
    }

    // ================= account =================

    public final XtreamItem getDetailState() {
        return (XtreamItem) this.detailStateHolder.getValue();
    }

    /** Sets the logged-in account; its 5-minute idle tick (long pause, day change) runs while it stays. */
    public final void setDetailState(XtreamItem item) {
        this.detailStateHolder.setValue(item);
        kotlinx.coroutines.Job previous = this.idleJob;
        if (previous != null) {
            previous.cancel(null);
        }
        this.idleJob = item != null ? HomeViewModelTasksKt.launchIdleTimeout(this, item) : null;
    }

    public final PlaybackPermissionManager getProfileState() {
        return this.profileState;
    }

    public final Context getContext() {
        return this.app;
    }

    /** Starts the login (ServerConnectJob, reading the saved lists first when guardar); the result moves the state machine. */
    public static void login(HomeViewModel vm, String usuario, String clave, boolean reemplazar, boolean guardar, int mask) {
        HomeViewModelTasksKt.launchLogin(vm, usuario, clave, guardar);
    }

    // ================= profiles =================

    public final List getItems() {
        return (List) this.profiles.getValue();
    }

    /** Replaces the profile list (after a sync or a reload from the store). */
    public final void setHistory(List profiles) {
        this.profiles.setValue(profiles);
    }

    public final String getSelectedProfile() {
        return (String) this.selectedProfile.getValue();
    }

    public final String profileName() {
        String id = getSelectedProfile();
        for (Object o : getItems()) {
            Profile p = (Profile) o;
            if (p.id.equals(id)) {
                return p.name;
            }
        }
        return "";
    }

    /**
     * Makes the profile with this id the active one, its recents shown; false when there is no such profile, or when
     * leaving a kids profile asks the PIN and none came with the request (the caller then asks it).
     */
    public final boolean selectProfile(String id, String pin, boolean fromSync) {
        if (pin == null && !fromSync && ProfileManager.isProfileLockChange(getItems(), getSelectedProfile(), id, hasPin())) {
            return false;
        }
        for (Object o : getItems()) {
            if (((Profile) o).id.equals(id)) {
                this.prefs.setActiveProfile(id);
                this.selectedProfile.setValue(id);
                XtreamItem account = getDetailState();
                if (account != null) {
                    setCurrentList(this.prefs.loadRecents(account.xtream.username));
                }
                applyParental();
                SearchScreens.launchProfileSearches(this);
                this.profileState.getDevices().setValue(ReminderStore.loadUpcoming(this.profileState.getDeviceRepo(), id, ChileClock.correctedMillis()));
                return true;
            }
        }
        return false;
    }

    /** Whether a parental PIN is stored (its callers ask the PIN only then). */
    public final boolean hasSearchQuery() {
        return hasPin();
    }

    /** True while the adult filter applies (the parental setting is on, or a kids profile is active). */
    public final boolean isParentalFilterOn() {
        return this.prefs.isParentalFilterOn();
    }

    /** The parental state (isParentalFilterOn) as the screens draw it; applyParental keeps it. */
    public final P.X_2 parentalOn = P.X_2.of(Boolean.TRUE);

    /** The parental state taken in at the start and at each change: Películas and Series leave adult titles out while it is on. */
    public final void applyParental() {
        boolean on = isParentalFilterOn();
        this.parentalOn.setValue(on);
        this.repository.setFilterEnabled(on);
    }

    public final void setEvents(List ids) {
        this.events.setValue(ids);
    }

    public final List events() {
        return (List) this.events.getValue();
    }

    public final void setCurrentList(List recents) {
        this.currentList.setValue(recents);
    }

    public final List<Channel> getTeams() {
        return (List<Channel>) this.teams.getValue();
    }

    /** The phones allowed to control this TV (stored as "remoto_emisores"). */
    public final List<PairedDevice> getFavorites() {
        return (List<PairedDevice>) this.favorites.getValue();
    }

    /** The channels of these stream ids, in the ids' stored order (recents newest first, as Launcher's rows keep it). */
    public final List resolveEvents(List ids) {
        HashMap byId = new HashMap();
        for (Object o : getTeams()) {
            byId.put(((Channel) o).id, o);
        }
        ArrayList out = new ArrayList();
        for (Object id : ids) {
            if (byId.containsKey(id)) {
                out.add(byId.get(id));
            }
        }
        return out;
    }

    public final List getChannels() {
        return this.channels.list();
    }

    public final Channel getCurrentChannel() {
        return (Channel) this.currentChannel.getValue();
    }

    /** The id of the club or series theme in use (the skin). */
    public final String getCurrentChannelName() {
        return (String) this.themeId.getValue();
    }

    public final String favoriteTeam() {
        return getCurrentChannelName();
    }

    public final String getSelectedTeamLogo() {
        String s = (String) this.statusMessage.getValue();
        return s == null ? "" : s;
    }

    // ================= playback =================

    /** Plays a channel in its list; false when the list is empty. */
    public final boolean selectChannel(Channel channel, List list, boolean fromRemote) {
        if (channel == null) {
            return false;
        }
        Channel previous = getCurrentChannel();
        if (previous != null && previous.id != channel.id) {
            this.cacheStore.setValue(previous);
        }
        this.favoriteItems = eventsFor(channel);
        updateSelectedChannel(channel);
        this.channels.set(list == null || list.isEmpty() ? Collections.singletonList(channel) : list);
        this.stats.setValue(DefaultSink.INSTANCE);
        this.setUiState(Section.EnVivo);
        return true;
    }

    /** Profile switch by id (the start path re-selects the stored active profile this way). */
    public final boolean selectChannel(String profileId, String pin, boolean fromSync) {
        return selectProfile(profileId, pin, fromSync);
    }

    /** Switches to the theme with this id; save also stores it (a synced theme is already stored). */
    public final void playChannel(String themeId, boolean save) {
        this.themeId.setValue(themeId);
        if (save) {
            this.prefs.setTheme(themeId);
        }
    }

    public final void playEvent(MediaItem item, long positionMs) {
        this.playRequestState.setValue(new SeriesEntry(item, new ArrayList(), 0, positionMs));
        this.stats.setValue(Sentinel.instance);
    }

    public final void playSeries(MediaItem series, List episodes, int index, long positionMs) {
        this.playRequestState.setValue(new SeriesEntry(series, episodes, index, positionMs));
        this.stats.setValue(Sentinel.instance);
    }

    /** Plays the episode with this id of the series, once the series' episode list is loaded (RestoreOrderedList; a missing one opens the series). */
    public final void launchPlayback(MediaItem series, long episodeId, long positionMs) {
        coroutines.BuildersKt.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null,
                (kotlin.jvm.functions.Function2) (scope, cont) -> RestoreOrderedListKt.restoreOrderedList(this, series, positionMs, episodeId, (kotlin.coroutines.Continuation) cont), 3);
    }

    public final SeriesEntry getPlayRequest() {
        return (SeriesEntry) this.playRequestState.getValue();
    }

    /** Opens the detail of a film or series. */
    public final void selectEpisode(MediaItem item) {
        this.eventState.setValue(item);
        this.stats.setValue(IdleState.INSTANCE);
    }

    /** Jumps to an episode of the current request. */
    public final void selectEpisode(EpisodeItem episode) {
        SeriesEntry r = getPlayRequest();
        if (r == null) {
            return;
        }
        int i = 0;
        for (Object o : r.episodes) {
            if (((EpisodeItem) o).id == episode.id) {
                this.playRequestState.setValue(new SeriesEntry(r.title, r.episodes, i, 0L));
                return;
            }
            i++;
        }
    }

    /** The long-pause policy: after a long stop the player is closed and the lists reload. */
    public final void applyReminderPolicy(XtreamItem item, long elapsedMs) {
        if (elapsedMs >= 1800000L && playerOpen()) {
            refreshPlaybackState();
        }
        this.calendar.selectedDate.setValue(ChileClock.today());
    }

    /** Runs the profile sync with the other devices for this account, when the sync is on. */
    public final void syncProfile(XtreamItem item) {
        if (isFavorite()) {
            HomeViewModelTasksKt.launchProfileSync(this, item, false, false);
        }
    }

    public final void setBuffering(boolean value) {
        this.buffering.setValue(Boolean.valueOf(value));
    }

    // ================= messages and overlays =================

    /** The clearing of the message shown (ValueClearer); a newer message cancels it. */
    private kotlinx.coroutines.Job messageClear;

    /** Shows a message (messageText, drawn by the root screen's snackbar) for durationMs. */
    public final void showMessage(long durationMs, String text) {
        this.messageText.setValue(text);
        if (this.messageClear != null) this.messageClear.cancel(null);
        this.messageClear = coroutines.BuildersKt.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null,
                (kotlin.jvm.functions.Function2) (scope, cont) -> ValueClearer.INSTANCE.clear(durationMs, this, (kotlin.coroutines.Continuation) cont), 3);
    }

    public final String getMessage() {
        return (String) this.messageText.getValue();
    }

    public final void setShowSheet(boolean value) {
        this.showSheet.setValue(Boolean.valueOf(value));
    }

    public final void setFullscreen(boolean value) {
        this.fullscreen.setValue(Boolean.valueOf(value));
    }

    public final void setOverlay(Object value) {
        this.overlay.setValue(value);
    }

    /** The dialog open over the screen (setPendingDialog), null when none. */
    public final Object getViewState() {
        return this.pendingDialog.getValue();
    }

    public final void setPendingDialog(Object value) {
        this.pendingDialog.setValue(value);
    }

    /** Opens the send sheet with request (what goes to a TV); the sheet searches the network for TVs. */
    public final void setQuery(ActionRequest request) {
        this.pendingQuery.setValue(request);
        new RemoteKeyAction(this, 22).b();
    }

    public final void setRetryEnabled(boolean value) {
        this.retryEnabled.setValue(Boolean.valueOf(value));
    }

    /** The live-TV list filter: "fav", "rec", a category id, or null for all channels (the sidebar's pick). */
    public final void setSearchText(String value) {
        selectEntry(value);
    }

    public final void setStatusMessage(String value) {
        this.statusMessage.setValue(value);
    }

    public final void setSyncStatus(String value) {
        this.syncStatus.setValue(value);
    }

    public final void setSelectedTv(PairedDevice device) {
        this.selectedTv.setValue(device);
    }

    /** Opens the sports picker at this step (the steps follow each other as sports are chosen). */
    public final void showSportsMenu(int step) {
        this.sportsMenuStep.setValue(Integer.valueOf(step));
    }

    /** Opens the list-refresh options at this page. */
    public final void showRefreshOptions(int page) {
        this.refreshOptionsPage.setValue(Integer.valueOf(page));
    }

    /** Opens the profile-sync menu. */
    public final void showSyncMenu() {
        this.syncMenuOpen.setValue(Boolean.TRUE);
    }

    /** Reloads the account's lists from the server; nothing before login or while a reload runs. */
    public final void loadMore() {
        XtreamItem item = getDetailState();
        if (item != null && !isPlaying()) {
            HomeViewModelTasksKt.launchRefresh(this, item);
        }
    }

    // ================= update install =================

    public final Object getEpgInfo() {
        return this.updateState.getValue();
    }

    public final Object getOnPlayerDismiss() {
        return this.updateState.getValue();
    }

    public final void setEpgInfo(Object value) {
        this.updateState.setValue(value);
    }

    /** The update apk once downloaded; installUpdate hands it to the system installer. */
    public final void setApkFile(File file) {
        this.apkFile = file;
    }

    /**
     * Without the install permission the update waits on it (NoOpInitializer: "Abrir ajustes");
     * with it the install is marked as started and the delayed install session begins.
     */
    public final void installUpdate() {
        File apk = this.apkFile;
        if (apk == null) {
            return;
        }
        if (android.os.Build.VERSION.SDK_INT >= 26 && !this.app.getPackageManager().canRequestPackageInstalls()) {
            this.updateState.setValue(NoOpInitializer.INSTANCE);
            return;
        }
        this.configChange = SystemClock.elapsedRealtime();
        this.updateState.setValue(Default.INSTANCE);
        this.prefs.setInstallingAct(apk.getName());
        HomeViewModelTasksKt.launchDelayedInstall(this, apk);
    }

    // ================= settings =================

    public final boolean isPremium() {
        return this.prefs.prefs.getBoolean("medir_fluidez", false);
    }

    public final boolean isMeasuring() {
        return isPremium();
    }

    public final void setMeasuring(boolean on) {
        this.prefs.prefs.edit().putBoolean("medir_fluidez", on).apply();
        pushSetting("global", "medir_fluidez", on);
        FrameTimeMeter.INSTANCE.setEnabled(on);
    }

    public final boolean isAutoPlay() {
        return this.prefs.prefs.getBoolean("autoplay", true);
    }

    public final void setAnimTheme(boolean value) {
        this.prefs.prefs.edit().putBoolean("autoplay", value).apply();
    }

    public final boolean isControlsVisible() {
        return this.prefs.prefs.getBoolean("sonidos", true);
    }

    public final void setSoundsEnabled(boolean value) {
        this.prefs.prefs.edit().putBoolean("sonidos", value).apply();
        pushSetting("global", "sonidos", value);
    }

    public final void setScreenMode(int mode) {
        this.screenMode.setIntValue(mode);
        this.prefs.prefs.edit().putInt("modo_pantalla", mode).apply();
    }

    /** Subtitle and audio preferences of the active profile. */
    public final PlaybackPrefs getFilterState() {
        return (PlaybackPrefs) this.filterState.getValue();
    }

    /** Takes the new preferences at once and stores the named ones for the active profile. */
    public final void savePreferences(PlaybackPrefs value) {
        this.filterState.setValue(value);
        this.prefs.prefs.edit()
                .putBoolean(this.prefs.profileKey("pr_rec"), value.remember)
                .putString(this.prefs.profileKey("pr_sub"), value.subtitles)
                .putInt(this.prefs.profileKey("pr_col"), value.color)
                .apply();
    }

    /** The league chosen in Estadísticas. */
    public final Playlist getCurrentLanguage() {
        return (Playlist) this.currentLanguage.getValue();
    }

    public final void applyLanguage(Playlist language) {
        this.currentLanguage.setValue(language);
        this.statusMessage.setValue("");
        HomeViewModelTasksKt.launchLeague(this, language);
    }

    // ================= profile sync =================

    /** Whether the profile sync with other devices is on. */
    public final boolean isFavorite() {
        return this.prefs.prefs.getBoolean("sync_on", false);
    }

    /** Another device turned the sync on: this one joins it with a first full sync. */
    public final void joinSync() {
        XtreamItem item = getDetailState();
        this.prefs.setSyncEnabled(true);
        this.syncStatus.setValue("Juntando\u2026");
        if (item != null) {
            HomeViewModelTasksKt.launchProfileSync(this, item, true, false);
        }
    }

    public final void resetSearch(String text) {
        this.prefs.setSyncEnabled(false);
        this.syncStatus.setValue("");
        showMessage(6000L, text);
    }

    /** The account's identity for the sync function: user, device id and the credentials proof. */
    public static JSONObject buildUserJson(HomeViewModel vm, XtreamItem item) throws org.json.JSONException {
        String user = item.xtream.username;
        return new JSONObject()
                .put("usuario", user)
                .put("hwid", LicenseValidator.deviceId(vm.app))
                .put("prueba", LicenseValidator.hashCredentials(user, item.xtream.password));
    }

    public static String syncFailureStatus(HomeViewModel vm, String reason) {
        return reason == null || reason.length() == 0 ? "Sin conexi\u00f3n con la sincronizaci\u00f3n" : "No se pudo sincronizar: " + reason;
    }

    /**
     * Keeps the realtime settings ("rt": url, clave, canal) the sync function answered with and
     * opens the realtime connection (mediaType) of the profile sync with them when none is open;
     * its broadcasts reach EventSink kind 5. An answer without them keeps the last ones.
     */
    public static void applyRemoteState(HomeViewModel vm, JSONObject rt) {
        if (rt != null) {
            vm.realtimeConfig = rt;
            if (vm.mediaType == null) {
                RealtimeClient client = new RealtimeClient(rt.optString("url"), rt.optString("clave"), rt.optString("canal"), new EventSink(vm, 5));
                client.isActive = true;
                vm.mediaType = client;
                client.connect();
            }
        }
    }

    /** Runs the profile sync again for the current account. */
    public static void refreshSync(int flags, HomeViewModel vm, boolean force) {
        XtreamItem item = vm.getDetailState();
        if (item != null) {
            HomeViewModelTasksKt.launchProfileSync(vm, item, false, force);
        }
    }

    // ================= remote control =================

    /** Sends one order (a key, a command) to the TV this phone controls; nothing without a TV. */
    public final void sendCommand(String command, JSONObject payload) {
        PairedDevice tv = (PairedDevice) this.selectedTv.getValue();
        if (tv == null) {
            return;
        }
        HomeViewModelTasksKt.launchOrder(this, tv, command, payload != null ? payload : new JSONObject(), null);
    }

    /**
     * Sends one signed playback order ("repro" with que = command: play, pausa, sig, sub, audio,
     * vel ...) to a paired TV off the main thread; onResult, when given, gets the TV's answer (null
     * when it could not be reached). A missing payload sends no data.
     */
    public static void sendCommand(HomeViewModel vm, PairedDevice tv, String command, JSONObject payload, kotlin.jvm.functions.Function1 onResult, int mask) {
        JSONObject order;
        try {
            order = new JSONObject(payload != null ? payload.toString() : "{}").put("que", command);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        HomeViewModelTasksKt.launchOrder(vm, tv, "repro", order, onResult);
    }

    /** The account proof a phone's orders carry: the hash of the logged-in account's user. */
    public final String getProfileKey() {
        XtreamItem item = getDetailState();
        return RequestSigner.accountHash(item != null ? item.xtream.username : this.prefs.getUser());
    }

    public final boolean isRemoteControlReady() {
        return hasLiveSignal();
    }

    /** A phone asked to pair: its pending session with the code shown on the TV, as of now; unused, it expires after 3 minutes. */
    public final void beginRemoteControlSession(String deviceId, String deviceName, String code) {
        PendingPairing pairing = new PendingPairing(deviceId, deviceName, code, SystemClock.elapsedRealtime());
        this.pendingRemotePairing.setValue(pairing);
        coroutines.BuildersKt.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null,
                (kotlin.jvm.functions.Function2) (scope, cont) -> ClearStaleSessionAfterDelayKt.clearStaleSessionAfterDelay(this, pairing, (kotlin.coroutines.Continuation) cont), 3);
    }

    public final void cancelRemotePairing() {
        this.pendingRemotePairing.setValue(null);
    }

    /**
     * The phone sent the right code: it joins the devices allowed to control this TV (replacing an
     * earlier pairing of the same phone) with its own signing key, and the list is stored.
     */
    public final void onRemoteControlPaired(PendingPairing pairing, String key) {
        this.pendingRemotePairing.setValue(null);
        ArrayList devices = new ArrayList();
        for (Object o : getFavorites()) {
            if (!((PairedDevice) o).deviceId.equals(pairing.deviceId)) {
                devices.add(o);
            }
        }
        devices.add(new PairedDevice(0, pairing.deviceId, pairing.deviceName, key, ""));
        this.favorites.setValue(devices);
        this.prefs.prefs.edit().putString("remoto_emisores", AppHelpers.serializeDevices(devices)).apply();
    }

    /** The zapping list; refresh() puts it back to all the account's channels. */
    public static final class ChannelList implements Iterable {
        private final HomeViewModel owner;
        private final MutableState items = state(Collections.emptyList());

        public ChannelList(HomeViewModel owner) {
            this.owner = owner;
        }

        public final List list() {
            return (List) this.items.getValue();
        }

        public final void set(List channels) {
            this.items.setValue(new ArrayList(channels));
        }

        public final void refresh() {
            this.items.setValue(new ArrayList(this.owner.getTeams()));
        }

        @Override
        public final java.util.Iterator iterator() {
            return list().iterator();
        }
    }

    /** The profile's recent searches (PrefsStore busq_<profile>), as the recents list (lastSeen) is loaded. */
    public static final class HistoryStore {
        public final PrefsStore store;

        public HistoryStore(PrefsStore store) {
            this.store = store;
        }

        public final List load(String profile) {
            return this.store.loadSearches(profile);
        }

        public final void save(String profile, List ids) {
            this.store.saveSearches(profile, ids);
        }
    }

    // ================= vm2 =================

    public final PlayerState getPlaybackStatus() {
        return this.playbackStatus;
    }

    /** The account the player streams from (its allowed formats in items). */
    public final XtreamItem getXtreamItem() {
        return getDetailState();
    }

    public final Channel getSelectedTeam() {
        return (Channel) this.selectedTeam.getValue();
    }

    public final Channel getSelectedEvent() {
        return (Channel) this.selectedEvent.getValue();
    }

    /** Puts channel in the main multiview slot, remembers it as the last channel of the cached source, and puts it first in the profile's recents. */
    public final void updateSelectedChannel(Channel channel) {
        this.selectedTeam.setValue(channel);
        XtreamItem account = getDetailState();
        if (channel != null && account != null) {
            addRecent(account.xtream.username, channel.id);
        }
        catalog.CachedSource source = this.cachedSource;
        if (source != null && channel != null) {
            this.lastChannelBySource.put((String) source.key, channel.id);
        }
    }

    /**
     * The active profile's recents (rec_, newest first) take the channel once, with its time in
     * rects_ on the sync's clock (ProfileSync uploads both); the shown list follows.
     */
    private void addRecent(String user, long id) {
        String scoped = PrefsStore.scopedKey(user, getSelectedProfile());
        ArrayList ids = this.prefs.readIdList("rec_" + scoped);
        ids.remove(Long.valueOf(id));
        ids.add(0, id);
        JSONObject times = new JSONObject();
        try {
            for (Map.Entry entry : (Set<Map.Entry>) this.prefs.loadRects(user, getSelectedProfile()).entrySet()) {
                times.put(String.valueOf(entry.getKey()), entry.getValue());
            }
            times.put(String.valueOf(id), System.currentTimeMillis() + PlayerScreens.lastUpdateMillis);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        this.prefs.prefs.edit().putString("rec_" + scoped, M3.m_2.q0(ids, ",", null, null, null, 62)).putString("rects_" + scoped, times.toString()).apply();
        setCurrentList(ids);
    }

    /** Closes the second channel when it is the one given. */
    public final void removeEvent(Channel channel) {
        Channel second = getSelectedEvent();
        if (second != null && channel != null && second.id == channel.id) {
            this.selectedEvent.setValue(null);
        }
    }

    public final void showMessage(String text) {
        showMessage(2500L, text);
    }

    /** The standings table on screen (RefreshStandingsJob keeps it in selectedTv). */
    public final LeagueGroup getClock() {
        Object value = this.selectedTv.getValue();
        return value instanceof LeagueGroup ? (LeagueGroup) value : null;
    }

    public final P.X_2 searchQuery() {
        return this.searchQuery;
    }

    public final void setSearchQuery(String query) {
        this.searchQuery.setValue(query == null ? "" : query);
    }

    /**
     * Searches the channels of the account for query (accents and case ignored); the matches are
     * kept in searchResults and returned.
     */
    public final List search(String query) {
        setSearchQuery(query);
        String needle = SettingsSearch.normalize(query == null ? "" : query).trim();
        ArrayList result = new ArrayList();
        if (needle.length() > 0) {
            for (Object o : getTeams()) {
                Channel c = (Channel) o;
                if (c.name != null && SettingsSearch.normalize(c.name).contains(needle)) {
                    result.add(c);
                }
            }
        }
        this.searchResults.setValue(result);
        return result;
    }

    /** Update/install state; the update screens show EmptyListener or the ErrorMessage given. */
    public final void setErrorMessage(Object state) {
        this.updateState.setValue(state);
    }

    /** The sync status text for a failed sync (same as syncFailureStatus). */
    public static String errorMessage(HomeViewModel vm, String reason) {
        return syncFailureStatus(vm, reason);
    }

    /** Drops the saved progress entry with key from the current profile's list. */
    public final void removeEntry(String key) {
        String user = this.prefs.getUser();
        List progress = new ArrayList(this.prefs.loadProgress(user));
        boolean removed = false;
        for (java.util.Iterator it = progress.iterator(); it.hasNext(); ) {
            ContentItem2 item = (ContentItem2) it.next();
            if (item.key != null && item.key.equals(key)) {
                it.remove();
                removed = true;
            }
        }
        if (removed) {
            this.prefs.saveProgress(user, progress);
            this.repository.visibleItems.setValue(progress);
        }
    }

    /** Pushes the profile to the sync after delayMs; a newer call replaces a pending one. */
    public final void scheduleDelayed(long delayMs) {
        this.mainHandler.removeCallbacks(this.delayedSync);
        this.mainHandler.postDelayed(this.delayedSync, delayMs);
    }

    /** Whether the channel with this stream id is among the profile's favourite channels. */
    public final boolean isChannelFavorite(long channelId) {
        List ids = events();
        return ids != null && ids.contains(Long.valueOf(channelId));
    }

    /** The "gato" flag (stored per profile). */
    public final boolean isDismissed() {
        return this.prefs.getProfileFlag("gato", false);
    }

    public final void setGatoEnabled(boolean enabled) {
        this.prefs.prefs.edit().putBoolean(this.prefs.profileKey("gato"), enabled).apply();
        pushSetting("perfil", "gato", enabled);
    }

    public final void setFavoriteVisible(boolean visible) {
        this.favoriteVisible.setValue(Boolean.valueOf(visible));
    }

    public final boolean isFiltered() {
        return ((Boolean) this.favoriteVisible.getValue()).booleanValue();
    }

    public final void setTabIndex(int index) {
        this.tabIndex.l(index);
    }

    public final void setScreenTitle(String text) {
        this.screenTitle.setValue(text);
    }

    public final UpdateInfo getSettingsState() {
        return (UpdateInfo) this.settingsState.getValue();
    }

    public final void showUpdate(UpdateInfo update) {
        this.settingsState.setValue(update);
    }

    /** The active profile (null when the stored id names none). */
    public final Profile buildSelectionState() {
        String id = getSelectedProfile();
        for (Object o : getItems()) {
            Profile profile = (Profile) o;
            if (profile.id.equals(id)) {
                return profile;
            }
        }
        return null;
    }

    public final Set getFavoriteIds() {
        return (Set) this.favoriteIds.getValue();
    }

    public final Set favoriteIds() {
        return getFavoriteIds();
    }

    /** Ends the welcome: the chosen sports (when given) become the favourites, and it is not shown again. */
    public final void finishOnboarding(Set chosen) {
        if (chosen != null) {
            this.favoriteIds.setValue(new LinkedHashSet(chosen));
        }
        this.onboardingDone.setValue(Boolean.FALSE);
        this.prefs.prefs.edit().putBoolean("bienvenida_vista", true).apply();
    }

    public final boolean hasLiveSignal() {
        return ((Boolean) this.liveSignal.getValue()).booleanValue();
    }

    public final void setLiveState(Object state) {
        this.liveDataState.setValue(state);
    }

    /** True while the account's lists are being reloaded. */
    public final boolean isRefreshing() {
        return isPlaying();
    }

    public final String getSelectedTeamName() {
        return (String) this.selectedTeamName.getValue();
    }

    /** Sends command to tv with payload; onDone runs on the main thread once the answer is in. */
    public final void sendRequest(PairedDevice tv, String command, JSONObject payload, X3.a_2 onDone) {
        sendCommand(this, tv, command, payload, result -> {
            if (onDone != null) {
                onDone.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, 0);
    }

    /** Starts downloading the offered update; a download already running is replaced. */
    public final void startDownload() {
        UpdateInfo update = getSettingsState();
        if (update == null) {
            return;
        }
        cancelDownload();
        FlagHolder flag = new FlagHolder(true);
        this.downloadFlag = flag;
        this.hasBackup = false;
        this.updateState.setValue(new FloatValueHolder(0.0F));
        this.downloadJob = HomeViewModelTasksKt.launchUpdateDownload(this, ++this.downloadCount, flag, update);
    }

    /** Stops the update download (no install or message follows) and closes the update state. */
    public final void cancelLoading() {
        cancelDownload();
        this.updateState.setValue(EmptyListener.INSTANCE);
    }

    private void cancelDownload() {
        FlagHolder flag = this.downloadFlag;
        if (flag != null) {
            flag.set(false);
        }
        kotlinx.coroutines.Job job = this.downloadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.downloadFlag = null;
        this.downloadJob = null;
    }

    /** Opens the system page that lets this app install packages. */
    public final void openUnknownSourcesSettings() {
        Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + this.app.getPackageName()));
        intent.addFlags(268435456);
        try {
            this.app.startActivity(intent);
        } catch (Exception e) {
            Intent fallback = new Intent("android.settings.SECURITY_SETTINGS");
            fallback.addFlags(268435456);
            try {
                this.app.startActivity(fallback);
            } catch (Exception ignored) {
                showMessage(4000L, "No se pudo abrir los ajustes");
            }
        }
    }

    /** Sets the channel picker drawn over the player (overlayState); ClearSelectionAction closes it with null. */
    public final void setChannelPicker(Object value) {
        this.overlayState.setValue(value);
    }

    /** The form the parental PIN is stored in (SHA-256, hex). */
    public static String encodePin(String pin) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(pin.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public final boolean hasPin() {
        return this.prefs.getPin().length() != 0;
    }

    public final boolean isPinCorrect(String pin) {
        return pin != null && encodePin(pin).equals(this.prefs.getPin());
    }

    /** Whether pin is the parental PIN; with none stored any input passes. */
    public final boolean checkPin(String pin) {
        return !hasPin() || isPinCorrect(pin);
    }

    /** Switches to the profile id once pin passes checkPin. */
    public final boolean checkPin(String id, String pin, boolean fromSync) {
        return checkPin(pin) && selectProfile(id, pin, fromSync);
    }

    /** The signals of a channel: the channels whose name differs from its own only in quality tags. */
    public final List eventsFor(Channel channel) {
        ArrayList out = new ArrayList();
        if (channel == null) {
            return out;
        }
        String base = signalName(channel.name);
        for (Object o : getTeams()) {
            Channel c = (Channel) o;
            if (c.id == channel.id || signalName(c.name).equals(base)) {
                out.add(c);
            }
        }
        if (out.isEmpty()) {
            out.add(channel);
        }
        return out;
    }

    public final List signalsFor(Channel channel) {
        return eventsFor(channel);
    }

    public final List getSignals(Channel channel) {
        return eventsFor(channel);
    }

    private static String signalName(String name) {
        String n = SettingsSearch.normalize(name == null ? "" : name);
        n = n.replaceAll("\\b(fhd|uhd|hd|sd|4k|hevc|h265|1080p?|720p?)\\b", " ");
        return n.replaceAll("[^a-z0-9]+", "");
    }

    /** The favourite channels of the profile, in the order they were added. */
    public final List getItemsList() {
        List ids = events();
        return ids == null ? Collections.emptyList() : resolveEvents(ids);
    }

    /** Id of the channel being played (lists scroll to it and mark it), null when none. */
    public final Long getFavoriteId() {
        Channel c = getCurrentChannel();
        return c == null ? null : Long.valueOf(c.id);
    }

    /** Zaps step channels forward (or back) through the channels being played, wrapping around. */
    public final void cycleSelection(int step) {
        List list = getChannels();
        Channel current = getCurrentChannel();
        if (list.isEmpty() || current == null) {
            return;
        }
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (((Channel) list.get(i)).id == current.id) {
                index = i;
                break;
            }
        }
        int next = Math.floorMod(index + step, list.size());
        selectChannel((Channel) list.get(next), list, false);
    }

    public final List<PairedDevice> getFavoriteList() {
        return (List<PairedDevice>) this.favoriteList.getValue();
    }

    /** Replaces the TVs this phone sends to, in memory and in the preferences. */
    public final void setRemoteTvs(List devices) {
        this.favoriteList.setValue(devices);
        this.prefs.prefs.edit().putString("remoto_tvs", AppHelpers.serializeDevices(devices)).apply();
    }

    /** The recent channels of the profile. */
    public final List getRecordedIds() {
        List ids = (List) this.currentList.getValue();
        return ids == null ? Collections.emptyList() : ids;
    }

    /** Closes the send flow once the TV took the order: the pairing page and the error text go. */
    public final void handleState() {
        this.pageState.setValue(null);
        setScreenTitle(null);
    }

    public static void handleState(HomeViewModel vm) {
        vm.handleState();
    }

    public static void showMessage(HomeViewModel vm, String text) {
        vm.showMessage(text);
    }

    // ---- settings read by the settings rows ----

    public final boolean isSoundEnabled() {
        return isControlsVisible();
    }

    public final boolean areNavigationSoundsEnabled() {
        return isControlsVisible();
    }

    public final boolean isAnimationsEnabled() {
        return this.prefs.isAnimationEnabled();
    }

    public final boolean isThemeAnimationEnabled() {
        return this.prefs.isAnimationEnabled();
    }

    public final boolean isMeasuringSmoothness() {
        return isPremium();
    }

    public final boolean isPerformanceTrackingEnabled() {
        return isPremium();
    }

    public final boolean isReceiving() {
        return hasLiveSignal();
    }

    public final boolean isRemoteReceiveEnabled() {
        return hasLiveSignal();
    }

    public final boolean isGroupingChannels() {
        return ((Boolean) this.groupEnabled.getValue()).booleanValue();
    }

    public final boolean isGrouped() {
        return isGroupingChannels();
    }

    public final boolean isLiveMode() {
        return isGroupingChannels();
    }

    /** "El gato con otros partidos" (per profile). */
    public final boolean isCatWithOthers() {
        return this.prefs.getProfileFlag("gato_otros", true);
    }

    public final boolean isAutoReplay() {
        return this.prefs.getProfileFlag("repetir", false);
    }

    public final void setAutoReplay(boolean value) {
        this.prefs.prefs.edit().putBoolean(this.prefs.profileKey("repetir"), value).apply();
    }

    /** Error reports go out without asking. */
    public final boolean isAutoErrorReports() {
        return this.prefs.prefs.getBoolean("reportes_auto", true);
    }

    public final boolean isAutoReportEnabled() {
        return isAutoErrorReports();
    }

    /** Screen mode 0 follows the device. */
    public final boolean isAutomatic() {
        return this.screenMode.getIntValue() == 0;
    }

    /** Profiles are kept in step on all the account's devices (the sync is on). */
    public final boolean isProfilesInAllTeams() {
        return isFavorite();
    }

    /** The parental control is on (the pref "parental", on by default). */
    public final boolean isKidsLockEnabled() {
        return this.prefs.prefs.getBoolean("parental", true);
    }

    /** Goes back to the channel played before; false when there is none. */
    public final boolean restoreFavorites() {
        Channel previous = (Channel) this.cacheStore.getValue();
        if (previous == null) {
            return false;
        }
        return selectChannel(previous, getChannels(), false);
    }

    /** The user answered the "still watching?" question: the countdown goes and the wait starts over. */
    public final void resetSessionTimer() {
        this.lastInteractionMs = SystemClock.elapsedRealtime();
        this.dirtyFlag.set(-1);
    }

    /** Opens the section a destination names (Buscar, CHANNEL for the live channels...). */
    public final void navigateTo(Object destination) {
        if (destination instanceof Section) {
            setUiState((Section) destination);
            return;
        }
        String name = String.valueOf(destination);
        if (name.equalsIgnoreCase("CHANNEL") || name.equalsIgnoreCase("canal")) {
            setUiState(Section.EnVivo);
            return;
        }
        for (Section section : Section.values()) {
            if (section.name().equalsIgnoreCase(name)) {
                setUiState(section);
                return;
            }
        }
    }

    /** A section, or an order for a TV (ActionRequest), which opens the send sheet. */
    public final void navigate(Object destination) {
        if (destination instanceof ActionRequest) {
            setQuery((ActionRequest) destination);
            return;
        }
        navigateTo(destination);
    }

    /**
     * Marks a team of the standings as the profile's own team (a long press on its row, "Marcar
     * como tu equipo"): kept with the league on screen (stats_fav).
     */
    public final void selectTeam(Channel2 team) {
        this.prefs.saveStatsFavorite(this.prefs.activeProfile(), getCurrentLanguage().id, team.id, team.name);
    }

    public final HomeMode getStartMode() {
        return (HomeMode) this.startMode.getValue();
    }

    public final void selectMode(HomeMode mode) {
        this.startMode.setValue(mode);
        this.prefs.prefs.edit().putString(this.prefs.profileKey("inicio_modo"), mode.name()).apply();
    }

    private static HomeMode readStartMode(String name) {
        for (HomeMode mode : HomeMode.values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return HomeMode.Deportes;
    }

    public final void showNotice(long durationMs, String text) {
        showMessage(durationMs, text);
    }

    /** Adds the channel to the profile's favourites, or takes it out; the list is stored at once. */
    public final void toggleFavorite(Channel channel) {
        toggleFavorite(channel.id);
    }

    /** Adds the channel with this id to the profile's favourites, or takes it out. */
    public final void toggleFavorite(long channelId) {
        ArrayList ids = new ArrayList(events() == null ? Collections.emptyList() : events());
        Long id = Long.valueOf(channelId);
        if (!ids.remove(id)) {
            ids.add(id);
        }
        setEvents(ids);
        StringBuilder joined = new StringBuilder();
        for (Object o : ids) {
            if (joined.length() != 0) {
                joined.append(',');
            }
            joined.append(o);
        }
        this.prefs.prefs.edit().putString("fav_" + this.prefs.profileScopedKey(this.prefs.getUser()), joined.toString()).apply();
    }

    /** The subtitle and audio choices the player applies to its tracks. */
    public final PlaybackPrefs trackSettings() {
        return getFilterState();
    }

    public final int getPipCorner() {
        return this.pipCorner.k();
    }

    /** Plays item at index of the playlist from positionMs. */
    public final void openMedia(MediaItem item, List playlist, int index, long positionMs) {
        playSeries(item, playlist, index, positionMs);
    }

    /** Opens the item's detail. */
    public final void openMedia(MediaItem item) {
        selectEpisode(item);
    }

    /** Sends the stored crash report on IO and says how it went (the crash prompt's "Enviar": ConnectivityChecker). */
    public final void startInitialization() {
        this.crashPrompt.setValue(Boolean.FALSE);
        coroutines.BuildersKt.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null,
                (X3.e_2) (scope, continuation) -> ConnectivityCheckerKt.checkConnectivity(this.app, this, (kotlin.coroutines.Continuation) continuation), 2);
    }

    /** Declines the crash report: it is marked seen (MarkSeenCoroutine) and not offered again. */
    public final void markSeen() {
        this.crashPrompt.setValue(Boolean.FALSE);
        coroutines.BuildersKt.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new MarkSeenCoroutine(this, null), 3);
    }

    /** Whether the crash prompt shows: a new crash report waits for the user's answer. */
    public final P.X_2 crashPrompt = P.X_2.of(Boolean.FALSE);

    /**
     * A report left by a crash at start: one waiting for its retry ("reintento"), or a new one with
     * the automatic reports on, is sent silently on IO (CacheClearContinuation); a new one otherwise
     * asks (crashPrompt).
     */
    private void checkCrashReport() {
        JSONObject report = CrashReporter.readReportFile(this.app);
        String estado = report == null ? "" : report.optString("estado");
        if (estado.equals("reintento") || (estado.equals("nuevo") && isAutoErrorReports())) {
            coroutines.BuildersKt.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null,
                    new CacheClearContinuation(this.app, null), 2);
        } else if (estado.equals("nuevo")) {
            this.crashPrompt.setValue(Boolean.TRUE);
        }
    }

    /**
     * Takes freshly loaded live lists: the categories, and the channels, which also become the
     * zapping list and give the channel numbers (position, from 1). Ends the reload flag.
     */
    public final void updateItems(List categories, List channels) {
        this.liveCategories.setValue(categories == null ? Collections.emptyList() : new ArrayList(categories));
        List all = channels == null ? Collections.emptyList() : new ArrayList(channels);
        this.teams.setValue(all);
        this.channels.refresh();
        this.channelPositions.clear();
        for (int i = 0; i < all.size(); i++) {
            this.channelPositions.put(Long.valueOf(((Channel) all.get(i)).id), Integer.valueOf(i + 1));
        }
        this.isPlaying.setValue(Boolean.FALSE);
    }

    public final List getCategories() {
        return (List) this.liveCategories.getValue();
    }

    public final List categories() {
        return getCategories();
    }

    /** An install outcome from the installer: "Actualización instalada…" closes the update, anything else shows as its error. */
    public final void onPlaceholderEvent(Object event) {
        String message = (String) event;
        if (message == null) {
            return;
        }
        PlaceholderState.placeholderState.setValue(null);
        this.prefs.setInstallingAct("");
        setEpgInfo(message.startsWith("Actualizaci\u00f3n instalada") ? EmptyListener.INSTANCE : new ErrorMessage(message));
    }

    /** The films and series of the account. */
    public final CatalogViewModel getLibrary() {
        return this.repository;
    }

    /** Whether adult titles are kept out of the recommendations. */
    public final boolean getApiKey() {
        return this.repository.getFilterEnabled();
    }

    /**
     * The lookup index over the series (or films) with their category names; rebuilt only when the
     * list changed since the last call.
     */
    public final synchronized CatalogIndex buildIndex(boolean series) {
        List catalog = series ? this.repository.getSelectedSeries() : this.repository.getSelectedMovies();
        CatalogIndex cached = series ? this.seriesIndex : this.movieIndex;
        if (cached != null && cached.catalogo == catalog) {
            return cached;
        }
        LinkedHashMap titles = new LinkedHashMap();
        for (Object o : series ? this.repository.getSeriesCategories() : this.repository.getMovieCategories()) {
            Category category = (Category) o;
            titles.put(category.id, category.name);
        }
        CatalogIndex index = new CatalogIndex(catalog, titles);
        if (series) {
            this.seriesIndex = index;
        } else {
            this.movieIndex = index;
        }
        return index;
    }

    /** The match schedule (days, chosen day, caches). */
    public final MatchRepository getSchedule() {
        return this.calendar;
    }

    /**
     * After an "account in use" error: checks with the server whether all the account's connections
     * are taken; onResult gets true when they are.
     */
    public final void schedule(X3.c_2 onResult) {
        XtreamItem account = getDetailState();
        if (account == null) {
            onResult.a(Boolean.FALSE);
            return;
        }
        coroutines.BuildersKt.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null,
                new StatusReporter(onResult, account, null), 3);
    }

    /** Adds the item to the profile's "Mi lista" (by its key), or takes it out; stored at once. */
    public final void toggleWatchlist(MediaItem item) {
        String user = this.prefs.getUser();
        ArrayList keys = this.prefs.readIds(user);
        String key = item.buildKey();
        if (!keys.remove(key)) {
            keys.add(key);
        }
        StringBuilder joined = new StringBuilder();
        for (Object o : keys) {
            if (joined.length() != 0) {
                joined.append(',');
            }
            joined.append(o);
        }
        this.prefs.prefs.edit().putString("mi_" + this.prefs.profileScopedKey(user), joined.toString()).apply();
        showMessage(2500L, keys.contains(key) ? "Agregado a Mi lista" : "Quitado de Mi lista");
    }

    public final String getActiveProfileId() {
        return getSelectedProfile();
    }

    /** The TV the keys go to in command mode (the chosen TV). */
    public final PairedDevice getCommandTarget() {
        Object tv = this.selectedTv.getValue();
        return tv instanceof PairedDevice ? (PairedDevice) tv : null;
    }

    /** Sends a key command ("izq", "ok", "inicio"...) to the command target. */
    public final void onCommand(String command) {
        PlayerScreens.sendKey(this, command);
    }

    /** The licence check as a suspend call (compiled form: the continuation last). */
    public static Object checkLicense(HomeViewModel vm, XtreamItem account, kotlin.coroutines.Continuation continuation) {
        return HomeViewModelTasksKt.checkLicenseTask(vm, account, continuation);
    }

    /** Starts a licence check of account (the logged-in one when null). */
    public static void checkLicense(HomeViewModel vm, XtreamItem account) {
        HomeViewModelTasksKt.launchLicenseCheck(vm, account);
    }

    /** The account the server accepted becomes the logged-in one. */
    public final void setCurrentProfile(XtreamItem account) {
        setDetailState(account);
    }

    /** After a login: the user's films/series data, their refresh, and the profile sync. */
    public static void prepareProfile(HomeViewModel vm, XtreamItem account) {
        String user = vm.prefs.getUser();
        if (user != null && user.length() != 0) {
            CrashReporter.currentUserName = user;
            vm.repository.loadUserData(user);
            vm.repository.startRefresh(user, true);
        }
        vm.syncProfile(account);
    }

    /** Keeps re-checking the licence of account every six hours (an earlier watch stops). */
    public final void watchProfile(XtreamItem account) {
        kotlinx.coroutines.Job previous = this.licenseWatch;
        if (previous != null) {
            previous.cancel(null);
        }
        this.licenseWatch = HomeViewModelTasksKt.launchLicenseWatch(this, account);
    }

    /** Takes the stored "welcome seen" flag, so the welcome shows only until it was finished once. */
    public static void checkOnboarding(HomeViewModel vm) {
        vm.onboardingDone.setValue(Boolean.valueOf(!vm.prefs.prefs.getBoolean("bienvenida_vista", false)));
    }

    /** The lookup index of the series (true) or films (false); built once per list. */
    public final CatalogIndex getTeamLookup(boolean series) {
        return buildIndex(series);
    }

    /** Puts films and series together (series first) for the title search, and returns that list. */
    public final List mergeTopList() {
        ArrayList merged = new ArrayList(this.repository.getSelectedSeries());
        merged.addAll(this.repository.getSelectedMovies());
        this.mergedTitles = merged;
        return merged;
    }

    /** Films and series whose title holds query (accents and case ignored), in merged order. */
    public final List combinedSearch(String query) {
        String needle = SettingsSearch.normalize(query == null ? "" : query).trim();
        ArrayList result = new ArrayList();
        if (needle.length() == 0) {
            return result;
        }
        List source = this.mergedTitles;
        if (source.isEmpty()) {
            source = mergeTopList();
        }
        for (Object o : source) {
            MediaItem item = (MediaItem) o;
            if (item.title != null && SettingsSearch.normalize(item.title).contains(needle)) {
                result.add(item);
            }
        }
        return result;
    }

    /** The player dialog open (tracks, options...), null when none. */
    public final Object getCurrentDialog() {
        return this.pendingDialog.getValue();
    }

    public final void closeDialog() {
        this.pendingDialog.setValue(null);
    }

    public final void dismissOverlay() {
        this.overlay.setValue(null);
    }

    public final void setSheetOpen(boolean open) {
        setShowSheet(open);
    }

    /** Opens the multiview tab at index. */
    public final void selectTab(int index) {
        setTabIndex(index);
    }

    /** The TVs this phone sends to. */
    public final List<PairedDevice> getDeviceList() {
        return getFavoriteList();
    }

    /**
     * The day's matches with the channel lookups the event matching needs: the channels by their
     * normalized name, and each channel with the words of its name.
     */
    public final DaySchedule buildDaySchedule(java.time.LocalDate date) {
        HashMap names = new HashMap();
        for (Object c : getCategories()) {
            names.put(((Category) c).id, ((Category) c).name);
        }
        List events = this.calendar.mergeMatches(date, getTeams(), id -> names.containsKey(id) ? (String) names.get(id) : "");
        HashMap index = new HashMap();
        ArrayList eventIndex = new ArrayList();
        for (Object o : getTeams()) {
            Channel channel = (Channel) o;
            String name = channel.name == null ? "" : channel.name;
            String key = TeamNamesKt.normalizeForMatching(name);
            if (key.length() != 0) {
                List list = (List) index.get(key);
                if (list == null) {
                    list = new ArrayList();
                    index.put(key, list);
                }
                list.add(channel);
            }
            eventIndex.add(new kotlin.Pair(channel, new java.util.HashSet(TeamNamesKt.tokenize(name))));
        }
        return new DaySchedule(date, events, index, eventIndex);
    }

    /** Opens the trailer player for videoId (a YouTube id or link) with the title and year shown. */
    public static void startTrailerActivity(Context context, String videoId, String title, String year, boolean series) {
        Intent intent = new Intent(context, cl.britevan.tv.TrailerActivity.class);
        intent.putExtra("id", videoId);
        intent.putExtra("titulo", title);
        intent.putExtra("anio", year);
        intent.putExtra("serie", series);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(268435456);
        }
        context.startActivity(intent);
    }

    /** Plays channel, zapping through the channels of the current list. */
    public final void openChannel(Channel channel) {
        selectChannel(channel, getFilteredChannels(), false);
    }

    /** Plays channel from a screen outside the player, after the mobile-data check (PlayerScreens.showAlerts). */
    public final void openChannel(Context context, Channel channel) {
        PlayerScreens.showAlerts(context, getFilteredChannels(), channel, this, false);
    }

    /** The channels of the sidebar's pick: favourites ("fav"), recents ("rec"), a category id, or all (null). */
    public final List getFilteredChannels() {
        String pick = getSelectedTeamName();
        if (pick == null) {
            return getTeams();
        }
        if (pick.equals("fav")) {
            return getItemsList();
        }
        if (pick.equals("rec")) {
            return resolveEvents(getRecordedIds());
        }
        ArrayList out = new ArrayList();
        for (Object o : getTeams()) {
            if (pick.equals(((Channel) o).category)) {
                out.add(o);
            }
        }
        return out;
    }

    /** The sidebar's channels with the categories they were picked from. */
    public final kotlin.Pair filteredChannels() {
        return new kotlin.Pair(getFilteredChannels(), getCategories());
    }

    /** The sidebar's pick (a key for the screens that filter by it). */
    public final String channelFilter() {
        return getSelectedTeamName();
    }

    /** Closes whichever player is open and goes back to the sections. */
    public final void closePlayer() {
        refreshPlaybackState();
    }

    /** Opens the item's detail. */
    public final void showItem(MediaItem item) {
        selectEpisode(item);
    }

    public final void openMovie(MediaItem item) {
        selectEpisode(item);
    }

    /** Plays the film from the start. */
    public final void playMovie(MediaItem item) {
        playEvent(item, 0L);
    }

    /** The film or episode ended: its player closes. */
    public final void onPlaybackFinished() {
        stopSinkPlayback();
    }

    public final Channel getSecondChannel() {
        return getSelectedEvent();
    }

    public final void closeSecondChannel() {
        this.selectedEvent.setValue(null);
    }

    /** Takes the channel out of the profile's recents (swiped away). */
    public final void dismissChannel(Channel channel) {
        ArrayList ids = new ArrayList(getRecordedIds());
        if (!ids.remove(Long.valueOf(channel.id))) {
            return;
        }
        setCurrentList(ids);
        StringBuilder joined = new StringBuilder();
        for (Object o : ids) {
            if (joined.length() != 0) {
                joined.append(',');
            }
            joined.append(o);
        }
        this.prefs.prefs.edit().putString("rec_" + this.prefs.profileScopedKey(this.prefs.getUser()), joined.toString()).apply();
    }

    /** Ends the session: the stored password and token go, and the login opens with the user filled in. */
    public final void logout() {
        String user = this.prefs.getUser();
        stopPlayback();
        setDetailState(null);
        kotlinx.coroutines.Job watch = this.licenseWatch;
        if (watch != null) {
            watch.cancel(null);
        }
        this.prefs.prefs.edit().remove("clave").remove("token").apply();
        setStats(new Login(user == null ? "" : user, "", null, false));
    }

    /** Turns the parental lock on. */
    public final void lockPin() {
        this.prefs.prefs.edit().putBoolean("parental", true).apply();
        applyParental();
        familyChanged();
    }

    /**
     * Stamps the family (PIN and parental control) as changed now, on the sync's clock (the
     * current epoch millis plus PlayerScreens.lastUpdateMillis), and schedules its upload.
     */
    public final void familyChanged() {
        this.prefs.prefs.edit().putLong("familia_ts", System.currentTimeMillis() + PlayerScreens.lastUpdateMillis).apply();
        scheduleDelayed(2500L);
    }

    /** The sidebar's pick ("fav", "rec", a category id, or null for all). */
    public final String selectedCategory() {
        return getSelectedTeamName();
    }

    public final String getSelectedCategoryId() {
        return getSelectedTeamName();
    }

    public final String selectedCategoryId() {
        return getSelectedTeamName();
    }

    /** The profile selected in the profile picker (the active one). */
    public final String getSelectedId() {
        return getSelectedProfile();
    }

    /** Removed profiles are remembered for the other devices only while the profile sync is on. */
    public final boolean shouldRememberRemovedProfiles() {
        return isFavorite();
    }

    /** The player's scaling mode (the screen mode setting). */
    public final int getResizeMode() {
        return this.screenMode.getIntValue();
    }

    public final Context appContext() {
        return this.app;
    }

    /** The chosen sports, in the order they were chosen. */
    public final List selectedSports() {
        return new ArrayList(getFavoriteIds());
    }

    public final List searchableChannels() {
        return getTeams();
    }

    public final List visibleChannels() {
        return getFilteredChannels();
    }

    /** The first limit films and series whose title holds term. */
    public final List searchPage(int limit, String term) {
        List all = combinedSearch(term);
        return all.size() > limit ? new ArrayList(all.subList(0, limit)) : all;
    }

    /** Checks with the server that the account's login still holds; onResult gets the answer. */
    public final void checkLogin(kotlin.jvm.functions.Function1 onResult) {
        HomeViewModelTasksKt.launchLoginCheck(this, ok -> onResult.invoke(ok));
    }

    /** Opens a film (or a series, for Serie) picked at random from the shown ones. */
    public final void playRandomMatch(MediaType type) {
        List items = type == MediaType.Serie ? this.repository.getSelectedSeries() : this.repository.getSelectedMovies();
        if (items.isEmpty()) {
            showMessage(2500L, "No hay t\u00edtulos para elegir");
            return;
        }
        Object pick = items.get(new java.util.Random().nextInt(items.size()));
        if (pick instanceof MediaItem) {
            selectEpisode((MediaItem) pick);
        }
    }

    public final void setLoading(boolean value) {
        this.loading.setValue(Boolean.valueOf(value));
    }

    public final boolean isLoading() {
        return ((Boolean) this.loading.getValue()).booleanValue();
    }

    /** The schedule of day, with the channel lookups (see buildDaySchedule). */
    public final DaySchedule loadDay(java.time.LocalDate day) {
        return buildDaySchedule(day);
    }

    /** The live channel list itself: a new list each time the channels are reloaded. */
    public final Object channelsVersion() {
        return this.teams.getValue();
    }

    /** Whether the channel with this id is a favourite of the profile. */
    public final boolean isFavorite(long channelId) {
        return isChannelFavorite(channelId);
    }

    public final void saveSelectedPreference(PlaybackPrefs value) {
        savePreferences(value);
    }

    public final void searchChannels(String query) {
        search(query);
    }

    /** Opens the channel picker (setChannelPicker's state) for the multiview slot: the channel picked fills it (IndexedCallback). */
    public final void showChannelPicker(int slot) {
        setChannelPicker(new TitledSection("Elegir canal", null, new IndexedCallback(this, slot, 2)));
    }

    /** The paired TVs. */
    public final List getPairedTvs() {
        return getFavoriteList();
    }

    public final String getProfileSource() {
        return (String) this.profileSource.getValue();
    }

    public final void setProfileSource(String text) {
        this.profileSource.setValue(text == null ? "" : text);
    }

    /** The theme (club skin) in use. */
    public final String getThemeId() {
        return (String) this.themeId.getValue();
    }

    /** Sets the player's scaling mode (the screen mode setting). */
    public final void mediaStart(int mode) {
        setScreenMode(mode);
    }

    public final void mostrarCorto(long durationMs, String text) {
        showMessage(durationMs, text);
    }

    /** The logged-in account. */
    public final XtreamItem currentSession() {
        return getDetailState();
    }

    /** Plays episode in the series being played (from its start); an item outside it plays alone. */
    public final void jumpTo(MediaItem episode) {
        SeriesEntry request = getPlayRequest();
        if (request != null && request.episodes != null) {
            for (int i = 0; i < request.episodes.size(); i++) {
                Object e = request.episodes.get(i);
                if (e instanceof MediaItem && ((MediaItem) e).id == episode.id) {
                    playSeries(request.title, request.episodes, i, 0L);
                    return;
                }
            }
        }
        playEvent(episode, 0L);
    }

    /** The gato switch of the sports settings (same flag as setGatoEnabled). */
    public final void getTodayFlow(boolean enabled) {
        setGatoEnabled(enabled);
    }

    /** The "send error reports automatically" switch. */
    public final void searchStates(boolean enabled) {
        this.prefs.prefs.edit().putBoolean("reportes_auto", enabled).apply();
        pushSetting("global", "reportes_auto", enabled);
    }

    /** The theme animation switch (per profile, read by isThemeAnimationEnabled). */
    public final void getLiveAmount(boolean enabled) {
        this.prefs.prefs.edit().putBoolean(this.prefs.profileKey("anim_tema"), enabled).apply();
        pushSetting("perfil", "anim_tema", enabled);
    }

    /** While the sync is on, a changed synced setting goes to the account's other devices (SyncSettingsContinuation). */
    final void pushSetting(String type, String key, Object value) {
        if (!isFavorite()) {
            return;
        }
        try {
            coroutines.BuildersKt.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), null,
                    new SyncSettingsContinuation(this.app, type, key, new JSONObject().put("v", value), this, System.currentTimeMillis(), null), 2);
        } catch (org.json.JSONException e) {
            // a boolean always goes into a JSONObject
        }
    }

    /** The profile sync's polling while the activity is started (PeriodicRefreshLoop). */
    public volatile kotlinx.coroutines.Job syncPoll;

    /** What the home screen puts first. */
    public final HomeMode homeMode() {
        return getStartMode();
    }

    /** Opens the match schedule. */
    public final void openSchedule() {
        setUiState(Section.Guia);
    }

    /** The server the user logged in through (as stored at login), the key of its label. */
    public final String getServerKey() {
        String user = this.prefs.getUser();
        return user == null ? null : this.prefs.prefs.getString("srv_" + user, null);
    }

    /** Opens the statistics of league. */
    public final void openPlaylist(Playlist league) {
        applyLanguage(league);
        setUiState(Section.Estadisticas);
    }

    /** The league shown in the statistics. */
    public final Playlist getSelectedPlaylist() {
        return getCurrentLanguage();
    }

    /** A paired TV was found again on the network: its new address is kept and what waits is sent to it (else it becomes the chosen TV). */
    public final void onTvKeyPress(PairedDevice device) {
        ArrayList devices = new ArrayList();
        for (PairedDevice d : getFavoriteList()) {
            devices.add(d.deviceId.equals(device.deviceId) ? device : d);
        }
        setRemoteTvs(devices);
        new ActionTask(this, device, 0).b();
    }

    /** The chosen sports by name ("Fútbol, Tenis"), or "ninguno". */
    public final String sportsSummary() {
        StringBuilder sb = new StringBuilder();
        for (Object key : getFavoriteIds()) {
            kotlin.Pair sport = EventFinder.sportsByKey.get(key);
            if (sb.length() != 0) {
                sb.append(", ");
            }
            sb.append(sport != null ? (String) sport.getFirst() : String.valueOf(key));
        }
        return sb.length() == 0 ? "ninguno" : sb.toString();
    }

    /** The sports the gato follows, by name. */
    public final String describeTeams() {
        return sportsSummary();
    }

    public final void setLoadingState(boolean value) {
        this.searchLoading.setValue(Boolean.valueOf(value));
    }

    public final void setHighlighted(boolean value) {
        this.highlighted.setValue(Boolean.valueOf(value));
    }

    /** Closes what is open and goes back to the home section. */
    public final void closeScreen() {
        reset();
    }

    /** The film or episode being played (it holds a connection of the account), null when none. */
    public final SeriesEntry getCurrentDialogUi() {
        return getPlayRequest();
    }

    /** Runs the profile sync of the logged-in account (firstTime: joining; activate: turn it on). */
    public final void startSync(boolean firstTime, boolean activate) {
        XtreamItem item = getDetailState();
        if (item != null) {
            HomeViewModelTasksKt.launchProfileSync(this, item, firstTime, activate);
        }
    }

    /** Refreshes the profile sync (see refreshSync). */
    public final void updateSync(int flags, boolean force) {
        refreshSync(flags, this, force);
    }

    /** Whether a kids profile is the active one (profile removal checks it with the kids lock). */
    public final ParentalState getParentalState() {
        Profile active = buildSelectionState();
        return new ParentalState(active != null && active.kids);
    }

    /** The parental side of the active profile. */
    public static final class ParentalState {
        public final boolean kidsProfileActive;

        public ParentalState(boolean kidsProfileActive) {
            this.kidsProfileActive = kidsProfileActive;
        }
    }

    /** The profiles of the account. */
    public final List getProfiles() {
        return getItems();
    }

    public final void setProfiles(List profiles) {
        setHistory(profiles);
    }

    public final List items() {
        return getItems();
    }

    /**
     * Turns the parental lock on (with pin as the new PIN, or none when null) or off; turning it
     * off needs the stored PIN when there is one. Returns whether the change was made.
     */
    public final boolean setParental(String pin, boolean on) {
        if (on) {
            this.prefs.setPin(pin == null || pin.length() == 0 ? "" : encodePin(pin));
            this.prefs.prefs.edit().putBoolean("parental", true).apply();
            applyParental();
            familyChanged();
            return true;
        }
        if (hasPin() && !isPinCorrect(pin)) {
            return false;
        }
        this.prefs.prefs.edit().putBoolean("parental", false).apply();
        applyParental();
        familyChanged();
        return true;
    }

    /** The sync refresh under its other name (same arguments as refreshSync). */
    public static void reload(int flags, HomeViewModel vm, boolean force) {
        refreshSync(flags, vm, force);
    }

    /** Channel numbers by channel id; e(id) is null for a channel without a number. */
    public static final class NumberMap extends HashMap<Long, Integer> {
        public final Integer e(long id) {
            return get(id);
        }
    }

    /** Scroll position of the channel list (the number jump and the favourite scroll it to keep a channel in view). */
    public final w.z_2 cacheA = new w.z_2();
    /** The channel list's scroll position, as the list screens read it: the same state as cacheA. */
    public final w.z_2 channelListState = cacheA;
    /** Scroll position of the sidebar list. */
    public final w.z_2 sidebarListState = new w.z_2();
    /** Scroll position of the category list. */
    public final w.z_2 categoryListState = new w.z_2();
    /** The channel list shown over the player, null when it is closed. */
    public final MutableState channelSheet = state(null);

    public final ChannelListState getChannelListState() {
        return (ChannelListState) this.channelSheet.getValue();
    }

    /** The video's aspect mode: the same screen mode setting the player scales with. */
    public final int getAspectMode() {
        return this.screenMode.getIntValue();
    }

    /** The active profile id, sent with each profile sync request. */
    public final String getRequestConfig() {
        return this.settings.activeProfile();
    }

    /** The local state of every profile of the account, as the sync compares it with the remote one. */
    public final LinkedHashMap<String, UiState> readTimestamps(String account) {
        return ProfileSync.buildProfileStates(this.settings, account, getRequestConfig(), this.settings.getTheme());
    }

    /** The realtime connection of the profile sync, null while there is none. */
    public final RealtimeClient getCastClient() {
        return this.mediaType;
    }

    /** Elapsed realtime of the last onStop, 0 while the activity is started. */
    public final long getCastUrl() {
        return this.castStartTime;
    }

    /** An int state that the tasks also read with get() and write with set(v). */
    public static final class VmIntState extends P.b0_2 {
        public VmIntState(int value) {
            super(value);
        }

        public final int get() {
            return getIntValue();
        }

        public final void set(int value) {
            setIntValue(value);
        }
    }

    // --- tv ---
    /** The day's matches with their channel lineups, for the home hero (see syncSchedule); null until synced. */
    public final P.X_2 heroSelection = P.X_2.of(null);
    /** The day's matches ranked for the home, as (SportEvent, EventEntry) pairs (see loadItemsJob); null until ranked. */
    public final P.X_2 homeEvents = P.X_2.of(null);

    public final TrackSelection heroController() {
        return (TrackSelection) this.heroSelection.getValue();
    }

    public final List<L3.g_2<SportEvent, EventEntry>> rankedEvents() {
        return (List<L3.g_2<SportEvent, EventEntry>>) this.homeEvents.getValue();
    }

    /** The progress records of films and episodes (what "Seguir viendo" is built from). */
    public final List<ContentItem2> continueWatching() {
        return this.repository.getVisibleItems();
    }

    /** The films with unfinished progress (CatalogViewModel.collectRecent), in catalog order. */
    public final List<MediaItem> recentMovies() {
        java.util.HashSet<String> keys = new java.util.HashSet<>();
        for (ContentItem2 record : this.repository.collectRecent()) {
            keys.add(record.key);
        }
        ArrayList<MediaItem> out = new ArrayList<>();
        for (MediaItem movie : this.repository.primaryItems()) {
            if (keys.contains(movie.buildKey())) {
                out.add(movie);
            }
        }
        return out;
    }

    /** items in the order of their progress records (collectRecent's order); items without one go last. */
    public final List<MediaItem> sortByProgress(List<MediaItem> items) {
        HashMap<String, Integer> rank = new HashMap<>();
        List<ContentItem2> records = this.repository.collectRecent();
        for (int i = 0; i < records.size(); i++) {
            rank.putIfAbsent(records.get(i).key, i);
        }
        ArrayList<MediaItem> sorted = new ArrayList<>(items);
        sorted.sort(java.util.Comparator.comparingInt(m -> rank.getOrDefault(m.buildKey(), Integer.MAX_VALUE)));
        return sorted;
    }

    /** Every film and series (the home's "Películas" row). */
    public final List<MediaItem> moviesForTag() {
        return moviesForTag("", true);
    }

    public final List<MediaItem> moviesForTag(String tag) {
        return moviesForTag(tag, true);
    }

    /**
     * The films, and the series when withSeries, whose category name holds tag (case ignored),
     * e.g. "ESTRENO" or "CARTELERA"; an empty tag takes every category.
     */
    public final List<MediaItem> moviesForTag(String tag, boolean withSeries) {
        ArrayList<MediaItem> out = new ArrayList<>();
        addTagged(out, this.repository.getMovieCategories(), this.repository.primaryItems(), tag);
        if (withSeries) {
            addTagged(out, this.repository.getSeriesCategories(), this.repository.secondaryItems(), tag);
        }
        return out;
    }

    private static void addTagged(List<MediaItem> out, List categories, List<MediaItem> items, String tag) {
        String wanted = tag.toLowerCase(java.util.Locale.ROOT);
        java.util.HashSet<String> ids = new java.util.HashSet<>();
        for (Object o : categories) {
            Category category = (Category) o;
            if (category.name != null && category.name.toLowerCase(java.util.Locale.ROOT).contains(wanted)) {
                ids.add(category.id);
            }
        }
        for (MediaItem item : items) {
            if (ids.contains(item.category)) {
                out.add(item);
            }
        }
    }

    /** The hero's main button: a film opens its detail, a match its channels, no card the live TV. */
    public final void openHeroItem(CacheKey item, TrackSelection day) {
        if (item == null) {
            setUiState(Section.EnVivo);
        } else if (item.source == ContentType.Pelicula && item.node != null) {
            openMovie(item.node);
        } else {
            openLineup(day == null || item.item == null ? null : (ListMapPair) day.trackMap.get(item.item));
        }
    }

    /** The hero's second button: more films for a film card, else the match schedule. */
    public final void openMore(CacheKey item) {
        if (item != null && item.source == ContentType.Pelicula) {
            setUiState(Section.Peliculas);
        } else {
            openSchedule();
        }
    }

    /** Plays the first channel that carries a match, zapping through its other channels; without any, the live TV. */
    public final void openLineup(ListMapPair lineup) {
        List channels = lineup == null ? null : lineup.getItems();
        if (channels == null || channels.isEmpty()) {
            setUiState(Section.EnVivo);
            return;
        }
        selectChannel((Channel) channels.get(0), channels, false);
    }
    // --- j1 ---

    /** Loads the match schedule again from the server (a forced refresh of the days shown). */
    public final void refreshEvents() {
        getSchedule().refresh(true);
    }

    /**
     * Sends a choice to the TV this phone controls (command "audio" or "sub" with the track index in
     * payload); onDone runs once the TV has answered or the order has failed.
     */
    public final void selectChannel(PairedDevice tv, String command, JSONObject payload, X3.a_2 onDone) {
        sendCommand(this, tv, command, payload, answer -> {
            onDone.b();
            return kotlin.Unit.INSTANCE;
        }, 0);
    }

    /** The number of the latest request; a delayed answer counts only while its number is still this one. */
    public final java.util.concurrent.atomic.AtomicInteger requestCounter = new java.util.concurrent.atomic.AtomicInteger();
    // --- j3 ---

    /** Selects a category of the team list (its id is kept as the selected team). */
    public final void selectEntry(String id) {
        this.selectedTeamName.setValue(id);
    }

    /**
     * Sends a playback order ("play", "pausa") to tv, then runs onDone once the TV has answered or
     * the order failed (the caller's optimistic state is reset there). A null payload sends {}.
     */
    public static void setPlaybackState$default(HomeViewModel vm, PairedDevice tv, String command, JSONObject payload,
                                                kotlin.jvm.functions.Function0 onDone, int mask) {
        sendCommand(vm, tv, command, payload, answer -> {
            if (onDone != null) {
                onDone.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, mask);
    }
    // --- kjobs ---
    /** The channels whose preview and guide are loading (see CacheLoader). */
    public final CacheLoader dataSource = new CacheLoader(this);

    /**
     * On a TV the reminders of the active profile are reloaded, so passed matches drop out of the
     * alerts; a reminded match that starts within 10 minutes (or started less than 5 minutes ago)
     * is alerted in the app, once.
     */
    public final void checkUpcomingAlert() {
        long now = ChileClock.correctedMillis();
        List upcoming = ReminderStore.loadUpcoming(this.profileState.getDeviceRepo(), this.profileState.getDeviceStore().activeProfile(), now);
        this.profileState.getDevices().setValue(upcoming);
        for (Object item : upcoming) {
            CacheKey2 reminder = (CacheKey2) item;
            long left = reminder.timestamp - now;
            if (left <= 600000L && left > -300000L && this.alertedKeys.add(reminder.key)) {
                this.alertMatch.setValue(new L3.g_2(reminder, left > 0L ? "Empieza en " + ((left + 59999L) / 60000L) + " min" : "Empieza ahora"));
                return;
            }
        }
    }

    public static void updateNextMatch(HomeViewModel vm) {
        vm.checkUpcomingAlert();
    }

    /** Whether two states of one profile hold the same data (the time they were taken aside). */
    public static boolean sameState(HomeViewModel vm, UiState a, UiState b) {
        return java.util.Objects.equals(a.items, b.items) && java.util.Objects.equals(a.extras, b.extras)
                && java.util.Objects.equals(a.counts, b.counts) && java.util.Objects.equals(a.recent, b.recent)
                && java.util.Objects.equals(a.pinned, b.pinned) && a.loading == b.loading
                && java.util.Objects.equals(a.theme, b.theme) && java.util.Objects.equals(a.selectedIds, b.selectedIds)
                && java.util.Objects.equals(a.settingsMap, b.settingsMap);
    }

    /**
     * The PIN or the parental setting came changed from another device: the cached catalogue
     * lists, built under the old adult filter, are dropped so the next ones follow the new one.
     */
    public final void refreshOnlineState() {
        applyParental();
        this.repository.setMovieCache(null);
        this.repository.setSeriesCache(null);
        // The merged title list and the lookup indexes are dropped and built again (ViewModelReset).
        coroutines.BuildersKt.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getDefault(), null,
                new ViewModelReset(this, null), 2);
    }

    // --- j2 ---

    private NowPlaying nowPlaying;

    /** What the live player shows (channel, league or group, picture-in-picture), for the lists. */
    public final synchronized NowPlaying getPlayerState() {
        if (this.nowPlaying == null) {
            this.nowPlaying = new NowPlaying(getProfileState().getExtraFlagState());
        }
        return this.nowPlaying;
    }

    // --- catalog ---
    /** The channel numbers by id (channelPositions); the channel lists of an event are sorted by them (CatalogOrder). */
    public final app.catalog.Catalog catalog = new app.catalog.Catalog(this.channelPositions);

    /** Size of the picture-in-picture player ("pip_tamano": 0 small, 1 medium, 2 large). */
    public final PipSize pipSize = new PipSize();

    public final class PipSize {
        public final int current() {
            return HomeViewModel.this.prefs.prefs.getInt("pip_tamano", 1);
        }
    }

    /** Opens the player's dialog on its first tab (Pistas). */
    public final void openDialog() {
        setPendingDialog(SettingsTab.Pistas);
    }

    /** Plays the channel at index of the shown channel list; an index outside it does nothing. */
    public final void selectChannel(int index) {
        List list = getFilteredChannels();
        if (index >= 0 && index < list.size()) {
            selectChannel((Channel) list.get(index), list, false);
        }
    }

    /** The number of channels in the shown channel list. */
    public final int getItemCount() {
        return getFilteredChannels().size();
    }

    /**
     * Sets when the gato appears (the "Cuándo aparece el gato" menu): kind "momentos", "equipos" or
     * "resumen" (a summary every minutes), kept per profile; the menu moves to row step.
     */
    public final void showChannelGrid(String kind, int minutes, int step) {
        android.content.SharedPreferences.Editor edit = this.prefs.prefs.edit().putString(this.prefs.profileKey("gato_modo"), MatchTitles.normalizeTab(kind));
        if ("resumen".equals(kind)) {
            edit.putInt(this.prefs.profileKey("gato_min"), MatchTitles.normalizeInterval(minutes));
        }
        edit.apply();
        showRefreshOptions(step);
    }

    /** The menu row of the gato's appearance in use: 0 momentos, 1 to 4 a summary interval, then equipos. */
    public final int gatoModeRow() {
        String kind = this.prefs.prefs.getString(this.prefs.profileKey("gato_modo"), "momentos");
        int interval = MatchTitles.intervals.indexOf(this.prefs.prefs.getInt(this.prefs.profileKey("gato_min"), 8));
        return "momentos".equals(kind) ? 0 : "equipos".equals(kind) ? MatchTitles.intervals.size() + 1 : interval + 1;
    }

    /**
     * Catalogue items for a ranked home row, best rated first, at most 20: kind is a mask of the
     * types taken (2 films, 1 series, 3 both); word, when given, keeps only the items whose
     * category name contains it ("ESTRENO").
     */
    public static ArrayList rankedItems(int kind, String word, HomeViewModel vm) {
        ArrayList items = new ArrayList();
        if ((kind & 2) != 0) {
            items.addAll(vm.itemsInCategories(false, word));
        }
        if ((kind & 1) != 0) {
            items.addAll(vm.itemsInCategories(true, word));
        }
        items.sort((a, b) -> Double.compare(((MediaItem) b).rating, ((MediaItem) a).rating));
        return new ArrayList(items.subList(0, Math.min(20, items.size())));
    }

    /** Films (or series) whose category name contains word, in catalogue order. */
    public final ArrayList searchWords(String word, boolean series) {
        return itemsInCategories(series, word);
    }

    private ArrayList itemsInCategories(boolean series, String word) {
        java.util.HashSet<String> ids = new java.util.HashSet<>();
        for (Object o : series ? this.repository.getSeriesCategories() : this.repository.getMovieCategories()) {
            Category category = (Category) o;
            if (word == null || category.name.toUpperCase(java.util.Locale.ROOT).contains(word)) {
                ids.add(category.id);
            }
        }
        ArrayList result = new ArrayList();
        for (Object o : series ? this.repository.getSelectedSeries() : this.repository.getSelectedMovies()) {
            if (ids.contains(((MediaItem) o).category)) {
                result.add(o);
            }
        }
        return result;
    }

    /** The "Más como esto" sections last built for each title, by its key. */
    private final HashMap<String, List> similarSections = new HashMap<>();

    /** The sections last built for item, null when none were built yet. */
    public final List similarFor(MediaItem item) {
        return this.similarSections.get(item.buildKey());
    }

    /** Keeps the sections built for item, for the next time its page opens. */
    public final void keepSimilar(MediaItem item, List sections) {
        this.similarSections.put(item.buildKey(), sections);
    }

    /** The episode the next title page opens on (continue watching); null opens on the saved progress. */
    public volatile Long resumeEpisodeId;

    // --- sched ---
    /** When the live channels were last opened (the Guía's channel cards show "hace N min"). */
    public final WatchHistory watchHistory = new WatchHistory(this);
    /** The same minutes as the TV's channel rows read them ("hace N min"); none for a channel never watched. */
    public final WatchHistory channelNumbers = this.watchHistory;

    /** The live channels by their category id (the sidebar's counts). */
    public final Map getChannelsByCategory() {
        LinkedHashMap out = new LinkedHashMap();
        for (Channel channel : getTeams()) {
            List list = (List) out.get(channel.category);
            if (list == null) {
                list = new ArrayList();
                out.put(channel.category, list);
            }
            list.add(channel);
        }
        return out;
    }

    /** The channels of list that the profile sees (those of its channel list). */
    public final List filterChannels(List channels) {
        java.util.HashSet visible = new java.util.HashSet(getTeams());
        ArrayList out = new ArrayList();
        for (Object o : channels) {
            if (visible.contains(o)) {
                out.add(o);
            }
        }
        return out;
    }

    // --- kt2 ---
    /** Public, so the teams loader (LoadTeamsJob) can run it after publishing the recents; nothing to release beyond the base. */
    @Override
    public void onCleared() {
        super.onCleared();
    }

    /** The statistics table of the chosen league (the state RefreshStandingsJob keeps, see getClock). */
    public final MutableState getMapState() {
        return this.selectedTv;
    }

    /** The table last loaded for the chosen league, before any live merge. */
    public volatile LeagueGroup currentContent;
    /** The statistics of the chosen league are loading. */
    public final P.X_2 isSettingsOpen = P.X_2.of(Boolean.FALSE);
    /** The fixtures and results of the chosen league, grouped by stage (fetchScoreboard). */
    public final P.X_2 errorState = P.X_2.of(null);

    /** The team open in the statistics, with the league it is shown in: (league id, team id, team name); null when none. */
    public final kotlin.Triple rememberedTeam() {
        Channel2 team = this.pendingFavorite.getValue();
        Playlist league = getCurrentLanguage();
        return team == null || league == null ? null : new kotlin.Triple(league.id, team.id, team.name);
    }

    /** Picks a team of a league group's table as the chosen one: its row is marked and its name kept. */
    public final void selectSource(Channel2 team) {
        this.pendingFavorite.setValue(team);
        loadTeamGames(team);
    }

    /** The team row open in the statistics (null when none). */
    public final Channel2 getSelection() {
        return this.pendingFavorite.getValue();
    }

    /** The Guía's day as DateItemLoader builds it (a DaySchedule), null until built. */
    public final P.X_2 contentState = P.X_2.of(null);

    /** The Guía's day looks matches up only among the favourite channels while the channel list is on "fav". */
    public final boolean content() {
        return "fav".equals(this.selectedTeamName.getValue());
    }

    /** The films and series in one list (mergeTopList), null until built. */
    public final List getCachedLists() {
        return this.mergedTitles.isEmpty() ? null : this.mergedTitles;
    }

    /** Builds the films and series list (series first) and keeps it. */
    public final List<MediaItem> loadData() {
        return (List<MediaItem>) mergeTopList();
    }

    // --- restA ---

    /** Opens the reminder alert of a match (confirm looks for its channels, back dismisses it). */
    public final void showReminderMenu(CacheKey2 reminder) {
        this.alertMatch.setValue(new L3.g_2(reminder, reminder.title));
    }

    /** The channel focused last in the live list; pressing it again plays it. */
    public final P.X_2 favoritesFlow = P.X_2.of(null);

    /** Whether the screen's list is active (takes the keys). */
    public final void setActive(boolean active) {
        this.activeList.setValue(Boolean.valueOf(active));
    }

    /** Opens the title page of a "más como esto" card. */
    public final void selectMav(MediaItem item) {
        selectEpisode(item);
    }

    /** The local state of every profile of the account, for the profile sync (see readTimestamps). */
    public static Object buildRequestParams(HomeViewModel vm, String account) {
        return vm.readTimestamps(account);
    }

    /** Closes the panel over the player (the episode sheet). */
    public final void dismissPanel() {
        setShowSheet(false);
    }

    /** Plays a channel picked from the search results (its own one-item list). */
    public final void applySelection(Channel channel) {
        selectChannel(channel, Collections.singletonList(channel), false);
    }

    /** Runs the pending action of a "seguir viendo" card: the resume of item, handed to action. */
    public final void runAction(ContentItem2 item, callbacks.ContextAction action) {
        action.a(item);
    }

    /** Resumes a "seguir viendo" item: a film at its position, an episode of a series at its own. */
    public final void resumeItem(ContentItem2 item) {
        boolean series = item.kind == MediaType.Serie;
        long id = series ? item.seriesId : Long.parseLong(g4.k_2.W(1, item.key));
        MediaItem media = new MediaItem(item.kind, id, series ? item.seriesTitle : item.title, item.imageUrl, 0.0d, 0L, "", item.extension, "", "", "");
        long position = item.isWatched ? 0L : item.watchedMs;
        if (series) {
            launchPlayback(media, item.episodeId, position);
        } else {
            playEvent(media, position);
        }
    }

    /** Applies the theme with this key; fromSync leaves it unstored (a synced theme is already stored). */
    public final void openByKey(String key, boolean fromSync) {
        playChannel(key, !fromSync);
    }

    /** The same theme choice as openByKey, from the onboarding's theme cards. */
    public final void seekToSubEntry(String key, boolean fromSync) {
        playChannel(key, !fromSync);
    }

    /** The first live match of the followed club (its id), announced once per match. */
    public final P.X_2 clubMatch = P.X_2.of(null);

    public final void notifyClubMatch(String matchId) {
        if (!java.util.Objects.equals(this.clubMatch.getValue(), matchId)) {
            this.clubMatch.setValue(matchId);
        }
    }

    /** Opens the menu of a "seguir viendo" item (resume / start over); onResume runs for resume, null resumes here. */
    public final P.X_2 resumeMenu = P.X_2.of(null);

    public final void showResumeMenu(ContentItem2 item, Object onResume) {
        this.resumeMenu.setValue(new kotlin.Pair(item, onResume));
    }

    /**
     * Opens the channel picker over the player (overlayState) for the second channel; the channel
     * picked goes to its onSelect (ActionForwarder kind 0: SecondChannelTask, the free-connection check).
     */
    public final void openSecondChannel(TitledSection picker) {
        this.overlayState.setValue(picker);
    }

    /** Moves the picture-in-picture player to a corner (0 top start, 1 top end, 2 bottom start, 3 bottom end) and stores it. */
    public final void setPipCorner(int corner) {
        this.pipCorner.l(corner);
        this.prefs.prefs.edit().putInt("pip_esquina", corner).apply();
    }

    /** The running cast (the bridge and, for a Chromecast, its client); a new cast stops it first. */
    public volatile kotlin.Pair castSession;

    /**
     * Casts the content of request (a "vod" film or episode, or a "canal") to a Chromecast or DLNA
     * renderer: its stream url from the account, re-served by a bridge on this phone's LAN address.
     * Gives (true, the message to show); a failure throws (ConnectCoroutine reports it).
     */
    public static Object castMedia(HomeViewModel vm, HomeTeamConfig device, CasaMedia media, ActionRequest request, XtreamItem config) throws java.io.IOException {
        XtreamClient xtream = config.xtream;
        JSONObject data = request.data;
        String url;
        if ("canal".equals(request.action)) {
            url = xtream.liveStreamUrl(data.optLong("id"), "ts");
        } else if (data.has("ep")) {
            url = xtream.streamUrl(data.optLong("ep"), data.optString("ext", "mp4"), true);
        } else {
            url = xtream.streamUrl(data.optLong("id"), data.optString("ext", "mp4"), false);
        }
        // The bridge's LAN address; a setting can name it where no private address exists.
        String localHost = System.getProperty("britevan.bridge.host");
        for (java.net.NetworkInterface nic : localHost != null ? new ArrayList<java.net.NetworkInterface>() : Collections.list(java.net.NetworkInterface.getNetworkInterfaces())) {
            if (!nic.isUp() || nic.isLoopback()) {
                continue;
            }
            for (java.net.InetAddress address : Collections.list(nic.getInetAddresses())) {
                if (address instanceof java.net.Inet4Address && address.isSiteLocalAddress()) {
                    localHost = address.getHostAddress();
                }
            }
        }
        if (localHost == null) {
            throw new java.io.IOException("Sin red local");
        }
        stopCast(vm);
        vm.castSession = DeviceDiscovery.castToDevice(device, url, media.title, localHost, xtream.userAgent);
        return new L3.g_2(Boolean.TRUE, "Enviado a " + device.name + ": " + media.title);
    }

    /** Stops the running cast, if any (its bridge and its Cast client). */
    public static void stopCast(HomeViewModel vm) {
        kotlin.Pair session = vm.castSession;
        vm.castSession = null;
        if (session != null) {
            ((BridgeServer) session.getFirst()).stop();
            if (session.getSecond() != null) {
                ((CastClient) session.getSecond()).close();
            }
        }
    }

    /** One upkeep step of the view model's in-memory lists (ViewModelCleanup, ViewModelReset). */
    public static final class UpkeepStep {
        private final Runnable body;

        public UpkeepStep(Runnable body) {
            this.body = body;
        }

        public final void A() {
            this.body.run();
        }

        public final void refresh() {
            this.body.run();
        }
    }

    /** Rebuilds the films' lookup index (buildIndex keeps it while the list is the same). */
    public final UpkeepStep searchIndex = new UpkeepStep(() -> buildIndex(false));

    /** Rebuilds the series' lookup index. */
    public final UpkeepStep keywordIndex = new UpkeepStep(() -> buildIndex(true));

    /** Drops the merged title list of the title search (mergeTopList builds it again). */
    public final UpkeepStep trim = new UpkeepStep(() -> this.mergedTitles = Collections.emptyList());

    /** Drops the signal cache and both lookup indexes. */
    public final UpkeepStep clearInMemoryCaches = new UpkeepStep(() -> {
        synchronized (this) {
            this.identityCache.clear();
            this.movieIndex = null;
            this.seriesIndex = null;
        }
    });

    /** Opens the first entry of a list of categories: it becomes the selected entry. */
    public final void openItem(Category first, List items, boolean select) {
        selectEntry(first.id);
    }

    // --- player ---
    /**
     * Saves a film's or episode's progress in the profile's list (prog_<user>): the entry with the
     * same key is replaced and the new one goes first. restarted: a restart from the beginning,
     * saved even though the position is near 0.
     */
    public final void saveProgress(ContentItem2 item, boolean restarted) {
        String user = this.prefs.getUser();
        List progress = new ArrayList(this.prefs.loadProgress(user));
        for (java.util.Iterator it = progress.iterator(); it.hasNext(); ) {
            ContentItem2 old = (ContentItem2) it.next();
            if (old.key != null && old.key.equals(item.key)) {
                it.remove();
            }
        }
        progress.add(0, item);
        this.prefs.saveProgress(user, progress);
        this.repository.visibleItems.setValue(progress);
    }

    /** The name typed in a name field (at most 30 characters), kept until the form saves it. */
    public final P.X_2 editedName = P.X_2.of("");

    public final void updateName(String name) {
        this.editedName.setValue(name);
    }

    /** The option picked in an options list (null when none). */
    public final P.X_2 selectedOption = P.X_2.of(null);

    public final void selectOption(OptionItem option) {
        this.selectedOption.setValue(option);
    }

    // --- settings ---

    /** The Chromecasts and Smart TVs found by the last search of the send sheet (HomeTeamConfig). */
    public final P.X_2 feedState = P.X_2.of(Collections.emptyList());

    /**
     * The badge of the Perfiles card: the profile in use, by name, with its colour index as the
     * level (the reader clamps it to the six badge colours).
     */
    public final Quality getQuality() {
        String active = getSelectedProfile();
        for (Object element : (List) getItems()) {
            Profile profile = (Profile) element;
            if (profile.id.equals(active)) {
                return new Quality(profile.name, profile.color);
            }
        }
        return new Quality("Sin perfil", 0);
    }

    /** When the gato pops up: with the other matches' goals and finals, or only for the match on screen. */
    public final String appearanceSummary() {
        return isCatWithOthers() ? "con otros partidos" : "solo el partido que ves";
    }

    /** The same summary as appearanceSummary (the sports settings' "Cuándo aparece" row). */
    public final String describeMode() {
        return appearanceSummary();
    }

    /** The smoothness meter switch (PlayerCallback kind 11): same flag as setMeasuring. */
    public final void getPlayMedia(boolean enabled) {
        setMeasuring(enabled);
    }
    // --- lead ---

    /** The filter chosen in the schedule's filter chips (null: all). */
    public final Object getSelectedFilter() {
        return this.calendar.getSelectedFilter().getValue();
    }

    // --- leaves ---

    /** The app's marks for screens that show it by name (the idle prompt): its logo drawable. */
    public final Branding getBranding() {
        return Branding.APP;
    }
    // --- login ---
    /** A returning user (stored user and password) starts from the saved session: the saved lists first, then the server. */
    private void startSavedSession() {
        String user = this.prefs.getUser();
        String clave = user == null || user.length() == 0 ? null : this.prefs.decryptClave();
        if (clave != null) {
            login(this, user, clave, false, true, 4);
        }
    }

    // --- search ---
    /** Keeps query first among the profile's recent searches (busq_<profile>, 8 at most). */
    public final void keepSearch(String query) {
        ArrayList list = new ArrayList((List) this.lastSeen.getValue());
        list.remove(query.trim());
        list.add(0, query.trim());
        this.historyStore.save(getSelectedProfile(), list);
        this.lastSeen.setValue(this.historyStore.load(getSelectedProfile()));
    }

    /** The statistics' team search: its text and the teams found (TaggedEntry: id, name, league). */
    public final P.X_2 teamQuery = P.X_2.of("");
    public final P.X_2 teamHits = P.X_2.of(Collections.emptyList());

    public final void searchTeams(String query) {
        this.teamQuery.setValue(query);
        if (this.loadJob != null) this.loadJob.cancel(null);
        setLoadingState(true);
        this.loadJob = coroutines.BuildersKt.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null,
                (kotlin.jvm.functions.Function2) (scope, cont) -> ListPublisher.INSTANCE.publish((kotlinx.coroutines.CoroutineScope) scope, this, query, (kotlin.coroutines.Continuation) cont), 3);
    }

    /** The chosen team's last five results and next match (LoadRankingsJob). */
    public final void loadTeamGames(Channel2 team) {
        final Playlist league = getCurrentLanguage();
        coroutines.BuildersKt.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null,
                (kotlin.jvm.functions.Function2) (scope, cont) -> new LoadRankingsJob(this, team, league).execute((kotlin.coroutines.Continuation) cont), 3);
    }

    /** The gato's banner over the player (a LeagueGroup2 of the other matches' goals and finals), null when it is hidden. */
    public final P.X_2 gatoMessage = P.X_2.of(null);
    // --- home ---
    /** The reminders already alerted in the app (checkUpcomingAlert), by match key. */
    public final java.util.Set<String> alertedKeys = new java.util.HashSet<>();
}
