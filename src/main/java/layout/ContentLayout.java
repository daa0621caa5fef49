package layout;

import app.sync.HomeScreen;
import app.sync.SpotlightViewModel;

/**
 * The hub of layout theme 0: the hub's body, opening items by id with openById and re-activating
 * through the navigation block (run in the view model's scope).
 */
public final class ContentLayout {
    private ContentLayout() {
    }

    public static void show(kotlin.jvm.functions.Function1 dispatcher, kotlin.jvm.functions.Function1 renderer,
            functions.SuspendFunction2 selector, kotlin.jvm.functions.Function1 openById, functions.SuspendFunction2 navigation,
            l0.o_2 modifier, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.launchedEffect(new Object[] {selector}, selector);
        SpotlightViewModel viewModel = HomeScreen.viewModel(c);
        HomeScreen.hub(viewModel, dispatcher, renderer, openById, () -> kotlinx.coroutines.BuildersKt.launch(
                androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, navigation), modifier, c);
    }
}
