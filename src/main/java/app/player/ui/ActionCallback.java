/*
 * Zero-argument callback that passes its stored entry to a one-argument callback and returns Unit,
 * dropping whatever the callback returns. Both switch branches make the same call, so the variant
 * number never changes the outcome.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final EntryItem entry;

    public ActionCallback(Function1 callback, EntryItem entry, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                this.callback.invoke(this.entry);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(this.entry);
                return Unit.INSTANCE;
            }
        }
    }
}
