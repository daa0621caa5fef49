// Stand-in for androidx.compose.ui.text.TextStyle under its shrunk name: a style value (colour and size kept); a copy(...).
package T0;

public class L_2 {
    public static final L_2 DEFAULT = new L_2(0L, 0L);

    public final long color;
    public final long fontSize;

    public L_2(long color, long fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }

    /** copy(color, fontSize, ...) with a defaults mask (bit 0 color, bit 1 fontSize) */
    public static L_2 a(L_2 base, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle,
            int defaults) {
        L_2 from = base == null ? DEFAULT : base;
        return new L_2((defaults & 1) != 0 ? from.color : color, (defaults & 2) != 0 ? from.fontSize : fontSize);
    }
}
