package icons;

/**
 * An app icon drawn with a gradient: text.CategoryIconKt.CategoryIcon under the name the rail
 * tiles use.
 */
public final class GradientIconKt {
    private GradientIconKt() {
    }

    public static void GradientIcon(design.AppIcon icon, design.Gradient gradient, l0.o_2 modifier, float size, Object tint,
            Object composer, int changed, int defaults) {
        text.CategoryIconKt.CategoryIcon((app.player.ui2.ContentCategory) icon, (app.player.ui2.CategoryIcon) gradient, modifier, size,
                tint, composer, changed, defaults);
    }
}
