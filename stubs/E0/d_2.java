// Stand-in for the voice-search controller (speech recognition is a device service and there is none here): the recogniser is unavailable (b false), its state stays idle (c) and starting it (d) does nothing.
package E0;

public final class d_2 {
    /** Whether a speech recogniser is available. */
    public final boolean b = false;
    /** Where voice search is (an app.ui.search.SpeechState). */
    public final Object c = app.ui.search.SpeechState.Idle;
    /** Starts listening. */
    public final z6.a_2 d = new z6.a_2() {
        @Override
        public Object a() {
            return m6.q_2.a;
        }
    };
}
