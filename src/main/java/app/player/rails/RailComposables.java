package app.player.rails;

import java.util.List;

/**
 * A list screen's wide rail (ContentSections 1). The tree shows no body for it: plain, its items
 * clickable, handing themselves to onSelect.
 */
public final class RailComposables {
    private RailComposables() {
    }

    public static void wideRail(List items, z6.c_2 onSelect, Z.p_2 composer, int changed) {
        app.player.cards.CardComposables.row(items, onSelect, composer);
    }
}
