// Stand-in for androidx.compose.ui.graphics.Shape under an invented name (one link of the shape chain, below i2.z_2; values only).
package outline;

public interface OutlineShape extends i2.z_2 {
}
