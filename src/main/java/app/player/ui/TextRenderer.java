/*
 * Captures text, a size and a changed mask. On invoke it passes them to Renderers.renderText with
 * the first argument cast to Z.p_2 and the mask's lowest bit set through Z.d_2.b0.
 */
package app.player.ui;

import app.player.components.Renderers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRenderer implements Function2 {
    public final String text;
    public final float size;
    public final int changed;

    public TextRenderer(String text, float size, int changed) {
        this.text = text;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Renderers.renderText(this.text, this.size, (Z.p_2) composer, Z.d_2.b0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
