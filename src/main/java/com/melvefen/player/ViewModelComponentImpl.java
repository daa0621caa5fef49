/*
 * Holds one saved-state object and twenty-two DependencyProvider instances, one for each id from 0
 * to 21, all pointing back to this component. It exposes them as a map from view-model class name
 * to provider. A caller looks up a class name in getHiltViewModelMap and calls get() on the
 * matching provider, which builds the object with this component's saved state where needed.
 */
package com.melvefen.player;

import java.util.Map;

import o5.t0_2;

/**
 * AN IMPLEMENTATION OF ViewModelComponent.
 */
public final class ViewModelComponentImpl extends ViewModelComponentBase {
  /**
   * Saved state for the view model this component serves. DependencyProvider reads it directly,
   * passing either the whole object or its handle field.
   */
  public final androidx.lifecycle.P_2 savedStateHandle;

  /**
   * Each provider field below carries the id given to it in the constructor; for example,
   * gK1Provider carries 7.
   */
  public final DependencyProvider xFProvider;

  public final DependencyProvider uHProvider;

  public final DependencyProvider lFProvider;

  public final DependencyProvider aYProvider;

  public final DependencyProvider bDProvider;

  public final DependencyProvider e0TProvider;

  public final DependencyProvider fXProvider;

  public final DependencyProvider gK1Provider;

  public final DependencyProvider k0Provider;

  public final DependencyProvider aYViewModelProvider;

  public final DependencyProvider eYViewModelProvider;

  public final DependencyProvider oOViewModelProvider;

  public final DependencyProvider lVProvider;

  public final DependencyProvider gIProvider;

  public final DependencyProvider jPProvider;

  public final DependencyProvider w0ViewModelProvider;

  public final DependencyProvider kJProvider;

  public final DependencyProvider kPProvider;

  public final DependencyProvider lW0Provider;

  public final DependencyProvider nHProvider;

  public final DependencyProvider oLProvider;

  public final DependencyProvider qWProvider;

  /**
   * Creates the providers in id order, each with this component as its view-model argument.
   * Handing out this during construction works here because DependencyProvider only stores the
   * reference and reads saved state later, in get().
   */
  public ViewModelComponentImpl(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl singletonImpl,
      DaggerMelvefenApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      androidx.lifecycle.P_2 savedStateHandleParam) {
    // Assigned before any provider is created, so the field is set by the time any get() call
    // reads it.
    this.savedStateHandle = savedStateHandleParam;
    this.xFProvider = new DependencyProvider(singletonImpl, this, 0);
    this.uHProvider = new DependencyProvider(singletonImpl, this, 1);
    this.lFProvider = new DependencyProvider(singletonImpl, this, 2);
    this.aYProvider = new DependencyProvider(singletonImpl, this, 3);
    this.bDProvider = new DependencyProvider(singletonImpl, this, 4);
    this.e0TProvider = new DependencyProvider(singletonImpl, this, 5);
    this.fXProvider = new DependencyProvider(singletonImpl, this, 6);
    this.gK1Provider = new DependencyProvider(singletonImpl, this, 7);
    this.k0Provider = new DependencyProvider(singletonImpl, this, 8);
    this.aYViewModelProvider = new DependencyProvider(singletonImpl, this, 9);
    this.eYViewModelProvider = new DependencyProvider(singletonImpl, this, 10);
    this.oOViewModelProvider = new DependencyProvider(singletonImpl, this, 11);
    this.lVProvider = new DependencyProvider(singletonImpl, this, 12);
    this.gIProvider = new DependencyProvider(singletonImpl, this, 13);
    this.jPProvider = new DependencyProvider(singletonImpl, this, 14);
    this.w0ViewModelProvider = new DependencyProvider(singletonImpl, this, 15);
    this.kJProvider = new DependencyProvider(singletonImpl, this, 16);
    this.kPProvider = new DependencyProvider(singletonImpl, this, 17);
    this.lW0Provider = new DependencyProvider(singletonImpl, this, 18);
    this.nHProvider = new DependencyProvider(singletonImpl, this, 19);
    this.oLProvider = new DependencyProvider(singletonImpl, this, 20);
    this.qWProvider = new DependencyProvider(singletonImpl, this, 21);
  }

  /**
   * Assisted view models come from the shared t0_2.p value; no map is built for them here.
   */
  @Override
  public final Map getHiltViewModelAssistedMap() {
    return t0_2.p;
  }

  @Override
  public final Map getHiltViewModelMap() {
    // Keys are the class names of the view models.
    o5.u_2.d(22, "expectedSize");
    // The builder is sized for 22, matching the 22 entries below. Adding a view model means
    // raising both counts, plus adding a new field, a constructor line and a case in
    // DependencyProvider.
    o5.Q_2 builder = new o5.Q_2(22);
    builder.b("X3.F_2", xFProvider);
    builder.b("sync.SyncViewModel", uHProvider);
    builder.b("l4.f_2", lFProvider);
    builder.b("app.livetv.EpgViewModel", aYProvider);
    builder.b("app.ui.search.SearchViewModel", bDProvider);
    builder.b("app.sync.SpotlightViewModel", e0TProvider);
    builder.b("app.ui.hidden.HiddenContentViewModel", fXProvider);
    // Example: the key "app.livetv.LiveTvViewModel" maps to gK1Provider, whose id 7 makes
    // DependencyProvider.get build a LiveTvViewModel.
    builder.b("app.livetv.LiveTvViewModel", gK1Provider);
    builder.b("com.melvefen.player.HomeViewModel", k0Provider);
    builder.b("app.player.ui.CategoryMoviesViewModel", aYViewModelProvider);
    builder.b("app.player.ui.ChannelDetailViewModel", eYViewModelProvider);
    // This key and "com.melvefen.player.HomeViewModel" differ only by package, so full names are
    // needed to keep them distinct.
    builder.b("app.player.ui.HomeViewModel", oOViewModelProvider);
    builder.b("app.session.SessionRepository", lVProvider);
    builder.b("app.importer.FileImportViewModel", gIProvider);
    builder.b("j4.p_2", jPProvider);
    builder.b("app.player.ui.SeriesSource", w0ViewModelProvider);
    builder.b("app.ui.compose.SeriesDetailViewModel", kJProvider);
    builder.b("app.ui.compose.SeriesViewModel", kPProvider);
    builder.b("app.session.MainViewModel", lW0Provider);
    builder.b("n4.h", nHProvider);
    builder.b("ui.boards.SportsViewModel", oLProvider);
    builder.b("q4.W_2", qWProvider);
    // Each call rebuilds the map and its f2.n_2 wrapper, but the providers inside are the same
    // fields every time.
    t0_2 map = builder.a();
    return new f2.n_2(map, 1);
  }
}
