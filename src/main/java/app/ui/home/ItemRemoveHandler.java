/*
 * Callback that removes a SpotlightItem from the session by its id; both mode branches take the
 * same steps.
 */
package app.ui.home;

import app.sync.SpotlightItem;
import app.sync.SpotlightViewModel;

public final class ItemRemoveHandler implements functions.Callback1 {
    public final int mode;
    public final SpotlightViewModel session;

    public ItemRemoveHandler(final SpotlightViewModel session, final int mode) {
        this.mode = mode;
        this.session = session;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        // The cast runs before the switch, so a non-SpotlightItem throws ClassCastException
        // whatever the mode.
        SpotlightItem item = (SpotlightItem) object;
        switch (mode) {
            case 0:
                {
                    checks.Checks.checkParameter(item, "item");
                    String id = item.id;
                    // Only the id is passed on; the item object itself is not kept.
                    session.remove(id);
                    return results.Done.INSTANCE;
                }
            default:
                {
                    checks.Checks.checkParameter(item, "item");
                    String id = item.id;
                    session.remove(id);
                    return results.Done.INSTANCE;
                }
        }
    }
}
