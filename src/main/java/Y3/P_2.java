/*
 * Restart callback shared by two composables. The first constructor captures the media screen's
 * four callbacks and view model with a caller-chosen kind. The second captures a settings row's
 * title, ContentCategory, CategoryIcon, y0.f_2 icon and click callback, with kind 0. On invoke,
 * kind 6 calls SettingsItems.MediaScreen again and any other kind calls SettingsItems.SettingsRow,
 * each fed slots a to e cast back to their types.
 */
package Y3;

import app.player.ui2.CategoryIcon;
import app.player.ui2.ContentCategory;
import app.session.MainViewModel;
import app.session.SettingsItems;

/** Restart blocks: kind 6 composes SettingsItems.MediaScreen again, kind 0 SettingsItems.SettingsRow. */
public final class P_2 implements z6.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int changed;
    public final int kind;

    public P_2(Object onOpenChannels, Object onOpenMovies, Object onOpenSeries, Object onBack, androidx.lifecycle.Z_2 viewModel, int changed, int kind) {
        this.a = onOpenChannels;
        this.b = onOpenMovies;
        this.c = onOpenSeries;
        this.d = onBack;
        this.e = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    public P_2(String title, ContentCategory section, CategoryIcon accent, y0.f_2 icon, z6.a_2 onClick, int changed) {
        this.a = title;
        this.b = section;
        this.c = accent;
        this.d = icon;
        this.e = onClick;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Z.p_2 composer = (Z.p_2) obj;
        int changedFlags = Z.d_2.b0(this.changed | 1);
        // Slots a to e match MediaScreen's parameters only when the first constructor built this
        // object with kind 6.
        if (this.kind == 6) {
            SettingsItems.MediaScreen((z6.a_2) a, (z6.a_2) b, (z6.a_2) c, (z6.a_2) d, (MainViewModel) e, composer, changedFlags);
        } else {
            SettingsItems.SettingsRow((String) a, (ContentCategory) b, (CategoryIcon) c, (y0.f_2) d, (z6.a_2) e, composer, changedFlags);
        }
        return m6.q_2.a;
    }
}
