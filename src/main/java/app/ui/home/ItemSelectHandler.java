/*
 * Item callback that branches on the item's expandable flag: expandable items go through
 * session.select with onSelected, while others only have their id passed to onOther, without
 * touching the session. Both modes run the same steps.
 */
package app.ui.home;

import app.sync.SpotlightItem;
import app.sync.SpotlightViewModel;

public final class ItemSelectHandler implements functions.Callback1 {
    /**
     * Given to session.select for expandable items; it is not invoked in this class.
     */
    public final kotlin.jvm.functions.Function1 onSelected;
    public final int mode;
    /**
     * Invoked here with the id string of a non-expandable item.
     */
    public final kotlin.jvm.functions.Function1 onOther;
    public final SpotlightViewModel session;

    public ItemSelectHandler(final SpotlightViewModel session, final kotlin.jvm.functions.Function1 onSelected,
            final kotlin.jvm.functions.Function1 onOther, final int mode) {
        this.mode = mode;
        this.session = session;
        this.onSelected = onSelected;
        this.onOther = onOther;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        SpotlightItem item = (SpotlightItem) object;
        switch (mode) {
            case 0:
                {
                    checks.Checks.checkParameter(item, "item");
                    boolean expandable = item.expandable;
                    String id = item.id;
                    // Example: an expandable item with id x calls session.select(x, onSelected); a
                    // non-expandable one calls onOther.invoke(x), and the session is not
                    // consulted.
                    if (expandable) {
                        session.select(id, onSelected);
                    } else {
                        onOther.invoke(id);
                    }
                    return results.Done.INSTANCE;
                }
            default:
                {
                    checks.Checks.checkParameter(item, "item");
                    boolean expandable = item.expandable;
                    String id = item.id;
                    if (expandable) {
                        session.select(id, onSelected);
                    } else {
                        onOther.invoke(id);
                    }
                    return results.Done.INSTANCE;
                }
        }
    }
}
