// Stand-in for Compose's Composer.Companion under an invented name: EMPTY is Composer.Empty.
package runtime;

public final class ComposerKt {
    public static final EmptyValue EMPTY = Z.l_2.a;
}
