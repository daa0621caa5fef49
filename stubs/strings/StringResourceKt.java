// Stand-in for an R8 outline of Compose code under an invented name: groupedStringResource starts a group, reads a string resource, ends the group.
package strings;

public final class StringResourceKt {
    public static String groupedStringResource(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startReplaceGroup(key);
        String s = N4.e_2.I(id, composer);
        c.end(isNode);
        return s;
    }
}
