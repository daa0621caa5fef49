// Stand-in for androidx.compose.runtime.State under an invented name; runtime.SnapshotState is the class.
package app.paging;

public interface StateHolder extends Z.O0_2 {
}
