// Stand-in for Compose's Composer.Companion under its shrunk name: a is Composer.Empty, the marker of a slot that holds nothing yet.
package Z;

public final class l_2 {
    public static final Q_2 a = new Q_2();
}
