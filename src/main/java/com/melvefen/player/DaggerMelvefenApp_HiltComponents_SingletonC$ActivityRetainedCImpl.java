/*
 * Hilt's activity-retained component sits between the singleton component and the activity and
 * view-model components. It owns one RetainedLifecycleImpl and hands out two builders. The
 * activity builder's build passes whatever activity was set, so activity(...) must come first, or
 * null is passed. The view-model builder likewise needs savedStateHandle(...) before build. Both
 * builders reuse this component's singletonCImpl, so everything they build shares the same
 * app-wide providers.
 */
package com.melvefen.player;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

import androidx.lifecycle.SavedStateHandle;

/**
 * The activity-retained component: lives as long as the activity's view models and builds the
 * activity components.
 */
public final class DaggerMelvefenApp_HiltComponents_SingletonC$ActivityRetainedCImpl implements ActivityRetainedComponent,
    GeneratedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
  public final DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public final SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Created together with this component; every getActivityRetainedLifecycle call returns this
   * same object.
   */
  private final RetainedLifecycleImpl retainedLifecycle = new RetainedLifecycleImpl();

  public DaggerMelvefenApp_HiltComponents_SingletonC$ActivityRetainedCImpl(
      DaggerMelvefenApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      SavedStateHandleHolder savedStateHandleHolder) {
    this.singletonCImpl = singletonCImpl;
    this.savedStateHandleHolder = savedStateHandleHolder;
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return retainedLifecycle;
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    // A named local that the anonymous builder uses to reach this component and its singleton.
    DaggerMelvefenApp_HiltComponents_SingletonC$ActivityRetainedCImpl retainedCImpl = this;
    return new ActivityComponentBuilder() {
      private Activity activity;

      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
      }

      @Override
      public DaggerMelvefenApp_HiltComponents_SingletonC$ActivityCImpl build() {
        // Each build creates a fresh ActivityCImpl over the same singleton and retained
        // components. Calling build without activity(...) first passes null.
        return new DaggerMelvefenApp_HiltComponents_SingletonC$ActivityCImpl(retainedCImpl.singletonCImpl, retainedCImpl, activity);
      }
    };
  }

  /** Builds a ViewModelComponentImpl for each Hilt view model, over that view model's SavedStateHandle. */
  public ViewModelComponentBuilder viewModelComponentBuilder() {
    // A named local for the anonymous builder; every ViewModelComponentImpl it builds gets this
    // retained component.
    DaggerMelvefenApp_HiltComponents_SingletonC$ActivityRetainedCImpl retainedCImpl = this;
    return new ViewModelComponentBuilder() {
      private SavedStateHandle savedStateHandle;

      @Override
      public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
      }

      @Override
      public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
      }

      @Override
      public ViewModelComponentImpl build() {
        // The handle is wrapped in androidx.lifecycle.P_2 before ViewModelComponentImpl receives
        // it. A build without a savedStateHandle call wraps null.
        return new ViewModelComponentImpl(retainedCImpl.singletonCImpl, retainedCImpl, new androidx.lifecycle.P_2(savedStateHandle));
      }
    };
  }
}
