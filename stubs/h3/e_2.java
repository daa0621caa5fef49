// Stand-in for androidx.savedstate's SavedStateRegistry under its shrunk name: hands on to the owner's real registry.
package h3;

import android.os.Bundle;

public final class e_2 {
  private final androidx.savedstate.SavedStateRegistryOwner owner;

  public e_2(androidx.savedstate.SavedStateRegistryOwner owner) {
    this.owner = owner;
  }

  /** consumeRestoredStateForKey */
  public Bundle c(String key) {
    return owner.getSavedStateRegistry().consumeRestoredStateForKey(key);
  }
}
