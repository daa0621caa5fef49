/*
 * A no-argument callback that applies one of two view-model actions to a fixed channel, chosen by
 * kind. Kind 0 selects the channel, kind 1 reveals its category, and any other value also selects
 * it. It returns Unit, so it fits wherever a Kotlin Function0 is expected.
 */
package app.livetv;

import com.melvefen.player.data.local.ChannelEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChannelAction implements Function0 {

    public final int kind;

    public final LiveTvViewModel viewModel;

    public final ChannelEntity channel;

    public ChannelAction(LiveTvViewModel liveTvViewModel, ChannelEntity channelEntity, int kind) {
        this.kind = kind;
        this.viewModel = liveTvViewModel;
        this.channel = channelEntity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.selectChannel(this.channel);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.revealChannelCategory(this.channel);
                return Unit.INSTANCE;
            default:
                this.viewModel.selectChannel(this.channel);
                return Unit.INSTANCE;
        }
    }
}
