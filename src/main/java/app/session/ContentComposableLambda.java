/*
 * Draws one of eight panels, chosen by the selector. Values 0–4 call the MainScreens panels
 * (account, playlists, language, player, about), 5 and 6 call the SecondaryScreens sync and VPN
 * panels, and any other value calls the update panel. Every call gets the stored callback, the
 * view model, the composer cast from the first argument, and the stored $$changed passed through
 * Z.d_2.b0.
 */
package app.session;

import app.screens.SecondaryScreens;

public final class ContentComposableLambda implements z6.e_2 {

    public final int selector;

    public final z6.a_2 $cb;

    public final MainViewModel $vm;

    public final int $$changed;

    public ContentComposableLambda(z6.a_2 cb, MainViewModel vm, int changed, int selector) {

        this.selector = selector;
        this.$cb = cb;
        this.$vm = vm;
        this.$$changed = changed;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.selector;
        Z.p_2 composer = (Z.p_2) obj;
        ((Integer) obj2).getClass();
        switch (selector) {
            case 0:
                // Each branch sets the lowest bit of $$changed before Z.d_2.b0. For example, a
                // stored 6 becomes 7 and a stored 7 stays 7.
                MainScreens.AccountPanel(this.$cb, this.$vm, composer, Z.d_2.b0(this.$$changed | 1));
                return m6.q_2.a;

            case 1:
                MainScreens.PlaylistsPanel(this.$cb, this.$vm, composer, Z.d_2.b0(this.$$changed | 1));
                return m6.q_2.a;

            case 2:
                MainScreens.LanguagePanel(this.$cb, this.$vm, composer, Z.d_2.b0(this.$$changed | 1));
                return m6.q_2.a;

            case 3:
                MainScreens.PlayerPanel(this.$cb, this.$vm, composer, Z.d_2.b0(this.$$changed | 1));
                return m6.q_2.a;

            case 4:
                MainScreens.AboutPanel(this.$cb, this.$vm, composer, Z.d_2.b0(this.$$changed | 1));
                return m6.q_2.a;

            case 5:
                SecondaryScreens.SyncPanel(this.$cb, this.$vm, composer, Z.d_2.b0(this.$$changed | 1));
                return m6.q_2.a;

            case 6:
                SecondaryScreens.VpnPanel(this.$cb, this.$vm, composer, Z.d_2.b0(this.$$changed | 1));
                return m6.q_2.a;

        }
        // The default path covers every selector outside 0–6 and does the same work as the cases,
        // with the bit-set value held in a local.
        int $changed = Z.d_2.b0(this.$$changed | 1);
        SecondaryScreens.UpdatePanel(this.$cb, this.$vm, composer, $changed);
        return m6.q_2.a;
    }
}
