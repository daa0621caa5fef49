package app.livetv;

import androidx.lifecycle.LifecycleScopes;
//(awaits app.player.screen.PlayerScreenCoroutine) import app.player.screen.PlayerScreenCoroutine;
//(awaits app.player.screen.PlayerScreenCoroutine) import com.melvefen.player.ui.player.PlayerActivity;
import kotlin.Unit;
import coroutines.Coroutines;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
//(awaits app.player.screen.PlayerScreenCoroutine) import okhttp3.sse.EventSource;

/**
 * Shared two-argument callback. owner, target and extra hold different types per kind and are cast
 * on use, so a mismatched kind throws ClassCastException.
 */
public final class ChannelIdHandler implements Function2 {

    public final int kind;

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
                // An unlocked channel loads at once in the view model scope. Otherwise an unlock
                // request is placed in target. extra is cleared either way.
                if (unlocked) {
                    LiveTvViewModel viewModel = (LiveTvViewModel) this.owner;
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
                // Same flow for categories: load if unlocked, otherwise request an unlock, then
                // clear extra.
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
//(awaits app.player.screen.PlayerScreenCoroutine)                 PlayerActivity playerActivity = (PlayerActivity) this.owner;
//(awaits app.player.screen.PlayerScreenCoroutine)                 String first = (String) this.target;
//(awaits app.player.screen.PlayerScreenCoroutine)                 String second = (String) this.extra;
//(awaits app.player.screen.PlayerScreenCoroutine)                 boolean active = (Boolean) obj;
//(awaits app.player.screen.PlayerScreenCoroutine)                 Function2 handler = (Function2) obj2;
//(awaits app.player.screen.PlayerScreenCoroutine)                 Intrinsics.checkNotNullParameter(handler, "onState");
//(awaits app.player.screen.PlayerScreenCoroutine)                 // Deactivation cancels the stream and the job, then nulls eventJob so a later
//(awaits app.player.screen.PlayerScreenCoroutine)                 // activation can start again.
//(awaits app.player.screen.PlayerScreenCoroutine)                 if (!active) {
//(awaits app.player.screen.PlayerScreenCoroutine)                     EventSource eventSource = playerActivity.eventSource;
//(awaits app.player.screen.PlayerScreenCoroutine)                     if (eventSource != null) {
//(awaits app.player.screen.PlayerScreenCoroutine)                         eventSource.cancel();
//(awaits app.player.screen.PlayerScreenCoroutine)                     }
//(awaits app.player.screen.PlayerScreenCoroutine)                     Job job = playerActivity.eventJob;
//(awaits app.player.screen.PlayerScreenCoroutine)                     if (job != null) {
//(awaits app.player.screen.PlayerScreenCoroutine)                         job.cancel(null);
//(awaits app.player.screen.PlayerScreenCoroutine)                     }
//(awaits app.player.screen.PlayerScreenCoroutine)                     playerActivity.eventJob = null;
//(awaits app.player.screen.PlayerScreenCoroutine)                 } else if (playerActivity.eventJob == null) {
//(awaits app.player.screen.PlayerScreenCoroutine)                     playerActivity.onStateCallback = handler;
//(awaits app.player.screen.PlayerScreenCoroutine)                     Coroutines.launch(LifecycleScopes.getLifecycleScope(playerActivity), null, null, new PlayerScreenCoroutine(playerActivity, handler, first, second, null), 3);
//(awaits app.player.screen.PlayerScreenCoroutine)                 }
                return Unit.INSTANCE;
            }
        }
    }
}
