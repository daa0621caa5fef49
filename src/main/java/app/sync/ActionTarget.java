package app.sync;

/**
 * Where a hub entry leads (a quick action's target); every hub destination is one.
 */
public interface ActionTarget {
}
