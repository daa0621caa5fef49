// Stand-in for androidx.compose.ui.CombinedModifier under an invented name: the modifier every factory returns, an instance of every modifier name.
package modifiers;

import java.util.Arrays;

public class ModifierChain implements modifier.UiModifier {
    private final Object[] parts;

    public ModifierChain(Object... parts) {
        this.parts = parts;
    }

    @Override
    public Object[] parts() {
        return parts;
    }

    /** this then other: the parts of both, in order. */
    public static ModifierChain join(l0.o_2 first, l0.o_2 other) {
        Object[] a = first == null ? new Object[0] : first.parts();
        Object[] b = other == null ? new Object[0] : other.parts();
        if (b.length == 0 && first instanceof ModifierChain) {
            return (ModifierChain) first;
        }
        Object[] all = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return new ModifierChain(all);
    }

    /** modifier with one more part (a modifier factory that keeps something). */
    public static ModifierChain with(Object modifier, Object part) {
        return join((l0.o_2) modifier, new ModifierChain(part));
    }

    /** modifier as it is (a factory whose effect is only drawn or measured). */
    public static ModifierChain same(Object modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : join((l0.o_2) modifier, null);
    }

    public ModifierChain then(l0.o_2 other) {
        return join(this, other);
    }

    /** A click handler (Function0 or Runnable) a clickable modifier adds, and its long-click handler (or null); kind is what the record calls it. */
    public static final class Click {
        public final String kind;
        public final Object onClick;
        public final Object onLongClick;

        public Click(String kind, Object onClick) {
            this(kind, onClick, null);
        }

        public Click(String kind, Object onClick, Object onLongClick) {
            this.kind = kind;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }
    }

    /** An onFocusChanged callback (it gets a focus state). */
    public static final class FocusChanged {
        public final kotlin.jvm.functions.Function1 onFocusChanged;

        public FocusChanged(kotlin.jvm.functions.Function1 onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }
    }

    /** An onKeyEvent/onPreviewKeyEvent handler (it gets a KeyEvent and answers whether it used it). */
    public static final class Key {
        public final kotlin.jvm.functions.Function1 onKeyEvent;

        public Key(kotlin.jvm.functions.Function1 onKeyEvent) {
            this.onKeyEvent = onKeyEvent;
        }
    }

    /** A focusable part with its interaction source (or null). */
    public static final class Focusable {
        public final Object interactionSource;

        public Focusable(Object interactionSource) {
            this.interactionSource = interactionSource;
        }
    }
}
