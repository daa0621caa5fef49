/*
 * Hilt's per-activity component fills the injected fields of LiveTvActivity and PlayerActivity
 * from the singleton component's providers. It also gives Hilt the view-model key map and the
 * builder its default factory needs. The singleton and retained components arrive through the
 * constructor, from ActivityRetainedCImpl's activity builder. Every injected value comes from a
 * DoubleCheck provider in the singleton component, so each activity receives the one shared
 * instance.
 */
package com.melvefen.player;

import android.app.Activity;

import app.livetv.LiveTvActivityInjector;
import app.player.screen.PlayerActivityInjector;

import com.melvefen.player.ui.livetv.LiveTvActivity;
import com.melvefen.player.ui.player.PlayerActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

/**
 * The activity component: injects the app's activities.
 */
public final class DaggerMelvefenApp_HiltComponents_SingletonC$ActivityCImpl implements ActivityComponent,
    GeneratedComponent, MainActivityInjector, LiveTvActivityInjector, PlayerActivityInjector,
    DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
  public final DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public final DaggerMelvefenApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  public final Activity activity;

  public DaggerMelvefenApp_HiltComponents_SingletonC$ActivityCImpl(
      DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerMelvefenApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      Activity activity) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activity = activity;
  }

  /**
   * MainActivity has no injected fields, so this method does nothing.
   */
  @Override
  public void injectMainActivity(MainActivity mainActivity) {
  }

  @Override
  public void injectLiveTvActivity(LiveTvActivity activity) {
    // The fields are assigned directly from another package, so they must be public on
    // LiveTvActivity. Each get returns the singleton's single SmartGate and VpnPrefs, creating
    // them on first use.
    activity.smartGate = DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.smartGateProvider(singletonCImpl).get();
    activity.vpnPrefs = DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.vpnPrefsProvider(singletonCImpl).get();
  }

  @Override
  public void injectPlayerActivity(PlayerActivity activity) {
    // configRepository receives the BrandingRepository. The first injection of a PlayerActivity
    // builds each of these four objects and its dependencies; later injections reuse them.
    activity.configRepository = DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.brandingRepositoryProvider(singletonCImpl).get();
    activity.playerFactory = DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.playerFactoryProvider(singletonCImpl).get();
    activity.contentRepository = DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.contentRepositoryProvider(singletonCImpl).get();
    activity.sessionStore = DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl.sessionStoreProvider(singletonCImpl).get();
  }

  /** The classes Hilt builds through ViewModelComponentImpl: the keys of its view-model map. */
  @Override
  public Map<Class<?>, Boolean> getViewModelKeys() {
    // The capacity 22 matches the number of names in the array below.
    o5.Q_2 keys = new o5.Q_2(22);
    // One key a line, as in ViewModelComponentImpl's map.
    for (String name : new String[] {
        "X3.F_2",
        "sync.SyncViewModel",
        "l4.f_2",
        "app.livetv.EpgViewModel",
        "app.ui.search.SearchViewModel",
        "app.sync.SpotlightViewModel",
        "app.ui.hidden.HiddenContentViewModel",
        "app.livetv.LiveTvViewModel",
        "com.melvefen.player.HomeViewModel",
        "app.player.ui.CategoryMoviesViewModel",
        "app.player.ui.ChannelDetailViewModel",
        "app.player.ui.HomeViewModel",
        "app.session.SessionRepository",
        "app.importer.FileImportViewModel",
        "j4.p_2",
        "app.player.ui.SeriesSource",
        "app.ui.compose.SeriesDetailViewModel",
        "app.ui.compose.SeriesViewModel",
        "app.session.MainViewModel",
        "n4.h",
        "ui.boards.SportsViewModel",
        "q4.W_2",
    }) {
      // Every name maps to Boolean.TRUE. A new view model must have its name added to this array
      // to be found through the key map.
      keys.b(name, Boolean.TRUE);
    }
    return (Map) new f2.n_2(keys.a(), 1);
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    // Delegates to the retained component, so each view model built through this activity shares
    // its singleton and retained components.
    return activityRetainedCImpl.viewModelComponentBuilder();
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Each call builds a new factory and recomputes the key map through getViewModelKeys.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
  }
}
