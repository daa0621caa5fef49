// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under an invented name: a text-align value, an instance of every text-align name.
package paragraph;

public final class EmptyLambda extends textstyle.TextAlignment {
    public EmptyLambda(int value) {
        super(value);
    }
}
