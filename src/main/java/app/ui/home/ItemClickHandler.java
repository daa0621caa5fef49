/*
 * Click callback over a SpotlightViewModel whose behaviour depends on mode. Modes 0 and 2 expect a
 * SpotlightItem and ask the session to select its id with the callback. Mode 1 and every other
 * mode expect a QuickAction and either reload the session or pass the action's target to the
 * callback.
 */
package app.ui.home;

import app.sync.SpotlightItem;
import app.sync.SpotlightViewModel;

public final class ItemClickHandler implements functions.Callback1 {
    /**
     * Handed to session.select for item clicks and invoked directly with an action's target for
     * non-reload actions.
     */
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Also fixes the argument type: a SpotlightItem for 0 and 2, a QuickAction otherwise; a
     * mismatched object throws ClassCastException at the cast.
     */
    public final int mode;
    public final SpotlightViewModel session;

    public ItemClickHandler(final SpotlightViewModel session, final kotlin.jvm.functions.Function1 callback, final int mode) {
        this.mode = mode;
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object) {
        switch (mode) {
            case 0:
                {
                    SpotlightItem item = (SpotlightItem) object;
                    checks.Checks.checkParameter(item, "item");
                    String id = item.id;
                    session.select(id, callback);
                    return results.Done.INSTANCE;
                }
            case 1:
                {
                    QuickAction action = (QuickAction) object;
                    checks.Checks.checkParameter(action, "item");
                    // the reload entry reloads, any other entry hands its target to the callback
                    if (checks.Checks.areEqual(action.key, "reload")) {
                        session.reload();
                    } else {
                        app.sync.ActionTarget target = action.target;
                        // An action with no target does nothing, so the callback never receives
                        // null from here.
                        if (target != null) {
                            callback.invoke(target);
                        }
                    }
                    return results.Done.INSTANCE;
                }
            case 2:
                {
                    SpotlightItem item = (SpotlightItem) object;
                    checks.Checks.checkParameter(item, "item");
                    String id = item.id;
                    session.select(id, callback);
                    return results.Done.INSTANCE;
                }
            default:
                {
                    QuickAction action = (QuickAction) object;
                    checks.Checks.checkParameter(action, "item");
                    // Same rule as mode 1: key reload calls session.reload, and otherwise a
                    // non-null target goes to the callback.
                    if (checks.Checks.areEqual(action.key, "reload")) {
                        session.reload();
                    } else {
                        app.sync.ActionTarget target = action.target;
                        if (target != null) {
                            callback.invoke(target);
                        }
                    }
                    return results.Done.INSTANCE;
                }
        }
    }
}
