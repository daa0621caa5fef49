// Stand-in for Compose's ComposableLambdaKt under an invented name: rememberComposableLambda.
package lambdas;

public final class ComposableLambdas {
    public static h0.a_2 create(int key, Object block, Object composer) {
        return h0.f_2.remember(key, block, composer);
    }

    public static h0.a_2 remember(int key, Object block, Object composer) {
        return h0.f_2.remember(key, block, composer);
    }
}
