// Stand-in for androidx.compose.material3.TextKt under an invented name: Text is Text (recorded).
package material;

public final class TextKt {
    public static void Text(String text, l0.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        // Unlike Material3 Text, every styling and layout argument is ignored here.
        runtime.Emit.text(composer, modifier, text);
    }
}
