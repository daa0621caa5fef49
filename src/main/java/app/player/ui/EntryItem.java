package app.player.ui;

/**
 * The entry an ActionCallback hands its callback when clicked. The tree shows none of its members.
 */
public interface EntryItem {
}
