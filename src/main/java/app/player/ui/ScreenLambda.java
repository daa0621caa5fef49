/*
 * Provides a single two-argument callback whose body is picked by the int given at construction:
 * invoke switches on $arity and runs one of nine numbered branches or a default, and each branch
 * casts $this_apply and $extra to the types it needs. Every branch treats its first argument as a
 * Z.p_2 and its second as a Number; when the low two bits of that number equal 2 and B() is true,
 * it calls only O() and emits nothing. Otherwise a branch builds nodes, strings and buttons,
 * caching handlers through K() and d0() so they are rebuilt only when their inputs change.
 * Branches that finish return m6.q_2.a, and case 5 can instead throw L6.u_2.
 */
package app.player.ui;

import W.l1_2;

import Z.O0_2;
import Z.P0_2;

import app.account.AppLanguage;
import app.account.AppLanguages;
import app.account.DeviceType;
import app.livetv.EpgButtonContent;
import app.livetv.EpgViewModel;
import app.player.ui2.CategoryIcon;
import app.player.ui2.CategoryIcons;
import app.player.ui2.ContentCategory;
import app.session.DeviceTypeAction;
import app.session.LanguageButtonContent;
import app.session.MainViewModel;
//(awaits OpenButtonContent) import app.session.OpenButtonContent;
import app.session.SettingsScreenKt;
import app.session.SettingsStateAction;
import app.session.SourceModeMappings;
//(awaits ContextActions) import app.system.ContextActions;
import app.ui.components.StateToggler;
import app.ui.search.ItemCountLambda;
import ui.boards.SportsUi;
import ui.boards.SportsViewModel;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;

import com.melvefen.player.data.local.Session;
import com.melvefen.player.data.local.SourceMode;
import com.melvefen.player.data.repo.EpgLoading;
import com.melvefen.player.data.repo.EpgState;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds no mutable state: the constructor sets all three fields once and invoke only reads them,
 * so one instance can be invoked many times. The casts inside invoke assume the caller paired each
 * kind with matching receiver and extra types. A mismatch fails with ClassCastException only when
 * that branch first runs, not at construction.
 */
public final class ScreenLambda implements z6.e_2 {
    /**
     * Branch selector read by invoke: 0 through 8 reach the numbered cases, with 7 going through
     * languageRow. Any other value, negative or larger, falls through to the default branch.
     */
    public final int $arity;
    /**
     * Second captured value, typed by $arity: z6.c_2 for 0, z6.f_2 for 1, a Z.W_2 holding EpgState
     * for 2, a List for 3, a Context for 4, a Z.W_2 for 5, 7 and 8, a DeviceType for 6, and an
     * h0.a_2 for the default.
     */
    public final Object $extra;
    /**
     * First captured value, also typed per branch: Y2.c_2 for 0, a Z.W_2 holding
     * MovieDetailUiState for 1, EpgViewModel for 2, a List for 3, m4.b_2 for 4, a Z.W_2 holding
     * Session for 5, MainViewModel for 6, a String for 7, SportsViewModel for 8 and m4.a_2 for the
     * default.
     */
    public final Object $this_apply;

    /**
     * Parameters arrive in the order receiver, kind, extra, which differs from the field order, so
     * callers must pass the selector second.
     */
    public ScreenLambda(Object receiver, int kind, Object extra) {
        this.$arity = kind;
        this.$this_apply = receiver;
        this.$extra = extra;
    }

    /**
     * Body of case 7, split out of invoke. It emits two j4.k_2.d rows: the first pairs a fixed
     * string with the String in $this_apply, and the second pairs another string with the system
     * language name. A caption and a W.t0_2.b button follow, and the button's handler wraps the
     * Z.W_2 held in $extra.
     */
    private final Object languageRow(Object obj, Object obj2) {
        Z.p_2 composer1 = (Z.p_2) obj;
        // Same skip test used by every branch. A second argument whose low bits are binary 10, for
        // example 6 (binary 110), routes to O() alone when B() is true; 7 (low bits 11) or 4 (low
        // bits 00) always goes to the else path.
        if ((((Number) obj2).intValue() & 3) == 2 && composer1.B()) {
            composer1.O();
        } else {
            j4.k_2.d(N4.e_2.I(2131820597, composer1), (String) this.$this_apply, false, composer1, 0);
            String label = N4.e_2.I(2131821260, composer1);
            // Reads the first entry of the locale list built from the device-wide
            // Resources.getSystem() configuration. The .a.get(0) call expects that list to hold at
            // least one entry.
            Locale locale = k4.f_2.o(Resources.getSystem().getConfiguration()).a.get(0);
            String language;
            if (locale != null) {
                language = locale.getLanguage();
            } else {
                language = null;
            }
            // Collapsing null to empty means AppLanguages.fromCode always receives a non-null
            // code.
            if (language == null) {
                language = "";
            }
            // Example: a system locale of French (Canada) makes getLanguage() return "fr". If
            // fromCode returns null, or an entry whose displayName is null, the row falls back to
            // showing "fr" itself.
            AppLanguage localeInfo = AppLanguages.fromCode(language);
            String name;
            if (localeInfo == null || (name = localeInfo.displayName) == null) {
                // Unknown languages show their code, or a dash when there is none
                name = J6.k_2.A0(language) ? "\u2014" : language;
            }
            j4.k_2.d(label, name, false, composer1, 0);
            l1_2.b(N4.e_2.I(2131821261, composer1), null, s0.v_2.b(0.6F, ((W.A_2) composer1.k(W.C_2.a)).o),
                    N4.e_2.x(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3072, 0,
                    131058);
            // The handler is built only when K() returns the empty marker, with no check on its
            // input. A later invocation with a different $extra therefore keeps the
            // SettingsStateAction built first. T(-13785177) is matched by the p(false) just after
            // the cache step.
            composer1.T(-13785177);
            Object K = composer1.K();
            if (K == Z.l_2.a) {
                K = new SettingsStateAction((Z.W_2) this.$extra, 4);
                composer1.d0(K);
            }
            z6.a_2 onClick = (z6.a_2) K;
            composer1.p(false);
            W.t0_2.b(onClick, null, false, null, null, null, null, null, null, LanguageButtonContent.content,
                    composer1, 805306374, 510);
        }
        return m6.q_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Values shared by all branches: rowScope supplies a(...), which is called with 1.0F and
        // true; modifier is the base l0.l_2.j that each call chains from; empty is the marker that
        // K() results are compared against; unit is the common return value.
        D.n0_2 rowScope = D.n0_2.a;
        l0.l_2 modifier = l0.l_2.j;
        Z.Q_2 empty = Z.l_2.a;
        m6.q_2 unit = m6.q_2.a;
        // Dispatch on the kind given to the constructor. Each case block declares its own composer
        // local, so the cast of obj is repeated in every branch.
        switch (this.$arity) {
            case 0:
                {
                    Z.p_2 composer1 = (Z.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer1.B()) {
                        composer1.O();
                    } else {
                        // Case 0: default_buttons is F.a_2(126), and outer uses 14 on all four
                        // sides. buttons and inner are D.f_2 values of 10 and 14, passed to P1.B.j
                        // along with FillElement c_2.c. Only the content lambda is cached.
                        F.a_2 default_buttons = new F.a_2(126);
                        float padding = 14;
                        D.f0_2 outer = new D.f0_2(padding, padding, padding, padding);
                        D.b_2 vertical = D.i_2.a;
                        D.f_2 buttons = new D.f_2(10);
                        D.f_2 inner = new D.f_2(padding);
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        composer1.T(1498028154);
                        Y2.c_2 items = (Y2.c_2) this.$this_apply;
                        boolean changedItems = composer1.h(items);
                        z6.c_2 onItem = (z6.c_2) this.$extra;
                        // The checks are combined with | rather than ||, so composer1.f(onItem)
                        // still runs when items already changed. The kind-1 ActionDispatcher is
                        // rebuilt when either check is true or nothing is cached yet.
                        boolean zF = changedItems | composer1.f(onItem);
                        Object objK = composer1.K();
                        if (zF || objK == empty) {
                            objK = new ActionDispatcher(items, 1, onItem);
                            composer1.d0(objK);
                        }
                        z6.c_2 content = (z6.c_2) objK;
                        composer1.p(false);
                        P1.B.j(default_buttons, fill, null, outer, false, inner, buttons, null, false, content, composer1,
                                1772592);
                    }
                    return unit;
                }
            case 1:
                {
                    Z.p_2 composer12 = (Z.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer12.B()) {
                        composer12.O();
                    } else {
                        // Case 1 opens T(-2069450776) once and closes it with p(false) on both
                        // paths. On the loading path this happens after the node's p(true); on the
                        // detail path it is the very first step, so every later node is emitted
                        // outside that pair.
                        composer12.T(-2069450776);
                        O0_2 state = (Z.W_2) this.$this_apply;
                        // loading is read once. When it is true, only a centred node filled by
                        // c_2.c with a d7.d_2.j child is emitted, and no detail field is read.
                        boolean loading = ((MovieDetailUiState) state.getValue()).loading;
                        l0.g_2 center = l0.b_2.n;
                        if (loading) {
                            FillElement fill = androidx.compose.foundation.layout.c_2.c;
                            I0.H_2 boxPolicy = D.p_2.e(center, false);
                            // Node pattern repeated throughout this method: capture P as the hash
                            // and m() as the locals, build the modifier with l0.a_2.d, and call
                            // X(). Then call l(compositionTag) when O is set or g0() otherwise,
                            // write policy, locals, hash and modifier through Z.d_2.X with the
                            // K0.j_2 setters, emit the children, and end with p(true).
                            int boxHash = composer12.P;
                            Z.g0_2 boxLocals = composer12.m();
                            l0.o_2 boxModifier = l0.a_2.d(composer12, fill);
                            K0.k_2.b.getClass();
                            K0.i_2 compositionTag = K0.j_2.b;
                            composer12.X();
                            if (composer12.O) {
                                composer12.l(compositionTag);
                            } else {
                                composer12.g0();
                            }
                            Z.d_2.X(composer12, boxPolicy, K0.j_2.f);
                            Z.d_2.X(composer12, boxLocals, K0.j_2.e);
                            K0.h setHash = K0.j_2.g;
                            // The hash is written only when O is set or the value from K() differs
                            // from the captured hash under A6.m_2.a; otherwise the stored value is
                            // left as is.
                            if (composer12.O || !A6.m_2.a(composer12.K(), boxHash)) {
                                d2.a_2.O(boxHash, composer12, boxHash, setHash);
                            }
                            Z.d_2.X(composer12, boxModifier, K0.j_2.d);
                            d7.d_2.j(null, 0.0F, 0L, composer12, 0, 7);
                            composer12.p(true);
                            composer12.p(false);
                        } else {
                            composer12.p(false);
                            FillElement fill = androidx.compose.foundation.layout.c_2.c;
                            // h (20) and v (10) are passed to a_2.j here and reused below. h sizes
                            // the c_2.m spacer after the poster, and v serves as the meta row's
                            // D.f_2 and as the height given to the c_2.e spacers.
                            float h = 20;
                            float v = 10;
                            l0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fill, h, v);
                            D.b_2 vertical2 = D.i_2.a;
                            D.l0_2 rowPolicy = D.j0_2.b(vertical2, l0.b_2.s, composer12, 0);
                            int rowHash = composer12.P;
                            Z.g0_2 rowLocals = composer12.m();
                            l0.o_2 rowMaterialized = l0.a_2.d(composer12, rowModifier);
                            K0.k_2.b.getClass();
                            K0.i_2 compositionTag = K0.j_2.b;
                            composer12.X();
                            if (composer12.O) {
                                composer12.l(compositionTag);
                            } else {
                                composer12.g0();
                            }
                            K0.h setPolicy = K0.j_2.f;
                            Z.d_2.X(composer12, rowPolicy, setPolicy);
                            K0.h setLocals = K0.j_2.e;
                            Z.d_2.X(composer12, rowLocals, setLocals);
                            K0.h setHash = K0.j_2.g;
                            if (composer12.O || !A6.m_2.a(composer12.K(), rowHash)) {
                                d2.a_2.O(rowHash, composer12, rowHash, setHash);
                            }
                            K0.h setModifier = K0.j_2.d;
                            Z.d_2.X(composer12, rowMaterialized, setModifier);
                            // Poster node: the modifier applies c_2.m with 190, then c_2.e with
                            // 266, is clipped by j4.k_2.o with J.e_2.a(16), and is backed by a
                            // colour derived at 0.35 from white over shape s0.O_2.a.
                            l0.o_2 posterClip = j4.k_2.o(androidx.compose.foundation.layout.c_2.e(
                                    androidx.compose.foundation.layout.c_2.m(modifier, 190), 266), J.e_2.a(16));
                            long white = s0.v_2.b;
                            long posterBackground = s0.v_2.b(0.35F, white);
                            i2.z_2 rectangle = s0.O_2.a;
                            l0.o_2 posterModifier = androidx.compose.foundation.a_2.b(posterClip, posterBackground,
                                    rectangle);
                            I0.H_2 posterPolicy = D.p_2.e(center, false);
                            int posterHash = composer12.P;
                            Z.g0_2 posterLocals = composer12.m();
                            l0.o_2 posterMaterialized = l0.a_2.d(composer12, posterModifier);
                            composer12.X();
                            if (composer12.O) {
                                composer12.l(compositionTag);
                            } else {
                                composer12.g0();
                            }
                            Z.d_2.X(composer12, posterPolicy, setPolicy);
                            Z.d_2.X(composer12, posterLocals, setLocals);
                            if (composer12.O || !A6.m_2.a(composer12.K(), posterHash)) {
                                d2.a_2.O(posterHash, composer12, posterHash, setHash);
                            }
                            Z.d_2.X(composer12, posterMaterialized, setModifier);
                            String poster = ((MovieDetailUiState) state.getValue()).posterUrl;
                            // A null posterUrl, or one for which J6.k_2.A0 is true, is passed as
                            // null. D3.s_2.c therefore gets either such a checked string or
                            // nothing.
                            D3.s_2.c(poster != null && !J6.k_2.A0(poster) ? poster : null, null, fill, I0.i_2.a,
                                    composer12, 1573296, 4024);
                            composer12.p(true);
                            D.c_2.b(composer12, androidx.compose.foundation.layout.c_2.m(modifier, h));
                            // The column receives rowScope.a(modifier, 1.0F, true). It is the only
                            // child in this row built with that call.
                            l0.o_2 columnModifier = rowScope.a(modifier, 1.0F, true);
                            D.b_2 rowVerticalArrangement = D.i_2.c;
                            l0.e_2 startAlignment = l0.b_2.v;
                            D.y_2 columnPolicy = D.w_2.a(rowVerticalArrangement, startAlignment, composer12, 0);
                            int columnHash = composer12.P;
                            Z.g0_2 columnLocals = composer12.m();
                            l0.o_2 columnMaterialized = l0.a_2.d(composer12, columnModifier);
                            composer12.X();
                            if (composer12.O) {
                                composer12.l(compositionTag);
                            } else {
                                composer12.g0();
                            }
                            Z.d_2.X(composer12, columnPolicy, setPolicy);
                            Z.d_2.X(composer12, columnLocals, setLocals);
                            if (composer12.O || !A6.m_2.a(composer12.K(), columnHash)) {
                                d2.a_2.O(columnHash, composer12, columnHash, setHash);
                            }
                            Z.d_2.X(composer12, columnMaterialized, setModifier);
                            l0.f_2 columnHorizontalAlignment = l0.b_2.t;
                            // metaPolicy spaces its children with D.f_2(v). It holds the rating
                            // badge and genres, each emitted only when present, plus one text for
                            // every element n6.k_2.J returns for year and runtime.
                            D.l0_2 metaPolicy = D.j0_2.b(new D.f_2(v), columnHorizontalAlignment, composer12, 54);
                            int metaHash = composer12.P;
                            Z.g0_2 metaLocals = composer12.m();
                            l0.o_2 rowSpacer = l0.a_2.d(composer12, modifier);
                            composer12.X();
                            if (composer12.O) {
                                composer12.l(compositionTag);
                            } else {
                                composer12.g0();
                            }
                            Z.d_2.X(composer12, metaPolicy, setPolicy);
                            Z.d_2.X(composer12, metaLocals, setLocals);
                            if (composer12.O || !A6.m_2.a(composer12.K(), metaHash)) {
                                d2.a_2.O(metaHash, composer12, metaHash, setHash);
                            }
                            Z.d_2.X(composer12, rowSpacer, setModifier);
                            String str = ((MovieDetailUiState) state.getValue()).rating;
                            // The rating is dropped when it is null, A0-true or exactly "0". The
                            // test compares strings, so "0.0" still produces a badge and is shown
                            // as "0.0".
                            if (str == null || J6.k_2.A0(str) || str.equals("0")) {
                                str = null;
                            }
                            composer12.T(-198555239);
                            if (str != null) {
                                // Badge modifier: clipped with J.e_2.a(6), backed by
                                // s0.O_2.d(4294296856L) over the same shape as the poster, then
                                // passed to a_2.j with 8 and 3.
                                l0.o_2 inner2 = androidx.compose.foundation.layout.a_2.j(
                                        androidx.compose.foundation.a_2.b(j4.k_2.o(modifier, J.e_2.a(6)),
                                                s0.O_2.d(4294296856L), rectangle), 8, 3);
                                D.l0_2 badgePolicy = D.j0_2.b(vertical2, columnHorizontalAlignment, composer12, 48);
                                int badgeHash = composer12.P;
                                Z.g0_2 badgeLocals = composer12.m();
                                l0.o_2 inner3 = l0.a_2.d(composer12, inner2);
                                composer12.X();
                                if (composer12.O) {
                                    composer12.l(compositionTag);
                                } else {
                                    composer12.g0();
                                }
                                Z.d_2.X(composer12, badgePolicy, setPolicy);
                                Z.d_2.X(composer12, badgeLocals, setLocals);
                                if (composer12.O || !A6.m_2.a(composer12.K(), badgeHash)) {
                                    d2.a_2.O(badgeHash, composer12, badgeHash, setHash);
                                }
                                Z.d_2.X(composer12, inner3, setModifier);
                                String str2 = ((MovieDetailUiState) state.getValue()).ratingSource;
                                // A null ratingSource falls back to a fixed label, so the badge
                                // always has text before the value.
                                l1_2.b(str2 == null ? "TMDB" : str2, null, white, N4.e_2.x(11), null, Y0.z_2.s, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 200064, 0, 131026);
                                D.c_2.b(composer12, androidx.compose.foundation.layout.c_2.m(modifier, 5));
                                // A numeric rating shows one decimal, as the poster cards do ("10.0", not "10.").
                                Float ratingValue = J6.q_2.f0(str);
                                // Locale.US keeps a dot as the decimal separator whatever the
                                // device locale is. When J6.q_2.f0 yields null, the raw rating
                                // string is shown unchanged.
                                l1_2.b(ratingValue != null ? String.format(Locale.US, "%.1f", ratingValue) : str, null, white, N4.e_2.w(11.5), null, Y0.z_2.r, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer12, 200064, 0, 131026);
                                composer12.p(true);
                            }
                            composer12.p(false);
                            composer12.T(-198518435);
                            // Each element n6.k_2.J returns for year, then runtime, is passed to
                            // l1_2.b in that order, with a colour derived at 0.8 from the theme
                            // value.
                            for (String it : (ArrayList<String>) n6.k_2.J(new String[]{
                                    ((MovieDetailUiState) state.getValue()).year,
                                    ((MovieDetailUiState) state.getValue()).runtime})) {
                                l1_2.b(it, null, s0.v_2.b(0.8F, ((W.A_2) composer12.k(W.C_2.a)).o),
                                        N4.e_2.w(12.5), null, Y0.z_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer12, 199680, 0, 131026);
                            }
                            composer12.p(false);
                            composer12.T(-198506767);
                            String str3 = ((MovieDetailUiState) state.getValue()).genres;
                            // Genres are emitted only when they are non-null and not A0-true. The
                            // second read, with its "" fallback, repeats the state lookup instead
                            // of reusing str3.
                            if (str3 != null && !J6.k_2.A0(str3)) {
                                String str4 = ((MovieDetailUiState) state.getValue()).genres;
                                l1_2.b(str4 == null ? "" : str4, null, ((W.A_2) composer12.k(W.C_2.a)).j,
                                        N4.e_2.w(12.5), null, Y0.z_2.q, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                        null, composer12, 199680, 3120, 120786);
                            }
                            composer12.p(false);
                            composer12.p(true);
                            // After the meta row closes, a c_2.e spacer of v separates it from a
                            // second column. That column's modifier chains A6.k_2.I and k4.m_2.D
                            // with k4.m_2.A(composer12).
                            D.c_2.b(composer12, androidx.compose.foundation.layout.c_2.e(modifier, v));
                            l0.o_2 screenStyle = k4.m_2.D(A6.k_2.I(modifier), k4.m_2.A(composer12));
                            D.y_2 scrollPolicy = D.w_2.a(D.i_2.c, startAlignment, composer12, 0);
                            int scrollHash = composer12.P;
                            Z.g0_2 scrollLocals = composer12.m();
                            l0.o_2 screenStyle2 = l0.a_2.d(composer12, screenStyle);
                            K0.k_2.b.getClass();
                            K0.i_2 screenStyle3 = K0.j_2.b;
                            composer12.X();
                            if (composer12.O) {
                                composer12.l(screenStyle3);
                            } else {
                                composer12.g0();
                            }
                            Z.d_2.X(composer12, scrollPolicy, K0.j_2.f);
                            Z.d_2.X(composer12, scrollLocals, K0.j_2.e);
                            K0.h scrollSetHash = K0.j_2.g;
                            if (composer12.O || !A6.m_2.a(composer12.K(), scrollHash)) {
                                d2.a_2.O(scrollHash, composer12, scrollHash, scrollSetHash);
                            }
                            Z.d_2.X(composer12, screenStyle2, K0.j_2.d);
                            composer12.T(-198483544);
                            String str7 = ((MovieDetailUiState) state.getValue()).overview;
                            // The overview is passed only when it is non-null and not A0-true, and
                            // it carries its own spacer of v, so an absent overview leaves no
                            // extra gap.
                            if (str7 != null && !J6.k_2.A0(str7)) {
                                String str8 = ((MovieDetailUiState) state.getValue()).overview;
                                l1_2.b(str8 == null ? "" : str8, null,
                                        s0.v_2.b(0.78F, ((W.A_2) composer12.k(W.C_2.a)).o), N4.e_2.w(13.5), null, null,
                                        null, 0L, null, null, N4.e_2.x(21), 0, false, 0, 0, null, null, composer12, 3072,
                                        6, 130034);
                                D.c_2.b(composer12, androidx.compose.foundation.layout.c_2.e(modifier, v));
                            }
                            composer12.p(false);
                            // Cast and director get the same normalisation: null when missing or
                            // A0-true, and each non-null value is handed to C0.c_2.f. Each sits
                            // inside its own T/p(false) pair, which is opened whether or not the
                            // value exists.
                            String str11 = ((MovieDetailUiState) state.getValue()).cast;
                            if (str11 == null || J6.k_2.A0(str11)) {
                                str11 = null;
                            }
                            composer12.T(-198468510);
                            if (str11 != null) {
                                C0.c_2.f(str11, composer12, 0);
                            }
                            composer12.p(false);
                            String str13 = ((MovieDetailUiState) state.getValue()).director;
                            if (str13 == null || J6.k_2.A0(str13)) {
                                str13 = null;
                            }
                            composer12.T(-198463718);
                            if (str13 != null) {
                                C0.c_2.f(str13, composer12, 0);
                            }
                            composer12.p(false);
                            composer12.p(true);
                            D.c_2.b(composer12, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                            // z becomes the third argument of W.t0_2.b and is false when streamUrl
                            // is A0-true. The handler is still built and cached in that case.
                            boolean z = !J6.k_2.A0(((MovieDetailUiState) state.getValue()).streamUrl);
                            l0.o_2 playActionMenuItem = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            composer12.T(1963242851);
                            z6.f_2 onPlay = (z6.f_2) this.$extra;
                            // ContentActions of kind 3 over onPlay and state is rebuilt when f
                            // reports a change in either one. The checks are again combined with
                            // |, so both run every time.
                            boolean zF2 = composer12.f(onPlay) | composer12.f(state);
                            Object objK2 = composer12.K();
                            if (zF2 || objK2 == empty) {
                                objK2 = new ContentActions(onPlay, 3, state);
                                composer12.d0(objK2);
                            }
                            z6.a_2 onClick = (z6.a_2) objK2;
                            composer12.p(false);
                            W.t0_2.b(onClick, playActionMenuItem, z, null, null, null, null, null, null,
                                    ButtonLambdas.playButtonContent, composer12, 805306416, 504);
                            // These two p(true) calls close, in order, the outer column and then
                            // the row opened at the top of the detail path.
                            composer12.p(true);
                            composer12.p(true);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    Z.p_2 composer13 = (Z.p_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer13.B()) {
                        composer13.O();
                    } else if ((EpgState) ((Z.W_2) this.$extra).getValue() instanceof EpgLoading) {
                        composer13.T(-1616487859);
                        d7.d_2.j(null, 28, 0L, composer13, 48, 5);
                        composer13.p(false);
                    } else {
                        composer13.T(-1616381870);
                        // Nested T keys: -1616381870 wraps the whole branch and -1437613747 wraps
                        // only the cached reference. Each is closed by its own p(false).
                        composer13.T(-1437613747);
                        EpgViewModel viewModel = (EpgViewModel) this.$this_apply;
                        boolean changed = composer13.h(viewModel);
                        Object objK = composer13.K();
                        if (changed || objK == empty) {
                            // Callable reference to EpgViewModel.refreshEpg bound to viewModel,
                            // rebuilt only when h reports that viewModel changed. It is then cast
                            // to z6.a_2 for W.t0_2.d together with EpgButtonContent.retry.
                            objK = new L0.p_2(0, viewModel, EpgViewModel.class, "refreshEpg", "refreshEpg()V", 0, 7);
                            composer13.d0(objK);
                        }
                        A6.j_2 refreshReference = (A6.j_2) objK;
                        composer13.p(false);
                        W.t0_2.d((z6.a_2) refreshReference, null, false, null, null, EpgButtonContent.retry,
                                composer13, 196608, 30);
                        composer13.p(false);
                    }
                    return unit;
                }
            case 3:
                {
                    Z.p_2 composer14 = (Z.p_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer14.B()) {
                        composer14.O();
                    } else {
                        // Case 3 list modifier: c_2.d(modifier, 1.0F), then c_2.n with 0.0F and
                        // 720. The content padding is 16 on all sides, and D.f_2(10) is passed
                        // beside it.
                        l0.o_2 matchListM = androidx.compose.foundation.layout.c_2.n(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 720, 1);
                        float content_padding = 16;
                        D.f0_2 contentPadding = new D.f0_2(content_padding, content_padding, content_padding,
                                content_padding);
                        D.b_2 verticalArrangement = D.i_2.a;
                        D.f_2 contentType = new D.f_2(10);
                        composer14.T(-2074834442);
                        List list = (List) this.$this_apply;
                        boolean changedFirst = composer14.f(list);
                        List list1 = (List) this.$extra;
                        // The content is an ActionDispatcher of kind 16 over both lists. It is
                        // rebuilt when f reports that either list changed, and | keeps both checks
                        // running.
                        boolean zF3 = changedFirst | composer14.f(list1);
                        Object objK3 = composer14.K();
                        if (zF3 || objK3 == empty) {
                            objK3 = new ActionDispatcher(list, 16, list1);
                            composer14.d0(objK3);
                        }
                        z6.c_2 content = (z6.c_2) objK3;
                        composer14.p(false);
                        C0.c_2.d(matchListM, null, contentPadding, false, contentType, null, null, false, content,
                                composer14, 24966, 234);
                    }
                    return unit;
                }
            case 4:
                {
                    Z.p_2 composer15 = (Z.p_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer15.B()) {
                        composer15.O();
                    } else {
                        // Case 4 passes a fixed string coloured with m4.b_2.l from $this_apply,
                        // then a c_2.e spacer of 10. The T(184453047) pair below checks D.z_2.a
                        // and the Context against the cached slot.
                        l1_2.b(N4.e_2.I(2131821060, composer15), null, ((m4.b_2) this.$this_apply).l, N4.e_2.x(12),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 3072, 0,
                                131058);
                        D.c_2.b(composer15, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                        composer15.T(184453047);
                        boolean changedScope = composer15.f(D.z_2.a);
                        Context context = (Context) this.$extra;
                        boolean zF4 = changedScope | composer15.h(context);
                        Object objK4 = composer15.K();
                        if (zF4 || objK4 == empty) {
//(awaits ContextActions)                             objK4 = new ContextActions(context, 5);
                            composer15.d0(objK4);
                        }
//(awaits ContextActions)                         z6.a_2 onClick = (z6.a_2) objK4;
                        composer15.p(false);
//(awaits OpenButtonContent)                         W.t0_2.b(onClick, null, false, null, null, null, null, null, null, OpenButtonContent.content,
//(awaits OpenButtonContent)                                 composer15, 805306368, 510);
                    }
                    return unit;
                }
            case 5:
                {
                    Z.p_2 composer16 = (Z.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer16.B()) {
                        composer16.O();
                    } else {
                        // Case 5 emits a header row, then InfoRow lines chosen by mode, then an
                        // expiry line. The Session is read from the Z.W_2 in $this_apply through
                        // getValue() on every access rather than once.
                        l0.o_2 statusRow = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        l0.f_2 status_row = l0.b_2.t;
                        D.l0_2 rowPolicy = D.j0_2.b(D.i_2.a, status_row, composer16, 48);
                        int rowHash = composer16.P;
                        Z.g0_2 rowLocals = composer16.m();
                        l0.o_2 rowMaterialized = l0.a_2.d(composer16, statusRow);
                        K0.k_2.b.getClass();
                        K0.i_2 compositionTag2 = K0.j_2.b;
                        composer16.X();
                        if (composer16.O) {
                            composer16.l(compositionTag2);
                        } else {
                            composer16.g0();
                        }
                        Z.d_2.X(composer16, rowPolicy, K0.j_2.f);
                        Z.d_2.X(composer16, rowLocals, K0.j_2.e);
                        K0.h setHash = K0.j_2.g;
                        if (composer16.O || !A6.m_2.a(composer16.K(), rowHash)) {
                            d2.a_2.O(rowHash, composer16, rowHash, setHash);
                        }
                        Z.d_2.X(composer16, rowMaterialized, K0.j_2.d);
                        List list = SettingsScreenKt.items;
                        O0_2 row = (Z.W_2) this.$this_apply;
                        SourceMode mode = ((Session) row.getValue()).getMode();
                        int[] modeMapping = SourceModeMappings.$EnumSwitchMapping$0;
                        String str;
                        // SourceModeMappings turns the mode ordinal into a value from 1 to 4, and
                        // each value selects its own string inside a T/p(false) pair. A mapping
                        // outside 1 to 4 calls p(false) before throwing L6.u_2, so its own pair is
                        // still matched.
                        switch (modeMapping[mode.ordinal()]) {
                            case 1:
                                composer16.T(1918616172);
                                str = N4.e_2.I(2131821198, composer16);
                                composer16.p(false);
                                break;
                            case 2:
                                composer16.T(1918618957);
                                str = N4.e_2.I(2131821200, composer16);
                                composer16.p(false);
                                break;
                            case 3:
                                composer16.T(1918621674);
                                str = N4.e_2.I(2131821196, composer16);
                                composer16.p(false);
                                break;
                            case 4:
                                composer16.T(1918624331);
                                str = N4.e_2.I(2131821197, composer16);
                                composer16.p(false);
                                break;
                            default:
                                composer16.T(1918614282);
                                composer16.p(false);
                                throw new L6.u_2(0);
                        }
                        long textColor = ((W.A_2) composer16.k(W.C_2.a)).o;
                        long textSize = N4.e_2.x(14);
                        Y0.z_2 fontWeight = Y0.z_2.r;
                        // The label receives rowScope.a(modifier, 1.0F, true), and the toggle
                        // button follows it in the same row.
                        l1_2.b(str, rowScope.a(modifier, 1.0F, true), textColor, textSize, null, fontWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer16, 199680, 0, 131024);
                        // The toggle handler, a StateToggler of kind 28 over showSecrets, is
                        // cached with no change check. The button content is an ItemCountLambda of
                        // kind 1 over the same state, wrapped by h0.f_2.b with its own key.
                        composer16.T(1918635643);
                        Object value2 = composer16.K();
                        Z.W_2 showSecrets = (Z.W_2) this.$extra;
                        if (value2 == empty) {
                            value2 = new StateToggler(showSecrets, 28);
                            composer16.d0(value2);
                        }
                        z6.a_2 onToggle = (z6.a_2) value2;
                        composer16.p(false);
                        W.t0_2.e(onToggle, null, false, null, null, null, null, null, null,
                                h0.f_2.b(2059700941, new ItemCountLambda(showSecrets, 1), composer16), composer16,
                                805306374, 510);
                        composer16.p(true);
                        // The second switch reads the mode again. Mapping 1 shows the activation
                        // code, mapping 2 shows the user name as is and the password through
                        // masked, and mappings 3 and 4 each show one row using the same strings as
                        // header cases 3 and 4. Both secrets pass through SettingsScreenKt.masked
                        // with the current Boolean in showSecrets.
                        switch (modeMapping[((Session) row.getValue()).getMode().ordinal()]) {
                            case 1:
                                composer16.T(1234003996);
                                SettingsScreenKt.InfoRow(N4.e_2.I(2131820576, composer16),
                                        SettingsScreenKt.masked(((Session) row.getValue()).getActivationCode(),
                                                (Boolean) showSecrets.getValue()), true, composer16, 384, 0);
                                composer16.p(false);
                                break;
                            case 2:
                                composer16.T(-400342962);
                                SettingsScreenKt.InfoRow(N4.e_2.I(2131821397, composer16),
                                        ((Session) row.getValue()).getXtreamUser(), true, composer16, 384, 0);
                                SettingsScreenKt.InfoRow(N4.e_2.I(2131821396, composer16),
                                        SettingsScreenKt.masked(((Session) row.getValue()).getXtreamPass(),
                                                (Boolean) showSecrets.getValue()), true, composer16, 384, 0);
                                composer16.p(false);
                                break;
                            case 3:
                                composer16.T(1234039138);
                                SettingsScreenKt.InfoRow(N4.e_2.I(2131821199, composer16),
                                        N4.e_2.I(2131821196, composer16), false, composer16, 0, 4);
                                composer16.p(false);
                                break;
                            case 4:
                                composer16.T(1234045347);
                                SettingsScreenKt.InfoRow(N4.e_2.I(2131821199, composer16),
                                        N4.e_2.I(2131821197, composer16), false, composer16, 0, 4);
                                composer16.p(false);
                                break;
                            default:
                                composer16.T(1234003360);
                                composer16.p(false);
                                throw new L6.u_2(0);
                        }
                        Locale locale = Locale.getDefault();
                        Object defaultLocale = locale;
                        Object latinLocale;
                        // Force Latin digits in the formatted date, falling back to the default locale
                        try {
                            latinLocale = new Locale.Builder().setLocale(locale).setUnicodeLocaleKeyword("nu", "latn")
                                    .build();
                        } catch (Throwable e) {
                            latinLocale = k1.a_2.i(e);
                        }
                        // latinLocale holds either the built Locale or whatever k1.a_2.i returned
                        // for the Throwable. A value of type m6.k_2 there selects the plain
                        // default locale instead.
                        Locale formatLocale = (Locale) (!(latinLocale instanceof m6.k_2) ? latinLocale : defaultLocale);
                        // Pattern d MMM yyyy gives an unpadded day, an abbreviated month name
                        // taken from formatLocale, and a four-digit year.
                        DateFormat dateFormat = new SimpleDateFormat("d MMM yyyy", formatLocale);
                        String expires = N4.e_2.I(2131820824, composer16);
                        composer16.T(1234058798);
                        String expiresStr;
                        // A positive expiresAt is read by Date as milliseconds since the epoch and
                        // formatted in the JVM default time zone. Zero or a negative value shows a
                        // fixed string instead. getExpiresAt() is called twice, once for the test
                        // and once for the value.
                        if (((Session) row.getValue()).getExpiresAt() > 0L) {
                            long expiresAt = ((Session) row.getValue()).getExpiresAt();
                            expiresStr = dateFormat.format(new Date(expiresAt));
                        } else {
                            expiresStr = N4.e_2.I(2131821290, composer16);
                        }
                        composer16.p(false);
                        A6.m_2.c(expiresStr);
                        SettingsScreenKt.InfoRow(expires, expiresStr, false, composer16, 0, 4);
                    }
                    return unit;
                }
            case 6:
                {
                    Z.p_2 composer17 = (Z.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer17.B()) {
                        composer17.O();
                    } else {
                        String title = N4.e_2.I(2131820722, composer17);
                        P0_2 colorScheme = W.C_2.a;
                        l1_2.b(title, null, s0.v_2.b(0.72F, ((W.A_2) composer17.k(colorScheme)).o), N4.e_2.w(12.5),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 3072, 0,
                                131058);
                        MainViewModel viewModel = (MainViewModel) this.$this_apply;
                        DeviceType tv = DeviceType.TV;
                        // The brand string follows viewModel.deviceState: TV picks one string and
                        // any other value picks the other. The chip selection below follows $extra
                        // instead, so the two agree only when the caller passes the current state.
                        String brandName = N4.e_2.I(viewModel.deviceState == tv ? 2131820721 : 2131820720, composer17);
                        l1_2.b(N4.e_2.J(2131820716, new Object[]{brandName}, composer17), null,
                                s0.v_2.b(0.5F, ((W.A_2) composer17.k(colorScheme)).o), N4.e_2.x(12), null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 3072, 0, 131058);
                        D.c_2.b(composer17, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                        D.b_2 horizontalArrangement = D.i_2.a;
                        // The chip row spaces its children with D.f_2(12), and each chip receives
                        // its own rowScope.a(modifier, 1.0F, true).
                        D.l0_2 rowPolicy = D.j0_2.b(new D.f_2(12), l0.b_2.s, composer17, 6);
                        int rowHash = composer17.P;
                        Z.g0_2 rowLocals = composer17.m();
                        l0.o_2 rowMaterialized = l0.a_2.d(composer17, modifier);
                        K0.k_2.b.getClass();
                        K0.i_2 verticalArrangement2 = K0.j_2.b;
                        composer17.X();
                        if (composer17.O) {
                            composer17.l(verticalArrangement2);
                        } else {
                            composer17.g0();
                        }
                        Z.d_2.X(composer17, rowPolicy, K0.j_2.f);
                        Z.d_2.X(composer17, rowLocals, K0.j_2.e);
                        K0.h setHash = K0.j_2.g;
                        if (composer17.O || !A6.m_2.a(composer17.K(), rowHash)) {
                            d2.a_2.O(rowHash, composer17, rowHash, setHash);
                        }
                        Z.d_2.X(composer17, rowMaterialized, K0.j_2.d);
                        String str15 = N4.e_2.I(2131820721, composer17);
                        ContentCategory contentCategory = ContentCategory.LIVE;
                        CategoryIcon categoryIcon = CategoryIcons.tv;
                        DeviceType selectedType = (DeviceType) this.$extra;
                        // The TV chip is selected only when $extra is DeviceType.TV, and the phone
                        // chip only when it is DeviceType.PHONE; any other DeviceType leaves both
                        // unselected. Their handlers, DeviceTypeAction kinds 0 and 1, are each
                        // rebuilt when h reports that viewModel changed.
                        boolean zIsSelected = selectedType == tv;
                        l0.o_2 categoryChipRow = rowScope.a(modifier, 1.0F, true);
                        composer17.T(-1555144752);
                        boolean zF5 = composer17.h(viewModel);
                        Object objK5 = composer17.K();
                        if (zF5 || objK5 == empty) {
                            objK5 = new DeviceTypeAction(viewModel, 0);
                            composer17.d0(objK5);
                        }
                        z6.a_2 onSelectTv = (z6.a_2) objK5;
                        composer17.p(false);
                        SettingsScreenKt.DeviceChip(str15, contentCategory, categoryIcon, zIsSelected, categoryChipRow,
                                onSelectTv, composer17, 48);
                        String str16 = N4.e_2.I(2131820720, composer17);
                        ContentCategory contentCategory2 = ContentCategory.DEVICE_TYPE;
                        CategoryIcon categoryIcon2 = CategoryIcons.phone;
                        boolean zIsSelected2 = selectedType == DeviceType.PHONE;
                        l0.o_2 categoryChipRow2 = rowScope.a(modifier, 1.0F, true);
                        composer17.T(-1555130893);
                        boolean zF6 = composer17.h(viewModel);
                        Object objK6 = composer17.K();
                        if (zF6 || objK6 == empty) {
                            objK6 = new DeviceTypeAction(viewModel, 1);
                            composer17.d0(objK6);
                        }
                        z6.a_2 onSelectPhone = (z6.a_2) objK6;
                        composer17.p(false);
                        SettingsScreenKt.DeviceChip(str16, contentCategory2, categoryIcon2, zIsSelected2,
                                categoryChipRow2, onSelectPhone, composer17, 48);
                        composer17.p(true);
                    }
                    return unit;
                }
            case 7:
                // Case 7 is handled by languageRow, which applies the same skip test and returns
                // m6.q_2.a itself.
                return languageRow(obj, obj2);
            case 8:
                {
                    Z.p_2 composer2 = (Z.p_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer2.B()) {
                        composer2.O();
                    } else {
                        O0_2 state2 = (Z.W_2) this.$extra;
                        // loading is tested before error, so a state with both set gets d7.d_2.j
                        // with 26 and no retry.
                        if (((SportsUi) state2.getValue()).loading) {
                            composer2.T(1617081001);
                            d7.d_2.j(null, 26, 0L, composer2, 48, 5);
                            composer2.p(false);
                        } else if (((SportsUi) state2.getValue()).error) {
                            composer2.T(1617192415);
                            composer2.T(1991831310);
                            SportsViewModel viewModel = (SportsViewModel) this.$this_apply;
                            boolean zF7 = composer2.h(viewModel);
                            Object objK7 = composer2.K();
                            if (zF7 || objK7 == empty) {
                                // Callable reference to SportsViewModel.refresh, cached per
                                // viewModel and passed as z6.a_2 to k4.m_2.e.
                                objK7 = new L0.p_2(0, viewModel, SportsViewModel.class, "refresh", "refresh()V", 0, 16);
                                composer2.d0(objK7);
                            }
                            A6.j_2 refreshReference = (A6.j_2) objK7;
                            composer2.p(false);
                            k4.m_2.e((z6.a_2) refreshReference, composer2, 0);
                            composer2.p(false);
                        } else {
                            // When neither loading nor error is set, an empty T/p(false) pair is
                            // emitted and nothing else.
                            composer2.T(1617260646);
                            composer2.p(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    Z.p_2 composer18 = (Z.p_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer18.B()) {
                        composer18.O();
                    } else {
                        // Any $arity outside 0 to 8 ends here: the h0.a_2 from $extra and the
                        // m4.a_2 receiver are both handed to m4.d_2.a with the composer.
                        h0.a_2 content = (h0.a_2) this.$extra;
                        m4.d_2.a((m4.a_2) this.$this_apply, content, composer18, 0);
                    }
                    return unit;
                }
        }
    }
}
