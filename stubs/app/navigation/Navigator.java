// Stand-in for androidx.navigation.NavController under an invented name (one link of the chain navigation.NavController <- this <- V2.E_2).
package app.navigation;

public class Navigator extends navigation.NavController {
    public Navigator(android.content.Context context) {
        super(context);
    }

    /** navigate$default */
    public static void navigate(Navigator navigator, String route, kotlin.jvm.functions.Function1 builder, int mask) {
        navigateDefault(navigator, route, builder, mask);
    }
}
