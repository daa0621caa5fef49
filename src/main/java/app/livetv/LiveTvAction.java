package app.livetv;

/**
 * An action of the live-TV screen that may wait for the parental PIN: play a channel, open a
 * category, unlock a channel or a category.
 */
public interface LiveTvAction {
}
