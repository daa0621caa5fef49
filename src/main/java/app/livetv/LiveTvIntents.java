package app.livetv;

import android.content.Context;
import android.content.Intent;

import com.melvefen.player.ui.livetv.LiveTvActivity;

/** Intents that open live TV, optionally playing a channel or opening a category. */
public final class LiveTvIntents {
  public static final String EXTRA_CHANNEL_ID = "channelId";
  public static final String EXTRA_CATEGORY_ID = "categoryId";

  private LiveTvIntents() {
  }

  /** Bits 2 and 4 of defaults leave out the channel and the category, as Kotlin's defaults do. */
  public static Intent build(Context context, String channelId, String categoryId, int defaults) {
    Intent intent = new Intent(context, LiveTvActivity.class).addFlags(LiveTvActivity.LAUNCH_FLAGS);
    if ((defaults & 2) == 0 && channelId != null) {
      intent.putExtra(EXTRA_CHANNEL_ID, channelId);
    }
    if ((defaults & 4) == 0 && categoryId != null) {
      intent.putExtra(EXTRA_CATEGORY_ID, categoryId);
    }
    return intent;
  }
}
