package com.melvefen.player.ui.player;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.media3.exoplayer.ExoPlayer;

import app.account.PlayerFactory;
import app.player.screen.ActivityStartContinuation;
import app.player.screen.PlayerIntents;
import app.player.screen.PlayerViewModel;
import app.player.screen.SessionContent;

import com.melvefen.player.ActivityInjectionListener;
import com.melvefen.player.data.local.SessionStore;
import com.melvefen.player.data.repo.BrandingRepository;
import com.melvefen.player.data.repo.ContentRepository;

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

  /** Injected: the library (where each item was left) and the stored session, for the view model. */
  public ContentRepository contentRepository;

  public SessionStore sessionStore;

  /** The player of the stream the intent names (built by the player screen); released when the activity is destroyed. */
  public ExoPlayer player;

  /** The intent's stream, item id and start position (0: where the item was left). */
  public String streamUrl;

  public String contentId;

  public long positionMs;

  /** A live channel (its id "live:..."): played through smart buffering, no position kept. */
  public boolean live;

  /**
   * The player's event stream and its job, which ChannelIdHandler's player case starts (through
   * PlayerScreenCoroutine) and stops, and the state callback it was started with.
   */
  public okhttp3.sse.EventSource eventSource;

  public kotlinx.coroutines.Job eventJob;

  public kotlin.jvm.functions.Function2 onStateCallback;

  private PlayerViewModel viewModel;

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

  /** The player's view model, over the injected library and session store. */
  public final PlayerViewModel getViewModel() {
    if (viewModel == null) {
      viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
          return (T) new PlayerViewModel(contentRepository, sessionStore);
        }
      }).get(PlayerViewModel.class);
    }
    return viewModel;
  }

  /**
   * The position playback starts at: the intent's, or else where the item was left (a suspend
   * function; ActivityStartContinuation is its frame).
   */
  public static Object start(PlayerActivity activity, q6.c_2 continuation) {
    ActivityStartContinuation frame;
    if (continuation instanceof ActivityStartContinuation
        && (((ActivityStartContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
      frame = (ActivityStartContinuation) continuation;
      frame.label -= Integer.MIN_VALUE;
    } else {
      frame = new ActivityStartContinuation(activity, continuation);
    }
    Object result = frame.result;
    if (frame.label == 0) {
      k1.a_2.t(result);
      if (activity.positionMs > 0) {
        return activity.positionMs;
      }
      frame.owner = activity;
      frame.label = 1;
      result = activity.getViewModel().resumePosition(activity.contentId == null ? "" : activity.contentId, frame);
      if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
        return result;
      }
    } else {
      k1.a_2.t(result);
    }
    return result;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    String name = intent.getStringExtra(PlayerIntents.EXTRA_NAME);
    streamUrl = intent.getStringExtra(PlayerIntents.EXTRA_URL);
    contentId = intent.getStringExtra(PlayerIntents.EXTRA_ID);
    positionMs = intent.getLongExtra(PlayerIntents.EXTRA_POSITION, 0L);
    live = contentId != null && contentId.startsWith("live:");
    androidx.activity.compose.ComponentActivityKt.setContent(this, null,
        new h0.a_2(-1173285921, new SessionContent(contentId == null ? "" : contentId, 0L, this, true, name == null ? "" : name, ""), true));
  }

  /** Leaving stores how far the item was played (continue watching). */
  @Override
  protected void onStop() {
    if (player != null && contentId != null && !live) {
      getViewModel().saveProgress(contentId, player.getCurrentPosition(), Math.max(0L, player.getDuration()));
    }
    super.onStop();
  }

  @Override
  protected void onDestroy() {
    if (player != null) {
      player.release();
    }
    super.onDestroy();
  }
}
