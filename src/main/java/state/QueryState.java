package state;

/**
 * What the nav graph hands every panel along with the nav controller (deps.Dependencies).
 */
public interface QueryState {
}
