/*
 * Builds one of two configured objects from the app context, chosen by kind. Kind 0 yields an
 * L3.a_2 with b set to 0.25; any other value yields an F3.a_2 placed under the app cache
 * directory.
 */
package com.melvefen.player;

import android.content.Context;

import java.io.File;

public final class AppCacheSupplier implements z6.a_2 {
  public final int kind;
  public final MelvefenApp app;

  public AppCacheSupplier(MelvefenApp app, int kind) {
    this.kind = kind;
    this.app = app;
  }

  @Override
  public final Object a() {
    Context context = app;
    switch (kind) {
      case 0: {
        L3.a_2 builder = new L3.a_2(context);
        builder.b = 0.25;
        return builder.a();
      }

      // Any kind other than 0, such as 1 or -1, lands here.
      default: {
        F3.a_2 builder = new F3.a_2();
        File cacheDir = context.getCacheDir();
        File file = x6.a_2.q(cacheDir);
        builder.a = i2.z_2.l(file);
        builder.c = 0.0;
        // 512 MiB
        builder.f = 536870912L;
        return builder.a();
      }
    }
  }
}
