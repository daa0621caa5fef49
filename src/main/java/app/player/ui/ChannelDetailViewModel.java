/*
 * Holds detail-screen state for one channel, keyed by an id read from the saved navigation state
 * and URL-decoded. It publishes a loading placeholder through mutableUiState and exposes the same
 * flow as uiState. It also exposes the repository DAO's favourite ids as favoriteIds, then
 * launches RefreshDetails with this view model in its own scope.
 */
package app.player.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.melvefen.player.data.repo.ContentRepository;
import coroutines.Launcher;
import flow.Flows;
import flow.MutableDataFlow;
import flow.ReadOnlyDataFlow;
import java.net.URLDecoder;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelDetailViewModel extends ViewModel {
    public final ContentRepository repository;
    public final String channelId;
    public final MutableDataFlow mutableUiState;
    public final ReadOnlyDataFlow uiState;
    /** The favourite ids: the heart beside Play shows whether this movie is one. */
    public final kotlinx.coroutines.flow.Flow favoriteIds;

    public ChannelDetailViewModel(ContentRepository repository, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        String storedId = (String) savedStateHandle.get("channelId");
        // A missing id is treated as the empty string, which decodes to itself.
        String rawId = storedId == null ? "" : storedId;
        Object decoded;
        try {
            decoded = URLDecoder.decode(rawId, "UTF-8");
        } catch (Throwable error) {
            decoded = ResultKt.createFailure(error);
        }
        // Falls back to the raw value when decoding fails.
        String id = (String) (!(decoded instanceof Result.Failure) ? decoded : rawId);
        Intrinsics.checkNotNullExpressionValue(id, "let(...)");
        this.channelId = id;
        // The placeholder is marked loading, with an empty name and stream url and every other
        // detail null. The empty strings are needed because MovieDetailUiState rejects null for
        // name, stream url and channel id.
        this.mutableUiState = Flows.mutableState(new MovieDetailUiState(true, "", null, null, null, null, null, null, null, null, null, "", this.channelId));
        // uiState wraps this very mutableUiState object rather than a separate one.
        this.uiState = new ReadOnlyDataFlow(this.mutableUiState);
        this.favoriteIds = repository.contentDao.favoriteIds();
        // The launch comes last so that every field, including uiState and favoriteIds, is
        // assigned before RefreshDetails receives this view model.
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new RefreshDetails(this, null), 3);
    }
}
