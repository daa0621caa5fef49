/*
 * Draws one row of a lazy list. The item at the given index in rows is turned into text and drawn
 * in the colour taken from colors.
 */
package app.livetv;

import java.util.List;

/** A lazy column's row (kind 1): the row's text in the screen's secondary colour. */
public final class V_2 implements z6.g_2 {
    public final List rows;
    public final Z.W_2 first;
    public final Z.W_2 second;
    public final Z.W_2 third;
    public final m4.b_2 colors;
    public final Z.W_2 fourth;
    public final int kind;

    public V_2(List rows, Z.W_2 first, Z.W_2 second, Z.W_2 third, m4.b_2 colors, Z.W_2 fourth, int kind) {
        this.rows = rows;
        this.first = first;
        this.second = second;
        this.third = third;
        this.colors = colors;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object index, Object composer, Object changed) {
        // When colors is null, 0L is passed as the colour.
        long color = this.colors == null ? 0L : this.colors.l;
        // index must be a position inside rows, or List.get throws. A null item is shown as the
        // text "null" through String.valueOf.
        W.l1_2.b(String.valueOf(rows.get((Integer) index)), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return m6.q_2.a;
    }
}
