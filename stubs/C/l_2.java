// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its shrunk name: an interaction source, an instance of every interaction-source name.
package C;

public final class l_2 extends interaction.InteractionSource {
}
