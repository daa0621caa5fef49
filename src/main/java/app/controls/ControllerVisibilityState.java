package app.controls;

import android.view.View;

import androidx.media3.ui.PlayerView;

/** Writes whether the player view's controller shows into the flag. */
public final class ControllerVisibilityState implements PlayerView.ControllerVisibilityListener {
    public final app.paging.PauseFlag visible;

    public ControllerVisibilityState(app.paging.PauseFlag visible) {
        this.visible = visible;
    }

    @Override
    public void onVisibilityChanged(int visibility) {
        visible.setValue(visibility == View.VISIBLE);
    }
}
