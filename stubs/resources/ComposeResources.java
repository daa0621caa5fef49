// Stand-in for Compose's resource and unit helpers under an invented name: stringResource, formattedStringResource, sp.
package resources;

public final class ComposeResources {
    public static String stringResource(int id, Object composer) {
        return N4.e_2.I(id, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Object composer) {
        return N4.e_2.J(id, formatArgs, composer);
    }

    public static long sp(double value) {
        return N4.e_2.w(value);
    }

    public static long spFromInt(int value) {
        return N4.e_2.x(value);
    }
}
