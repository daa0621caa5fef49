/*
 * Defers a channel selection until invoked. It reads the view's display name at call time and
 * passes onSelect either a Selection with its first flag false (kind 0) or a ChannelEntry holding
 * id and that name, then returns Unit.
 */
package app.livetv;

import com.melvefen.player.data.local.ChannelView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelClickAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final String id;
    public final ChannelView view;

    public ChannelClickAction(final Function1 onSelect, final String id, final ChannelView view, final int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.id = id;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 falls to the ChannelEntry branch.
        switch (kind) {
            case 0: {
                String displayName = view.getDisplayName();
                Selection state = new Selection(false, id, displayName);
                onSelect.invoke(state);
                return Unit.INSTANCE;
            }
            default: {
                String displayName = view.getDisplayName();
                ChannelEntry state = new ChannelEntry(id, displayName);
                onSelect.invoke(state);
                return Unit.INSTANCE;
            }
        }
    }
}
