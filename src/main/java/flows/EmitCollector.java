package flows;

/**
 * The collector whose compiled emit state machine First/SecondEmitContinuation hold
 * (app.sync.MappingCollector).
 */
public interface EmitCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
