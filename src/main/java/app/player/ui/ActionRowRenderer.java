/*
 * Holds the arguments of one action row and replays them on each invoke: the stored title,
 * subtitle, weight, flags and onClick go to Renderers.renderActionRow, with the first argument
 * cast to Z.p_2, and Unit is returned.
 */
package app.player.ui;

import app.player.components.Renderers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionRowRenderer implements Function2 {
    public final String title;
    public final String subtitle;
    public final float weight;
    public final boolean enabled;
    public final boolean selected;
    public final z6.a_2 onClick;
    public final int changed;

    public ActionRowRenderer(String title, String subtitle, float weight, boolean enabled, boolean selected, z6.a_2 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.weight = weight;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Every invocation rebuilds the call from the same stored fields; only the changed mask is
        // altered, with its lowest bit forced on before Z.d_2.b0.
        Renderers.renderActionRow(this.title, this.subtitle, this.weight, this.enabled, this.selected, this.onClick, (Z.p_2) composer, Z.d_2.b0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
