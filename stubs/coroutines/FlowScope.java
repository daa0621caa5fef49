// Stand-in for kotlinx.coroutines.flow.FlowCollector under an invented name.
package coroutines;

public interface FlowScope extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
