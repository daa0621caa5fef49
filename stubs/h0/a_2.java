// Stand-in for Compose's ComposableLambdaImpl under its shrunk name: the composable lambda the remember functions return, an instance of every lambda name.
package h0;

public final class a_2 extends app.compose.ComposableBlock {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
