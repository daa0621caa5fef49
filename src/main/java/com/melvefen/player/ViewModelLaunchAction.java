/*
 * Starts one of two HomeViewModel coroutines in that view model's scope. Kind 0 launches
 * LicenseCheck and any other kind launches PrefetchConfig; each call starts a new one.
 */
package com.melvefen.player;

/**
 * Launches a coroutine in the scope of the view model.
 */
public final class ViewModelLaunchAction implements z6.a_2 {
  public final int kind;
  public final HomeViewModel viewModel;

  public ViewModelLaunchAction(HomeViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object a() {
    HomeViewModel viewModel = this.viewModel;
    switch (kind) {
      case 0:
      L6.F_2.y(androidx.lifecycle.S.j(viewModel), null, null, new LicenseCheck(viewModel, null), 3);
      return m6.q_2.a;

      // Any kind other than 0, such as 1 or -1, reaches here.
      default:
      L6.F_2.y(androidx.lifecycle.S.j(viewModel), null, null, new PrefetchConfig(viewModel, null), 3);
      return m6.q_2.a;
    }
  }
}
