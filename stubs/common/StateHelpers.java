// Stand-in for androidx.compose.foundation.interaction.FocusInteractionKt under an invented name: collectIsFocusedAsState (the source's focus state).
package common;

public final class StateHelpers {
    public static runtime.SnapshotState collectIsFocusedAsState(interaction.InteractionSource source, Object composer, int changed) {
        return source.focused;
    }
}
