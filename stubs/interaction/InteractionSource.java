// Stand-in for androidx.compose.foundation.interaction.InteractionSource under an invented name (one link of the interaction-source chain).
package interaction;

public class InteractionSource {
    /** Whether the element it belongs to holds focus (nothing takes focus here, so false until it is set). */
    public final runtime.SnapshotState focused = new runtime.SnapshotState(Boolean.FALSE, Z.Q_2.o);
}
