/*
 * Application base that owns the singleton component's manager and injects the app object into
 * itself once, at the start of onCreate. Both componentManager() and generatedComponent() go
 * through that single manager.
 */
package com.melvefen.player;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A MANAGER IMPLEMENTATION WHICH KEEPS THE GENERATED SINGLETON COMPONENT.
 */
abstract public class MelvefenAppBase extends Application implements GeneratedComponentManagerHolder {
  public boolean injected = false;

  public final ApplicationComponentManager componentManagerInstance =
    new ApplicationComponentManager(new Hilt_MelvefenApp$1(this));

  @Override public final GeneratedComponentManager componentManager() {
    return componentManagerInstance;
  }

  @Override public final Object generatedComponent() {
    return componentManagerInstance.generatedComponent();
  }

  @Override public void onCreate() {
    // The flag stops a repeated onCreate from injecting twice.
    if (!injected) {
      injected = true;
      MelvefenAppInjector melvefenAppInjector = (MelvefenAppInjector) componentManagerInstance.generatedComponent();
      melvefenAppInjector.injectMelvefenApp((MelvefenApp) UnsafeCasts.<MelvefenApp>unsafeCast(this));
    }
    // Injection runs before super.onCreate, so MelvefenApp's injected fields are set before the
    // Application callback continues.
    super.onCreate();
  }

}
