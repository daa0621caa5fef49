package deps;

/**
 * Made once by MainActivity and passed by AppNavGraph to the hub and panels; no screen reads a
 * member of it yet.
 */
public final class Dependencies implements state.QueryState {
}
