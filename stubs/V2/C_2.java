// Stand-in for androidx.navigation.NavGraphBuilder under its shrunk name: collects the destinations a NavHost builder registers.
package V2;

import java.util.ArrayList;
import java.util.List;

public class C_2 {
    public final List<y_2> destinations = new ArrayList<>();

    /** composable(route, arguments) { content }. */
    public void composable(String route, List<navigation.NamedNavArgument> arguments, Object content) {
        destinations.add(new y_2(route, arguments, content));
    }
}
