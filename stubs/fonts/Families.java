// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under an invented name: monospace.
package fonts;

public final class Families {
    public static final Family monospace = new Family("Monospace");
}
