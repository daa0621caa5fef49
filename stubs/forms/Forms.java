// Stand-in for the app's form texts under an invented name (forms.Forms): plain, each records its text.
package forms;

public final class Forms {
    private Forms() {
    }

    /** Title(text): the text. */
    public static void Title(String text, Object composer, int changed) {
        runtime.Emit.text(composer, null, text);
    }

    /** Subtitle(text): the text. */
    public static void Subtitle(String text, Object composer, int changed) {
        runtime.Emit.text(composer, null, text);
    }
}
