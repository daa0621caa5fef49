package app.ui.channels;

import app.livetv.LiveTvViewModel;
import com.melvefen.player.data.local.ChannelEntity;

/** An action on the live TV view model; kind 9 plays the given channel in the player. */
public final class ViewModelAction implements z6.c_2 {
    public final int kind;
    public final LiveTvViewModel viewModel;

    public ViewModelAction(int kind, LiveTvViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.viewModel.selectChannel((ChannelEntity) obj);
        return m6.q_2.a;
    }
}
