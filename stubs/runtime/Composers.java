// Stand-in for Compose's Composer.Companion under an invented name: EMPTY is Composer.Empty.
package runtime;

public final class Composers {
    public static final EmptyMarker EMPTY = Z.l_2.a;
}
