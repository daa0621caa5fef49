package app.player.ui2;

import android.content.Context;
import android.widget.Toast;

import app.ui.search.SearchViewModel;

/**
 * The search field's trailing content: a clear button while the field holds text, then the voice
 * search button (larger on an expanded screen). The voice button starts the recogniser when one is
 * available, and otherwise says it isn't (as ContentActions case 21 does).
 */
public final class SearchFieldLambda implements z6.e_2 {
    public final SearchViewModel viewModel;
    public final boolean expanded;
    public final E0.d_2 speech;
    public final Z.W_2 queryState;

    public SearchFieldLambda(SearchViewModel viewModel, boolean expanded, E0.d_2 speech, Z.W_2 queryState) {
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.speech = speech;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Z.p_2 c = (Z.p_2) composer;
        float iconSize = this.expanded ? 28 : 22;
        if (!((String) this.queryState.getValue()).isEmpty()) {
            kotlin.jvm.functions.Function0 onClear = () -> {
                this.viewModel.setQuery("");
                return m6.q_2.a;
            };
            W.t0_2.d(onClear, null, false, null, null, (kotlin.jvm.functions.Function2) (c2, flags) -> {
                W.Q_2.a(J6.l_2.O(), null, androidx.compose.foundation.layout.c_2.j(l0.l_2.j, iconSize), 0L, c2, 0, 12);
                return m6.q_2.a;
            }, c, 0, 4);
        }
        Context context = (Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        E0.d_2 speech = this.speech;
        kotlin.jvm.functions.Function0 onVoice = () -> {
            if (speech.b) {
                speech.d.a();
            } else {
                Toast.makeText(context, context.getString(2131821307), 1).show();
            }
            return m6.q_2.a;
        };
        W.t0_2.d(onVoice, null, false, null, null, (kotlin.jvm.functions.Function2) (c2, flags) -> {
            W.Q_2.a(J6.l_2.O(), null, androidx.compose.foundation.layout.c_2.j(l0.l_2.j, iconSize), 0L, c2, 0, 12);
            return m6.q_2.a;
        }, c, 0, 4);
        return m6.q_2.a;
    }
}
