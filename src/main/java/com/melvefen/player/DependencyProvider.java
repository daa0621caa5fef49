/*
 * Maps an integer provider id to a newly built view model or repository. get() switches on the id
 * fixed at construction and pulls each dependency from the singleton component's static provider
 * accessors. Where a constructor needs saved state, it reads it from the owning
 * ViewModelComponentImpl. That component creates one instance per id and keys each in its
 * view-model map, so every id must match the case that builds the class stored under its key.
 */
package com.melvefen.player;

import app.account.AccountGuard;
import app.account.CastController;
import app.account.LicenseManager;
//(awaits) import app.account.NotificationCenter;
import app.account.PlayerFactory;
import app.account.PlaylistImporter;
import app.account.RemoteConfig;
//(awaits) import app.account.SettingsStore;
//(awaits) import app.account.ThemeManager;
import app.account.UpdateChecker;


import com.melvefen.player.data.local.SessionStore;
import com.melvefen.player.data.remote.XtreamApi;
import com.melvefen.player.data.repo.BrandingRepository;
import com.melvefen.player.data.repo.ContentRepository;
import com.melvefen.player.data.repo.EpgLinker;
import com.melvefen.player.data.repo.ProfileRepository;
import com.melvefen.player.data.repo.ScheduleRepository;
import com.melvefen.player.data.repo.SpeedTester;
import com.melvefen.player.data.repo.WeatherRepository;
import com.melvefen.player.vpn.VpnConnector;
import com.melvefen.player.vpn.VpnController;
import com.melvefen.player.vpn.VpnCredentials;
import com.melvefen.player.vpn.VpnServerList;
import com.melvefen.player.vpn.VpnStatusMonitor;

import app.sync.SpotlightViewModel;

import app.livetv.LiveTvViewModel;

import prefs.PreferenceStore;

/**
 * Creates the view model that belongs to the given provider id.
 */
public final class DependencyProvider implements j6.c_2 {
  /**
   * Source of every shared dependency; get() reads it through the static
   * ...Provider(singletonImpl) accessors rather than holding providers itself.
   */
  public final DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl singletonImpl;

  /**
   * Back-reference to the owning component, used only for its savedStateHandle in the cases that
   * need saved state.
   */
  public final ViewModelComponentImpl viewModelImpl;

  /**
   * Selects the case in get(). It is fixed for the object's life; ViewModelComponentImpl assigns
   * the values 0 to 21.
   */
  public final int providerId;

  public DependencyProvider(
      DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl singletonImpl,
      ViewModelComponentImpl viewModelImpl, int providerId) {
    this.singletonImpl = singletonImpl;
    this.viewModelImpl = viewModelImpl;
    this.providerId = providerId;
  }

  /**
   * Each call repeats the dependency lookups and builds a new object. Nothing is cached here, so a
   * caller that wants one shared instance must keep the result itself.
   */
  @Override
  public final Object get() {
    switch (providerId) {
      // Id 0 builds an X3.F_2 from four singleton dependencies plus the whole savedStateHandle
      // object. Ids 4, 9, 10, 16 and 17 pass only its handle field.
      case 0: // X3.F
        // Cases that pass savedStateHandle tie the result to this view model component, so such a
        // provider can't be shared across components.
        // The fourth argument is the AccountGuard: the provider names here stand one place off, as
        // in case 8 (the view model starts the guard over once a source is stored).
        return new X3.F_2((BrandingRepository) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.brandingRepositoryProvider(singletonImpl).get(), (SessionStore) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.sessionStoreProvider(singletonImpl).get(), (XtreamApi) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.xtreamApiProvider(singletonImpl).get(), (AccountGuard) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.accountGuardProvider(singletonImpl).get(), viewModelImpl.savedStateHandle);

      // Id 1 takes only the catalog source and no saved state, so it depends on singleton objects
      // alone.
      case 1: // U3.h
        return new sync.SyncViewModel((U3.CatalogSource) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.catalogSourceProvider(singletonImpl).get());

//(awaits l4.f_2)       case 2: // l4.f
//(awaits l4.f_2)         return new l4.f_2((BrandingRepository) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.brandingRepositoryProvider(singletonImpl).get());

      case 3: // a4.y
        // Id 3 combines the content repository, the EPG linker and the session store, in that
        // constructor order.
        return new app.livetv.EpgViewModel((ContentRepository) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.contentRepositoryProvider(singletonImpl).get(), (EpgLinker) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.epgLinkerProvider(singletonImpl).get(), (SessionStore) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.sessionStoreProvider(singletonImpl).get());

      case 4: // b4.d
        // Id 4 passes the handle field of this component's saved state, so the instance belongs to
        // the component that requested it and can't serve another.
        return new app.ui.search.SearchViewModel((ContentRepository) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.contentRepositoryProvider(singletonImpl).get(), viewModelImpl.savedStateHandle.handle);

      // Id 5 gets its six dependencies in this order: content, session, weather, branding, VPN
      // controller, then cast controller.
      case 5: // e4.t0
        // Among the widest constructors here: six dependencies, and VpnController and CastController
        // are pulled in alongside the content and session stores.
        return new SpotlightViewModel((ContentRepository) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.contentRepositoryProvider(singletonImpl).get(), (SessionStore) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.sessionStoreProvider(singletonImpl).get(), (WeatherRepository) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.weatherRepositoryProvider(singletonImpl).get(), (BrandingRepository) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.brandingRepositoryProvider(singletonImpl).get(), (VpnController) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.vpnControllerProvider(singletonImpl).get(), (app.account.CastController) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.castControllerProvider(singletonImpl).get());

      case 6: // app.ui.hidden.X
        // Id 6 needs only the content and session stores.
        return new app.ui.hidden.HiddenContentViewModel((ContentRepository) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.contentRepositoryProvider(singletonImpl).get(), (SessionStore) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.sessionStoreProvider(singletonImpl).get());

      // Id 7 receives PlaylistImporter after branding and PlayerFactory last; no other case here
      // uses either of those two.
      case 7: // app.livetv.K1
        // Seven dependencies. Each is cast to its declared type, so a provider bound to a
        // different type fails here at runtime, not at compile time.
        // The recorder goes where RemoteConfig stood: the view model takes (…, recorder, CastController,
        // PlayerFactory).
        return new LiveTvViewModel((ContentRepository) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.contentRepositoryProvider(singletonImpl).get(), (SessionStore) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.sessionStoreProvider(singletonImpl).get(), (EpgLinker) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.epgLinkerProvider(singletonImpl).get(), (BrandingRepository) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.brandingRepositoryProvider(singletonImpl).get(), (PlaylistImporter) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.playlistImporterProvider(singletonImpl).get(), (CastController) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.castControllerProvider(singletonImpl).get(), (PlayerFactory) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.playerFactoryProvider(singletonImpl).get());

      case 8: // com.melvefen.player.k0
        // Id 8 builds the HomeViewModel in this package, not app.player.ui.HomeViewModel from id
        // 11. It is the only case that uses RemoteConfig and LicenseManager, and it shares
        // AccountGuard with id 0.
        return new HomeViewModel((BrandingRepository) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.brandingRepositoryProvider(singletonImpl).get(), (RemoteConfig) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.remoteConfigProvider(singletonImpl).get(), (SessionStore) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.sessionStoreProvider(singletonImpl).get(), (LicenseManager) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.licenseManagerProvider(singletonImpl).get(), (ContentRepository) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.contentRepositoryProvider(singletonImpl).get(), (AccountGuard) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.accountGuardProvider(singletonImpl).get());

      case 9: // Y3.a0
        // Ids 9 and 10 have the same shape, the content repository plus the saved-state handle,
        // and differ only in the class they build.
        return new app.player.ui.CategoryMoviesViewModel((ContentRepository) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.contentRepositoryProvider(singletonImpl).get(), viewModelImpl.savedStateHandle.handle);

      case 10: // Y3.e0
        return new app.player.ui.ChannelDetailViewModel((ContentRepository) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.contentRepositoryProvider(singletonImpl).get(), viewModelImpl.savedStateHandle.handle);

      case 11: // Y3.o0
        // Id 11 is a different HomeViewModel from id 8, built from the content and session stores
        // only; the fully qualified name keeps the two classes apart.
        return new app.player.ui.HomeViewModel((ContentRepository) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.contentRepositoryProvider(singletonImpl).get(), (SessionStore) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.sessionStoreProvider(singletonImpl).get());

      case 12: // l4.v
        // Id 12 builds a SessionRepository through this view-model map. It is the only case that
        // uses PreferenceStore and ProfileRepository.
        return new app.session.SessionRepository((SessionStore) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.sessionStoreProvider(singletonImpl).get(), (PreferenceStore) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.preferenceStoreProvider(singletonImpl).get(), (ProfileRepository) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.profileRepositoryProvider(singletonImpl).get());

      case 13: // i4.g
        // Id 13 needs the content and session stores.
        return new app.importer.FileImportViewModel((ContentRepository) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.contentRepositoryProvider(singletonImpl).get(), (SessionStore) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.sessionStoreProvider(singletonImpl).get());

//(awaits j4.p_2)       case 14: // j4.p
//(awaits j4.p_2)         return new j4.p_2((ContentRepository) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.contentRepositoryProvider(singletonImpl).get(), (PlaylistImporter) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.playlistImporterProvider(singletonImpl).get(), viewModelImpl.savedStateHandle);

      case 15: // Y3.w0
        // Id 15 builds SeriesSource from the same two dependencies as id 13.
        return new app.player.ui.SeriesSource((ContentRepository) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.contentRepositoryProvider(singletonImpl).get(), (SessionStore) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.sessionStoreProvider(singletonImpl).get());

      // Ids 16 and 17 take identical arguments, so swapping their ids would still compile but
      // would give each map key the other class.
      case 16: // k4.j
        return new app.ui.compose.SeriesDetailViewModel((ContentRepository) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.contentRepositoryProvider(singletonImpl).get(), viewModelImpl.savedStateHandle.handle);

      case 17: // k4.p
        return new app.ui.compose.SeriesViewModel((ContentRepository) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.contentRepositoryProvider(singletonImpl).get(), viewModelImpl.savedStateHandle.handle);

      case 18: // l4.w0
        // Id 18 has the longest argument list, nine values. ExternalPlayers is not taken from a
        // provider: it is constructed here from the application context, so each MainViewModel
        // gets its own instance.
        return new app.session.MainViewModel((ContentRepository) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.contentRepositoryProvider(singletonImpl).get(), (BrandingRepository) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.brandingRepositoryProvider(singletonImpl).get(), (EpgLinker) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.epgLinkerProvider(singletonImpl).get(), (SessionStore) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.sessionStoreProvider(singletonImpl).get(), (VpnController) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.vpnControllerProvider(singletonImpl).get(), (UpdateChecker) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.updateCheckerProvider(singletonImpl).get(), (core.PerformanceMode) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.performanceModeProvider(singletonImpl).get(), new app.device.ExternalPlayers(singletonImpl.applicationContext()), (core.DeviceIdentity) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.deviceIdentityProvider(singletonImpl).get());

      case 19: // n4.h
        // Id 19 depends on SpeedTester alone, and no other case uses it.
        return new n4.h((SpeedTester) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.speedTesterProvider(singletonImpl).get());

      case 20: // o4.l
        // Id 20 pairs the content repository with ScheduleRepository, which no other case uses.
        return new ui.boards.SportsViewModel((ContentRepository) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.contentRepositoryProvider(singletonImpl).get(), (ScheduleRepository) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.scheduleRepositoryProvider(singletonImpl).get());

      case 21: // q4.W
        // Id 21 takes five VPN dependencies. VpnController is shared with ids 5 and 18; the other
        // four appear only here.
        return new q4.W_2((VpnController) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.vpnControllerProvider(singletonImpl).get(), (VpnServerList) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.vpnServerListProvider(singletonImpl).get(), (VpnConnector) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.vpnConnectorProvider(singletonImpl).get(), (VpnCredentials) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.vpnCredentialsProvider(singletonImpl).get(), (VpnStatusMonitor) DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.vpnStatusMonitorProvider(singletonImpl).get());

      // Any id without a case lands here. AssertionError is an Error, so a catch of Exception
      // won't stop it, and its message carries the id.
      default: throw new AssertionError(providerId);
    }
  }
}
