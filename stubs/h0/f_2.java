// Stand-in for Compose's ComposableLambdaKt under its shrunk name: b is rememberComposableLambda.
package h0;

public final class f_2 {
    /** The lambda remembered at this place, its body replaced by block. */
    public static a_2 b(int key, Object block, Z.p_2 composer) {
        return remember(key, block, composer);
    }

    /** rememberComposableLambda under every name: one lambda per place, the latest body. */
    public static a_2 remember(int key, Object block, Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        Object v = c.rememberedValue();
        if (v instanceof a_2) {
            ((a_2) v).block = block;
            return (a_2) v;
        }
        a_2 lambda = new a_2(key, block, true);
        c.updateRememberedValue(lambda);
        return lambda;
    }
}
