// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt under its shrunk name: d Dialog composes its content into the record (inside an entry whose label it is).
package j1;

public final class f_2 {
    public static void d(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, Object content, Object composer, int changed,
            int defaults) {
        runtime.Emit.clickable(composer, "dialog", null, null, () -> runtime.Emit.call(content, composer, 0));
    }
}
