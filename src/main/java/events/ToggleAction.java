package events;

/**
 * A toggle's click, by kind: 0 hands a switch row's onChange the opposite of checked; 1 runs a
 * chip's onClick while the chip is enabled.
 */
public final class ToggleAction implements functions.Callback0 {
    public final boolean enabled;
    public final Object onClick;
    public final int kind;

    public ToggleAction(functions.Callback1 onChange, boolean checked) {
        this.enabled = checked;
        this.onClick = onChange;
        this.kind = 0;
    }

    public ToggleAction(boolean enabled, functions.Callback0 onClick, int kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((functions.Callback1) this.onClick).invoke(!this.enabled);
                return kotlin.Unit.INSTANCE;
            case 1:
                if (this.enabled) {
                    ((functions.Callback0) this.onClick).invoke();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
