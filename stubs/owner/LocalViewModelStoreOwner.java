// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under an invented name: the provided owner (a NavHost's back-stack entry), else the activity.
package owner;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    public static final Z.P0_2 LOCAL = new Z.P0_2(() -> null);

    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner current(Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        Object owner = c.consumeLocal(LOCAL);
        if (owner == null) {
            Object context = c.consumeLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            owner = context instanceof ViewModelStoreOwner ? context : null;
        }
        return (ViewModelStoreOwner) owner;
    }
}
