package app.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * What the hub's composables are made of: a text, an icon, an image, a button, and a box whose
 * modifier (a click or focus handler) holds its content.
 */
public final class HomeUi {
    private HomeUi() {
    }

    public static void text(String text, Object composer) {
        W.l1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
    }

    public static void icon(Object imageVector, String description, Object composer) {
        W.Q_2.a(imageVector, description, null, 0L, composer, 0, 0);
    }

    /** An image loaded from url; without one there is nothing to show. */
    public static void image(String url, String description, Object composer) {
        if (url != null && !url.isEmpty()) {
            D3.s_2.c(url, description, null, null, composer, 0, 0);
        }
    }

    public static void button(Function0 onClick, Object composer, Runnable content) {
        W.t0_2.b(onClick, null, true, null, null, null, null, null, null, (Function3) (scope, c, changed) -> {
            content.run();
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A Box node: its modifier's handlers hold the content. */
    public static void box(l0.o_2 modifier, Object composer, Runnable content) {
        app.paging.Composer c = (app.paging.Composer) composer;
        c.startNode();
        if (c.inserting) {
            c.createNode(nodes.UiNodeSetters.Constructor);
        } else {
            c.useNode();
        }
        app.paging.Updater.set(c, modifier, nodes.UiNodeSetters.SetModifier);
        content.run();
        c.endGroup(true);
    }

    /**
     * A focusable tile: clicking it runs onClick; content (selected, modifier, composer, changed)
     * draws it, selected while the tile has focus.
     */
    public static void tile(Function0 onClick, boolean enabled, l0.o_2 modifier, kotlin.jvm.functions.Function4 content, Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof runtime.SnapshotState)) {
            remembered = new runtime.SnapshotState(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(remembered);
        }
        runtime.SnapshotState focused = (runtime.SnapshotState) remembered;
        l0.o_2 clickable = androidx.compose.foundation.a_2.d(modifier, null, null, enabled, null, onClick, 0);
        box(androidx.compose.ui.focus.a_2.c(clickable, state -> {
            focused.setValue(((q0.r_2) state).b());
            return Unit.INSTANCE;
        }), composer, () -> content.invoke(focused.getValue(), modifiers.ModifierRoot.INSTANCE, composer, 0));
    }

    /** A group under key, so what the content remembers stays with its item. */
    public static void keyed(Object key, Object composer, Runnable content) {
        runtime.Composer c = (runtime.Composer) composer;
        c.start(key);
        try {
            content.run();
        } finally {
            c.end(false);
        }
    }
}
