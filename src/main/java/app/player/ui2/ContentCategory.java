package app.player.ui2;

/** What a tab or tile of the app stands for; its icon style goes with it. */
public enum ContentCategory {
    SEARCH, HISTORY, FAVORITE
}
