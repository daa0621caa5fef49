// Stand-in for androidx.compose.material3.IconKt under its shrunk name: a Icon (recorded with its description).
package W;

public final class Q_2 {
    public static void a(Object imageVector, String contentDescription, l0.o_2 modifier, long tint, Object composer, int changed,
            int defaults) {
        runtime.Emit.element(composer, modifier, "icon", contentDescription);
    }
}
