// Stand-in for androidx.compose.runtime.Composer under the invented name app.paging.ComposerState (one link of the composer chain).
package app.paging;

public class ComposerState extends Composer {
    public int keyHash;

    public ComposerState(runtime.CompositionHost host) {
        super(host);
    }

    /**
     * Always false, unlike Compose, which skips groups whose inputs are unchanged.
     */
    public boolean isSkipping() {
        return false;
    }

    public void skipToEnd() {
    }

    public void startGroup(int key) {
        start(key);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean hasChangedInstance(Object value) {
        return changedInstance(value);
    }

    public boolean hasChangedFlag(boolean value) {
        return changed(value);
    }

    public Z.g0_2 localMap() {
        return locals;
    }

    public void reuseNode() {
    }
}
