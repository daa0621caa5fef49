/*
 * Runs one of four actions on a single callback argument, chosen by the selector given at
 * construction. Each branch casts the argument and puts it, with the held MainViewModel, into a
 * continuation object: a SaveSourceContinuation for a PlaylistProfile, or a continuation for a
 * language, audio-language or subtitle-language code string. Each branch passes that object to
 * L6.F_2.y, sets the held loading state to false and returns m6.q_2.a.
 */
package app.session;

import com.melvefen.player.data.local.PlaylistProfile;

public final class ActionLambda implements z6.c_2 {

    public final Z.W_2 $loading;

    public final MainViewModel $vm;
    public final int selector;

    public ActionLambda(MainViewModel vm, Z.W_2 loadingState, int selector) {

        this.selector = selector;
        this.$vm = vm;
        this.$loading = loadingState;
    }
    @Override
    public final Object invoke(Object obj) {
        // Selector 0 expects a PlaylistProfile, while 1, 2 and every other value expect a String.
        // Any selector outside 0–2, not only 3, falls through to the subtitle branch after the
        // switch. An argument of the wrong type fails its cast with ClassCastException.
        int selector = this.selector;
        switch (selector) {
            case 0: {
                PlaylistProfile profile = (PlaylistProfile) obj;
                A6.m_2.f(profile, "it");
                MainViewModel viewModel = this.$vm;
                L6.F_2.y(androidx.lifecycle.S.j(viewModel), null, null, new SaveSourceContinuation(profile, viewModel, null), 3);

                // This branch sets the loading flag after the continuation is handed to L6.F_2.y,
                // while the string branches set it before.
                this.$loading.setValue(false);
                return m6.q_2.a;
            }

            case 1: {
                String onToken = (String) obj;
                A6.m_2.f(onToken, "code");

                this.$loading.setValue(false);
                MainViewModel viewModel = this.$vm;
                L6.F_2.y(androidx.lifecycle.S.j(viewModel), null, null, new SaveLanguageContinuation(viewModel, onToken, null), 3);
                return m6.q_2.a;
            }

            case 2: {
                String onToken = (String) obj;
                A6.m_2.f(onToken, "code");

                this.$loading.setValue(false);
                MainViewModel viewModel = this.$vm;
                L6.F_2.y(androidx.lifecycle.S.j(viewModel), null, null, new SaveAudioLanguageContinuation(viewModel, onToken, null), 3);
                return m6.q_2.a;
            }

        }
        String onToken = (String) obj;
        A6.m_2.f(onToken, "code");

        this.$loading.setValue(false);
        MainViewModel viewModel = this.$vm;
        L6.F_2.y(androidx.lifecycle.S.j(viewModel), null, null, new SaveSubtitleLanguageContinuation(viewModel, onToken, null), 3);
        return m6.q_2.a;
    }
}
