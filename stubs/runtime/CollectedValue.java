// Stand-in for androidx.compose.runtime.State under an invented name; runtime.SnapshotState is the class.
package runtime;

public interface CollectedValue extends Z.O0_2 {
}
