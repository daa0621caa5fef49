// Stand-in for androidx.compose.material3.TextKt under its shrunk name: b Text (recorded), a LocalTextStyle.
package W;

public final class l1_2 {
    public static final Z.P0_2 a = new Z.P0_2(() -> T0.L_2.DEFAULT);

    /** Text(text, modifier, color, fontSize, style ... ) */
    public static void b(String text, l0.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        runtime.Emit.text(composer, modifier, text);
    }
}
