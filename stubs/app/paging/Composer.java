// Stand-in for androidx.compose.runtime.Composer under the invented name app.paging.Composer (one link of the composer chain).
package app.paging;

public class Composer extends runtime.TreeComposer {
    public Composer(runtime.CompositionHost host) {
        super(host);
    }

    public void startNode() {
        start(125);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }
}
