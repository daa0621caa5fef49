/*
 * A no-argument callback over two captured states whose action depends on kind. Kinds 0 and 1 both
 * set the flag state to false and the number state to 0. Kind 2 clears the value and bumps a count
 * through the helper. Kind 3 advances an AspectMode, and kind 4 hides one state and marks the
 * other shown. Any other kind returns the pair of both current values instead of Unit.
 */
package app.livetv;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import functions.Function0;
import java.util.List;
import runtime.Marker;
import androidx.compose.runtime.MutableState;

public final class StateResetAction implements Function0 {

    public final int kind;

    public final MutableState valueState;

    public final MutableState flowState;

    public StateResetAction(MutableState valueState, MutableState flowState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.flowState = flowState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState flowState = this.flowState;
        MutableState valueState = this.valueState;
        switch (this.kind) {
            case 0:
                valueState.setValue(Boolean.FALSE);
                flowState.setValue(0);
                return unit;
            case 1: {
                Marker marker = LiveTvHelpersKt._marker;
                valueState.setValue(Boolean.FALSE);
                flowState.setValue(0);
                return unit;
            }
            case 2: {
                Marker marker = LiveTvHelpersKt._marker;
                valueState.setValue(null);
                LiveTvHelpersKt.setCount(flowState, LiveTvHelpersKt.getCount(flowState) + 1);
                return unit;
            }
            case 3: {
                Marker marker = LiveTvHelpersKt._marker;
                // current must be non-null. For example, with three modes, ordinal 2 gives (2 + 1)
                // % 3 = 0, which wraps back to the first mode.
                AspectMode current = (AspectMode) valueState.getValue();
                EnumEntries entries = AspectMode.ENTRIES;
                // Cycle to the next aspect mode, wrapping around at the end
                valueState.setValue((AspectMode) entries.get((current.ordinal() + 1) % entries.size()));
                // flowState is incremented on every cycle, so each change of mode also changes
                // this number.
                flowState.setValue(((Number) flowState.getValue()).intValue() + 1);
                return unit;
            }
            case 4:
                LiveTvHelpersKt.setVisible(valueState, false);
                LiveTvHelpersKt.setShown(flowState, true);
                return unit;
            default: {
                Object value = valueState.getValue();
                Marker marker = LiveTvHelpersKt._marker;
                // flowState must hold a List for this kind, and the pair is the only result of
                // this callback that is not Unit.
                List list = (List) flowState.getValue();
                return new Pair(value, list);
            }
        }
    }
}
