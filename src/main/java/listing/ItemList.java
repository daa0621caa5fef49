package listing;

import java.util.List;

/**
 * The hub's quick actions (actions.ActionState) under the name the home layout and its rows use,
 * with the library counts their tiles show, by action key.
 */
public final class ItemList extends actions.ActionState {
    public final java.util.Map<String, app.paging.PauseFlag> counts;

    public ItemList(List<app.ui.home.QuickAction> actions, java.util.Map<String, app.paging.PauseFlag> counts) {
        super(actions);
        this.counts = counts;
    }
}
