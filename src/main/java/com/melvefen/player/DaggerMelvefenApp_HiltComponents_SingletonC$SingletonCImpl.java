package com.melvefen.player;

import android.content.Context;

import com.melvefen.player.data.local.SessionStore;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The singleton component: holds the app-wide objects and builds the activity-retained
 * components.
 */
public final class DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl implements SingletonComponent,
    GeneratedComponent, MelvefenAppInjector,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
  public final ApplicationContextModule applicationContextModule;

  public DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl(
      ApplicationContextModule applicationContextModule) {
    this.applicationContextModule = applicationContextModule;
  }

  public Context applicationContext() {
    return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
  }

  private final Provider<SessionStore> sessionStoreProvider =
      DoubleCheck.provider((Provider<SessionStore>) () -> new SessionStore(applicationContext()));

  public static Provider<SessionStore> sessionStoreProvider(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.sessionStoreProvider;
  }

  @Override
  public void injectMelvefenApp(MelvefenApp melvefenApp) {
    melvefenApp.sessionStore = sessionStoreProvider.get();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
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
        return new DaggerMelvefenApp_HiltComponents_SingletonC$ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
      }
    };
  }
}
