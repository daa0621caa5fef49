package com.melvefen.player.ui.livetv;

import android.os.Bundle;

import com.melvefen.player.ActivityInjectionListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The live TV activity, started by an intent: injected when its context is available.
 */
public class LiveTvActivity extends j.g_2 implements GeneratedComponentManagerHolder {
  /**
   * Set by ActivityInjectionListener so the activity is injected once.
   */
  public boolean injected = false;

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public LiveTvActivity() {
    addOnContextAvailableListener(new ActivityInjectionListener(this, 1));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
