// Part of the plain UI toolkit stand-in: what the toolkit's composables put into the screen record, and how they call their content.
package runtime;

/**
 * Texts, icons and images go into the pass's {@link ScreenRecord}; a clickable element (a
 * button, card, chip, list item, or any element whose modifier holds a click handler) opens an
 * entry whose content's texts become its label.
 */
public final class Emit {
    private Emit() {
    }

    /**
     * The click parts of a modifier (clickable, combinedClickable); a focusable without one is
     * pressed by focusing it: its onFocusChanged callbacks get a focused state and its interaction
     * source reports focus.
     */
    private static java.util.List<modifiers.ModifierChain.Click> clicks(Object modifier) {
        java.util.List<modifiers.ModifierChain.Click> list = new java.util.ArrayList<>();
        java.util.List<Object> focus = new java.util.ArrayList<>();
        boolean focusable = false;
        if (modifier instanceof l0.o_2) {
            for (Object part : ((l0.o_2) modifier).parts()) {
                if (part instanceof modifiers.ModifierChain.Click) {
                    list.add((modifiers.ModifierChain.Click) part);
                } else if (part instanceof modifiers.ModifierChain.Focusable) {
                    focusable = true;
                    focus.add(part);
                } else if (part instanceof modifiers.ModifierChain.FocusChanged) {
                    focus.add(part);
                }
            }
        }
        if (list.isEmpty() && focusable) {
            list.add(new modifiers.ModifierChain.Click("focusable", (Runnable) () -> focus(focus)));
        }
        return list;
    }

    private static void focus(java.util.List<Object> parts) {
        for (Object part : parts) {
            if (part instanceof modifiers.ModifierChain.FocusChanged) {
                ((modifiers.ModifierChain.FocusChanged) part).onFocusChanged.invoke(q0.r_2.FOCUSED);
            } else if (((modifiers.ModifierChain.Focusable) part).interactionSource instanceof interaction.InteractionSource) {
                ((interaction.InteractionSource) ((modifiers.ModifierChain.Focusable) part).interactionSource).focused.setValue(Boolean.TRUE);
            }
        }
    }

    /** A node's modifier was set: its clicks open entries that close when the node's group ends. */
    public static void openClicks(Composer composer, l0.o_2 modifier) {
        for (modifiers.ModifierChain.Click click : clicks(modifier)) {
            composer.openClickable(click.kind, click.onClick, click.onLongClick);
        }
        keys(composer, modifier);
    }

    /** A modifier's key handlers (onKeyEvent) go into the record. */
    private static void keys(Composer composer, Object modifier) {
        if (modifier instanceof l0.o_2) {
            for (Object part : ((l0.o_2) modifier).parts()) {
                if (part instanceof modifiers.ModifierChain.Key) {
                    composer.record().keys.add(((modifiers.ModifierChain.Key) part).onKeyEvent);
                }
            }
        }
    }

    private static int begin(Composer composer, Object modifier) {
        java.util.List<modifiers.ModifierChain.Click> list = clicks(modifier);
        keys(composer, modifier);
        for (modifiers.ModifierChain.Click click : list) {
            composer.record().beginClickable(click.kind, click.onClick, click.onLongClick);
        }
        return list.size();
    }

    private static void end(Composer composer, int n) {
        for (int i = 0; i < n; i++) {
            composer.record().endClickable();
        }
    }

    /** A text (inside the clickables its modifier holds). */
    public static void text(Object composer, Object modifier, Object text) {
        Composer c = (Composer) composer;
        int n = begin(c, modifier);
        c.record().text(text == null ? "" : text.toString());
        end(c, n);
    }

    /** An icon or image with its description (inside the clickables its modifier holds). */
    public static void element(Object composer, Object modifier, String kind, String description) {
        Composer c = (Composer) composer;
        int n = begin(c, modifier);
        c.record().add(kind, description == null ? "" : description);
        end(c, n);
    }

    /** Content inside the clickables its modifier holds. */
    public static void content(Object composer, Object modifier, Runnable content) {
        Composer c = (Composer) composer;
        int n = begin(c, modifier);
        try {
            content.run();
        } finally {
            end(c, n);
        }
    }

    /** A clickable element (onClick null when disabled) whose content labels it. */
    public static void clickable(Object composer, String kind, Object onClick, Object modifier, Runnable content) {
        clickable(composer, kind, onClick, null, modifier, content);
    }

    /** A clickable element that also takes a long click (onLongClick null without one). */
    public static void clickable(Object composer, String kind, Object onClick, Object onLongClick, Object modifier, Runnable content) {
        Composer c = (Composer) composer;
        c.record().beginClickable(kind, onClick, onLongClick);
        try {
            content(composer, modifier, content);
        } finally {
            c.record().endClickable();
        }
    }

    /** Calls a composable lambda (Function2..Function4) with its arguments. */
    public static Object call(Object lambda, Object... args) {
        if (lambda == null) {
            return null;
        }
        switch (args.length) {
            case 0:
                return ((kotlin.jvm.functions.Function0) lambda).invoke();
            case 1:
                return ((kotlin.jvm.functions.Function1) lambda).invoke(args[0]);
            case 2:
                return ((kotlin.jvm.functions.Function2) lambda).invoke(args[0], args[1]);
            case 3:
                return ((kotlin.jvm.functions.Function3) lambda).invoke(args[0], args[1], args[2]);
            default:
                return ((kotlin.jvm.functions.Function4) lambda).invoke(args[0], args[1], args[2], args[3]);
        }
    }

    /** Calls composable content in its own group (as a non-inline composable would). */
    public static void compose(Object composer, int key, Object lambda, Object... args) {
        Composer c = (Composer) composer;
        c.start(key);
        try {
            call(lambda, args);
        } finally {
            c.end(false);
        }
    }
}
