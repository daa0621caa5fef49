// Stand-in for androidx.compose.runtime.MutableState under an invented name; runtime.SnapshotState is the class.
package app.paging;

public interface PauseFlag extends Z.W_2, StateHolder {
}
