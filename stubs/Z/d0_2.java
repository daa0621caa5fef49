// Stand-in for Compose's snapshot MutableState implementation type under its shrunk name; runtime.SnapshotState is the class.
package Z;

public interface d0_2 extends W_2 {
}
