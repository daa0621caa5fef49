package actions;

import java.util.List;

/**
 * The hub's quick actions, in row order.
 */
public class ActionState {
    public final List<app.ui.home.QuickAction> actions;

    public ActionState(List<app.ui.home.QuickAction> actions) {
        this.actions = actions;
    }
}
