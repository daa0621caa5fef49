/*
 * Settings switch row: a surface made clickable through androidx.compose.foundation.a_2.d, showing
 * a title and an On or Off state.
 */
package app.session;

/** Settings controls. */
public abstract class SettingsControls {
    /** A titled switch; pressing it hands the opposite of checked to onCheckedChange. */
    public static void SwitchRow(String title, boolean checked, z6.c_2 onCheckedChange, Object composer, int changed) {
        // The lambda captures checked from this draw, so a row showing On hands false to
        // onCheckedChange. The row keeps no state of its own.
        l0.o_2 toggle = androidx.compose.foundation.a_2.d(l0.l_2.j, null, null, true, null, (kotlin.jvm.functions.Function0) () -> onCheckedChange.invoke(!checked), 0);
        material.SurfaceKt.Surface(toggle, null, 0L, 0.0F, (kotlin.jvm.functions.Function2) (c, f) -> {
            W.l1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            W.l1_2.b(checked ? "On" : "Off", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return m6.q_2.a;
        }, composer, 0, 0);
    }
}
