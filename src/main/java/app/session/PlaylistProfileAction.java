/*
 * Wraps one of two view-model actions on a playlist profile as a no-argument function. Each action
 * starts a coroutine on the view model's scope and returns Unit at once, without waiting for it.
 */
package app.session;

import androidx.lifecycle.ViewModelKt;
import com.melvefen.player.data.local.PlaylistProfile;

import coroutines.Coroutines;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import functions.Function0;

// index picks which action this instance runs
public final class PlaylistProfileAction implements Function0 {
    /**
     * A value of 0 runs the save branch, and any other value runs the removal branch.
     */
    public final int index;
    public final MainViewModel $viewModel;
    public final PlaylistProfile $profile;

    public PlaylistProfileAction(MainViewModel mainViewModel, PlaylistProfile playlistProfile, int i) {
        this.index = i;
        this.$viewModel = mainViewModel;
        this.$profile = playlistProfile;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                Coroutines.launch(ViewModelKt.getViewModelScope(this.$viewModel), null, null, new SaveSourceContinuation(this.$profile, this.$viewModel, null), 3);
                return Unit.INSTANCE;
            default:
                // The id is checked for null before the removal coroutine is built, so a profile
                // with no id fails here and not inside the coroutine.
                String id = this.$profile.getId();
                MainViewModel mainViewModel = this.$viewModel;
                Intrinsics.checkNotNullParameter(id, "id");
                Coroutines.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new RemovePlaylistContinuation(mainViewModel, id, null), 3);
                return Unit.INSTANCE;
        }
    }
}
