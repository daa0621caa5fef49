// Stand-in for androidx.compose.ui.text.font.FontFamily under an invented name (a value only).
package fonts;

public final class Family {
    public final String name;

    public Family(String name) {
        this.name = name;
    }
}
