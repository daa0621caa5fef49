/*
 * Reacts to Boolean flow values by triggering SpotlightViewModel.load when the spotlight list
 * needs filling. Mode 0 loads on true if the list is empty or moviesEmpty is set; any other mode
 * loads on false only if the list is empty. The return is COROUTINE_SUSPENDED when load suspends
 * and Unit otherwise.
 */
package app.sync;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class RefreshCollector implements FlowCollector {
    public final SpotlightViewModel this$0;
    public final int mode;

    public RefreshCollector(SpotlightViewModel viewModel, int i) {
        mode = i;
        this$0 = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (mode) {
            case 0:
                {
                    boolean booleanValue = (Boolean) value;
                    Object result = Unit.INSTANCE;
                    // With true and a non-empty list, load still runs when moviesEmpty is set;
                    // with false nothing happens in this mode.
                    if (booleanValue
                            && (((List) this$0.mutableSpotlight.getValue()).isEmpty() || this$0.moviesEmpty)) {
                        Object loaded = SpotlightViewModel.load(this$0, continuation);
                        // Any completed load result is replaced by Unit; only the suspension
                        // marker is passed through so the caller can suspend.
                        if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            result = loaded;
                        }
                    }
                    return result;
                }
            default:
                {
                    boolean booleanValue = (Boolean) value;
                    Object result = Unit.INSTANCE;
                    // This mode ignores moviesEmpty: e.g. false with an empty list loads, false
                    // with items or any true value does nothing.
                    if (!booleanValue) {
                        SpotlightViewModel viewModel = this$0;
                        if (((List) viewModel.mutableSpotlight.getValue()).isEmpty()) {
                            Object loaded = SpotlightViewModel.load(viewModel, continuation);
                            if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                result = loaded;
                            }
                        }
                    }
                    return result;
                }
        }
    }
}
