/*
 * Zero-argument callback that reads the current String values of two W_2 holders and passes them
 * to onSubmit, first then second; both variants do the same.
 */
package app.ui.components;

import Z.W_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairSubmitAction implements Function0 {
    public final int variant;
    public final Function2 $onSubmit;
    public final W_2 $first;
    public final W_2 $second;

    public PairSubmitAction(Function2 onSubmit, W_2 first, W_2 second, int i) {
        this.variant = i;
        this.$onSubmit = onSubmit;
        this.$first = first;
        this.$second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Values are read on invocation, not at construction, so later edits to either
                // holder are seen; a non-String value throws ClassCastException.
                this.$onSubmit.invoke((String) this.$first.getValue(), (String) this.$second.getValue());
                return Unit.INSTANCE;
            default:
                this.$onSubmit.invoke((String) this.$first.getValue(), (String) this.$second.getValue());
                return Unit.INSTANCE;
        }
    }
}
