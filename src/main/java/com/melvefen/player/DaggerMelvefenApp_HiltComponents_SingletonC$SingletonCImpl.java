/*
 * Hilt's singleton component builds each app-wide object lazily through DoubleCheck providers, so
 * the first get creates the object and later gets return that same instance. Providers depend on
 * each other by calling get on other providers. The OkHttp client and Gson feed the network APIs,
 * the Room database feeds its two DAOs, SessionStore feeds most repositories, and the VPN pieces
 * chain from status monitor and credentials up to SmartGate. Static accessors expose the private
 * providers to the activity and view-model components. injectMelvefenApp fills the application's
 * two fields, and retainedComponentBuilder starts each activity-retained component.
 */
package com.melvefen.player;

import android.content.Context;

import app.account.AccountGuard;
import app.account.LicenseManager;
import app.account.RemoteConfig;
import app.account.UpdateChecker;
import app.sync.ReceiverManager;
import androidx.room.Room;
import com.google.gson.Gson;
import com.melvefen.player.data.local.AppDatabase;
import com.melvefen.player.data.local.ContentDao;
import com.melvefen.player.data.local.EpgDao;
import com.melvefen.player.data.local.SessionStore;
import com.melvefen.player.data.remote.PanelApi;
import com.melvefen.player.data.remote.XtreamApi;
import com.melvefen.player.data.repo.BrandingRepository;
import com.melvefen.player.data.repo.ContentRepository;
import com.melvefen.player.data.repo.Notifications;
import core.PerformanceMode;
import com.melvefen.player.data.repo.EpgLinker;
import core.DeviceIdentity;
import com.melvefen.player.data.remote.EspnApi;
import com.melvefen.player.data.remote.TmdbApi;
import com.melvefen.player.data.repo.MovieInfoRepository;
import com.melvefen.player.data.repo.ScheduleRepository;
import com.melvefen.player.data.repo.SpeedTester;
import com.melvefen.player.data.repo.WeatherRepository;
import com.melvefen.player.vpn.SmartGate;
import com.melvefen.player.vpn.VpnConnector;
import com.melvefen.player.vpn.VpnController;
import com.melvefen.player.vpn.VpnCredentials;
import com.melvefen.player.vpn.VpnPrefs;
import com.melvefen.player.vpn.VpnServerList;
import com.melvefen.player.vpn.VpnStatusMonitor;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The singleton component: holds the app-wide objects and builds the activity-retained
 * components.
 */
public final class DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl implements SingletonComponent,
    GeneratedComponent, MelvefenAppInjector,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
  /**
   * Assigned in the constructor, after every provider field initializer has run. The provider
   * lambdas read it only when first called, so no get may happen before construction finishes.
   */
  public final ApplicationContextModule applicationContextModule;

  public DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl(
      ApplicationContextModule applicationContextModule) {
    this.applicationContextModule = applicationContextModule;
  }

  public Context applicationContext() {
    // Every provider that needs a Context goes through here, so each receives the application
    // context, never an activity.
    return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
  }

  /**
   * SessionStore is the most shared dependency. Branding, the account guard, the licence manager,
   * EPG linking, VPN prefs, content, the receiver manager, preferences, profiles and
   * PlayerActivity all receive this one instance.
   */
  private final Provider<SessionStore> sessionStoreProvider =
      DoubleCheck.provider((Provider<SessionStore>) () -> new SessionStore(applicationContext()));

  /**
   * Static accessors take the component as an argument so other components can reach its private
   * providers. Every call returns the same provider object.
   */
  public static Provider<SessionStore> sessionStoreProvider(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.sessionStoreProvider;
  }

  /** The shared HTTP client; the code's fixed outside hosts go to their loopback replacements. */
  private final Provider<OkHttpClient> okHttpClientProvider = DoubleCheck.provider(
      (Provider<OkHttpClient>) () -> new OkHttpClient.Builder().addInterceptor(new loopback.HostRedirect()).build());

  /**
   * One Gson instance is shared by the Xtream API, the three Retrofit converters, branding, the
   * VPN server list and the weather repository.
   */
  private final Provider<Gson> gsonProvider = DoubleCheck.provider((Provider<Gson>) () -> new Gson());

  /**
   * Shares the single client built above, so Xtream requests go through that client's interceptor
   * too.
   */
  private final Provider<XtreamApi> xtreamApiProvider =
      DoubleCheck.provider((Provider<XtreamApi>) () -> new XtreamApi(okHttpClientProvider.get(), gsonProvider.get()));

  public static Provider<OkHttpClient> okHttpClientProvider(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.okHttpClientProvider;
  }

  public static Provider<Gson> gsonProvider(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.gsonProvider;
  }

  public static Provider<XtreamApi> xtreamApiProvider(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.xtreamApiProvider;
  }

  // Account, licence and panel. The panel and licence URLs are settings (system properties);
  // unset, they point at this machine, where servers.PanelServer stands in for both.
  private final Provider<DeviceIdentity> deviceIdentityProvider =
      DoubleCheck.provider((Provider<DeviceIdentity>) () -> new DeviceIdentity(applicationContext()));

  /**
   * The base URL is read from the melvefen.panelUrl system property at first get, falling back to
   * the default in the code. Retrofit requires a base URL ending in a slash, so any override must
   * end in one too.
   */
  private final Provider<PanelApi> panelApiProvider = DoubleCheck.provider((Provider<PanelApi>) () -> new Retrofit.Builder()
      .baseUrl(System.getProperty("melvefen.panelUrl", "http://127.0.0.1:18450/")).client(okHttpClientProvider.get())
      .addConverterFactory(GsonConverterFactory.create(gsonProvider.get())).build().create(PanelApi.class));

  /**
   * The first get here also builds the client, Gson, panel API, session store and device identity
   * if they do not exist yet.
   */
  private final Provider<BrandingRepository> brandingRepositoryProvider = DoubleCheck.provider((Provider<BrandingRepository>) () ->
      new BrandingRepository(applicationContext(), panelApiProvider.get(), sessionStoreProvider.get(), deviceIdentityProvider.get(), gsonProvider.get()));

  /**
   * AccountGuard works through the Xtream API and the session store, not through the panel.
   */
  private final Provider<AccountGuard> accountGuardProvider =
      DoubleCheck.provider((Provider<AccountGuard>) () -> new AccountGuard(sessionStoreProvider.get(), xtreamApiProvider.get()));

  /**
   * The licence URL is read from melvefen.licenseUrl on the first get only. Because the manager is
   * then kept, later changes to the property have no effect.
   */
  private final Provider<LicenseManager> licenseManagerProvider = DoubleCheck.provider((Provider<LicenseManager>) () ->
      new LicenseManager(sessionStoreProvider.get(), deviceIdentityProvider.get(), okHttpClientProvider.get(),
          System.getProperty("melvefen.licenseUrl", "http://127.0.0.1:18450/api/license")));

  /**
   * UpdateChecker and RemoteConfig both read from the same BrandingRepository instance.
   */
  private final Provider<UpdateChecker> updateCheckerProvider = DoubleCheck.provider((Provider<UpdateChecker>) () ->
      new UpdateChecker(applicationContext(), brandingRepositoryProvider.get()));

  private final Provider<RemoteConfig> remoteConfigProvider = DoubleCheck.provider((Provider<RemoteConfig>) () ->
      new RemoteConfig(applicationContext(), brandingRepositoryProvider.get()));

  public static Provider<BrandingRepository> brandingRepositoryProvider(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.brandingRepositoryProvider;
  }

  public static Provider<AccountGuard> accountGuardProvider(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.accountGuardProvider;
  }

  public static Provider<LicenseManager> licenseManagerProvider(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.licenseManagerProvider;
  }

  public static Provider<UpdateChecker> updateCheckerProvider(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.updateCheckerProvider;
  }

  public static Provider<RemoteConfig> remoteConfigProvider(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.remoteConfigProvider;
  }

  public static Provider<DeviceIdentity> deviceIdentityProvider(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.deviceIdentityProvider;
  }

  /**
   * fallbackToDestructiveMigration drops and recreates the database on a schema version change
   * that has no migration, so all its stored rows are lost.
   */
  private final Provider<AppDatabase> appDatabaseProvider = DoubleCheck.provider((Provider<AppDatabase>) () ->
      Room.databaseBuilder(applicationContext(), AppDatabase.class, "melvefen.db").fallbackToDestructiveMigration().build());

  /**
   * Both DAOs come from the one database instance and so share its file.
   */
  private final Provider<ContentDao> contentDaoProvider =
      DoubleCheck.provider((Provider<ContentDao>) () -> appDatabaseProvider.get().contentDao());

  private final Provider<EpgDao> epgDaoProvider = DoubleCheck.provider((Provider<EpgDao>) () -> appDatabaseProvider.get().epgDao());

  public static Provider<ContentDao> contentDaoProvider(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.contentDaoProvider;
  }

  public static Provider<EpgDao> epgDaoProvider(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.epgDaoProvider;
  }

  /**
   * EpgLinker combines both DAOs with the session store and the shared HTTP client.
   */
  private final Provider<EpgLinker> epgLinkerProvider = DoubleCheck.provider((Provider<EpgLinker>) () ->
      new EpgLinker(epgDaoProvider.get(), contentDaoProvider.get(), sessionStoreProvider.get(), okHttpClientProvider.get()));

  public static Provider<EpgLinker> epgLinkerProvider(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl s) { return s.epgLinkerProvider; }

  /**
   * SpeedTester's only dependency is the shared client, so its requests pass through the same
   * interceptor.
   */
  private final Provider<SpeedTester> speedTesterProvider = DoubleCheck.provider(
      (Provider<SpeedTester>) () -> new SpeedTester(okHttpClientProvider.get()));

  public static Provider<SpeedTester> speedTesterProvider(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl s) { return s.speedTesterProvider; }

  /**
   * The status monitor is shared by the connector and the controller, so both work on the same
   * monitor instance.
   */
  private final Provider<VpnStatusMonitor> vpnStatusMonitorProvider = DoubleCheck.provider((Provider<VpnStatusMonitor>) VpnStatusMonitor::new);

  private final Provider<VpnCredentials> vpnCredentialsProvider = DoubleCheck.provider(
      (Provider<VpnCredentials>) () -> new VpnCredentials(applicationContext()));

  /**
   * The server list takes the application context and the shared Gson.
   */
  private final Provider<VpnServerList> vpnServerListProvider = DoubleCheck.provider(
      (Provider<VpnServerList>) () -> new VpnServerList(applicationContext(), gsonProvider.get()));

  /** The tunnel itself is a device service: its stand-in backend takes the up/down requests. */
  private final Provider<VpnConnector> vpnConnectorProvider = DoubleCheck.provider((Provider<VpnConnector>) () ->
      new VpnConnector(new wgtunnel.StandInBackend(), vpnStatusMonitorProvider.get(), vpnCredentialsProvider.get()));

  /**
   * VpnPrefs is the one VPN piece built on SessionStore. LiveTvActivity also receives it directly.
   */
  private final Provider<VpnPrefs> vpnPrefsProvider = DoubleCheck.provider(
      (Provider<VpnPrefs>) () -> new VpnPrefs(applicationContext(), sessionStoreProvider.get()));

  /**
   * The controller receives the same monitor and connector instances. Its first get builds the
   * server list, credentials, connector and prefs.
   */
  private final Provider<VpnController> vpnControllerProvider = DoubleCheck.provider((Provider<VpnController>) () ->
      new VpnController(vpnServerListProvider.get(), vpnConnectorProvider.get(), vpnStatusMonitorProvider.get(), vpnPrefsProvider.get()));

  /**
   * Built over the controller, so the first injection of a LiveTvActivity builds the whole VPN
   * chain.
   */
  private final Provider<SmartGate> smartGateProvider = DoubleCheck.provider(
      (Provider<SmartGate>) () -> new SmartGate(vpnControllerProvider.get()));

  public static Provider<VpnStatusMonitor> vpnStatusMonitorProvider(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl s) { return s.vpnStatusMonitorProvider; }

  public static Provider<VpnCredentials> vpnCredentialsProvider(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl s) { return s.vpnCredentialsProvider; }

  public static Provider<VpnServerList> vpnServerListProvider(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl s) { return s.vpnServerListProvider; }

  public static Provider<VpnConnector> vpnConnectorProvider(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl s) { return s.vpnConnectorProvider; }

  public static Provider<VpnPrefs> vpnPrefsProvider(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl s) { return s.vpnPrefsProvider; }

  public static Provider<VpnController> vpnControllerProvider(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl s) { return s.vpnControllerProvider; }

  public static Provider<SmartGate> smartGateProvider(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl s) { return s.smartGateProvider; }

  /** ESPN calls take full URLs; the base only satisfies Retrofit. */
  private final Provider<EspnApi> espnApiProvider = DoubleCheck.provider((Provider<EspnApi>) () -> new Retrofit.Builder()
      .baseUrl("https://site.api.espn.com/").client(okHttpClientProvider.get())
      .addConverterFactory(GsonConverterFactory.create(gsonProvider.get())).build().create(EspnApi.class));

  /**
   * ScheduleRepository's only dependency is the ESPN API, built with the shared client and Gson.
   */
  private final Provider<ScheduleRepository> scheduleRepositoryProvider = DoubleCheck.provider(
      (Provider<ScheduleRepository>) () -> new ScheduleRepository(espnApiProvider.get()));

  public static Provider<ScheduleRepository> scheduleRepositoryProvider(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl s) { return s.scheduleRepositoryProvider; }

  /** TMDB calls take full URLs; the base only satisfies Retrofit. */
  private final Provider<TmdbApi> tmdbApiProvider = DoubleCheck.provider((Provider<TmdbApi>) () -> new Retrofit.Builder()
      .baseUrl("https://api.themoviedb.org/").client(okHttpClientProvider.get())
      .addConverterFactory(GsonConverterFactory.create(gsonProvider.get())).build().create(TmdbApi.class));

  /**
   * MovieInfoRepository combines the TMDB API with the content DAO and the branding repository.
   */
  private final Provider<MovieInfoRepository> movieInfoRepositoryProvider = DoubleCheck.provider((Provider<MovieInfoRepository>) () ->
      new MovieInfoRepository(tmdbApiProvider.get(), contentDaoProvider.get(), brandingRepositoryProvider.get()));

  public static Provider<MovieInfoRepository> movieInfoRepositoryProvider(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl s) { return s.movieInfoRepositoryProvider; }

  /**
   * PerformanceMode takes no dependencies. It is handed to ContentRepository and also exposed
   * through an accessor.
   */
  private final Provider<PerformanceMode> performanceModeProvider =
      DoubleCheck.provider((Provider<PerformanceMode>) () -> new PerformanceMode());

  /**
   * Notifications needs only the application context and is passed to ContentRepository.
   */
  private final Provider<Notifications> notificationsProvider =
      DoubleCheck.provider((Provider<Notifications>) () -> new Notifications(applicationContext()));

  /**
   * accountGuardProvider and movieInfoRepositoryProvider are passed as providers, not instances.
   * Those two objects are built only when ContentRepository first calls get on them, not when it
   * is constructed.
   */
  private final Provider<ContentRepository> contentRepositoryProvider = DoubleCheck.provider((Provider<ContentRepository>) () ->
      new ContentRepository(applicationContext(), contentDaoProvider.get(), xtreamApiProvider.get(), okHttpClientProvider.get(),
          performanceModeProvider.get(), sessionStoreProvider.get(), gsonProvider.get(), notificationsProvider.get(),
          accountGuardProvider, movieInfoRepositoryProvider));

  /**
   * ReceiverManager is reached only through injectMelvefenApp, so application injection builds
   * ContentRepository and everything it needs.
   */
  private final Provider<ReceiverManager> receiverManagerProvider = DoubleCheck.provider((Provider<ReceiverManager>) () ->
      new ReceiverManager(contentRepositoryProvider.get(), sessionStoreProvider.get()));

  public static Provider<ContentRepository> contentRepositoryProvider(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl s) { return s.contentRepositoryProvider; }

  public static Provider<PerformanceMode> performanceModeProvider(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl s) { return s.performanceModeProvider; }

  /**
   * newBuilder derives a builder from the shared client, so the weather client keeps that client's
   * interceptor and connection pool. The builder is wrapped in V6.v_2 and Gson in y5.l_2.
   */
  private final Provider<WeatherRepository> weatherRepositoryProvider = DoubleCheck.provider((Provider<WeatherRepository>) () ->
      new WeatherRepository(new V6.v_2(okHttpClientProvider.get().newBuilder()), new y5.l_2(gsonProvider.get())));

  public static Provider<WeatherRepository> weatherRepositoryProvider(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl s) { return s.weatherRepositoryProvider; }

  /** Google Cast is a device service: the controller runs over its stand-in, which finds no receiver. */
  private final Provider<app.account.CastController> castControllerProvider = DoubleCheck.provider(
      (Provider<app.account.CastController>) () -> new app.account.CastController(applicationContext()));

  /**
   * PlayerFactory needs only the application context. PlayerActivity receives its one instance.
   */
  private final Provider<app.account.PlayerFactory> playerFactoryProvider = DoubleCheck.provider(
      (Provider<app.account.PlayerFactory>) () -> new app.account.PlayerFactory(applicationContext()));

  public static Provider<app.account.CastController> castControllerProvider(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl s) { return s.castControllerProvider; }

  public static Provider<app.account.PlayerFactory> playerFactoryProvider(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl s) { return s.playerFactoryProvider; }

  /** The live-stream recorder (LiveTvViewModel's recorder). */
  private final Provider<app.account.PlaylistImporter> playlistImporterProvider = DoubleCheck.provider((Provider<app.account.PlaylistImporter>) () ->
      new app.account.PlaylistImporter(applicationContext(), new V6.v_2(okHttpClientProvider.get().newBuilder()), contentRepositoryProvider.get()));

  public static Provider<app.account.PlaylistImporter> playlistImporterProvider(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl s) { return s.playlistImporterProvider; }

  /** The notifications page's stores (provider 12). */
  private final Provider<prefs.PreferenceStore> preferenceStoreProvider = DoubleCheck.provider(
      (Provider<prefs.PreferenceStore>) () -> new prefs.PreferenceStore(sessionStoreProvider.get()));

  /**
   * ProfileRepository is built on the shared SessionStore.
   */
  private final Provider<com.melvefen.player.data.repo.ProfileRepository> profileRepositoryProvider = DoubleCheck.provider(
      (Provider<com.melvefen.player.data.repo.ProfileRepository>) () -> new com.melvefen.player.data.repo.ProfileRepository(sessionStoreProvider.get()));

  public static Provider<prefs.PreferenceStore> preferenceStoreProvider(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl s) { return s.preferenceStoreProvider; }

  public static Provider<com.melvefen.player.data.repo.ProfileRepository> profileRepositoryProvider(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl s) { return s.profileRepositoryProvider; }

  /** The update download's fetcher (provider 1). */
  private final Provider<U3.CatalogSource> catalogSourceProvider = DoubleCheck.provider(
      (Provider<U3.CatalogSource>) () -> new U3.CatalogSource(applicationContext(), okHttpClientProvider.get()));

  public static Provider<U3.CatalogSource> catalogSourceProvider(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl s) { return s.catalogSourceProvider; }

  @Override
  public void injectMelvefenApp(MelvefenApp melvefenApp) {
    // Both fields are set from their providers. The receiver manager's get reuses the SessionStore
    // instance assigned on the line before.
    melvefenApp.sessionStore = sessionStoreProvider.get();
    melvefenApp.receiverManager = receiverManagerProvider.get();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // A named local for the anonymous builder, which passes this component to every retained
    // component it builds.
    DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this;
    return new ActivityRetainedComponentBuilder() {
      private SavedStateHandleHolder savedStateHandleHolder;

      @Override
      public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        this.savedStateHandleHolder = holder;
        return this;
      }

      @Override
      public DaggerMelvefenApp_HiltComponents_SingletonC$ActivityRetainedCImpl build() {
        // Each build makes a new retained component over this singleton. A build without
        // savedStateHandleHolder(...) passes null.
        return new DaggerMelvefenApp_HiltComponents_SingletonC$ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
      }
    };
  }
}
