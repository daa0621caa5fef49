/*
 * Draws one of three parts of a sources screen from invoke, chosen by index: a list of playlist
 * profiles with per-row buttons and an optional reseller button, an EPG status section with a URL
 * field and refresh and save buttons, or a padded scrolling column that titles and embeds a second
 * instance set to index 1. The three state holders and the view model are held in fields, and the
 * wrapper branch passes them unchanged to its nested instance, so both read the same values. Each
 * branch first tests the low bits of the second argument, then builds layout nodes, reads state
 * and creates click actions. Those actions are kept in the composer between runs and rebuilt only
 * when the composer reports a changed input or no value is stored yet. Clicks reach the view model
 * through small action objects and a refreshSync reference.
 */
package app.session;

import W.h1;
import W.l1_2;

import Z.O0_2;

import com.melvefen.player.data.local.PlaylistProfile;
import com.melvefen.player.data.local.Session;
import com.melvefen.player.data.local.SourceMode;
import com.melvefen.player.data.remote.PanelConfig;
import com.melvefen.player.data.remote.PanelResellerServer;
import com.melvefen.player.data.repo.EpgSyncDone;
import com.melvefen.player.data.repo.EpgSyncFailed;
import com.melvefen.player.data.repo.EpgSyncIdle;
import com.melvefen.player.data.repo.EpgSyncRunning;
import com.melvefen.player.data.repo.EpgSyncState;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composable content of the sources screen. {@code index} 0 draws the list of playlist profiles,
 * 1 draws the EPG section and any other value draws the whole screen.
 */
public final class SourceListContent implements z6.e_2 {
    /**
     * Branch selector for invoke: 0 gives the profile list, 1 the EPG section, and any other value
     * the scrolling wrapper that embeds an index-1 instance.
     */
    public final int index;
    /**
     * In branch 0 its value is read as a List of PlaylistProfile, while branch 1 casts its value
     * to Session for the last sync time and the EPG URL.
     */
    public final Z.W_2 profiles;
    /**
     * Branch 0 reads it as the current Session to decide which profile is active; branch 1 casts
     * its value to Number and shows it as text.
     */
    public final Z.W_2 session;
    /**
     * Branch 1 casts its value to EpgSyncState to choose the status line; branch 0 only hands it
     * to the reseller button's X3.e_2 action.
     */
    public final Z.W_2 syncState;
    /**
     * Receiver of every click action built here: both profile actions, the refreshSync reference
     * and the save action.
     */
    public final MainViewModel viewModel;

    /**
     * Stores the index as given; the wrapper branch calls this constructor with 1, so the nested
     * instance shares all four references.
     */
    public SourceListContent(Z.W_2 profiles, Z.W_2 session, Z.W_2 syncState, MainViewModel viewModel, int index) {
        this.index = index;
        this.profiles = profiles;
        this.session = session;
        this.syncState = syncState;
        this.viewModel = viewModel;
    }

    @Override // z6.e_2
    public final Object invoke(Object obj, Object obj2) {
        // Compared with each slot value read from composer.K(); a match means no action object is
        // stored yet, so one is built and passed to composer.d0.
        Z.Q_2 empty = Z.l_2.a;
        Z.W_2 thirdState = this.syncState;
        O0_2 secondState = this.session;
        O0_2 firstState = this.profiles;
        m6.q_2 unit = m6.q_2.a;
        l0.l_2 modifier = l0.l_2.j;
        switch (this.index) {
            case 0:
                {
                    Z.p_2 composer = (Z.p_2) obj;
                    // The body runs unless the low two bits of obj2 equal 2 and composer.B() also
                    // returns true; for obj2 equal to 2 with B() true, control goes to
                    // composer.O() and no row is built.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                        composer.T(1234165049);
                        // An empty list shows one hint text from resource 2131821057 at size 13;
                        // the loop then runs over zero items, and the reseller lookup below still
                        // happens.
                        if (((List) firstState.getValue()).isEmpty()) {
                            l1_2.b(N4.e_2.I(2131821057, composer), null, s0.v_2.b(0.6F, ((W.A_2) composer.k(W.C_2.a)).o),
                                    N4.e_2.x(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3072, 0, 131058);
                        }
                        composer.p(false);
                        composer.T(1234178249);
                        // Each profile becomes a full-width row holding a weighted text column
                        // followed by one or two buttons.
                        for (PlaylistProfile profile : (List<PlaylistProfile>) firstState.getValue()) {
                            boolean active;
                            // An "xtream" profile is active only when the session mode is XTREAM
                            // and A6.m_2.a accepts both the host pair and the user pair; any other
                            // kind needs mode M3U, and only the M3U URL pair is checked.
                            if (A6.m_2.a(profile.getKind(), "xtream")) {
                                List allProfiles = SourceProfiles.all;
                                active = ((Session) secondState.getValue()).getMode() == SourceMode.XTREAM
                                        && A6.m_2.a(((Session) secondState.getValue()).getXtreamHost(), profile.getHost())
                                        && A6.m_2.a(((Session) secondState.getValue()).getXtreamUser(), profile.getUser());
                            } else {
                                List allProfiles = SourceProfiles.all;
                                active = ((Session) secondState.getValue()).getMode() == SourceMode.M3U
                                        && A6.m_2.a(((Session) secondState.getValue()).getM3uUrl(), profile.getM3uUrl());
                            }
                            // The row fills the width and gets vertical padding from spacing (6);
                            // the same value later sets the gap after the activate button.
                            l0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            float spacing = 6;
                            l0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(rowModifier, 0.0F, spacing, 1);
                            l0.f_2 rowAlignment = l0.b_2.t;
                            D.l0_2 rowPolicy = D.j0_2.b(D.i_2.a, rowAlignment, composer, 48);
                            // rowHash is read from composer.P before the node is built, so the
                            // later comparison uses the value from this point.
                            int rowHash = composer.P;
                            Z.g0_2 rowLocals = composer.m();
                            l0.o_2 rowMaterialized = l0.a_2.d(composer, paddedModifier);
                            K0.k_2.b.getClass();
                            K0.i_2 nodeConstructor = K0.j_2.b;
                            // composer.O chooses between handing nodeConstructor to composer.l and
                            // calling composer.g0; after that, the policy, locals and materialized
                            // modifier are each applied through Z.d_2.X with its own K0.j_2
                            // setter.
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.g0();
                            }
                            K0.h setPolicy = K0.j_2.f;
                            Z.d_2.X(composer, rowPolicy, setPolicy);
                            K0.h setLocals = K0.j_2.e;
                            Z.d_2.X(composer, rowLocals, setLocals);
                            K0.h setHash = K0.j_2.g;
                            // The hash setter runs only when composer.O is true or composer.K()
                            // does not match rowHash, so an unchanged hash is not applied again.
                            if (composer.O || !A6.m_2.a(composer.K(), Integer.valueOf(rowHash))) {
                                d2.a_2.O(rowHash, composer, rowHash, setHash);
                            }
                            K0.h setModifier = K0.j_2.d;
                            Z.d_2.X(composer, rowMaterialized, setModifier);
                            // The text column gets weight 1 with fill true, so it takes the width
                            // the buttons leave free.
                            l0.o_2 weightedModifier = D.n0_2.a.a(modifier, 1.0F, true);
                            // Title and subtitle stack vertically in this column, aligned by
                            // l0.b_2.v.
                            D.y_2 columnPolicy = D.w_2.a(D.i_2.c, l0.b_2.v, composer, 0);
                            int columnHash = composer.P;
                            Z.g0_2 columnLocals = composer.m();
                            l0.o_2 columnMaterialized = l0.a_2.d(composer, weightedModifier);
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.g0();
                            }
                            Z.d_2.X(composer, columnPolicy, setPolicy);
                            Z.d_2.X(composer, columnLocals, setLocals);
                            if (composer.O || !A6.m_2.a(composer.K(), Integer.valueOf(columnHash))) {
                                d2.a_2.O(columnHash, composer, columnHash, setHash);
                            }
                            Z.d_2.X(composer, columnMaterialized, setModifier);
                            // An active row starts its title with a check mark and a space.
                            String prefix = active ? "\u2713 " : "";
                            composer.T(887002227);
                            String name = profile.getName();
                            // Fallback name: when J6.k_2.A0 returns true for the name, an Xtream
                            // profile uses its user name, and resource 2131821200 if the user name
                            // also passes A0; any other kind goes straight to resource 2131821196.
                            if (J6.k_2.A0(name)) {
                                if (A6.m_2.a(profile.getKind(), "xtream")) {
                                    composer.T(-893949204);
                                    name = profile.getUser();
                                    if (J6.k_2.A0(name)) {
                                        name = N4.e_2.I(2131821200, composer);
                                    }
                                    composer.p(false);
                                } else {
                                    name = T.a_2.m(composer, 1218091847, 2131821196, composer, false);
                                }
                            }
                            composer.p(false);
                            String title = prefix + name;
                            long titleColor;
                            // An active title takes colour field a of the W.A_2 read through
                            // composer.k(W.C_2.a), and an inactive one takes field o.
                            if (active) {
                                composer.T(887012236);
                                titleColor = ((W.A_2) composer.k(W.C_2.a)).a;
                            } else {
                                composer.T(887013489);
                                titleColor = ((W.A_2) composer.k(W.C_2.a)).o;
                            }
                            composer.p(false);
                            l1_2.b(title, null, titleColor, N4.e_2.x(14), null, Y0.z_2.r, null, 0L, null, null, 0L, 2, false, 1, 0,
                                    null, null, composer, 199680, 3120, 120786);
                            // The subtitle reuses the fallback resources: 2131821200 for kind
                            // "xtream" and 2131821196 for any other kind, shown smaller at 11.5.
                            l1_2.b(A6.m_2.a(profile.getKind(), "xtream") ? T.a_2.m(composer, 887024139, 2131821200, composer, false)
                                    : T.a_2.m(composer, 887026792, 2131821196, composer, false), null,
                                    s0.v_2.b(0.55F, ((W.A_2) composer.k(W.C_2.a)).o), N4.e_2.w(11.5), null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.p(true);
                            composer.T(1051893233);
                            MainViewModel viewModel = this.viewModel;
                            // Inactive profiles get an extra button to switch to them
                            if (!active) {
                                // The activate action, tagged 0, is rebuilt when
                                // composer.h(viewModel) or composer.f(profile) reports a change,
                                // or when the slot holds empty. The non-short-circuit | makes both
                                // calls run every time.
                                composer.T(1051894946);
                                boolean changed = composer.h(viewModel) | composer.f(profile);
                                Object cached = composer.K();
                                if (changed || cached == empty) {
                                    cached = new PlaylistProfileAction(viewModel, profile, 0);
                                    composer.d0(cached);
                                }
                                z6.a_2 onActivate = (z6.a_2) cached;
                                composer.p(false);
                                W.t0_2.b(onActivate, null, false, null, null, null, null, null, null,
                                        SourceListComposables.activateButtonContent, composer, 805306368, 510);
                                // A spacer of width spacing (6) follows the activate button;
                                // active rows skip both the button and this gap.
                                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, spacing));
                            }
                            composer.p(false);
                            composer.T(1051904136);
                            // The second action, tagged 1, appears on every row whether active or
                            // not and follows the same rebuild rule as the activate action.
                            boolean changed = composer.h(viewModel) | composer.f(profile);
                            Object cached = composer.K();
                            if (changed || cached == empty) {
                                cached = new PlaylistProfileAction(viewModel, profile, 1);
                                composer.d0(cached);
                            }
                            z6.a_2 onProfileAction = (z6.a_2) cached;
                            composer.p(false);
                            W.t0_2.e(onProfileAction, null, false, null, null, null, null, null, null,
                                    SourceListComposables.profileButtonContent, composer, 805306368, 510);
                            composer.p(true);
                        }
                        composer.p(false);
                        // Reads the reseller servers from the PanelConfig given by
                        // composer.k(p4.b_2.a) and looks for the first one whose kind is "xtream".
                        Iterator<PanelResellerServer> iterator = ((PanelConfig) composer.k(p4.b_2.a)).getResellerServers()
                                .iterator();
                        String host;
                        Object found;
                        // host is set to null on every pass, so when the iterator runs out, found
                        // and host both stay null. For example, servers of kinds m3u then xtream
                        // stop on the second one and take its host.
                        do {
                            boolean hasNext = iterator.hasNext();
                            host = null;
                            if (!hasNext) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!A6.m_2.a(((PanelResellerServer) found).getKind(), "xtream"));
                        PanelResellerServer server = (PanelResellerServer) found;
                        if (server != null) {
                            host = server.getHost();
                        }
                        // A null host becomes "" before the J6.k_2.A0 check; the 4-high spacer and
                        // the reseller button appear only when that check returns false.
                        if (!J6.k_2.A0(host == null ? "" : host)) {
                            D.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                            composer.T(1234275354);
                            // This action depends only on syncState and is built only when the
                            // slot holds empty; it is never rebuilt for changed inputs.
                            Object cachedReseller = composer.K();
                            if (cachedReseller == empty) {
                                cachedReseller = new X3.e_2(thirdState, 29);
                                composer.d0(cachedReseller);
                            }
                            z6.a_2 onReseller = (z6.a_2) cachedReseller;
                            composer.p(false);
                            W.t0_2.b(onReseller, null, false, null, null, null, null, null, null,
                                    SourceListComposables.resellerButtonContent, composer, 805306374, 510);
                        }
                        return unit;
                    }
                    // Skipped path: composer.O() is called and the unit value is returned.
                    composer.O();
                    return unit;
                }
            case 1:
                {
                    Z.p_2 composer = (Z.p_2) obj;
                    // Same skip test as branch 0, written the other way round: when the bits equal
                    // 2 and composer.B() is true, only composer.O() runs.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // The date pattern comes from string resource 2131820841, so each
                        // translation can supply its own layout.
                        String pattern = N4.e_2.I(2131820841, composer);
                        Locale locale = Locale.getDefault();
                        // Force Latin digits in the formatted date, falling back to the default locale
                        Object result;
                        try {
                            // Locale.Builder.setUnicodeLocaleKeyword throws
                            // IllformedLocaleException for a bad key or value; the catch stores
                            // k1.a_2.i(e) as the result, so drawing continues.
                            result = new Locale.Builder().setLocale(locale).setUnicodeLocaleKeyword("nu", "latn").build();
                        } catch (Throwable e) {
                            result = k1.a_2.i(e);
                        }
                        // A result that is an m6.k_2 selects the plain default locale; any other
                        // result is the built locale.
                        Locale latinLocale = (Locale) (!(result instanceof m6.k_2) ? result : locale);
                        // A new SimpleDateFormat is built on each run of this branch.
                        DateFormat format = new SimpleDateFormat(pattern, latinLocale);
                        String syncLabel = N4.e_2.I(2131820730, composer);
                        composer.T(858588408);
                        String syncText;
                        // Only a positive timestamp is formatted, and Date reads it as
                        // milliseconds since the epoch; 0 or a negative value shows resource
                        // 2131821053 instead.
                        if (((Session) firstState.getValue()).getLastEpgSyncAt() > 0L) {
                            long lastEpgSyncAt = ((Session) firstState.getValue()).getLastEpgSyncAt();
                            syncText = format.format(new Date(lastEpgSyncAt));
                        } else {
                            syncText = N4.e_2.I(2131821053, composer);
                        }
                        composer.p(false);
                        j4.k_2.d(syncLabel, syncText, false, composer, 0);
                        // The second line shows the Number from the session field as its decimal
                        // int value, for example 42 as "42".
                        j4.k_2.d(N4.e_2.I(2131820733, composer), String.valueOf(((Number) secondState.getValue()).intValue()), false,
                                composer, 0);
                        // The concrete EpgSyncState type chooses the status line: running, failed
                        // and done each draw text, idle draws nothing, and any other subtype
                        // throws.
                        EpgSyncState state = (EpgSyncState) thirdState.getValue();
                        if (state instanceof EpgSyncRunning) {
                            composer.T(846784136);
                            EpgSyncRunning running = (EpgSyncRunning) state;
                            String message = N4.e_2.I(running.messageRes, composer);
                            int count = running.count;
                            // A positive count follows the message after two spaces, so message M
                            // with count 42 gives "M  42"; a count of 0 or less shows the message
                            // alone.
                            l1_2.b(count > 0 ? message + "  " + count : message, null, s0.v_2.b(0.8F, ((W.A_2) composer.k(W.C_2.a)).o),
                                    N4.e_2.x(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3072, 0, 131058);
                            // W.r0_2.b is drawn full width under the running text.
                            W.r0_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                            composer.p(false);
                        } else if (state instanceof EpgSyncFailed) {
                            composer.T(858617084);
                            composer.T(858618116);
                            EpgSyncFailed failed = (EpgSyncFailed) state;
                            int messageRes = failed.messageRes;
                            // A messageRes of 0 means no resource, so the raw failed.message text
                            // is shown instead.
                            String message = messageRes != 0 ? N4.e_2.I(messageRes, composer) : failed.message;
                            composer.p(false);
                            l1_2.b(message, null, s0.O_2.d(4294929259L), N4.e_2.x(12), null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            composer.p(false);
                        } else if (state instanceof EpgSyncDone) {
                            composer.T(858626613);
                            EpgSyncDone done = (EpgSyncDone) state;
                            // Resource 2131820727 gets channels and programmes as its two format
                            // arguments, in that order.
                            l1_2.b(N4.e_2.J(2131820727, new Object[]{done.channels, done.programmes}, composer), null, s0.O_2.d(4285258126L),
                                    N4.e_2.x(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3456, 0, 131058);
                            composer.p(false);
                        } else {
                            // Reaching here with a state that A6.m_2.a does not match to
                            // EpgSyncIdle.INSTANCE throws L6.u_2, after the paired composer.T and
                            // composer.p calls.
                            if (!A6.m_2.a(state, EpgSyncIdle.INSTANCE)) {
                                composer.T(858597223);
                                composer.p(false);
                                throw new L6.u_2(0);
                            }
                            composer.T(858635614);
                            composer.p(false);
                        }
                        String epgUrl = ((Session) firstState.getValue()).getEpgUrl();
                        composer.T(858641525);
                        // The input holder is rebuilt from the stored EPG URL when
                        // composer.f(epgUrl) reports a change, so a new stored URL replaces the
                        // field's text; otherwise the same holder, with its edits, is kept between
                        // runs.
                        boolean urlChanged = composer.f(epgUrl);
                        Object cachedUrl = composer.K();
                        if (urlChanged || cachedUrl == empty) {
                            cachedUrl = Z.d_2.O(((Session) firstState.getValue()).getEpgUrl(), Z.Q_2.o);
                            composer.d0(cachedUrl);
                        }
                        Z.W_2 urlInput = (Z.W_2) cachedUrl;
                        composer.p(false);
                        String urlText = (String) urlInput.getValue();
                        W.Y_2 textFieldDefaults = W.Y_2.a;
                        // The three text colours use field o of W.t0_2.g(composer) and the focused
                        // label uses field a. Unfocused label and placeholders pass 0.6F and 0.4F
                        // of field o to s0.v_2.b, and the fourth and fifth colour arguments take
                        // field a and 0.35F of field o.
                        long focusedTextColor = W.t0_2.g(composer).o;
                        long unfocusedTextColor = W.t0_2.g(composer).o;
                        long disabledTextColor = W.t0_2.g(composer).o;
                        long focusedLabelColor = W.t0_2.g(composer).a;
                        long unfocusedLabelColor = s0.v_2.b(0.6F, W.t0_2.g(composer).o);
                        long focusedPlaceholderColor = s0.v_2.b(0.4F, W.t0_2.g(composer).o);
                        long unfocusedPlaceholderColor = s0.v_2.b(0.4F, W.t0_2.g(composer).o);
                        h1 fieldColors = W.Y_2.d(focusedTextColor, unfocusedTextColor, disabledTextColor, W.t0_2.g(composer).a,
                                s0.v_2.b(0.35F, W.t0_2.g(composer).o), 0L, 0L, 0L, 0L, focusedLabelColor,
                                unfocusedLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor, composer, 1719658236);
                        l0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.T(858646825);
                        // The change handler depends only on urlInput, so it is rebuilt whenever a
                        // new input holder replaces the old one.
                        boolean inputChanged = composer.f(urlInput);
                        Object cachedOnChange = composer.K();
                        if (inputChanged || cachedOnChange == empty) {
                            cachedOnChange = new X3.b_2(urlInput, 15);
                            composer.d0(cachedOnChange);
                        }
                        z6.c_2 onUrlChange = (z6.c_2) cachedOnChange;
                        composer.p(false);
                        W.f0_2.a(urlText, onUrlChange, fieldModifier, false, false, null, EpgComposables.epgUrlLabel,
                                EpgComposables.epgUrlPlaceholder, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, fieldColors, composer, 14156160, 12582912, 0, 4063032);
                        D.b_2 startArrangement = D.i_2.a;
                        // Refresh and save buttons sit in a row, spaced through D.f_2(8).
                        D.l0_2 rowPolicy = D.j0_2.b(new D.f_2(8), l0.b_2.s, composer, 6);
                        int rowHash = composer.P;
                        Z.g0_2 rowLocals = composer.m();
                        l0.o_2 rowMaterialized = l0.a_2.d(composer, modifier);
                        K0.k_2.b.getClass();
                        K0.i_2 nodeConstructor = K0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        Z.d_2.X(composer, rowPolicy, K0.j_2.f);
                        Z.d_2.X(composer, rowLocals, K0.j_2.e);
                        K0.h setHash = K0.j_2.g;
                        if (composer.O || !A6.m_2.a(composer.K(), Integer.valueOf(rowHash))) {
                            d2.a_2.O(rowHash, composer, rowHash, setHash);
                        }
                        Z.d_2.X(composer, rowMaterialized, K0.j_2.d);
                        composer.T(-1579087442);
                        MainViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object cachedRefresh = composer.K();
                        if (viewModelChanged || cachedRefresh == empty) {
                            // The refresh action is the L0.p_2 built with the view model,
                            // MainViewModel.class and the name refreshSync with signature
                            // refreshSync()V. It is rebuilt only when composer.h(viewModel)
                            // reports a change or no value is stored.
                            cachedRefresh = new L0.p_2(0, viewModel, MainViewModel.class, "refreshSync", "refreshSync()V", 0, 15);
                            composer.d0(cachedRefresh);
                        }
                        A6.j_2 refreshEpg = (A6.j_2) cachedRefresh;
                        composer.p(false);
                        W.t0_2.b((z6.a_2) refreshEpg, null, false, null, null, null, null, null, null,
                                EpgComposables.refreshButtonContent, composer, 805306368, 510);
                        composer.T(-1579081447);
                        // The save action reads the same urlInput the field edits, so it is
                        // rebuilt when either the view model or that holder changes.
                        boolean saveChanged = composer.h(viewModel) | composer.f(urlInput);
                        Object cachedSave = composer.K();
                        if (saveChanged || cachedSave == empty) {
                            cachedSave = new ViewModelStateAction(viewModel, urlInput, 1);
                            composer.d0(cachedSave);
                        }
                        z6.a_2 onSave = (z6.a_2) cachedSave;
                        composer.p(false);
                        // Saving is enabled only when the trimmed input differs from the stored EPG URL
                        W.t0_2.e(onSave, null,
                                !A6.m_2.a(J6.k_2.Q0((String) urlInput.getValue()).toString(),
                                ((Session) firstState.getValue()).getEpgUrl()), null, null, null, null, null, null,
                                EpgComposables.saveButtonContent, composer, 805306368, 506);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    Z.p_2 composer = (Z.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // The column starts from c_2.c, gets k4.m_2.D with k4.m_2.A(composer), and
                        // is then padded by 16 and spacing (8).
                        l0.o_2 scrollModifier = k4.m_2.D(androidx.compose.foundation.layout.c_2.c, k4.m_2.A(composer));
                        float spacing = 8;
                        l0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, 16, spacing);
                        D.b_2 startArrangement = D.i_2.a;
                        // Children are spaced 12 apart through D.f_2(12) and aligned by l0.b_2.v.
                        D.y_2 columnPolicy = D.w_2.a(new D.f_2(12), l0.b_2.v, composer, 6);
                        int columnHash = composer.P;
                        Z.g0_2 columnLocals = composer.m();
                        l0.o_2 columnMaterialized = l0.a_2.d(composer, paddedModifier);
                        K0.k_2.b.getClass();
                        K0.i_2 nodeConstructor = K0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        Z.d_2.X(composer, columnPolicy, K0.j_2.f);
                        Z.d_2.X(composer, columnLocals, K0.j_2.e);
                        K0.h setHash = K0.j_2.g;
                        if (composer.O || !A6.m_2.a(composer.K(), Integer.valueOf(columnHash))) {
                            d2.a_2.O(columnHash, composer, columnHash, setHash);
                        }
                        Z.d_2.X(composer, columnMaterialized, K0.j_2.d);
                        String sectionTitle = N4.e_2.I(2131820865, composer);
                        // The section titled by resource 2131820865 wraps a new index-1 instance
                        // made from this instance's fields, so the EPG content sees the same
                        // state; h0.f_2.b receives it with key -594942734.
                        j4.k_2.k(sectionTitle, h0.f_2.b(-594942734, new SourceListContent(this.profiles, this.session, this.syncState, this.viewModel, 1), composer), composer, 48);
                        // A trailing spacer of height spacing (8) ends the column.
                        D.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Secondary constructor: index is always 0, and the view model comes before syncState, unlike
     * in the main constructor.
     */
    public SourceListContent(Z.W_2 profiles, Z.W_2 session, MainViewModel viewModel, Z.W_2 syncState) {
        this.index = 0;
        this.profiles = profiles;
        this.session = session;
        this.viewModel = viewModel;
        this.syncState = syncState;
    }
}
