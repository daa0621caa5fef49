// Stand-in for Compose's resource and unit helpers under an invented name: stringResource, pack (a TextUnit of a value and unit type).
package resources;

public final class ResourceTools {
    public static String stringResource(int id, Object composer) {
        return N4.e_2.I(id, composer);
    }

    public static long pack(float value, long type) {
        return N4.e_2.pack(value, type);
    }
}
