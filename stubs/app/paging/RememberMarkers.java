// Stand-in for Compose's Composer.Companion under an invented name: EMPTY is Composer.Empty.
package app.paging;

public final class RememberMarkers {
    public static final Object EMPTY = Z.l_2.a;
}
