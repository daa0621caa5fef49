/*
 * Callback bound to one owning activity and a kind. Kinds 0, 1 and 2 inject MainActivity,
 * LiveTvActivity or PlayerActivity through the component returned by generatedComponent(). Every
 * other kind prepares the owner's j.x_2 delegate.
 */
package com.melvefen.player;

import android.view.LayoutInflater;

import com.melvefen.player.ui.livetv.LiveTvActivity;
import com.melvefen.player.ui.player.PlayerActivity;

import dagger.hilt.internal.UnsafeCasts;

import app.player.screen.PlayerActivityInjector;
import app.livetv.LiveTvActivityInjector;

public final class ActivityInjectionListener implements f.a_2 {
  public final int kind;
  public final j.g_2 owner;

  public ActivityInjectionListener(j.g_2 owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void a(d.l_2 instance) {
    // The owner must be the activity class that matches its kind; a mismatch throws
    // ClassCastException at the cast.
    switch (kind) {
      case 0: {
        MainActivity activity = (MainActivity) owner;
        // The injected flag makes repeat calls do nothing, so each activity is injected at most
        // once.
        if (!activity.injected) {
          activity.injected = true;
          ((MainActivityInjector) activity.generatedComponent()).injectMainActivity(((MainActivity) UnsafeCasts.<MainActivity>unsafeCast(activity)));
        }
        return;
      }

      case 1: {
        LiveTvActivity activity = (LiveTvActivity) owner;
        if (!activity.injected) {
          activity.injected = true;
          ((LiveTvActivityInjector) activity.generatedComponent()).injectLiveTvActivity(((LiveTvActivity) UnsafeCasts.<LiveTvActivity>unsafeCast(activity)));
        }
        return;
      }

      case 2: {
        PlayerActivity activity = (PlayerActivity) owner;
        if (!activity.injected) {
          activity.injected = true;
          ((PlayerActivityInjector) activity.generatedComponent()).injectPlayerActivity(((PlayerActivity) UnsafeCasts.<PlayerActivity>unsafeCast(activity)));
        }
        return;
      }

      default: {
        j.g_2 activity = owner;
        j.l_2 delegate = activity.n();
        j.x_2 delegateImpl = (j.x_2) delegate;
        LayoutInflater inflater = LayoutInflater.from(delegateImpl.t);
        // LayoutInflater accepts a factory only once and throws if one is already set, so the
        // delegate is installed only when none exists yet.
        if (inflater.getFactory() == null) {
          inflater.setFactory2(delegateImpl);
        } else {
          boolean nonDelegateCreated = (inflater.getFactory2() instanceof j.x_2);
        }
        ((h3.e_2) activity.m.d).c("androidx:appcompat");
        delegate.d();
        return;
      }
    }
  }
}
