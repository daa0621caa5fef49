/*
 * Draws the event at the given index of items as a single line of 13-sized text in the theme's
 * primary text colour: the event's formatted start day, two spaces, then its title and place.
 */
package session;

import app.ui.compose.ComposeUiKt;

import com.melvefen.player.data.repo.WorldEvent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Item content of a list by index (kind 3: an event row of the scoreboard: its day, title and place).
 */
public final class ItemContent implements Function4 {
    public final int kind;
    public final List items;

    public ItemContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Z.p_2 composer = (Z.p_2) composerArg;
        // index arrives boxed as a Number; an index outside items throws from List.get.
        WorldEvent event = (WorldEvent) this.items.get(((Number) index).intValue());
        long color = ((theme.AppTheme) composer.consume(theme.ThemeLocals.localTheme)).colors.textPrimary;
        // A null place leaves only the title, for example "Final"; with place "Arena" the line
        // becomes "Final · Arena".
        String line = event.place == null ? event.title : event.title + " · " + event.place;
        String text = ComposeUiKt.formatDay(event.start) + "  " + line;
        W.l1_2.b(text, l0.l_2.j, color, N4.e_2.x(13), null, Y0.z_2.p, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120784);
        return Unit.INSTANCE;
    }
}
