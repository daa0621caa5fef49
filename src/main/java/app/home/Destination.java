package app.home;

/**
 * A place the hub leads to; the hub's dispatcher (ActionDispatcher case 3) opens it.
 */
public interface Destination extends app.sync.ActionTarget {
}
