// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its shrunk name (one link of the text-align chain): a the Center value.
package e1;

public class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }

    public static i_2 a() {
        return new i_2(3);
    }
}
