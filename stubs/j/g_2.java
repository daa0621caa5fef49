// Stand-in for appcompat's AppCompatActivity under its shrunk name: a ComponentActivity with a delegate.
package j;

public class g_2 extends d.l_2 {
  /** Holds the saved-state registry, as the shrunk code reads it (m.d). */
  public final class SavedState {
    public final Object d = new h3.e_2(g_2.this);
  }

  public final SavedState m = new SavedState();
  private l_2 delegate;

  /** As AppCompatActivity's initDelegate: its delegate is set up once the context is available (R8 inlined that setup into the app's listener). */
  public g_2() {
    addOnContextAvailableListener(new com.melvefen.player.ActivityInjectionListener(this, 3));
  }

  /** The appcompat delegate. */
  public l_2 n() {
    if (delegate == null) {
      delegate = new x_2(this);
    }
    return delegate;
  }
}
