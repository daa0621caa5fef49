/*
 * Draws the settings pages. Each page builds its content as a lambda and hands it to frame, which
 * looks up the title string and passes it, onBack and the wrapped content to P1.B.k. Per-page
 * state comes from view-model flows collected through d7.d_2.v and from values remembered by
 * state(), and edits go back through small action objects or coroutines started with L6.F_2.y.
 * Five pages end by calling restart with their own selector. The playlists page also registers a
 * document picker once and shows the reseller form, and the language page reuses languagePicker
 * for all three of its rows.
 */
package app.session;

import static app.util.compose.RememberedState.state;

import app.account.DeviceType;
import app.device.ExternalPlayer;
import com.melvefen.player.data.local.PlaylistProfile;
import com.melvefen.player.data.local.Session;
import com.melvefen.player.data.remote.PanelConfig;
import com.melvefen.player.data.remote.PanelResellerServer;
import com.melvefen.player.data.repo.DoneResult;
import com.melvefen.player.data.repo.FailedResult;
import com.melvefen.player.data.repo.LoadingState;

/** The settings pages: each is the settings frame (title and back) around its content. */
public abstract class MainScreens {
    /** The settings frame with the title resource and onBack around content (composer, changed). */
    static void frame(int titleRes, z6.a_2 onBack, kotlin.jvm.functions.Function2 content, Z.p_2 composer) {
        // The title resource id is used twice: N4.e_2.I resolves it to the title text, and
        // h0.f_2.b gets it as the key for content, so the same title id always gives the same key.
        P1.B.k(N4.e_2.I(titleRes, composer), onBack, null, true, h0.f_2.b(titleRes, content, composer), composer, 0, 4);
    }

    /**
     * The selector is the page number its caller passes: 0 account, 1 playlists, 2 language, 3
     * player, 4 about.
     */
    static void restart(Z.p_2 composer, z6.a_2 onBack, MainViewModel viewModel, int changed, int selector) {
        Z.k0_2 scope = composer.t();
        // A null scope from composer.t() leaves nothing stored, and the page is still drawn.
        if (scope != null) {
            scope.d = new ContentComposableLambda(onBack, viewModel, changed, selector);
        }
    }

    /** Device and account: the device rows (the key shown on demand). */
    public static void AccountPanel(z6.a_2 onBack, MainViewModel viewModel, Z.p_2 composer, int changed) {
        composer.V(-1826617830);
        Z.W_2 session = d7.d_2.v(viewModel.session, composer);
        // The key starts hidden: revealed is false on the first draw and only the show/hide entry
        // below changes it.
        Z.W_2 revealed = state(composer, false);
        frame(2131821155, onBack, (c, f) -> {
            SettingsComponents.card(h0.f_2.b(-1009318236, new SettingsScreenContent(viewModel, session, revealed, 0), (Z.p_2) c), c, 0);
            // The kind is chosen from the current flag, so each press flips it: while hidden it is
            // 4, which sets true and switches the label to hideButtonContent, and while shown it
            // is 7, which sets false.
            W.t0_2.e(new SettingsStateAction(revealed, (Boolean) revealed.getValue() ? 7 : 4), null, false, null, null, null, null, null, null,
                    (Boolean) revealed.getValue() ? SettingsComposables.hideButtonContent : SettingsComposables.showButtonContent, c, 805306368, 510);
            // The second card gets the session and the same revealed flag, so both cards follow
            // one toggle.
            SettingsComponents.card(h0.f_2.b(1660386735, new app.player.ui.ScreenLambda(session, 5, revealed), (Z.p_2) c), c, 0);
            return m6.q_2.a;
        }, composer);
        restart(composer, onBack, viewModel, changed, 0);
    }

    /** Saved playlists: each can be made the source or deleted. */
    public static void PlaylistsPanel(z6.a_2 onBack, MainViewModel viewModel, Z.p_2 composer, int changed) {
        composer.V(1470512399);
        Z.W_2 profiles = d7.d_2.v(viewModel.playlists, composer);
        Z.W_2 session = d7.d_2.v(viewModel.session, composer);
        // The reseller flag and the three form texts live here rather than in resellerPanel, so
        // what was typed is kept while the panel is closed and reopened.
        Z.W_2 reseller = state(composer, false);
        Z.W_2 server = state(composer, "");
        Z.W_2 user = state(composer, "");
        Z.W_2 pass = state(composer, "");
        Z.W_2 progress = d7.d_2.v(viewModel.playlistsState, composer);
        // Add from a file: the system document picker, whose result is imported (ActionDispatcher 13).
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        androidx.lifecycle.f0_2 owner = V1.b_2.a(composer);
        // The creation extras come from the owner's e() when the owner is an
        // androidx.lifecycle.j_2, and from U1.a_2.b otherwise.
        app.importer.FileImportViewModel importer = J6.l_2.b0(app.importer.FileImportViewModel.class, owner, androidx.media3.common.audio.e_2.y(owner, composer),
                owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : U1.a_2.b, composer);
        Object picker = composer.K();
        // The picker is registered only while the slot read by composer.K still holds Z.l_2.a. d0
        // then stores the launcher, so later passes reuse it and "playlists.import" is not
        // registered again.
        if (picker == Z.l_2.a) {
            picker = ((androidx.activity.ComponentActivity) context).getActivityResultRegistry().register("playlists.import",
                    new androidx.activity.result.contract.ActivityResultContracts.OpenDocument(), new app.player.ui.ActionDispatcher(context, 13, importer)::invoke);
            composer.d0(picker);
        }
        androidx.activity.result.ActivityResultLauncher<String[]> launcher = (androidx.activity.result.ActivityResultLauncher<String[]>) picker;
        // Drawing order: the saved playlists, then the current load state, then the reseller form
        // when it is open, then the add-from-file entry.
        frame(2131821160, onBack, (c, f) -> {
            ((kotlin.jvm.functions.Function2) new SourceListContent(profiles, session, viewModel, reseller)).invoke(c, 0);
            loadState(progress.getValue(), (Z.p_2) c);
            resellerPanel(reseller, server, user, pass, viewModel, (Z.p_2) c);
            W.t0_2.e((kotlin.jvm.functions.Function0) () -> {
                launcher.launch(new String[] {"*/*"});
                return m6.q_2.a;
            }, null, false, null, null, null, null, null, null, SourceListComposables.addFileButtonContent, c, 805306368, 510);
            return m6.q_2.a;
        }, composer);
        restart(composer, onBack, viewModel, changed, 1);
    }

    /** A switch's load (playlistsState) as the guide section shows its sync: progress, failure, or the count loaded. */
    static void loadState(Object state, Z.p_2 c) {
        // Only three result types draw anything here; null or any other value draws nothing.
        if (state instanceof LoadingState) {
            LoadingState loading = (LoadingState) state;
            String message = N4.e_2.I(loading.messageId, c);
            // A positive code is appended after two spaces, so a message "Loading" with code 3
            // reads "Loading  3". Zero or a negative code shows the message alone.
            W.l1_2.b(loading.code > 0 ? message + "  " + loading.code : message, null, 0L, N4.e_2.x(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);
            // A progress indicator follows the text only in the loading case.
            W.r0_2.b(androidx.compose.foundation.layout.c_2.d(l0.l_2.j, 1.0F), 0L, 0L, 0, 0.0F, c, 6);
        } else if (state instanceof FailedResult) {
            FailedResult failed = (FailedResult) state;
            // A messageRes of 0 means there is no resource to look up, so the raw text is shown
            // instead, in its own colour.
            W.l1_2.b(failed.messageRes != 0 ? N4.e_2.I(failed.messageRes, c) : failed.raw, null, s0.O_2.d(4294929259L), N4.e_2.x(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3456, 0, 131058);
        } else if (state instanceof DoneResult) {
            // For example, a count of 120 reads "Loaded: 120".
            W.l1_2.b("Loaded: " + ((DoneResult) state).count, null, s0.O_2.d(4285258126L), N4.e_2.x(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3456, 0, 131058);
        }
    }

    /**
     * The reseller panel, open once the Reseller button set its flag (X3.e_2 29): the panel config's Xtream reseller
     * servers to choose from (the first at first), a user and a password; Add stores the account as a saved playlist
     * (addPlaylist; a blank name shows the user) and closes the panel.
     */
    static void resellerPanel(Z.W_2 open, Z.W_2 server, Z.W_2 user, Z.W_2 pass, MainViewModel viewModel, Z.p_2 c) {
        // While closed, the panel draws nothing and its remembered texts are kept.
        if (!(Boolean) open.getValue()) {
            return;
        }
        String chosen = (String) server.getValue();
        // The server list comes from the PanelConfig in the composition local p4.b_2.a, and
        // entries of any kind other than "xtream" are skipped.
        for (PanelResellerServer reseller : ((PanelConfig) c.k(p4.b_2.a)).getResellerServers()) {
            if (!"xtream".equals(reseller.getKind())) {
                continue;
            }
            String host = reseller.getHost();
            // With nothing picked yet, the first xtream host becomes the choice for this draw
            // only. server is not written until an entry is tapped, so the check stays on the
            // first entry. If no xtream entry is listed and none is picked, the choice stays the
            // empty string.
            if (chosen.isEmpty()) {
                chosen = host;
            }
            // For hosts srv1 and srv2 with nothing picked, this gives the labels "✓ srv1" and
            // "srv2".
            String label = host.equals(chosen) ? "\u2713 " + host : host;
            W.t0_2.b((kotlin.jvm.functions.Function0) () -> {
                // Tapping stores the host, so the next draw moves the check to it and Add uses it.
                server.setValue(host);
                return m6.q_2.a;
            }, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) (scope, bc, bf) -> {
                W.l1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bc, 0, 0, 131070);
                return m6.q_2.a;
            }, c, 0, 0);
        }
        // chosen is reassigned in the loop, so the Add lambda needs this effectively final copy to
        // capture it.
        String host = chosen;
        field(user, com.melvefen.player.R.string.field_username, c);
        field(pass, com.melvefen.player.R.string.field_password, c);
        W.t0_2.e((kotlin.jvm.functions.Function0) () -> {
            // For example, if J6.k_2.Q0 turns the user text into bob and the host is srv1, the
            // profile's first argument is "bob@srv1". The password is passed as typed.
            String name = J6.k_2.Q0((String) user.getValue()).toString();
            PlaylistProfile profile = new PlaylistProfile(name + "@" + host, "", "xtream", host, name, (String) pass.getValue(), "", "");
            // The add runs as a coroutine through L6.F_2.y on the scope androidx.lifecycle.S.j
            // returns for the view model, and the panel closes straight after it is started.
            L6.F_2.y(androidx.lifecycle.S.j(viewModel), null, null, new AddPlaylistContinuation(viewModel, profile, null), 3);
            open.setValue(false);
            return m6.q_2.a;
        }, null, true, null, null, null, null, null, null, SourceListComposables.addAccountButtonContent, c, 805306368, 510);
    }

    /** A one-line field over value, labelled with the string labelRes. */
    static void field(Z.W_2 value, int labelRes, Z.p_2 c) {
        kotlin.jvm.functions.Function2 label = (lc, lf) -> {
            W.l1_2.b(N4.e_2.I(labelRes, lc), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, lc, 0, 0, 131070);
            return m6.q_2.a;
        };
        // Edits go back into value through X3.b_2 with 15. The label is wrapped in an h0.a_2 keyed
        // by labelRes, so each field's label has its own key.
        W.f0_2.a((String) value.getValue(), new X3.b_2(value, 15), null, true, false, null, new h0.a_2(labelRes, label, true), null,
                null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, c, 0, 0, 0, 0);
    }

    /** App language, and the audio and subtitle languages. */
    public static void LanguagePanel(z6.a_2 onBack, MainViewModel viewModel, Z.p_2 composer, int changed) {
        composer.V(-2011538005);
        Z.W_2 session = d7.d_2.v(viewModel.session, composer);
        // Each picker has its own flag, so opening one language list does not open the others.
        Z.W_2 picker = state(composer, false);
        Z.W_2 audioPicker = state(composer, false);
        Z.W_2 subtitlePicker = state(composer, false);
        frame(2131820866, onBack, (c, f) -> {
            Session current = (Session) session.getValue();
            // The app-language card gets the stored language and its picker flag. Its picker is
            // drawn directly below it, with ActionLambda kind 1.
            SettingsComponents.card(h0.f_2.b(-700532451, new app.player.ui.ScreenLambda(current.getLanguage(), 7, picker), (Z.p_2) c), c, 0);
            languagePicker(picker, new ActionLambda(viewModel, picker, 1), (Z.p_2) c);
            // Kinds 2 and 3 select which stored language a choice is saved to: audio or subtitles.
            languageRow("Audio language", current.getAudioLanguage(), audioPicker, new ActionLambda(viewModel, audioPicker, 2), (Z.p_2) c);
            languageRow("Subtitle language", current.getSubtitleLanguage(), subtitlePicker, new ActionLambda(viewModel, subtitlePicker, 3), (Z.p_2) c);
            return m6.q_2.a;
        }, composer);
        restart(composer, onBack, viewModel, changed, 2);
    }

    /** A stored language code (its name where known) with the button that opens its picker. */
    static void languageRow(String label, String code, Z.W_2 open, ActionLambda choose, Z.p_2 c) {
        // An unknown code makes fromCode return null, and then the raw code is shown as the value.
        app.account.AppLanguage language = app.account.AppLanguages.fromCode(code);
        j4.k_2.d(label, language != null ? language.displayName : code, false, c, 0);
        // Kind 4 only ever sets the flag to true, so pressing Change while the list is open leaves
        // it open.
        W.t0_2.b(new SettingsStateAction(open, 4), null, false, null, null, null, null, null, null, LanguageButtonContent.content, c, 805306374, 510);
        languagePicker(open, choose, c);
    }

    /** While open: one button a language; choose (ActionLambda 1-3) closes it and saves the code. */
    static void languagePicker(Z.W_2 open, ActionLambda choose, Z.p_2 c) {
        if (!(Boolean) open.getValue()) {
            return;
        }
        // The entries follow the order of AppLanguages.all, and pressing one passes only that
        // language's code to choose.
        for (app.account.AppLanguage language : app.account.AppLanguages.all) {
            W.t0_2.b((kotlin.jvm.functions.Function0) () -> choose.invoke(language.code), null, true, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3) (scope, bc, bf) -> {
                        W.l1_2.b(language.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bc, 0, 0, 131070);
                        return m6.q_2.a;
                    }, c, 0, 0);
        }
    }

    /** Player: the installed external players. */
    public static void PlayerPanel(z6.a_2 onBack, MainViewModel viewModel, Z.p_2 composer, int changed) {
        composer.V(-94513234);
        Z.W_2 session = d7.d_2.v(viewModel.session, composer);
        frame(2131821163, onBack, (c, f) -> {
            // The built-in player (id "", a fresh install's choice), then the installed external ones.
            java.util.List<Object> choices = new java.util.ArrayList<>(viewModel.externalPlayerList);
            choices.add(0, new app.account.PlayerChoice(""));
            for (Object player : choices) {
                // Any entry that is not an ExternalPlayer, here only the inserted built-in choice,
                // is labelled "Built-in".
                String label = player instanceof ExternalPlayer ? ((ExternalPlayer) player).label : "Built-in";
                // The check goes on the choice whose id equals the session's player, so a stored
                // player of "" marks Built-in.
                W.l1_2.b(((app.account.PlayerChoice) player).id.equals(((Session) session.getValue()).getPlayer()) ? "\u2713 " + label : label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                // Each row's Use entry hands that player to ContentActions with kind 26.
                W.t0_2.e(new app.player.ui.ContentActions(viewModel, 26, player), null, false, null, null, null, null, null, null, SourceListComposables.activateButtonContent, c, 805306368, 510);
            }
            return m6.q_2.a;
        }, composer);
        restart(composer, onBack, viewModel, changed, 3);
    }

    /** About: the app's version, and the performance mode ("fast" loads smaller pages; ContentActions 25 stores it). */
    public static void AboutPanel(z6.a_2 onBack, MainViewModel viewModel, Z.p_2 composer, int changed) {
        composer.V(1209427110);
        Z.W_2 session = d7.d_2.v(viewModel.session, composer);
        frame(2131821156, onBack, (c, f) -> {
            SettingsComponents.infoRow(N4.e_2.I(2131820599, c), viewModel.appVersion, false, c, 0, 4);
            // The switch is on only when the stored mode is exactly "fast".
            boolean fast = "fast".equals(((Session) session.getValue()).getPerformanceMode());
            // Turning it on stores "fast", and turning it off stores "", not another mode name.
            SettingsControls.SwitchRow("Fast mode", fast, on -> new app.player.ui.ContentActions(viewModel, 25, (Boolean) on ? "fast" : "").a(), c, 0);
            return m6.q_2.a;
        }, composer);
        restart(composer, onBack, viewModel, changed, 4);
    }

    /** Security: the PIN lock switch and the PIN change. */
    public static void SecurityPanel(z6.a_2 onBack, MainViewModel viewModel, Z.p_2 composer, int changed) {
        // This page and the four after it call neither composer.V nor restart.
        Z.W_2 session = d7.d_2.v(viewModel.session, composer);
        Z.W_2 hint = state(composer, false);
        Z.W_2 dialog = state(composer, false);
        Z.W_2 current = state(composer, "");
        Z.W_2 replacement = state(composer, "");
        Z.W_2 failures = state(composer, 0);
        // The switch state is read from the session. The hint, dialog, two PIN texts and failure
        // count (starting at 0) are remembered here and passed to SettingsPanel with kind 1.
        frame(2131820867, onBack, new SettingsPanel(viewModel, session, hint, dialog, current, replacement, failures, 1), composer);
    }

    /** Subtitles: on or off. */
    public static void SubtitlesPanel(z6.a_2 onBack, MainViewModel viewModel, Z.p_2 composer, int changed) {
        Z.W_2 session = d7.d_2.v(viewModel.session, composer);
        frame(2131821164, onBack, (c, f) -> {
            // The switch shows only the session's flag, with no local copy, so after a press it
            // changes only once the saved session is collected again.
            boolean on = ((Session) session.getValue()).getSubtitlesOn();
            SettingsControls.SwitchRow(N4.e_2.I(2131821164, c), on, enabled -> {
                L6.F_2.y(androidx.lifecycle.S.j(viewModel), null, null, new SaveSubtitleFlagContinuation(viewModel, (Boolean) enabled, null), 3);
                return m6.q_2.a;
            }, c, 0);
            return m6.q_2.a;
        }, composer);
    }

    /** Clear history: how many titles are in continue watching, and the clear button. */
    public static void HistoryPanel(z6.a_2 onBack, MainViewModel viewModel, Z.p_2 composer, int changed) {
        Z.W_2 count = d7.d_2.v(viewModel.recentCount, composer);
        Z.W_2 cleared = state(composer, false);
        // The count comes from recentCount and cleared starts false. Both go to
        // SettingsScreenContent with kind 3.
        frame(2131821157, onBack, new SettingsScreenContent(viewModel, count, cleared, 3), composer);
    }

    /** Device type: TV or phone. */
    public static void DeviceTypePanel(z6.a_2 onBack, MainViewModel viewModel, Z.p_2 composer, int changed) {
        Z.W_2 session = d7.d_2.v(viewModel.session, composer);
        frame(2131821158, onBack, (c, f) -> {
            String stored = ((Session) session.getValue()).getDeviceType();
            // An empty stored value means nothing is selected. Any other value must be a
            // DeviceType constant name, because valueOf throws IllegalArgumentException for
            // anything else.
            DeviceType selected = stored.isEmpty() ? null : DeviceType.valueOf(stored);
            SettingsComponents.card(h0.f_2.b(-1947465009, new app.player.ui.ScreenLambda(viewModel, 6, selected), (Z.p_2) c), c, 0);
            return m6.q_2.a;
        }, composer);
    }

    /** Notifications: on or off (ActionDispatcher 17 reads the stored flag, 18 saves and schedules). */
    public static void NotificationsPanel(z6.a_2 onBack, SessionRepository repository, Z.p_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Z.W_2 enabled = state(composer, null);
        // The stored flag is loaded by ActionDispatcher 17 whenever the remembered value is still
        // null, so once it is filled, later passes skip the load.
        if (enabled.getValue() == null) {
            new app.player.ui.ActionDispatcher(repository, 17, enabled).invoke(null);
        }
        frame(2131821161, onBack, (c, f) -> {
            // SwitchRow takes a primitive boolean, so enabled must hold a value by the time this
            // draws; unboxing null would throw.
            SettingsControls.SwitchRow(N4.e_2.I(2131821161, c), (Boolean) enabled.getValue(), on -> {
                // The local flag is set before the save, so the switch shows the new value at
                // once, whatever ActionDispatcher 18 then does with the context.
                enabled.setValue(on);
                return new app.player.ui.ActionDispatcher(repository, 18, context).invoke(on);
            }, c, 0);
            return m6.q_2.a;
        }, composer);
    }
}
