package noop;

import kotlin.Unit;

/**
 * A click handler that does nothing (kind 12: a match tile's).
 */
public final class EmptyCallback implements functions.Callback0 {
    public final int kind;

    public EmptyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
