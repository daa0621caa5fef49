// Stand-in for androidx.navigation.NavBackStackEntry under an invented name (V2.l_2 is the class): a destination on the back stack with its arguments; like the real one it owns the view models of its screen, whose SavedStateHandle holds the arguments.
package navigation;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public class NavBackStackEntry implements LifecycleOwner, SavedStateRegistryOwner, androidx.lifecycle.f0_2, androidx.lifecycle.j_2 {
    public final V2.y_2 destination;
    public final Bundle arguments;
    private final Application application;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final ViewModelStore store = new ViewModelStore();
    private final SavedStateRegistryController savedState = SavedStateRegistryController.create(this);

    public NavBackStackEntry(Context context, V2.y_2 destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
        this.application = (Application) context.getApplicationContext();
        savedState.performAttach();
        // Restoring from null means no saved state is brought back, unlike a real entry recreated
        // after its process was killed.
        savedState.performRestore(null);
        SavedStateHandleSupport.enableSavedStateHandles(this);
        // Unlike the real entry, whose lifecycle follows its host and the back stack, each entry
        // here is RESUMED as soon as it is built.
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    public Bundle getArguments() {
        return arguments;
    }

    /** Popped: its view models are cleared. */
    public void destroy() {
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        store.clear();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedState.getSavedStateRegistry();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new SavedStateViewModelFactory(application, this, arguments);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        return extras;
    }
}
