/*
 * Hands out a Builder whose applicationContextModule must be set before build(), which passes that
 * module to a new SingletonCImpl. The private constructor leaves builder() as the only way in.
 */
package com.melvefen.player;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

/**
 * The singleton component's entry: builds the one SingletonCImpl of the app.
 */
public final class DaggerMelvefenApp_HiltComponents_SingletonC {
  private DaggerMelvefenApp_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module is rejected here, when it is set, not later at build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl build() {
      // build() fails here if applicationContextModule was never set, so the setter must be called
      // before build().
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl(applicationContextModule);
    }
  }
}
