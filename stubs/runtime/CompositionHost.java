// Part of the plain UI toolkit stand-in: hosts one composition in an activity (what setContent sets up).
package runtime;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.WeakHashMap;

/**
 * Composes an activity's content with one composer. Any write to a snapshot state (a stand-in
 * state, a real mutableStateOf, a collected flow's new value) composes the content again on the
 * main thread. Effects run in a scope that ends with the activity.
 */
public final class CompositionHost {
    private static final WeakHashMap<Activity, CompositionHost> HOSTS = new WeakHashMap<>();

    public final ComponentActivity activity;
    public final Z.p_2 composer;
    private Object content;
    private kotlinx.coroutines.CoroutineScope scope;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private final ObserverHandle writes;

    private CompositionHost(ComponentActivity activity) {
        this.activity = activity;
        this.composer = new Z.p_2(this);
        this.writes = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            invalidate();
            return kotlin.Unit.INSTANCE;
        });
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                dispose();
            }
        });
    }

    /** Sets the activity's content (a composable lambda: (composer, changed)) and composes it. */
    public static CompositionHost setContent(ComponentActivity activity, Object content) {
        CompositionHost host = HOSTS.get(activity);
        if (host == null) {
            host = new CompositionHost(activity);
            HOSTS.put(activity, host);
        }
        host.content = content;
        host.compose();
        return host;
    }

    /** The activity's host, or null when it composes nothing. */
    public static CompositionHost of(Activity activity) {
        return HOSTS.get(activity);
    }

    /** What the last composition emitted. */
    public ScreenRecord record() {
        return composer.record();
    }

    /** Presses the n-th clickable element (from 1) of the last composition. */
    public void press(int n) {
        record().press(n);
    }

    /** Composes the content again now. */
    public void compose() {
        scheduled = false;
        // As Compose's GlobalSnapshotManager: global writes reach apply observers (snapshotFlow).
        Snapshot.Companion.sendApplyNotifications();
        if (content == null) {
            return;
        }
        ((Composer) composer).compose(content, Z.g0_2.EMPTY.plus(new Z.j0_2[] {
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a.a(activity.getResources().getConfiguration()),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.a(activity),
                V1.b_2.LOCAL.a(activity), T1.j_2.a.a(activity)}));
    }

    /** Schedules a composition on the main thread (state was written). */
    public void invalidate() {
        synchronized (this) {
            if (scheduled || content == null) {
                return;
            }
            scheduled = true;
        }
        handler.post(this::compose);
    }

    /** The scope effects run in: main thread, a frame clock, cancelled when the activity ends. */
    public kotlinx.coroutines.CoroutineScope scope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                    .plus(kotlinx.coroutines.Dispatchers.getMain()).plus(FrameClock.INSTANCE));
        }
        return scope;
    }

    private void dispose() {
        writes.dispose();
        ((Composer) composer).disposeAll();
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
        content = null;
        HOSTS.remove(activity);
    }
}
