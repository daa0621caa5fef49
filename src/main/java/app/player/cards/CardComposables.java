package app.player.cards;

import java.util.List;

/**
 * A list screen's sections (ContentSections): a section title, and rows of items or a poster tile.
 * The tree shows none of their bodies: plain, each row's items clickable, handing themselves to
 * onSelect.
 */
public final class CardComposables {
    private CardComposables() {
    }

    /** The top row of items. */
    public static void topRow(List items, z6.c_2 onSelect, l0.o_2 modifier, Z.p_2 composer, int changed) {
        row(items, onSelect, composer);
    }

    /** A section's title. */
    public static void sectionTitle(String title, l0.o_2 modifier, Object other, Z.p_2 composer, int changed, int defaults) {
        runtime.Emit.text(composer, modifier, title);
    }

    /** A row of cards. */
    public static void cardRow(List items, z6.c_2 onSelect, l0.o_2 modifier, Z.p_2 composer, int changed) {
        row(items, onSelect, composer);
    }

    /** A row of posters. */
    public static void posterRow(List items, z6.c_2 onSelect, l0.o_2 modifier, float value, Z.p_2 composer, int changed) {
        row(items, onSelect, composer);
    }

    /** A poster tile: its poster and title, clickable. */
    public static void posterTile(String title, String poster, float value, boolean flag, boolean locked, z6.a_2 onClick,
            Z.p_2 composer, int changed) {
        runtime.Emit.clickable(composer, "tile", onClick, null, () -> {
            runtime.Emit.element(composer, null, "image", poster);
            runtime.Emit.text(composer, null, title);
        });
    }

    /** Each item clickable, labelled with the item, handing itself to onSelect. */
    public static void row(List items, z6.c_2 onSelect, Z.p_2 composer) {
        for (Object item : items) {
            runtime.Emit.clickable(composer, "item", (kotlin.jvm.functions.Function0) () -> onSelect.invoke(item), null,
                    () -> runtime.Emit.text(composer, null, String.valueOf(item)));
        }
    }
}
