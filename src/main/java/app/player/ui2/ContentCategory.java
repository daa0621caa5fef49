package app.player.ui2;

/**
 * The icons the app draws for its sections, tiles and tabs (its drawing code picks the shape by
 * ordinal).
 */
public enum ContentCategory implements design.AppIcon {
    ACCOUNT, LANGUAGE, GUIDE, SECURITY, SUBTITLES, CLEAR_HISTORY, DEVICE_TYPE, UPDATE, PLAYERS, SETTINGS,
    LIVE, MOVIES, SERIES, FAVORITE, HISTORY, SEARCH
}
