package app.livetv;

import com.melvefen.player.ui.livetv.LiveTvActivity;

/**
 * The activity component implements this, letting LiveTvActivity inject itself.
 */
public interface LiveTvActivityInjector {
  void injectLiveTvActivity(LiveTvActivity activity);
}
