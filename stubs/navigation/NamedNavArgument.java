// Stand-in for androidx.navigation.NamedNavArgument under an invented name: an argument's name and declaration.
package navigation;

public final class NamedNavArgument {
    public final String name;
    public final NavArgumentBuilder argument;

    public NamedNavArgument(String name, NavArgumentBuilder argument) {
        this.name = name;
        this.argument = argument;
    }
}
