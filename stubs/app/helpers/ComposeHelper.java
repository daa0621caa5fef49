// Stand-in for an R8 outline of composer calls under an invented name: a string resource read in its own group.
package app.helpers;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static String groupedStringResource(Object composer, int key, int id, Object resourceComposer, boolean isNode) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startReplaceGroup(key);
        String value = N4.e_2.I(id, resourceComposer);
        c.end(isNode);
        return value;
    }
}
