// Stand-in for outlined Compose calls under an invented name: the parameter checks of a composable lambda, and "end group, start group, changed".
package util;

public final class ComposerUtil {
    public static void checkComposableArgs(Number changed, Object first, String firstName, Object second, String secondName) {
        changed.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, firstName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, secondName);
    }

    public static boolean restartGroupChanged(runtime.Composer composer, boolean isNode, int key, Object value) {
        composer.endReplaceableGroup(isNode);
        composer.startReplaceableGroup(key);
        return composer.changed(value);
    }
}
