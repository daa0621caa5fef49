// Stand-in for androidx.compose.runtime.State under its shrunk name; runtime.SnapshotState is the class.
package Z;

public interface O0_2 extends androidx.compose.runtime.State {
}
