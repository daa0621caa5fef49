package app.screens;

import app.session.ContentComposableLambda;
import app.session.MainViewModel;
import app.session.SettingsScreenContent;
import app.session.SourceListContent;

/** The guide, VPN and update settings pages. */
public abstract class SecondaryScreens {
    static void frame(int titleRes, z6.a_2 onBack, kotlin.jvm.functions.Function2 content, Z.p_2 composer) {
        P1.B.k(N4.e_2.I(titleRes, composer), onBack, null, true, h0.f_2.b(titleRes, content, composer), composer, 0, 4);
    }

    static void restart(Z.p_2 composer, z6.a_2 onBack, MainViewModel viewModel, int changed, int selector) {
        Z.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentComposableLambda(onBack, viewModel, changed, selector);
        }
    }

    /** TV guide: last sync, programme count, sync state, the guide URL, refresh and save. */
    public static void SyncPanel(z6.a_2 onBack, MainViewModel viewModel, Z.p_2 composer, int changed) {
        composer.V(-1393164186);
        Z.W_2 session = d7.d_2.v(viewModel.session, composer);
        Z.W_2 programmes = d7.d_2.v(viewModel.epgState, composer);
        Z.W_2 sync = d7.d_2.v(viewModel.syncState, composer);
        frame(2131821160, onBack, new SourceListContent(session, programmes, sync, viewModel, 2), composer);
        restart(composer, onBack, viewModel, changed, 5);
    }

    /** VPN: its screens are the vpn routes; this page is their settings entry. */
    public static void VpnPanel(z6.a_2 onBack, MainViewModel viewModel, Z.p_2 composer, int changed) {
        composer.V(1648915275);
        frame(2131821156, onBack, (c, f) -> m6.q_2.a, composer);
        restart(composer, onBack, viewModel, changed, 6);
    }

    /** Update: the installed version, the layout theme and the update check. */
    public static void UpdatePanel(z6.a_2 onBack, MainViewModel viewModel, Z.p_2 composer, int changed) {
        composer.V(-536413244);
        Z.W_2 config = d7.d_2.v(viewModel.config, composer);
        Z.W_2 update = d7.d_2.v(viewModel.updateState, composer);
        frame(2131821165, onBack, new SettingsScreenContent(viewModel, config, update, 6), composer);
        restart(composer, onBack, viewModel, changed, 7);
    }
}
