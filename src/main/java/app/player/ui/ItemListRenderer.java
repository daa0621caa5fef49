/*
 * Stores a list, a selection callback, an l0.o_2 style, a spacing and a changed mask. When
 * invoked, it passes them to Renderers.renderItemList with the first argument cast to Z.p_2 and
 * returns Unit.
 */
package app.player.ui;

import app.player.components.Renderers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListRenderer implements Function2 {
    public final List items;
    public final Function1 onSelect;
    public final l0.o_2 style;
    public final float spacing;
    public final int changed;

    public ItemListRenderer(List items, Function1 onSelect, l0.o_2 style, float spacing, int changed) {
        this.items = items;
        this.onSelect = onSelect;
        this.style = style;
        this.spacing = spacing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Z.p_2 currentComposer = (Z.p_2) composer;
        // As with the other renderers, changed gets its lowest bit set before Z.d_2.b0, while the
        // stored fields pass through unchanged.
        int updatedChanged = Z.d_2.b0(this.changed | 1);
        l0.o_2 style = this.style;
        float spacing = this.spacing;
        Renderers.renderItemList(this.items, this.onSelect, style, spacing, currentComposer, updatedChanged);
        return Unit.INSTANCE;
    }
}
