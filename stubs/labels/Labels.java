// Stand-in for the app's label text under an invented name (labels.Labels): plain, each records its text.
package labels;

public final class Labels {
    private Labels() {
    }

    /** Label(text): the text. */
    public static void Label(String text, Object composer, int changed) {
        runtime.Emit.text(composer, null, text);
    }
}
