package sections;

/**
 * The hub's quick-action row under the name the home layout calls it (panels.Panels.sectionRow).
 */
public final class ActionRowKt {
    private ActionRowKt() {
    }

    public static void ActionRow(actions.ActionState model, kotlin.jvm.functions.Function1 onClick, l0.o_2 modifier, Object composer,
            int changed) {
        panels.Panels.sectionRow((listing.ItemList) model, (functions.Callback1) onClick::invoke, (modifiers.ModifierChain) modifier,
                (app.paging.ComposerState) composer, changed);
    }
}
