package app.player.ui;

import com.melvefen.player.data.local.ChannelEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every variant passes the stored channel to onClick and returns Unit. The value onClick returns
 * is dropped.
 */
public final class ClickAction implements Function0 {
    public final int variant;
    public final Function1 onClick;
    public final ChannelEntity channel;

    public ClickAction(Function1 onClick, ChannelEntity channel, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                this.onClick.invoke(this.channel);
                return Unit.INSTANCE;
            }
            default: {
                this.onClick.invoke(this.channel);
                return Unit.INSTANCE;
            }
        }
    }
}
