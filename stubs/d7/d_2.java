// Stand-in for a shrunk bag of Compose functions: v is collectAsState.
package d7;

public final class d_2 {
    public static runtime.SnapshotState v(Object flow, Z.p_2 composer) {
        return composer.collectAsState(flow);
    }
}
