// Stand-in for the app's playback notice under an invented name (playback.PlaybackTexts): plain, each records its text.
package playback;

public final class PlaybackTexts {
    private PlaybackTexts() {
    }

    /** Notice(text): the text. */
    public static void Notice(String text, Object composer, int changed) {
        runtime.Emit.text(composer, null, text);
    }
}
