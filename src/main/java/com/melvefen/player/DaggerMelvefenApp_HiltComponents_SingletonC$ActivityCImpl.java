package com.melvefen.player;

import android.app.Activity;

import app.livetv.LiveTvActivityInjector;
import app.player.screen.PlayerActivityInjector;

import com.melvefen.player.ui.livetv.LiveTvActivity;
import com.melvefen.player.ui.player.PlayerActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity component: injects the app's activities.
 */
public final class DaggerMelvefenApp_HiltComponents_SingletonC$ActivityCImpl implements ActivityComponent,
    GeneratedComponent, MainActivityInjector, LiveTvActivityInjector, PlayerActivityInjector {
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

  @Override
  public void injectMainActivity(MainActivity mainActivity) {
  }

  @Override
  public void injectLiveTvActivity(LiveTvActivity activity) {
  }

  @Override
  public void injectPlayerActivity(PlayerActivity activity) {
  }
}
