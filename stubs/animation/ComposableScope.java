// Stand-in for androidx.compose.animation.AnimatedContentScope under an invented name: the receiver a NavHost destination's body gets.
package animation;

public final class ComposableScope {
    public static final ComposableScope INSTANCE = new ComposableScope();

    private ComposableScope() {
    }
}
