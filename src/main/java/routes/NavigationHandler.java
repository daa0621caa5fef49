package routes;

/**
 * A navigation run as a coroutine block (its receiver is ignored); mode 2 re-activates: it opens
 * a fresh activation and takes the hub off the back stack (as NavCallback 26 does for HomeScreen).
 */
public final class NavigationHandler implements functions.SuspendFunction2 {
    public final int mode;
    public final navigation.NavController navController;

    public NavigationHandler(int mode, navigation.NavController navController) {
        this.mode = mode;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((V2.E_2) navController).m("activation?fresh=1", builder -> {
            ((V2.I_2) builder).popUpTo("hub", popUpTo -> {
                ((navigation.PopUpToBuilder) popUpTo).inclusive = true;
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
