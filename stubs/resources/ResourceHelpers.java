// Stand-in for Compose's resource and unit helpers under an invented name: stringResource, sp.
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
}
