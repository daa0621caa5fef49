// Stand-in for activity-compose's ComponentActivityKt: setContent hosts the composition with the plain composer (runtime.CompositionHost).
package androidx.activity.compose;

public final class ComponentActivityKt {
    public static void setContent(androidx.activity.ComponentActivity activity, androidx.compose.runtime.CompositionContext parent,
            kotlin.jvm.functions.Function2 content) {
        runtime.CompositionHost.setContent(activity, content);
    }
}
