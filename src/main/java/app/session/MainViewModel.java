/*
 * Holds the values the panels read, all built once in the constructor. These are the session,
 * playlists, content and favourite counts, EPG programme count, sync, playlist-load, player-list
 * and update states, and the installed external players. Most values come from ContentDao,
 * SessionStore or EpgLinker sources passed to O6.k0_2.w with androidx.lifecycle.S.j(this),
 * O6.n0_2.a(2, 5000L) and a starting value. The mutable states made with O6.k0_2.c are read by
 * refreshSync and loadPlaylists as guards.
 */
package app.session;

import core.DeviceIdentity;
import app.device.DeviceState;
import app.device.ExternalPlayer;
import app.device.ExternalPlayers;
import core.PerformanceMode;
import app.device.PlayerListState;
import app.account.UpdateChecker;
import app.sync.MappedFlow;
import com.melvefen.player.data.local.ContentDao;
import com.melvefen.player.data.local.Session;
import com.melvefen.player.data.local.SessionStore;
import com.melvefen.player.data.repo.BrandingRepository;
import com.melvefen.player.data.repo.ContentRepository;
import com.melvefen.player.data.repo.EpgLinker;
import com.melvefen.player.data.repo.IdleState;
import com.melvefen.player.data.repo.LoadingState;
import com.melvefen.player.vpn.VpnController;

import java.util.ArrayList;
import java.util.List;

public final class MainViewModel extends androidx.lifecycle.Z_2 {

    public final ContentRepository repository;
    public final EpgLinker epgRepository;
    public final SessionStore sessionStore;
    public final UpdateChecker updateChecker;

    /**
     * Built from sessionStore.getSession(), with a blank Session as the starting value.
     */
    public final O6.f0_2 session;
    /**
     * Counts from channelCount("live"), unlike liveListingCount below, which uses
     * channelListingCount("live").
     */
    public final O6.f0_2 liveChannelCount;

    public final String deviceId;

    public final String appVersion;

    public final String deviceName;

    /**
     * Read once from deviceIdentity.state at construction, so later changes to that state do not
     * show here.
     */
    public final DeviceState deviceState;

    public final O6.f0_2 epgState;
    public final O6.f0_2 playlists;

    /**
     * Live and movie favourites use favoriteCountByKind with a kind string, while series
     * favourites use favoriteSeriesCount; all start at 0.
     */
    public final O6.f0_2 favoriteLiveCount;
    public final O6.f0_2 favoriteMovieCount;
    public final O6.f0_2 favoriteSeriesCount;
    public final O6.f0_2 recentCount;

    /**
     * Holds only the catalogue players whose package was found at construction, in catalogue
     * order; it is not rebuilt afterwards.
     */
    public final ArrayList externalPlayerList;

    public final O6.f0_2 playerListFlow;

    /**
     * Starts at PlayerListState.a; playerListFlow wraps this same object in O6.f0_2.
     */
    public final O6.x0_2 playerListState;

    /**
     * Starts at IdleState.a; loadPlaylists does nothing while it holds a LoadingState.
     */
    public final O6.x0_2 playlistsState;

    public final PerformanceMode performanceMode;

    public final O6.f0_2 liveListingCount;
    public final O6.f0_2 movieCount;
    public final O6.f0_2 seriesCount;

    public final O6.f0_2 syncStatusFlow;
    /**
     * Starts at SyncState.a; syncStatusFlow wraps it, and refreshSync does nothing while it holds
     * an EpgSyncRunning.
     */
    public final O6.x0_2 syncState;

    /**
     * The branding repository's themeStore, shared as is rather than passed through O6.k0_2.w.
     */
    public final kotlinx.coroutines.flow.StateFlow config;

    /** The update check's state (update.Idle, Checking, UpToDate, or an app.account.UpdateResult). */
    public final O6.x0_2 updateState = O6.k0_2.c(update.Idle.INSTANCE);

    /**
     * The blank Session holds nulls, zeros and false throughout, plus one -1. For each catalogue
     * pair, getPackageInfo throws when the package is not installed. That Throwable goes to
     * k1.a_2.i, and a result that is an m6.k_2 is turned into null and skipped. The VPN connected
     * flow is mapped and converted, but its result is not stored.
     */
    public MainViewModel(ContentRepository repository, BrandingRepository configRepository, EpgLinker epgRepository, SessionStore sessionStore, VpnController vpnController, UpdateChecker updateChecker, PerformanceMode performanceMode, ExternalPlayers externalPlayers, DeviceIdentity deviceIdentity) { super(); A6.m_2.f(repository, "repository"); A6.m_2.f(configRepository, "configRepository"); A6.m_2.f(epgRepository, "epgRepository"); A6.m_2.f(sessionStore, "sessionStore"); A6.m_2.f(vpnController, "vpnController"); A6.m_2.f(updateChecker, "updateChecker"); A6.m_2.f(performanceMode, "performanceMode"); A6.m_2.f(externalPlayers, "externalPlayers"); A6.m_2.f(deviceIdentity, "deviceIdentity"); this.repository = repository; this.epgRepository = epgRepository; this.sessionStore = sessionStore; this.updateChecker = updateChecker; this.performanceMode = performanceMode; this.deviceId = deviceIdentity.id(); this.appVersion = DeviceIdentity.appVersion(); this.deviceName = deviceIdentity.deviceName(); this.deviceState = (DeviceState) deviceIdentity.state.getValue(); this.session = O6.k0_2.w(sessionStore.getSession(), androidx.lifecycle.S.j(this), O6.n0_2.a(2, 5000L), new Session(null, null, null, null, null, null, null, null, null, null, 0L, 0L, false, null, null, false, 0L, 0, 0, null, 0L, false, 0, 0L, null, false, null, null, null, null, false, null, -1, null)); this.config = configRepository.themeStore; ContentDao contentDao = repository.contentDao; this.liveChannelCount = O6.k0_2.w(contentDao.channelCount("live"), androidx.lifecycle.S.j(this), O6.n0_2.a(2, 5000L), 0); this.liveListingCount = O6.k0_2.w(contentDao.channelListingCount("live"), androidx.lifecycle.S.j(this), O6.n0_2.a(2, 5000L), 0); this.movieCount = O6.k0_2.w(contentDao.channelCount("movie"), androidx.lifecycle.S.j(this), O6.n0_2.a(2, 5000L), 0); this.seriesCount = O6.k0_2.w(contentDao.seriesCount(), androidx.lifecycle.S.j(this), O6.n0_2.a(2, 5000L), 0); this.playlistsState = O6.k0_2.c(IdleState.a); this.epgState = O6.k0_2.w(epgRepository.programmeCount, androidx.lifecycle.S.j(this), O6.n0_2.a(2, 5000L), 0); this.syncState = O6.k0_2.c(com.melvefen.player.data.repo.SyncState.a); this.syncStatusFlow = new O6.f0_2(this.syncState); this.playlists = O6.k0_2.w(sessionStore.getPlaylists(), androidx.lifecycle.S.j(this), O6.n0_2.a(2, 5000L), n6.t_2.j); O6.k0_2.w(new MappedFlow(vpnController.connected, 4), androidx.lifecycle.S.j(this), O6.n0_2.a(2, 5000L), false); this.favoriteLiveCount = O6.k0_2.w(contentDao.favoriteCountByKind("live"), androidx.lifecycle.S.j(this), O6.n0_2.a(2, 5000L), 0); this.favoriteMovieCount = O6.k0_2.w(contentDao.favoriteCountByKind("movie"), androidx.lifecycle.S.j(this), O6.n0_2.a(2, 5000L), 0); this.favoriteSeriesCount = O6.k0_2.w(contentDao.favoriteSeriesCount(), androidx.lifecycle.S.j(this), O6.n0_2.a(2, 5000L), 0); this.recentCount = O6.k0_2.w(contentDao.recentCount(), androidx.lifecycle.S.j(this), O6.n0_2.a(2, 5000L), 0); /* keep only the players whose package is installed */ ArrayList installedPlayers = new ArrayList<>(); for (m6.i_2 entry : (List<m6.i_2>) externalPlayers.catalogue) { String packageName = (String) entry.j; String label = (String) entry.k; Object result; try { externalPlayers.context.getPackageManager().getPackageInfo(packageName, 0); result = new ExternalPlayer(packageName, label); } catch (Throwable e) { result = k1.a_2.i(e); } if (result instanceof m6.k_2) { result = null; } ExternalPlayer player = (ExternalPlayer) result; if (player != null) { installedPlayers.add(player); }} this.externalPlayerList = installedPlayers; this.playerListState = O6.k0_2.c(PlayerListState.a); this.playerListFlow = new O6.f0_2(this.playerListState); }

    /**
     * Each method only launches work when the current state allows it. refreshSync and
     * loadPlaylists do nothing while a sync or load is in progress.
     * Neither method changes the state itself, so the guard depends on the launched task updating
     * it.
     */
    public final void refreshSync() { if (!(this.syncState.getValue() instanceof com.melvefen.player.data.repo.EpgSyncRunning)) { L6.F_2.y(androidx.lifecycle.S.j(this), null, null, new LoadEpgContinuation(this, null), 3);   }} public final void loadPlaylists() { if (!(this.playlistsState.getValue() instanceof LoadingState)) { L6.F_2.y(androidx.lifecycle.S.j(this), null, null, new LoadChannelsContinuation(this, null), 3);   }}

    /**
     * Unlike the other methods, this returns the Job, so a caller can join or cancel it. No state
     * check comes first, so each call produces a new Job.
     */
    public final kotlinx.coroutines.Job setPinEnabled(boolean pinEnabled) { return L6.F_2.y(androidx.lifecycle.S.j(this), null, null, new SavePinEnabledContinuation(this, pinEnabled, null), 3); }

    /**
     * No check of updateState comes first, so each call builds a new CheckUpdateContinuation.
     * updateState starts at update.Idle.INSTANCE.
     */
    public final void checkUpdate() { L6.F_2.y(androidx.lifecycle.S.j(this), null, null, new CheckUpdateContinuation(this, null), 3); }
}
