/*
 * Paints a background tint chosen from four states, checked in order: disabled, then pressed, then
 * focused, then none. When none applies the result is s0.v_2.f, and nothing is drawn for it.
 */
package app.livetv;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrawBorderBehind implements Function1 {
    public final boolean disabled;
    public final long disabledColor;
    public final Z.W_2 pressedState;
    public final long pressedColor;
    public final boolean focused;

    public DrawBorderBehind(final boolean disabled, final long disabledColor, final Z.W_2 pressedState, final long pressedColor, final boolean focused) {
        this.disabled = disabled;
        this.disabledColor = disabledColor;
        this.pressedState = pressedState;
        this.pressedColor = pressedColor;
        this.focused = focused;
    }

    @Override
    public final Object invoke(final Object receiver) {
        u0.d_2 drawScope = (u0.d_2) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // pressedState is read on each draw, so a change shows on the next draw without rebuilding
        // this lambda. For example, disabled true gives s0.v_2.b(0.45F, disabledColor) whatever
        // pressedState holds.
        long color = disabled ? s0.v_2.b(0.45F, disabledColor) : ((Boolean) pressedState.getValue()).booleanValue() ? s0.v_2.b(0.55F, pressedColor) : focused ? s0.v_2.b(0.14F, s0.v_2.c) : s0.v_2.f;
        if (!s0.v_2.c(color, s0.v_2.f)) {
            d2.a_2.x(drawScope, color, 0L, 0L, 126);
        }
        return Unit.INSTANCE;
    }
}
