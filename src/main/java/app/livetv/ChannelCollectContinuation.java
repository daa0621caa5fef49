/*
 * Keeps the state of a suspended ChannelCollector.a call: the collector, the current channel, the
 * last result and a label. invokeSuspend stores the incoming result and calls owner.a again with
 * this same object.
 */
package app.livetv;

import com.melvefen.player.data.local.ChannelEntity;

public final class ChannelCollectContinuation extends s6.c_2 {
    public ChannelCollector collector;
    public ChannelEntity channel;
    public Object result;
    public int label;
    /**
     * owner is the collector whose a method is re-entered each time this continuation resumes.
     */
    public final ChannelCollector owner;

    public ChannelCollectContinuation(ChannelCollector owner, q6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption
        label |= 0x80000000;
        return owner.a(null, this);
    }
}
