// Stand-in for the voice-search intent (speech recognition is a device service): create gives the recogniser's free-form request.
package app.voice;

import android.content.Intent;
import android.speech.RecognizerIntent;

public final class SearchIntents {
    private SearchIntents() {
    }

    public static Intent create() {
        return new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
    }
}
