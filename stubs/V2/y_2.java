// Stand-in for androidx.navigation.NavDestination under its shrunk name (o id, p route); the graph is one too.
package V2;

public class y_2 extends navigation.NavEntry {
    /** id */
    public final int o;
    /** route */
    public final String p;

    public y_2(String route, java.util.List<navigation.NamedNavArgument> args, Object content) {
        super(route, args, content);
        this.o = id;
        this.p = route;
    }
}
