package scaffold;

import app.sync.HomeScreen;

/**
 * The hub of layout theme 3: the hub's body, opening items by id with openById.
 */
public final class PanelScaffold {
    private PanelScaffold() {
    }

    public static void show(kotlin.jvm.functions.Function1 dispatcher, kotlin.jvm.functions.Function1 renderer,
            kotlin.jvm.functions.Function1 openById, l0.o_2 modifier, Object composer, int changed) {
        HomeScreen.hub(HomeScreen.viewModel(composer), dispatcher, renderer, openById, null, modifier, composer);
    }
}
