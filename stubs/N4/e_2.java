// Stand-in for a shrunk bag of Compose UI helpers: I/J stringResource (through the activity's real resources), x/w sp (a packed TextUnit), t an icon; b the app's focus card, merged here.
package N4;

public final class e_2 {
    static android.content.Context context(Object composer) {
        return (android.content.Context) ((runtime.Composer) composer)
                .consumeLocal(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    /** stringResource(id) */
    public static String I(int id, Object composer) {
        return context(composer).getResources().getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String J(int id, Object[] formatArgs, Object composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    /** pack(value, unit type): a TextUnit */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** value.sp */
    public static long x(int value) {
        return pack(value, 0x100000000L);
    }

    public static long w(double value) {
        return pack((float) value, 0x100000000L);
    }

    /** The app's focus card (a glass panel), R8 placed here: its content (a column-scope lambda) inside the modifier's clickables. */
    public static void b(l0.o_2 modifier, boolean focused, long color, int cornerRadius, float elevation, boolean flag1,
            boolean flag2, Object content, Object composer, int changed, int defaults) {
        runtime.Emit.content(composer, modifier,
                () -> runtime.Emit.call(content, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, 0));
    }

    /** a material icon */
    public static y0.f_2 t() {
        return new y0.f_2("icon");
    }
}
