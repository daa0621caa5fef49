package app.session;

/**
 * The settings tiles' destinations, in the order NavRouteHandler maps to the set/* routes.
 */
public enum SettingsDestination {
    ACCOUNT, NOTIFICATIONS, LANGUAGE, GUIDE, SECURITY, SUBTITLES, CLEAR_HISTORY, DEVICE_TYPE, UPDATE, PLAYERS, APP_TECH
}
