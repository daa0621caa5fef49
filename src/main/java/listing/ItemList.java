package listing;

import java.util.List;

/**
 * The hub's quick actions (actions.ActionState) under the name the home layout and its rows use.
 */
public final class ItemList extends actions.ActionState {
    public ItemList(List<app.ui.home.QuickAction> actions) {
        super(actions);
    }
}
