// Stand-in for androidx.compose.runtime.Composer under the invented name runtime.TreeComposer (one link of the composer chain).
package runtime;

public class TreeComposer extends Composer {
    /** Never inserting: a node is always "used", and set-if-changed blocks read their slot. */
    public boolean inserting;
    public int compoundKeyHash;

    public TreeComposer(CompositionHost host) {
        super(host);
    }

    public TreeComposer startRestartGroup(int key) {
        start(key);
        return this;
    }

    public RestartScope endRestartGroup() {
        end(false);
        return new RestartScope();
    }

    public void startDefaults() {
        start(-127);
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public void endDefaults() {
        end(false);
    }

    public void startReusableNode() {
        start(125);
    }

    public void useNode() {
    }

    /** createNode: nodes are no-ops. */
    public void createNode(Object factory) {
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public Z.g0_2 currentCompositionLocalMap() {
        return locals;
    }

    public Object consume(ProvidedLocal local) {
        return consumeLocal((Z.P0_2) local);
    }
}
