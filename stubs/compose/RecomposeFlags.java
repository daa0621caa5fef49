// Stand-in for Compose's RecomposeScopeImplKt under an invented name: updateChangedFlags.
package compose;

public final class RecomposeFlags {
    public static int updateChangedFlags(int flags) {
        return runtime.Composer.updateChangedFlags(flags);
    }
}
