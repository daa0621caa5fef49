/*
 * Flow that re-collects upstream through a MappingCollector whose mode is picked from index at
 * collect time, so one upstream can feed several mapped views.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    public final int index;
    public final O6.f0_2 upstream;

    public MappedFlow(O6.f0_2 source, int index) {
        this.index = index;
        upstream = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Each collect builds a new MappingCollector around the caller's collector. Index maps 0
        // to mode 0, 1 to 2, 2 to 9, 3 to 12, and any other value, e.g. 7 or -1, to 14.
        switch (index) {
            case 0:
                {
                    MappingCollector mapping = new MappingCollector(collector, 0);
                    return upstream.collect(mapping, continuation);
                }
            case 1:
                {
                    MappingCollector mapping = new MappingCollector(collector, 2);
                    return upstream.collect(mapping, continuation);
                }
            case 2:
                {
                    MappingCollector mapping = new MappingCollector(collector, 9);
                    return upstream.collect(mapping, continuation);
                }
            case 3:
                {
                    MappingCollector mapping = new MappingCollector(collector, 12);
                    return upstream.collect(mapping, continuation);
                }
            default:
                {
                    MappingCollector mapping = new MappingCollector(collector, 14);
                    return upstream.collect(mapping, continuation);
                }
        }
    }
}
