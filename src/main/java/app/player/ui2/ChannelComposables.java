/*
 * Holds one shared h0.a_2 wrapping ButtonLabelContent.glassPanelContent, created at class load.
 */
package app.player.ui2;

public abstract class ChannelComposables {
    public static final h0.a_2 channelContent = new h0.a_2(-1634189090, ButtonLabelContent.glassPanelContent, false);
}
