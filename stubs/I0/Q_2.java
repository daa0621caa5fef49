// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its shrunk name: a/h place a placeable (nothing is placed here).
package I0;

public abstract class Q_2 {
    /** the placement step before placeAt (nothing to do here) */
    public static void a(Q_2 scope, S placeable) {
    }

    /** placeWithLayer(placeable, 0, layerBlock) */
    public static void h(Q_2 scope, S placeable, kotlin.jvm.functions.Function1 layerBlock) {
        placeable.e0(0L, 0f, layerBlock);
    }
}
