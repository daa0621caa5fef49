// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under an invented name (one link of the text-align chain).
package textstyle;

public class TextAlignment extends e1.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
