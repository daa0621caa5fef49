// Stand-in for androidx.compose.material3.IconKt under an invented name: draw is Icon (recorded with its description).
package material;

public final class IconView {
    public static void draw(Object imageVector, String contentDescription, l0.o_2 modifier, long tint, Object composer, int changed,
            int defaults) {
        W.Q_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
