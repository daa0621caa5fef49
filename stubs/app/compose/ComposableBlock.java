// Stand-in for Compose's ComposableLambda under an invented name; h0.a_2 is the class.
package app.compose;

public interface ComposableBlock extends z6.e_2 {
}
