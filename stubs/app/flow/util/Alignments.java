// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name: the alignment values.
package app.flow.util;

import modifiers.VerticalAlign;

/**
 * Unlike Compose, all five share one enum type here.
 */
public final class Alignments {
    public static final VerticalAlign BottomStart = VerticalAlign.BOTTOM_START;
    public static final VerticalAlign Center = VerticalAlign.CENTER;
    public static final VerticalAlign CenterVertically = VerticalAlign.CENTER_VERTICALLY;
    public static final VerticalAlign Start = VerticalAlign.START;
    public static final VerticalAlign Top = VerticalAlign.TOP;
}
