// Stand-in for androidx.activity's OnContextAvailableListener under its shrunk name; the real listener calls a().
package f;

import android.content.Context;

public interface a_2 extends androidx.activity.contextaware.OnContextAvailableListener {
  void a(d.l_2 instance);

  @Override
  default void onContextAvailable(Context context) {
    a((d.l_2) context);
  }
}
