// Stand-in for Compose's RecomposeScopeImpl under its shrunk name: holds the restart block (d), which the plain composer never needs.
package Z;

public final class k0_2 {
    public Object d;
}
