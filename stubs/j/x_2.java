// Stand-in for appcompat's AppCompatDelegateImpl under its shrunk name: inflates with the platform's views.
package j;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

public class x_2 extends l_2 implements LayoutInflater.Factory2 {
  public final Context t;

  public x_2(Context context) {
    this.t = context;
    register(this);
  }

  @Override
  android.content.Context context() {
    return t;
  }

  @Override
  public void d() {
  }

  @Override
  public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
    // Always null here, so the platform inflates each view; appcompat substitutes its own widgets.
    return null;
  }

  @Override
  public View onCreateView(String name, Context context, AttributeSet attrs) {
    return null;
  }
}
