// Stand-in for appcompat's AppCompatDelegate under its shrunk name.
package j;

import android.app.Activity;
import android.app.LocaleManager;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class l_2 {
  /** The app locales requested below API 33 (sRequestedAppLocales). */
  public static t1.d_2 l;
  /** Guards the live delegates (sActivityDelegatesLock). */
  public static final Object q = new Object();
  private static final List<WeakReference<l_2>> delegates = new ArrayList<>();

  /** Installs the delegate once its inflater factory is set. */
  public abstract void d();

  /** The context the delegate works in. */
  abstract android.content.Context context();

  static void register(l_2 delegate) {
    synchronized (q) {
      delegates.add(new WeakReference<>(delegate));
    }
  }

  /** The LocaleManager of a live delegate's context, or null when none is live. */
  public static Object b() {
    synchronized (q) {
      for (WeakReference<l_2> ref : delegates) {
        l_2 delegate = ref.get();
        if (delegate != null) {
          return delegate.context().getSystemService(LocaleManager.class);
        }
      }
    }
    return null;
  }

  /** Applies the requested app locales to the live activities by recreating them. */
  public static void a() {
    for (WeakReference<l_2> ref : new ArrayList<>(delegates)) {
      l_2 delegate = ref.get();
      if (delegate != null && delegate.context() instanceof Activity) {
        ((Activity) delegate.context()).recreate();
      }
    }
  }
}
