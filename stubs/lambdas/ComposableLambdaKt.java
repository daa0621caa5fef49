// Stand-in for Compose's ComposableLambdaKt under an invented name: rememberComposableLambda.
package lambdas;

public final class ComposableLambdaKt {
    public static h0.a_2 rememberComposableLambda(int key, Object block, Object composer) {
        return h0.f_2.remember(key, block, composer);
    }
}
