package com.melvefen.player.ui.player;

import android.content.Intent;
import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import app.account.PlayerFactory;
import app.player.screen.PlayerIntents;

import com.melvefen.player.ActivityInjectionListener;
import com.melvefen.player.data.local.Session;
import com.melvefen.player.data.repo.BrandingRepository;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The player activity, started by an intent: injected when its context is available.
 */
public class PlayerActivity extends j.g_2 implements GeneratedComponentManagerHolder {
  /**
   * Set by ActivityInjectionListener so the activity is injected once.
   */
  public boolean injected = false;

  /** Injected: the panel config the player screen is themed with. */
  public BrandingRepository configRepository;

  /** Injected: builds the media3 player. */
  public PlayerFactory playerFactory;

  /** The player of the stream the intent names; released when the activity is destroyed. */
  public ExoPlayer player;

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public PlayerActivity() {
    addOnContextAvailableListener(new ActivityInjectionListener(this, 2));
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
    Intent intent = getIntent();
    String name = intent.getStringExtra(PlayerIntents.EXTRA_NAME);
    String url = intent.getStringExtra(PlayerIntents.EXTRA_URL);
    String id = intent.getStringExtra(PlayerIntents.EXTRA_ID);
    long positionMs = intent.getLongExtra(PlayerIntents.EXTRA_POSITION, 0L);
    player = playerFactory.a(new Session(), false, false);
    player.setMediaItem(new MediaItem.Builder().setUri(url).setMediaId(id == null ? "" : id).build(), positionMs);
    player.prepare();
    player.setPlayWhenReady(true);
    // The player screen itself (SessionContent) awaits its missing parts; until then the title shows.
    androidx.activity.compose.ComponentActivityKt.setContent(this, null, (composer, changed) -> {
      W.l1_2.b(name == null ? "" : name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      return m6.q_2.a;
    });
  }

  @Override
  protected void onDestroy() {
    if (player != null) {
      player.release();
    }
    super.onDestroy();
  }
}
