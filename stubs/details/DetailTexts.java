// Stand-in for the app's detail texts under an invented name (details.DetailTexts): plain, each records its text.
package details;

public final class DetailTexts {
    private DetailTexts() {
    }

    /** Heading(text): the text. */
    public static void Heading(String text, Object composer, int changed) {
        runtime.Emit.text(composer, null, text);
    }

    /** Caption(text): the text. */
    public static void Caption(String text, Object composer, int changed) {
        runtime.Emit.text(composer, null, text);
    }
}
