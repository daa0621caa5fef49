package app.player.components;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Small player-screen pieces: a text at a size, an action row (title, subtitle), a list of choices. */
public final class Renderers {
    private Renderers() {
    }

    /** The text at size sp. */
    public static void renderText(String text, float size, Z.p_2 composer, int changed) {
        material.Texts.text(text, null, 0L, N4.e_2.w(size), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
    }

    /** A row that runs onClick: its title and, when there is one, its subtitle. */
    public static void renderActionRow(String title, String subtitle, float weight, boolean enabled, boolean selected,
            z6.a_2 onClick, Z.p_2 composer, int changed) {
        runtime.Emit.clickable(composer, "row", enabled ? onClick : null, null, () -> {
            runtime.Emit.text(composer, null, title);
            if (subtitle != null) {
                runtime.Emit.text(composer, null, subtitle);
            }
        });
    }

    /** One row per item, showing it; pressing a row hands its item to onSelect. */
    public static void renderItemList(List items, Function1 onSelect, l0.o_2 modifier, float spacing, Z.p_2 composer,
            int changed) {
        for (Object item : items) {
            runtime.Emit.clickable(composer, "row", (kotlin.jvm.functions.Function0) () -> onSelect.invoke(item), modifier,
                    () -> runtime.Emit.text(composer, null, String.valueOf(item)));
        }
    }
}
