/*
 * Wraps a source Flow so that each collection puts one mapping collector, chosen by kind, between
 * the source and the caller's collector. kind is fixed at construction. collect builds a fresh
 * MappingCollector or TransformCollector on every call, so two collections never share a wrapper.
 * It then collects the source through that wrapper and reports Unit or the suspension marker.
 */
package app.player.ui;

import app.player.flow.MappingCollector;
import app.player.mapping.TransformCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class QueryFlowMapper implements Flow {
    /**
     * Selects the wrapper in collect: each value from 0 to 28 has its own case, and any other
     * value, negative ones included, falls to the default.
     */
    public final int kind;
    public final Flow source;

    public QueryFlowMapper(Flow flow, int originalCapacity) {
        // The parameter named originalCapacity is stored as kind unchanged; nothing limits its
        // range.
        this.kind = originalCapacity;
        this.source = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Each kind wraps the downstream collector in a different mapping step.
        FlowCollector collector;
        switch (this.kind) {
            // Kinds 0 to 18 map to MappingCollector kind + 7; for example, kind 2 gives 9 and kind
            // 14 gives 21.
            case 0:
                collector = new MappingCollector(flowCollector, 7);
                break;
            case 1:
                collector = new MappingCollector(flowCollector, 8);
                break;
            case 2:
                collector = new MappingCollector(flowCollector, 9);
                break;
            case 3:
                collector = new MappingCollector(flowCollector, 10);
                break;
            case 4:
                collector = new MappingCollector(flowCollector, 11);
                break;
            case 5:
                collector = new MappingCollector(flowCollector, 12);
                break;
            case 6:
                collector = new MappingCollector(flowCollector, 13);
                break;
            case 7:
                collector = new MappingCollector(flowCollector, 14);
                break;
            case 8:
                collector = new MappingCollector(flowCollector, 15);
                break;
            case 9:
                collector = new MappingCollector(flowCollector, 16);
                break;
            case 10:
                collector = new MappingCollector(flowCollector, 17);
                break;
            case 11:
                collector = new MappingCollector(flowCollector, 18);
                break;
            case 12:
                collector = new MappingCollector(flowCollector, 19);
                break;
            case 13:
                collector = new MappingCollector(flowCollector, 20);
                break;
            case 14:
                collector = new MappingCollector(flowCollector, 21);
                break;
            case 15:
                collector = new MappingCollector(flowCollector, 22);
                break;
            case 16:
                collector = new MappingCollector(flowCollector, 23);
                break;
            case 17:
                collector = new MappingCollector(flowCollector, 24);
                break;
            case 18:
                collector = new MappingCollector(flowCollector, 25);
                break;
            // The offset changes here: kinds 19 and 20 give 27 and 28, so MappingCollector kind 26
            // is never chosen.
            case 19:
                collector = new MappingCollector(flowCollector, 27);
                break;
            case 20:
                collector = new MappingCollector(flowCollector, 28);
                break;
            // Kinds 21 to 28 use TransformCollector with 1, 3, 4, 5, 6, 7, 8 and 11, which is not
            // a regular offset.
            case 21:
                collector = new TransformCollector(flowCollector, 1);
                break;
            case 22:
                collector = new TransformCollector(flowCollector, 3);
                break;
            case 23:
                collector = new TransformCollector(flowCollector, 4);
                break;
            case 24:
                collector = new TransformCollector(flowCollector, 5);
                break;
            case 25:
                collector = new TransformCollector(flowCollector, 6);
                break;
            case 26:
                collector = new TransformCollector(flowCollector, 7);
                break;
            case 27:
                collector = new TransformCollector(flowCollector, 8);
                break;
            case 28:
                collector = new TransformCollector(flowCollector, 11);
                break;
            // Any kind above 28 or below 0 gets TransformCollector kind 13.
            default:
                collector = new TransformCollector(flowCollector, 13);
                break;
        }
        // Collection is delegated once. If the source suspends, the COROUTINE_SUSPENDED marker is
        // passed up so the caller suspends too; any other result is replaced by Unit.
        Object result = this.source.collect(collector, continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
