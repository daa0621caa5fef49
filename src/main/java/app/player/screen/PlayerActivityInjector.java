package app.player.screen;

import com.melvefen.player.ui.player.PlayerActivity;

/**
 * The activity component implements this, letting PlayerActivity inject itself.
 */
public interface PlayerActivityInjector {
  void injectPlayerActivity(PlayerActivity activity);
}
