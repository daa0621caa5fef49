// Stand-in for Compose runtime functions under an invented name: updateChangedFlags, CompositionLocalProvider, Updater.set.
package app.paging;

public final class ComposeOps {
    public static int updateFlags(int flags) {
        return runtime.Composer.updateChangedFlags(flags);
    }

    public static void provide(ProvidedEntry value, Object content, ComposerState composer, int changed) {
        composer.provide(new Z.j0_2[] {(Z.j0_2) value}, content, changed);
    }

    /** Updater.set: nodes are no-ops. */
    public static void setValue(ComposerState composer, Object value, Object block) {
    }
}
