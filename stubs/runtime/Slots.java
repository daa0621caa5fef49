// Stand-in for Compose's Composer.Companion under an invented name: empty is Composer.Empty.
package runtime;

public final class Slots {
    public static final Object empty = Z.l_2.a;
}
