/*
 * Holds one shared header item, built once around EmptyBoardItem.INSTANCE.
 */
package ui.boards;

public abstract class BoardStyles {
    public static final h0.a_2 headerStyle = new h0.a_2(788070429, EmptyBoardItem.INSTANCE, false);
}
