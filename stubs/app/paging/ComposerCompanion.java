// Stand-in for Compose's Composer.Companion under an invented name: Empty is Composer.Empty.
package app.paging;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = Z.l_2.a;
}
