// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name: EMPTY the empty modifier.
package ui;

public final class Modifiers {
    public static final l0.l_2 EMPTY = l0.l_2.j;
}
