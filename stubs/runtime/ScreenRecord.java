// Part of the plain UI toolkit stand-in: the record of what one composition emitted, in order.
package runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Texts and clickable elements (with their click handlers) in the order a composition emitted
 * them. Texts emitted inside a clickable element become its label.
 */
public final class ScreenRecord {
    public static final class Entry {
        public final String kind;
        public final Object onClick;
        /** The long-click handler (Function0 or Runnable), if the element takes one. */
        public Object onLongClick;
        public final int depth;
        public final StringBuilder text = new StringBuilder();

        Entry(String kind, String text, Object onClick, int depth) {
            this.kind = kind;
            this.onClick = onClick;
            this.depth = depth;
            this.text.append(text == null ? "" : text);
        }
    }

    public final List<Entry> entries = new ArrayList<>();
    /** Key handlers (onKeyEvent modifiers), outermost first. */
    public final List<Object> keys = new ArrayList<>();
    private final ArrayList<Entry> open = new ArrayList<>();

    /** A text shown on screen; inside a clickable element it is added to that element's label. */
    public void text(String text) {
        add("text", text);
    }

    /** An element of another kind (icon, image ...) with its description; labels a clickable like a text. */
    public void add(String kind, String text) {
        if (!open.isEmpty()) {
            Entry e = open.get(open.size() - 1);
            e.text.append(e.text.length() == 0 ? "" : " ").append(text);
            return;
        }
        entries.add(new Entry(kind, text, null, 0));
    }

    /** A clickable element (kind: button, card, chip, item ...) whose content follows until {@link #endClickable()}. */
    public void beginClickable(String kind, Object onClick) {
        Entry e = new Entry(kind, "", onClick, open.size());
        entries.add(e);
        open.add(e);
    }

    /** A clickable element that also takes a long click (onLongClick a Function0 or Runnable, or null). */
    public void beginClickable(String kind, Object onClick, Object onLongClick) {
        beginClickable(kind, onClick);
        open.get(open.size() - 1).onLongClick = onLongClick;
    }

    public void endClickable() {
        if (!open.isEmpty()) {
            open.remove(open.size() - 1);
        }
    }

    /** The clickable elements, numbered from 1 in {@link #toString()}. */
    public List<Entry> clickables() {
        List<Entry> list = new ArrayList<>();
        for (Entry e : entries) {
            if (e.onClick != null) {
                list.add(e);
            }
        }
        return list;
    }

    /** Sends a key press to the key handlers, innermost first; true once one used it. */
    public boolean key(int keyCode, int repeatCount) {
        android.view.KeyEvent event = new android.view.KeyEvent(0L, 0L, android.view.KeyEvent.ACTION_DOWN, keyCode, repeatCount);
        for (int i = keys.size() - 1; i >= 0; i--) {
            if (Boolean.TRUE.equals(((kotlin.jvm.functions.Function1) keys.get(i)).invoke(event))) {
                return true;
            }
        }
        return false;
    }

    /** Runs the n-th clickable's handler (from 1). */
    public void press(int n) {
        Object handler = clickables().get(n - 1).onClick;
        if (handler instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) handler).invoke();
        } else if (handler instanceof kotlin.jvm.functions.Function1) {
            // A text field: pressing it only focuses it; type() enters text.
        } else {
            ((Runnable) handler).run();
        }
    }

    /** Runs the n-th clickable's long-click handler (from 1). */
    public void longPress(int n) {
        Object handler = clickables().get(n - 1).onLongClick;
        if (handler instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) handler).invoke();
        } else {
            ((Runnable) handler).run();
        }
    }

    /** Enters text into the n-th clickable, a text field: its onValueChange gets the new value. */
    public void type(int n, String text) {
        ((kotlin.jvm.functions.Function1) clickables().get(n - 1).onClick).invoke(text);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        int n = 0;
        for (Entry e : entries) {
            out.append("  ".repeat(e.depth + 1));
            if (e.onClick != null) {
                out.append('[').append(++n).append("] ").append(e.kind).append(": ");
            } else if (!e.kind.equals("text")) {
                out.append(e.kind).append(": ");
            }
            out.append(e.text).append('\n');
        }
        return out.length() == 0 ? "  (nothing emitted)\n" : out.toString();
    }
}
