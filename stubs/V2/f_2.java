// Stand-in for navigation-common's NamedNavArgumentKt under its shrunk name: f is navArgument(name, builder).
package V2;

public final class f_2 {
    private f_2() {
    }

    public static navigation.NamedNavArgument f(String name, kotlin.jvm.functions.Function1 builder) {
        navigation.NavArgumentBuilder argument = new navigation.NavArgumentBuilder();
        builder.invoke(argument);
        return new navigation.NamedNavArgument(name, argument);
    }
}
