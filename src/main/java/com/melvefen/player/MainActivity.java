package com.melvefen.player;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.account.ForceUpdate;
import app.account.Maintenance;
import app.ui.screens.ScreensKt;
import app.update.UpdateLauncher;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import deps.Dependencies;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import navigation.NavHostKt;
import reporting.ErrorReporter;
import runtime.Composer;
import runtime.SnapshotState;

/**
 * The launcher activity: injected when its context is available, then hosts the app's screens: the
 * nav graph AppNavGraph builds, from the start route HomeViewModel chooses.
 */
public class MainActivity extends j.g_2 implements GeneratedComponentManagerHolder {
  /**
   * Set by ActivityInjectionListener so the activity is injected once.
   */
  public boolean injected = false;

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public MainActivity() {
    addOnContextAvailableListener(new ActivityInjectionListener(this, 0));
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
    androidx.activity.compose.ComponentActivityKt.setContent(this, null, new h0.a_2(-1040252718, new Content(), true));
  }

  /** View models come from the app's Hilt factory (ViewModelComponentImpl), as Hilt's generated activity does. */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The activity's composition. Nothing shows until HomeViewModel's cold-start check picks the
   * start route ("hub" or "activation?fresh={fresh}"); then the NavHost shows it, unless the panel
   * config asks for a forced update or maintenance. While composed,
   * a NavToken records every route shown, and a blocked account is sent back to activation.
   */
  static final class Content implements Function2 {
    @Override
    public Object invoke(Object composer, Object changed) {
      Composer c = (Composer) composer;
      ViewModelStoreOwner storeOwner = owner.LocalViewModelStoreOwner.current(c);
      HomeViewModel homeViewModel = (HomeViewModel) common.ViewModelsKt.viewModel(HomeViewModel.class, storeOwner,
          androidx.media3.common.audio.e_2.y(storeOwner, c),
          ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras(), c);
      String start = (String) c.collectAsState(homeViewModel.getSeriesSelection()).getValue();
      SnapshotState config = c.collectAsState(homeViewModel.getConfig());
      SnapshotState blocked = c.collectAsState(homeViewModel.getMutableAccountGuard());
      V2.E_2 navController = NavHostKt.rememberNavController(c);
      // The panel's gates come before every screen: a forced update, or maintenance (retry reloads
      // the panel config).
      Object status = c.collectAsState(homeViewModel.getRemoteConfig()).getValue();
      if (status instanceof ForceUpdate) {
        ScreensKt.ForceUpdateScreen((ForceUpdate) status, (UpdateLauncher) common.ViewModelsKt.viewModel(sync.SyncViewModel.class, storeOwner, androidx.media3.common.audio.e_2.y(storeOwner, c), ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras(), c), (Z.p_2) c, 0);
        return Unit.INSTANCE;
      }
      if (status instanceof Maintenance) {
        ScreensKt.MaintenanceScreen((Maintenance) status, new ViewModelLaunchAction(homeViewModel, 1), (Z.p_2) c, 0);
        return Unit.INSTANCE;
      }
      if (start == null) {
        return Unit.INSTANCE;
      }
      Context context = (Context) c.consumeLocal(AndroidCompositionLocals_androidKt.b);
      SnapshotState firstState = (SnapshotState) remember(c, () -> new SnapshotState(null, SnapshotStateKt.structuralEqualityPolicy()));
      SnapshotState thirdState = (SnapshotState) remember(c, () -> new SnapshotState(null, SnapshotStateKt.structuralEqualityPolicy()));
      Dependencies dependencies = (Dependencies) remember(c, Dependencies::new);
      ErrorReporter errorReporter = (ErrorReporter) remember(c, ErrorReporter::new);
      // The screens compose in ThemedRoot as the player's do, so they read the panel's config (LocalPanelConfig).
      theme.ThemedRoot.wrap((com.melvefen.player.data.remote.PanelConfig) config.getValue(), "", new h0.a_2(-1040252719, (Function2) (inner, flags) -> {
        NavHostKt.NavHost(navController, start,
            new AppNavGraph(navController, context, errorReporter, dependencies, firstState, homeViewModel, config, thirdState), (Composer) inner);
        return Unit.INSTANCE;
      }, true), (Z.p_2) c, 0);
      c.disposableEffect(new Object[] {navController}, new NavRouteHandler(navController, 0), new DisposableEffectScope());
      c.launchedEffect(new Object[] {blocked.getValue()}, new FreshActivationSync(navController, blocked, null));
      return Unit.INSTANCE;
    }

    private static Object remember(Composer c, Function0 create) {
      Object value = c.rememberedValue();
      if (value == Z.l_2.a) {
        value = create.invoke();
        c.updateRememberedValue(value);
      }
      return value;
    }
  }
}
