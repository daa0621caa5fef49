package chips;

/**
 * The hub's category chip: a rounded tile in the category's colour holding its content.
 */
public final class ChipKt {
    private ChipKt() {
    }

    /** A chip (cornerRadius dp, its icon at iconFraction of its size) whose modifier holds the content. */
    public static void Chip(l0.o_2 modifier, boolean selected, long color, int cornerRadius, float iconFraction, boolean outlined,
            boolean elevated, Object content, Object composer, int changed, int defaults) {
        app.ui.home.HomeUi.box(modifier, composer, () -> runtime.Emit.call(content, composer, 6));
    }

    /** A chip label's size: size sp. */
    public static long textSize(int size) {
        return resources.ResourceTools.pack(size, 4294967296L);
    }
}
