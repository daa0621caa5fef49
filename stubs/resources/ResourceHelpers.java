// Stand-in for Compose's resource and unit helpers under an invented name: stringResource, sp; scrollPanel is the app's panel (chips.ChipKt.Chip) merged here.
package resources;

public final class ResourceHelpers {
    public static String stringResource(int id, Object composer) {
        return N4.e_2.I(id, composer);
    }

    public static long sp(int value) {
        return N4.e_2.x(value);
    }

    public static long spDecimal(double value) {
        return N4.e_2.w(value);
    }

    /** The app's rounded panel (the same member as the hub's chip) holding content. */
    public static void scrollPanel(l0.o_2 modifier, boolean selected, long color, int cornerRadius, float fraction,
            boolean outlined, boolean elevated, Object content, Object composer, int changed, int defaults) {
        chips.ChipKt.Chip(modifier, selected, color, cornerRadius, fraction, outlined, elevated, content, composer, changed,
                defaults);
    }
}
