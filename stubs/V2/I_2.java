// Stand-in for androidx.navigation.NavOptionsBuilder under its shrunk name (d popUpTo id, f inclusive, g saveState).
package V2;

public class I_2 {
    /** popUpTo destination id; -1 for none. */
    public int d = -1;
    /** popUpTo route, if given by route. */
    public String popUpToRoute;
    public boolean f;
    public boolean g;
    public boolean launchSingleTop;

    /** popUpTo(route) { ... } */
    public void popUpTo(String route, kotlin.jvm.functions.Function1 popUpToBuilder) {
        navigation.PopUpToBuilder options = new navigation.PopUpToBuilder();
        popUpToBuilder.invoke(options);
        this.popUpToRoute = route;
        this.d = -1;
        this.f = options.inclusive;
        this.g = options.saveState;
    }
}
