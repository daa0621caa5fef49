// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name: the alignment values (the upper-case ones are the app's constants of the same values).
package modifiers;

public final class Alignments {
    public static final VerticalAlign BANNER_ALIGNMENT = VerticalAlign.BOTTOM_CENTER;
    public static final VerticalAlign COLUMN_ALIGNMENT = VerticalAlign.START;
    public static final VerticalAlign ROW_ALIGNMENT = VerticalAlign.CENTER_VERTICALLY;
    public static final VerticalAlign bottomStart = VerticalAlign.BOTTOM_START;
    public static final VerticalAlign center = VerticalAlign.CENTER;
    public static final VerticalAlign centerHorizontally = VerticalAlign.CENTER_HORIZONTALLY;
    public static final VerticalAlign centerVertically = VerticalAlign.CENTER_VERTICALLY;
    public static final VerticalAlign start = VerticalAlign.START;
    public static final VerticalAlign top = VerticalAlign.TOP;
    public static final VerticalAlign topEnd = VerticalAlign.TOP_END;
    public static final VerticalAlign topStart = VerticalAlign.TOP_START;
}
