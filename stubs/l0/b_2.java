// Stand-in for androidx.compose.ui.Alignment.Companion under its shrunk name: the alignment values (values only).
package l0;

import modifiers.VerticalAlign;

/**
 * Each value is a constant of one enum; Compose's alignments are bias-based objects instead.
 */
public final class b_2 {
    public static final VerticalAlign j = VerticalAlign.TOP_START;
    public static final VerticalAlign l = VerticalAlign.TOP_END;
    public static final VerticalAlign m = VerticalAlign.CENTER_START;
    public static final VerticalAlign n = VerticalAlign.CENTER;
    public static final VerticalAlign q = VerticalAlign.BOTTOM_CENTER;
    public static final VerticalAlign s = VerticalAlign.CENTER_VERTICALLY;
    public static final VerticalAlign t = VerticalAlign.TOP;
    public static final VerticalAlign v = VerticalAlign.START;
    public static final VerticalAlign w = VerticalAlign.CENTER_HORIZONTALLY;
}
