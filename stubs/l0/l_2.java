// Stand-in for androidx.compose.ui.Modifier.Companion under its shrunk name: the empty modifier (j).
package l0;

public class l_2 extends modifiers.ModifierChain {
    public static final l_2 j = new l_2();
}
