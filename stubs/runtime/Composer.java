// Stand-in for androidx.compose.runtime.Composer (invented name): the plain composer's core, which every composer name extends.
package runtime;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

/**
 * Never skips. Groups keep remembered values by key and position, so a screen's remembered
 * handlers, states and effects survive its recompositions; a group no pass visits any more is
 * forgotten (effects cancelled, disposables disposed). Nodes are no-ops. What a pass emits goes to
 * its {@link ScreenRecord}.
 */
public class Composer {
    static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Object, ArrayList<Group>> children = new HashMap<>();
        final HashMap<Object, Integer> seen = new HashMap<>();
        int cursor;
        int pass;
        int clicks;

        Group enter(int pass) {
            this.pass = pass;
            cursor = 0;
            seen.clear();
            return this;
        }

        Group child(Object key, int pass) {
            int n = seen.merge(key, 1, Integer::sum) - 1;
            ArrayList<Group> list = children.computeIfAbsent(key, k -> new ArrayList<>());
            while (list.size() <= n) {
                list.add(new Group());
            }
            return list.get(n).enter(pass);
        }
    }

    public final CompositionHost host;
    private final Group root = new Group();
    private final ArrayDeque<Group> stack = new ArrayDeque<>();
    private Group current = root;
    private int pass;
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private ScreenRecord record = new ScreenRecord();
    protected Z.g0_2 locals;

    public Composer(CompositionHost host) {
        this.host = host;
        this.locals = Z.g0_2.EMPTY;
    }

    /** Runs one composition of content from the top, then applies remembers and forgets. */
    void compose(Object content, Z.g0_2 baseLocals) {
        pass++;
        stack.clear();
        current = root.enter(pass);
        record = new ScreenRecord();
        locals = baseLocals;
        try {
            ((kotlin.jvm.functions.Function2) content).invoke(this, 0);
        } finally {
            stack.clear();
            current = root;
            prune(root, false);
            ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
            ArrayList<RememberObserver> added = new ArrayList<>(remembering);
            forgetting.clear();
            remembering.clear();
            for (RememberObserver o : gone) {
                o.onForgotten();
            }
            for (RememberObserver o : added) {
                o.onRemembered();
            }
        }
    }

    /** Forgets every value in groups this pass did not visit (all of them when host disposes). */
    void prune(Group group, boolean all) {
        for (ArrayList<Group> list : group.children.values()) {
            for (int i = list.size() - 1; i >= 0; i--) {
                Group child = list.get(i);
                boolean drop = all || child.pass != pass;
                prune(child, drop);
                if (drop) {
                    list.remove(i);
                }
            }
        }
        if (all) {
            for (Object v : group.slots) {
                if (v instanceof RememberObserver) {
                    forgetting.add((RememberObserver) v);
                }
            }
        }
    }

    void disposeAll() {
        prune(root, true);
        root.slots.clear();
        for (RememberObserver o : forgetting) {
            o.onForgotten();
        }
        forgetting.clear();
    }

    /** What the pass under way (or the last one) emitted. */
    public ScreenRecord record() {
        return record;
    }

    /** A clickable element that the current group (a node) holds; it closes when the group ends. */
    public void openClickable(String kind, Object onClick, Object onLongClick) {
        record.beginClickable(kind, onClick, onLongClick);
        current.clicks++;
    }

    /** Starts a group: its remembered values are kept under key among its siblings. */
    public void start(Object key) {
        stack.push(current);
        current = current.child(key, pass);
    }

    public void end(boolean isNode) {
        for (; current.clicks > 0; current.clicks--) {
            record.endClickable();
        }
        if (!stack.isEmpty()) {
            current = stack.pop();
        }
    }

    public Object rememberedValue() {
        Group g = current;
        if (g.cursor < g.slots.size()) {
            return g.slots.get(g.cursor++);
        }
        g.slots.add(Z.l_2.a);
        g.cursor++;
        return Z.l_2.a;
    }

    public void updateRememberedValue(Object value) {
        Object old = write(value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgetting.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    private Object write(Object value) {
        if (current.cursor == 0) {
            rememberedValue();
        }
        return current.slots.set(current.cursor - 1, value);
    }

    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            write(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            write(value);
            return true;
        }
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void startReplaceableGroup(int key) {
        start(key);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** The current value of a composition local (what an enclosing provider gave, else its default). */
    public Object consumeLocal(Z.P0_2 local) {
        return locals.get(local);
    }

    public Object consume(Z.P0_2 local) {
        return consumeLocal(local);
    }

    /** CompositionLocalProvider: composes content with values provided for their locals. */
    public void provide(Z.j0_2[] values, Object content, int changed) {
        Z.g0_2 saved = locals;
        locals = saved.plus(values);
        try {
            ((kotlin.jvm.functions.Function2) content).invoke(this, (changed >> 3) & 14);
        } finally {
            locals = saved;
        }
    }

    /** collectAsState: the flow's current value as a state; each new value is written to it (and composes again). */
    public SnapshotState collectAsState(Object flow) {
        return collectAsState(flow, flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : null);
    }

    /** collectAsState(initial): as above, starting from initial. */
    public SnapshotState collectAsState(Object flow, Object initial) {
        Object v = rememberedValue();
        SnapshotState state;
        if (v instanceof SnapshotState) {
            state = (SnapshotState) v;
        } else {
            state = new SnapshotState(initial, Z.Q_2.o);
            updateRememberedValue(state);
        }
        launchedEffect(new Object[] {flow}, FlowState.collector((kotlinx.coroutines.flow.Flow) flow, state));
        return state;
    }

    /** Compose's updateChangedFlags: the flags a restarted call passes on. */
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~0x36db6db6) | low | (high >> 1) | ((low << 1) & high);
    }

    /** LaunchedEffect: block (a suspend (CoroutineScope) -> Unit) runs in the activity's scope; a key change restarts it. */
    public void launchedEffect(Object[] keys, Object block) {
        Object v = rememberedValue();
        if (!(v instanceof Effect) || !Arrays.equals(((Effect) v).keys, keys)) {
            updateRememberedValue(new Effect(host, keys, block, null));
        }
    }

    /** DisposableEffect: effect(scope) runs and its result is disposed when the key changes or the effect leaves. */
    public void disposableEffect(Object[] keys, Object effect, Object scope) {
        Object v = rememberedValue();
        if (!(v instanceof Effect) || !Arrays.equals(((Effect) v).keys, keys)) {
            updateRememberedValue(new Effect(host, keys, effect, scope));
        }
    }

    static final class Effect implements RememberObserver {
        final CompositionHost host;
        final Object[] keys;
        final Object block;
        final Object scope;
        Object running;

        Effect(CompositionHost host, Object[] keys, Object block, Object scope) {
            this.host = host;
            this.keys = keys;
            this.block = block;
            this.scope = scope;
        }

        @Override
        public void onRemembered() {
            if (scope == null) {
                running = kotlinx.coroutines.BuildersKt.launch(host.scope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
            } else {
                running = ((kotlin.jvm.functions.Function1) block).invoke(scope);
            }
        }

        @Override
        public void onForgotten() {
            if (running instanceof kotlinx.coroutines.Job) {
                ((kotlinx.coroutines.Job) running).cancel(null);
            } else if (running instanceof androidx.compose.runtime.DisposableEffectResult) {
                ((androidx.compose.runtime.DisposableEffectResult) running).dispose();
            }
            running = null;
        }

        @Override
        public void onAbandoned() {
        }
    }
}
