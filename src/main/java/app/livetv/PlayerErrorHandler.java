/*
 * Handles a playback error by choosing between bumping retry counters and showing a message. A
 * recoverable error on a channel not yet retried records that channel's id and increments two
 * counters. Every other case shows the fallback string, and network errors also ask the stream
 * repository to check the channel's URL, at most once per channel.
 */
package app.livetv;

import android.content.Context;

import com.melvefen.player.R;
import com.melvefen.player.data.local.ChannelEntity;

public final class PlayerErrorHandler implements z6.c_2 {
    public final q4.VpnRepository $streamRepo;
    public final Z.W_2 $channel;
    public final Z.W_2 $currentChannelId$delegate;
    public final Z.W_2 $isRecoverableError$delegate;
    public final Z.W_2 $isSwitchingUrl$delegate;
    public final Z.W_2 $localErrorMessage$delegate;
    public final Context $localContext;
    public final Z.W_2 $pendingChannelId$delegate;
    public final Z.W_2 $reconnectAttempt$delegate;
    public final Z.W_2 $videoState$delegate;

    public PlayerErrorHandler(Context context, q4.VpnRepository streamRepo, Z.W_2 channel, Z.W_2 currentChannelId, Z.W_2 isSwitchingUrl, Z.W_2 reconnectAttempt, Z.W_2 videoState, Z.W_2 localErrorMessage, Z.W_2 isRecoverableError, Z.W_2 pendingChannelId) {
        this.$streamRepo = streamRepo;
        this.$channel = channel;
        this.$currentChannelId$delegate = currentChannelId;
        this.$isSwitchingUrl$delegate = isSwitchingUrl;
        this.$reconnectAttempt$delegate = reconnectAttempt;
        this.$videoState$delegate = videoState;
        this.$localErrorMessage$delegate = localErrorMessage;
        this.$isRecoverableError$delegate = isRecoverableError;
        this.$pendingChannelId$delegate = pendingChannelId;
        this.$localContext = context;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.media3.common.PlaybackException error = (androidx.media3.common.PlaybackException) obj;
        A6.m_2.f(error, "error");
        int errorCode = error.errorCode;
        // Only codes 4001, 4002, 4003 and 4005 count as recoverable. 4004 and every other code,
        // including the network codes 2001 and 2002, take the message branch.
        boolean recoverable = errorCode == 4001 || errorCode == 4002 || errorCode == 4003 || errorCode == 4005;
        ChannelEntity channelEntity = (ChannelEntity) this.$channel.getValue();
        Z.W_2 videoState = this.$videoState$delegate;
        Z.W_2 isSwitchingUrl = this.$isSwitchingUrl$delegate;
        Z.W_2 reconnectAttempt = this.$reconnectAttempt$delegate;
        // currentChannelId marks the channel already retried. A first recoverable error on channel
        // A goes to the else branch and stores A; a second one on A lands here and shows the
        // message.
        if (!recoverable || channelEntity == null || A6.m_2.a((String) this.$currentChannelId$delegate.getValue(), channelEntity.getId())) {
            this.$localErrorMessage$delegate.setValue(this.$localContext.getString(R.string.player_error_fallback));
            if (recoverable) {
                // This is set only for recoverable codes, so it tells a repeated retryable failure
                // apart from a plain one.
                this.$isRecoverableError$delegate.setValue(Boolean.TRUE);
            }
            int code = error.errorCode;
            // Network failures: try resolving the stream URL once per channel
            if ((code == 2001 || code == 2002) && channelEntity != null && !A6.m_2.a((String) this.$pendingChannelId$delegate.getValue(), channelEntity.getId())) {
                this.$pendingChannelId$delegate.setValue(channelEntity.getId());
                this.$streamRepo.runAfterCheck(channelEntity.getStreamUrl(), false, new ErrorStateCallback(this.$localErrorMessage$delegate, isSwitchingUrl, reconnectAttempt, videoState, 1));
            }
        } else {
            // Clears the switching flag and increments reconnectAttempt and videoState by one
            // each; for example, 0 and 3 become 1 and 4.
            this.$currentChannelId$delegate.setValue(channelEntity.getId());
            LiveTvScreenKt.setBooleanState(isSwitchingUrl, false);
            reconnectAttempt.setValue(((Number) reconnectAttempt.getValue()).intValue() + 1);
            videoState.setValue(((Number) videoState.getValue()).intValue() + 1);
        }
        return m6.q_2.a;
    }
}
