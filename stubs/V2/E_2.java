// Stand-in for androidx.navigation.NavHostController under its shrunk name (q listeners, g back queue, h() graph, m navigate, n navigate$default, o popBackStack).
package V2;

public class E_2 extends app.navigation.Navigator {
    public final java.util.List q = listeners;
    public final kotlin.collections.ArrayDeque g = backQueue;

    public E_2(android.content.Context context) {
        super(context);
    }

    public static void n(E_2 controller, String route, kotlin.jvm.functions.Function1 builder, int mask) {
        navigateDefault(controller, route, builder, mask);
    }

    public boolean o() {
        return popBackStack();
    }

    public void m(String route, kotlin.jvm.functions.Function1 builder) {
        navigate(route, builder);
    }

    public y_2 h() {
        return graph;
    }
}
