/*
 * Restart callback that calls SettingsItems.SettingsMenu again with the captured open callback,
 * back callback and view model, drawing through the composer it receives.
 */
package X3;

import app.session.MainViewModel;
import app.session.SettingsItems;

/** Restart block (kind 17): composes SettingsItems.SettingsMenu again. */
public final class g_2 implements z6.e_2 {
    public final int changed;
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public g_2(int changed, int kind, Object onOpen, Object onBack, Object viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.a = onOpen;
        this.b = onBack;
        this.c = viewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The stored changed flags get their lowest bit set before Z.d_2.b0 derives the flags
        // passed on; the second argument is ignored.
        SettingsItems.SettingsMenu((z6.c_2) a, (z6.a_2) b, (MainViewModel) c, (Z.p_2) obj, Z.d_2.b0(this.changed | 1));
        return m6.q_2.a;
    }
}
