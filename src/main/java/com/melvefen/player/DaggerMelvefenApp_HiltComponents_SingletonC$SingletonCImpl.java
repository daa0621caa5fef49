package com.melvefen.player;

import androidx.room.Room;
import com.melvefen.player.data.local.AppDatabase;
import com.melvefen.player.data.local.ContentDao;
import com.melvefen.player.data.local.EpgDao;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The singleton component: holds the app-wide objects and builds the activity-retained
 * components.
 */
public final class DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl implements SingletonComponent,
    GeneratedComponent, MelvefenAppInjector,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
  public final ApplicationContextModule applicationContextModule;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<ContentDao> contentDaoProvider;

  private final Provider<EpgDao> epgDaoProvider;

  public DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl(
      ApplicationContextModule applicationContextModule) {
    this.applicationContextModule = applicationContextModule;
    this.appDatabaseProvider = DoubleCheck.provider(() -> Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), AppDatabase.class, "melvefen.db").fallbackToDestructiveMigration().build());
    this.contentDaoProvider = DoubleCheck.provider(() -> appDatabaseProvider.get().contentDao());
    this.epgDaoProvider = DoubleCheck.provider(() -> appDatabaseProvider.get().epgDao());
  }

  public static Provider<ContentDao> contentDaoProvider(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    return singletonCImpl.contentDaoProvider;
  }

  public static Provider<EpgDao> epgDaoProvider(DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    return singletonCImpl.epgDaoProvider;
  }

  @Override
  public void injectMelvefenApp(MelvefenApp melvefenApp) {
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
