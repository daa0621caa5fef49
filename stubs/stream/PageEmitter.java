// Stand-in for the app's paging collector under an invented name (stream.PageEmitter): a FlowCollector whose emit PagingContinuation re-enters; the tree shows no body for it.
package stream;

public interface PageEmitter extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
