// Stand-in for androidx.navigation.NavBackStackEntry under its shrunk name (k_3 destination, c() arguments).
package V2;

public class l_2 extends navigation.NavBackStackEntry {
    /** destination */
    public final y_2 k_3;

    public l_2(android.content.Context context, y_2 destination, android.os.Bundle arguments) {
        super(context, destination, arguments);
        this.k_3 = destination;
    }

    /** getArguments */
    public android.os.Bundle c() {
        return arguments;
    }
}
