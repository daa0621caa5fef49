package com.melvefen.player.ui.livetv;

import android.app.UiModeManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.livetv.LiveTvAccessor;
import app.livetv.LiveTvComposable;
import app.livetv.LiveTvIntents;
import app.livetv.LiveTvViewModel;
import com.melvefen.player.ActivityInjectionListener;
import com.melvefen.player.vpn.SmartGate;
import com.melvefen.player.vpn.VpnPrefs;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import runtime.Composer;
import runtime.SnapshotState;

/**
 * The live TV activity, started by an intent (LiveTvIntents): injected when its context is
 * available, then composes the live TV screen around the view model Hilt's factory builds.
 */
public class LiveTvActivity extends j.g_2 implements GeneratedComponentManagerHolder {
  /** Intent flags the live TV intents add: none. */
  public static final int LAUNCH_FLAGS = 0;

  /**
   * Set by ActivityInjectionListener so the activity is injected once.
   */
  public boolean injected = false;

  /** The VPN check before play, injected. */
  public SmartGate smartGate;

  public VpnPrefs vpnPrefs;

  /** Whether the device is a TV (its UI mode). */
  public final SnapshotState tvModeState = new SnapshotState(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

  /** The id of the channel the intent asks to play, until the screen has taken it. */
  public final SnapshotState playerState = new SnapshotState(null, SnapshotStateKt.structuralEqualityPolicy());

  /** Whether a cast session is connected. */
  public final SnapshotState castState = new SnapshotState(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

  /** Whether the activity shows picture in picture. */
  public final SnapshotState pipState = new SnapshotState(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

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
    UiModeManager uiMode = (UiModeManager) getSystemService(UI_MODE_SERVICE);
    tvModeState.setValue(uiMode != null && uiMode.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION);
    String channelId = getIntent().getStringExtra(LiveTvIntents.EXTRA_CHANNEL_ID);
    playerState.setValue(channelId);
    LiveTvViewModel viewModel = (LiveTvViewModel) new ViewModelLazy(Reflection.getOrCreateKotlinClass(LiveTvViewModel.class),
        new LiveTvAccessor(this, 1), new LiveTvAccessor(this, 0), new LiveTvAccessor(this, 2)).getValue();
    androidx.activity.compose.ComponentActivityKt.setContent(this, null,
        new h0.a_2(-1536510349, new Content(this, viewModel,
            channelId != null || getIntent().getStringExtra(LiveTvIntents.EXTRA_CATEGORY_ID) != null), true));
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    String channelId = intent.getStringExtra(LiveTvIntents.EXTRA_CHANNEL_ID);
    if (channelId != null) {
      playerState.setValue(channelId);
    }
  }

  @Override
  public void onPictureInPictureModeChanged(boolean inPictureInPicture, Configuration newConfig) {
    super.onPictureInPictureModeChanged(inPictureInPicture, newConfig);
    pipState.setValue(inPictureInPicture);
  }

  /** View models come from the app's Hilt factory (ViewModelComponentImpl), as Hilt's generated activity does. */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** The activity's composition: the panel config as a state, and the screen in a black surface. */
  static final class Content implements Function2 {
    private final LiveTvActivity activity;
    private final LiveTvViewModel viewModel;
    private final boolean launchFlag;

    Content(LiveTvActivity activity, LiveTvViewModel viewModel, boolean launchFlag) {
      this.activity = activity;
      this.viewModel = viewModel;
      this.launchFlag = launchFlag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
      Composer c = (Composer) composer;
      SnapshotState config = c.collectAsState(viewModel.getConfig());
      new LiveTvComposable(activity, viewModel, launchFlag, config, 1).invoke(c, 0);
      return Unit.INSTANCE;
    }
  }
}
