package app.player.ui;

import com.melvefen.player.data.local.ChannelEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Variant 0 and the default pass the stored channel to onClick and return Unit. The value onClick returns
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

    /** Variants 3 and 4 hand the search and the VPN destination to onClick (the hub's status card). */
    public ClickAction(int variant, Function1 onClick) {
        this(onClick, null, variant);
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 3: {
                this.onClick.invoke(app.sync.SearchRoute.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                this.onClick.invoke(app.home.VpnRoute.INSTANCE);
                return Unit.INSTANCE;
            }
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
