/*
 * A no-argument callback over four shared Compose states. Kind 0 locks and bumps the counter, but
 * only when the state is not already locked and a channel reference is present. Any other kind
 * unlocks, marks the channel reference inactive, and bumps both the requested-channel number and
 * the counter.
 */
package app.livetv;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ChannelSelectAction implements Function0 {

    public final int kind;

    public final MutableState lockedState;

    public final MutableState channelRefState;

    public final MutableState requestedChannelIdState;

    public final MutableState counterState;

    public ChannelSelectAction(MutableState lockedState, MutableState channelRefState, MutableState requestedChannelIdState, MutableState counterState, int kind) {
        this.kind = kind;
        this.lockedState = lockedState;
        this.channelRefState = channelRefState;
        this.requestedChannelIdState = requestedChannelIdState;
        this.counterState = counterState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both guards must hold, or nothing changes. This way, repeated calls while locked
                // do not keep incrementing counterState.
                if (!(Boolean) this.lockedState.getValue() && this.channelRefState.getValue() != null) {
                    this.lockedState.setValue(Boolean.TRUE);
                    this.counterState.setValue(((Number) this.counterState.getValue()).intValue() + 1);
                }
                return Unit.INSTANCE;
            default: {
                this.lockedState.setValue(Boolean.FALSE);
                LiveTvHelpersKt.setActive(this.channelRefState, false);
                // requestedChannelIdState is read as a Number here, so it must hold an integer,
                // not null, when this kind runs.
                this.requestedChannelIdState.setValue(((Number) this.requestedChannelIdState.getValue()).intValue() + 1);
                this.counterState.setValue(((Number) this.counterState.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
