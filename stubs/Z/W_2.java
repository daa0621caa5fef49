// Stand-in for androidx.compose.runtime.MutableState under its shrunk name; runtime.SnapshotState is the class.
package Z;

public interface W_2 extends O0_2, androidx.compose.runtime.MutableState {
}
