/*
 * Supplies one of three ViewModel inputs from a LiveTvActivity, chosen by kind. Kind 0 gives the
 * default ViewModel factory, kind 1 the ViewModelStore, and any other value the default creation
 * extras. Together these are the three inputs a ViewModel lookup needs.
 */
package app.livetv;

import com.melvefen.player.ui.livetv.LiveTvActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveTvAccessor extends Lambda implements Function0 {

    public final int kind;

    public final LiveTvActivity activity;

    public LiveTvAccessor(LiveTvActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
