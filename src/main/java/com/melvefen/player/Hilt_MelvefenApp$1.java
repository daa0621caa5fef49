/*
 * Builds a new singleton component on each get() call by wrapping the stored app in an
 * ApplicationContextModule and passing it to the builder that requires it.
 */
package com.melvefen.player;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Supplies the singleton component to the application's component manager.
 */
public final class Hilt_MelvefenApp$1 implements ComponentSupplier {
  public final MelvefenAppBase app;

  public Hilt_MelvefenApp$1(MelvefenAppBase app) {
    this.app = app;
  }

  @Override
  public final Object get() {
    return DaggerMelvefenApp_HiltComponents_SingletonC.builder()
        .applicationContextModule(new ApplicationContextModule(app))
        .build();
  }
}
