package design;

/**
 * An icon the app draws itself (app.player.ui2.ContentCategory is one).
 */
public interface AppIcon {
}
