/*
 * A two-argument callback whose kind selects one of three jobs. Kinds 0 and 1 take an id and an
 * unlocked flag. When the flag is set, they launch a load of the channel with its stream, or of
 * the category, in the view model's scope. When it is not set, they put an UnlockChannel or
 * UnlockCategory request into the target state, and either way they then clear the extra state.
 * Any other kind starts or stops a player activity's event subscription, with owner, target and
 * extra holding the activity and two strings.
 */
package app.livetv;

import androidx.lifecycle.LifecycleScopes;
import app.player.screen.PlayerScreenCoroutine;
import com.melvefen.player.ui.player.PlayerActivity;
import kotlin.Unit;
import coroutines.Coroutines;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import okhttp3.sse.EventSource;

public final class ChannelIdHandler implements Function2 {

    public final int kind;

    /**
     * Owner, target and extra are untyped because their meaning depends on kind. For kinds 0 and 1
     * they are a view model and two MutableStates; for any other kind they are an activity and two
     * strings.
     */
    public final Object owner;

    public final Object target;

    public final Object extra;

    public ChannelIdHandler(Object owner, Object target, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String channelId = (String) obj;
                boolean unlocked = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(channelId, "id");
                if (unlocked) {
                    LiveTvViewModel viewModel = (LiveTvViewModel) this.owner;
                    // launch returns at once, so the extra state below is cleared before the load
                    // has finished.
                    Coroutines.launch(LifecycleScopes.getViewModelScope(viewModel), null, null, new LoadChannelWithStreamCoroutine(viewModel, channelId, true, null), 3);
                } else {
                    UnlockChannel unlockChannel = new UnlockChannel(channelId);
                    ((MutableState) this.target).setValue(unlockChannel);
                }
                ((MutableState) this.extra).setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                String categoryId = (String) obj;
                boolean unlocked = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(categoryId, "id");
                if (unlocked) {
                    LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.owner;
                    Coroutines.launch(LifecycleScopes.getViewModelScope(liveTvViewModel), null, null, new LoadCategoryCoroutine(liveTvViewModel, categoryId, true, null), 3);
                } else {
                    UnlockCategory unlockCategory = new UnlockCategory(categoryId);
                    ((MutableState) this.target).setValue(unlockCategory);
                }
                ((MutableState) this.extra).setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                PlayerActivity playerActivity = (PlayerActivity) this.owner;
                String first = (String) this.target;
                String second = (String) this.extra;
                boolean active = (Boolean) obj;
                Function2 handler = (Function2) obj2;
                Intrinsics.checkNotNullParameter(handler, "onState");
                // Turning off cancels the event source and the job and sets eventJob to null,
                // which lets a later active call start a fresh coroutine.
                if (!active) {
                    EventSource eventSource = playerActivity.eventSource;
                    if (eventSource != null) {
                        eventSource.cancel();
                    }
                    Job job = playerActivity.eventJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    playerActivity.eventJob = null;
                } else if (playerActivity.eventJob == null) {
                    playerActivity.onStateCallback = handler;
                    Coroutines.launch(LifecycleScopes.getLifecycleScope(playerActivity), null, null, new PlayerScreenCoroutine(playerActivity, handler, first, second, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
