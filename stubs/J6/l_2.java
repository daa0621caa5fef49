// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) under a shrunk name (b0); common.ViewModelsKt is the work; F foundation's collectIsFocusedAsState, O a material icon, a the app's category icon (recorded as an icon).
package J6;

public final class l_2 {
    private l_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T b0(Class modelClass, androidx.lifecycle.f0_2 owner, androidx.lifecycle.b0_2 factory, U1.c_2 extras, Object composer) {
        return (T) common.ViewModelsKt.viewModel(modelClass, owner, factory, extras, composer);
    }

    /** collectIsFocusedAsState: the source's focus state. */
    public static runtime.SnapshotState F(interaction.InteractionSource source, Object composer, int changed) {
        return source.focused;
    }

    /** The app's icon of a category in its accent's colours (a composable R8 merged here): recorded as an icon. */
    public static void a(app.player.ui2.ContentCategory category, app.player.ui2.CategoryIcon accent, l0.o_2 modifier, float size,
            String contentDescription, Object composer, int changed, int defaults) {
        runtime.Emit.element(composer, modifier, "icon", contentDescription == null ? category.name() : contentDescription);
    }

    /** a material icon */
    public static y0.f_2 O() {
        return new y0.f_2("icon");
    }

    /** The same category icon without a defaults mask. */
    public static void v(app.player.ui2.ContentCategory category, app.player.ui2.CategoryIcon accent, l0.o_2 modifier, float size,
            String contentDescription, Object composer, int changed) {
        a(category, accent, modifier, size, contentDescription, composer, changed, 0);
    }
}
