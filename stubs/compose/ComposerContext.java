// Stand-in for androidx.compose.runtime.Composer under the invented name compose.ComposerContext (one link of the composer chain).
package compose;

public class ComposerContext extends app.paging.ComposerState {
    public ComposerContext(runtime.CompositionHost host) {
        super(host);
    }
}
