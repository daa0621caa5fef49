// Stand-in for Compose's ComposableLambdaImpl under an invented name (one link of the composable lambda chain; h0.a_2 extends it).
package app.compose;

public class ComposableBlock extends lambda.TrackedLambda implements lambdas.ComposableBlock {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
