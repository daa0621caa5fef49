// Stand-in for Compose's ScopeUpdateScope under an invented name: holds the restart block, which the plain composer never needs (it recomposes from the top).
package runtime;

public class RestartScope {
    public Object updateBlock;
}
