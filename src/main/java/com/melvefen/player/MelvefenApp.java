package com.melvefen.player;

import app.sync.ReceiverManager;
import com.melvefen.player.data.local.SessionStore;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * The application: the generated base injects it from the singleton component before onCreate.
 */
public class MelvefenApp extends MelvefenAppBase implements coil.ImageLoaderFactory {
  /** Injected by the singleton component. */
  public SessionStore sessionStore;

  /** Injected by the singleton component; starts the content sync of a stored source. */
  public ReceiverManager receiverManager;

  @Override public void onCreate() {
    super.onCreate();
    // Stored secrets move to their encoded form in the background at every start.
    BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
        (scope, continuation) -> SecretMigrationTaskKt.secretMigrationTask(this, continuation));
    receiverManager.launch();
    core.PerformanceFlagsKt.followPerformanceMode(sessionStore);
  }

  /** Coil's image loader, with the memory (kind 0) and disk (kind 1) caches AppCacheSupplier builds. */
  @SuppressWarnings("unchecked")
  @Override public coil.ImageLoader newImageLoader() {
    return new coil.ImageLoader.Builder(this)
        .memoryCache((kotlin.jvm.functions.Function0) new AppCacheSupplier(this, 0))
        .diskCache((kotlin.jvm.functions.Function0) new AppCacheSupplier(this, 1))
        .build();
  }
}
