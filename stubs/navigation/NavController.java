// Stand-in for androidx.navigation.NavController under an invented name (V2.E_2 is the class): the graph's destinations, the back stack, navigate and popBackStack, destination listeners.
package navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NavController {
    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavEntry destination, Bundle arguments);
    }

    public final Context context;
    public final CopyOnWriteArrayList<OnDestinationChangedListener> listeners = new CopyOnWriteArrayList<>();
    public final kotlin.collections.ArrayDeque<V2.l_2> backQueue = new kotlin.collections.ArrayDeque<>();
    /** The graph (a destination without route, id 0) and its start route. */
    protected V2.y_2 graph;
    protected String startRoute;
    private List<V2.y_2> destinations = Collections.emptyList();
    /** Written on every back-stack change, so the NavHost composes the new destination. */
    private final MutableState changes = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

    public NavController(Context context) {
        this.context = context;
    }

    /** Sets the graph a NavHost builder made and shows its start destination. */
    public void setGraph(V2.C_2 builder, String startRoute) {
        while (!backQueue.isEmpty()) {
            backQueue.removeLast().destroy();
        }
        this.graph = new V2.y_2(null, Collections.emptyList(), null);
        this.destinations = builder.destinations;
        this.startRoute = startRoute;
        navigate(startRoute, null);
    }

    public NavEntry getCurrentDestination() {
        return backQueue.isEmpty() ? null : backQueue.last().destination;
    }

    public V2.l_2 getCurrentBackStackEntry() {
        changes.getValue();
        return backQueue.isEmpty() ? null : backQueue.last();
    }

    /** navigate(route) { options }: the first destination whose route matches, with its arguments. */
    public void navigate(String route, kotlin.jvm.functions.Function1 builder) {
        V2.I_2 options = new V2.I_2();
        if (builder != null) {
            builder.invoke(options);
        }
        for (V2.y_2 destination : destinations) {
            Bundle args = destination.match(route);
            if (args == null) {
                continue;
            }
            if (options.d != -1 || options.popUpToRoute != null) {
                popUpTo(options.d, options.popUpToRoute, options.f);
            }
            if (options.launchSingleTop && !backQueue.isEmpty() && backQueue.last().destination == destination) {
                backQueue.removeLast().destroy();
            }
            backQueue.addLast(new V2.l_2(context, destination, args));
            changed();
            return;
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route
                + " cannot be found in the navigation graph " + graph);
    }

    /** Pops entries down to the destination with that id or route (the graph's id pops all); not on the stack: nothing. */
    private void popUpTo(int id, String route, boolean inclusive) {
        int at = -1;
        for (int i = backQueue.size() - 1; i >= 0 && at < 0; i--) {
            NavEntry d = backQueue.get(i).destination;
            at = (route != null ? route.equals(d.route) : d.id == id) ? i : -1;
        }
        int keep = route == null && graph != null && id == graph.id ? 0 : at < 0 ? backQueue.size() : inclusive ? at : at + 1;
        while (backQueue.size() > keep) {
            backQueue.removeLast().destroy();
        }
    }

    public boolean popBackStack() {
        if (backQueue.isEmpty()) {
            return false;
        }
        backQueue.removeLast().destroy();
        changed();
        return true;
    }

    private void changed() {
        changes.setValue((Integer) changes.getValue() + 1);
        if (!backQueue.isEmpty()) {
            V2.l_2 top = backQueue.last();
            for (OnDestinationChangedListener listener : listeners) {
                listener.onDestinationChanged(this, top.destination, top.arguments);
            }
        }
    }

    /** navigate$default: mask bit 2 means no options builder. */
    public static void navigateDefault(NavController controller, String route, kotlin.jvm.functions.Function1 builder, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : builder);
    }

    /** popBackStack */
    public boolean dismiss() {
        return popBackStack();
    }
}
