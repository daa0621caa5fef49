package app.livetv;

import android.app.PictureInPictureParams;

import com.melvefen.player.ui.livetv.LiveTvActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The live TV activity's own actions: kind 0 leaves live TV, kind 1 enters picture in picture. */
public final class LiveTvCallback implements Function0 {
    public final LiveTvActivity activity;
    public final int kind;

    public LiveTvCallback(LiveTvActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.activity.finish();
        } else {
            this.activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
        }
        return Unit.INSTANCE;
    }
}
