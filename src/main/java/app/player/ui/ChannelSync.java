package app.player.ui;

/**
 * The sync state a paging emit keeps between suspensions (PagingContinuation.sync). The tree shows
 * none of its members.
 */
public interface ChannelSync {
}
