// Stand-in for Compose's ComposableLambdaImpl under an invented name (one link of the composable lambda chain).
package lambda;

public class TrackedLambda extends ComposeLambda {
    public TrackedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
