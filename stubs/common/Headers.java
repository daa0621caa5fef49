// Stand-in for the app's section header under an invented name (common.Headers): plain, each records its text.
package common;

public final class Headers {
    private Headers() {
    }

    /** SectionHeader(text): the text. */
    public static void SectionHeader(String text, Object composer, int changed) {
        runtime.Emit.text(composer, null, text);
    }
}
