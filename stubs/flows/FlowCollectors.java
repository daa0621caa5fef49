// Stand-in for Compose's collectAsState under an invented name.
package flows;

public final class FlowCollectors {
    public static runtime.SnapshotState collectAsState(Object flow, Object composer) {
        return ((runtime.Composer) composer).collectAsState(flow);
    }
}
