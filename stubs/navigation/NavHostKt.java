// Stand-in for navigation-compose's rememberNavController and NavHost under an invented name: the NavHost composes the current back-stack entry's destination, with the entry as the screen's view-model owner, and Back pops it.
package navigation;

import android.content.Context;

public final class NavHostKt {
    private static final java.util.WeakHashMap<Context, V2.E_2> CONTROLLERS = new java.util.WeakHashMap<>();

    private NavHostKt() {
    }

    /** The controller a host's composition remembered (for the start program and tests). */
    public static V2.E_2 controller(Context context) {
        return CONTROLLERS.get(context);
    }

    public static V2.E_2 rememberNavController(runtime.Composer composer) {
        Object controller = composer.rememberedValue();
        if (!(controller instanceof V2.E_2)) {
            Context context = (Context) composer.consumeLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            controller = new V2.E_2(context);
            composer.updateRememberedValue(controller);
            CONTROLLERS.put(context, (V2.E_2) controller);
            if (context instanceof androidx.activity.ComponentActivity) {
                onBack((androidx.activity.ComponentActivity) context, (V2.E_2) controller);
            }
        }
        return (V2.E_2) controller;
    }

    /** As NavHost's back handler: the activity's Back pops the route while one lies below it, else it goes on (the activity finishes). */
    private static void onBack(androidx.activity.ComponentActivity activity, V2.E_2 controller) {
        activity.getOnBackPressedDispatcher().addCallback(activity, new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (controller.g.size() > 1) {
                    controller.o();
                    return;
                }
                setEnabled(false);
                activity.getOnBackPressedDispatcher().onBackPressed();
                setEnabled(true);
            }
        });
    }

    /** NavHost(controller, startDestination) { builder }: the graph is built once per start route. */
    public static void NavHost(NavController controller, String startDestination, kotlin.jvm.functions.Function1 builder, runtime.Composer composer) {
        if (controller.graph == null || !startDestination.equals(controller.startRoute)) {
            V2.C_2 graph = new V2.C_2();
            builder.invoke(graph);
            controller.setGraph(graph, startDestination);
        }
        V2.l_2 entry = controller.getCurrentBackStackEntry();
        if (entry == null) {
            return;
        }
        composer.start(entry);
        composer.provide(new Z.j0_2[] {V1.b_2.LOCAL.a(entry)},
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> ((kotlin.jvm.functions.Function4) entry.destination.content)
                        .invoke(animation.ComposableScope.INSTANCE, entry, c, 0), 0);
        composer.end(false);
    }
}
