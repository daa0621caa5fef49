package com.melvefen.player;

/**
 * The activity component implements this, letting MainActivity inject itself.
 */
public interface MainActivityInjector {
  void injectMainActivity(MainActivity mainActivity);
}
