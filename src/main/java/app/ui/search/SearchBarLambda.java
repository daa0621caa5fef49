/*
 * Builds a column holding a text field bound to queryState, an optional listening label and an
 * optional history row, followed by either a hint, a no-match hint or the result list. Typing goes
 * through a remembered reference to SearchViewModel.setQuery. What appears under the field depends
 * on the query after J6.k_2.Q0, on showHistory, on the SpeechState in uiState, and on whether the
 * results and suggestions lists are empty. Remembered callbacks are rebuilt only when one of their
 * captured inputs changes.
 */
package app.ui.search;

import D.w_2;
import D.y_2;

import app.ui.common.OnQueryChange;

import K.G0_2;
import K.o0_2;

import T0.L_2;

import W.Y_2;
import W.f0_2;
import W.h1;
import W.l1_2;
import W.t0_2;

import Y0.z_2;

import Z.O0_2;
import Z.Q_2;
import Z.W_2;
import Z.g0_2;

import app.player.ui2.SearchFieldLambda;

import androidx.compose.foundation.layout.FillElement;

import app.livetv.ScreenEffectFactory;

import app.ui.text.Texts;

import java.util.List;

import s0.v_2;

public final class SearchBarLambda implements z6.e_2 {
    public final SearchViewModel viewModel;
    public final q0.n_2 focusRequester;
    public final E0.d_2 uiState;
    public final W_2 historyState;
    public final W_2 recentState;
    public final W_2 suggestionsState;
    public final z6.c_2 onSubmit;
    public final W_2 resultsState;
    public final z6.c_2 onSelect;
    public final z6.c_2 onDismiss;
    public final W_2 queryState;
    public final boolean expanded;

    public SearchBarLambda(SearchViewModel viewModel, q0.n_2 focusRequester, E0.d_2 uiState, W_2 historyState, W_2 recentState, W_2 suggestionsState, z6.c_2 onSubmit, W_2 resultsState, z6.c_2 onSelect, z6.c_2 onDismiss, W_2 queryState, boolean expanded) {
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.uiState = uiState;
        this.historyState = historyState;
        this.recentState = recentState;
        this.suggestionsState = suggestionsState;
        this.onSubmit = onSubmit;
        this.resultsState = resultsState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.queryState = queryState;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Z.p_2 c = (Z.p_2) composer;
        // Skips everything only when (changed & 3) == 2 and c.B() returns true. For example, 2
        // skips while 3 draws.
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.O();
        } else {
            l0.l_2 modifierCompanion = l0.l_2.j;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            y_2 columnMeasurePolicy = w_2.a(D.i_2.c, l0.b_2.v, c, 0);
            // The column node follows a fixed order: c.X(), then c.l(constructor) or c.g0()
            // depending on c.O, then measure policy, then local map, then the key hash (written
            // when c.O is set or the stored value differs from i), and last the modifier. The
            // c.p(true) at the end of the block pairs with this c.X().
            int i = c.P;
            g0_2 localMap = c.m();
            l0.o_2 materialized = l0.a_2.d(c, fillSize);
            K0.k_2.b.getClass();
            K0.i_2 constructor = K0.j_2.b;
            c.X();
            if (c.O) {
                c.l(constructor);
            } else {
                c.g0();
            }
            Z.d_2.X(c, columnMeasurePolicy, K0.j_2.f);
            Z.d_2.X(c, localMap, K0.j_2.e);
            K0.h setKeyHash = K0.j_2.g;
            if (c.O || !A6.m_2.a(c.K(), i)) {
                d2.a_2.O(i, c, i, setKeyHash);
            }
            Z.d_2.X(c, materialized, K0.j_2.d);
            W_2 queryState = this.queryState;
            String query = (String) queryState.getValue();
            // Each c.T(key) below is matched by a c.p(false) on every branch, and the pairs nest.
            // A new branch needs the same pairing.
            c.T(-1620766098);
            SearchViewModel viewModel = this.viewModel;
            boolean changedInstance = c.h(viewModel);
            Object remembered = c.K();
            Q_2 emptyMarker = Z.l_2.a;
            // The setQuery reference is rebuilt when c.h(viewModel) reports a change or the slot
            // holds the Z.l_2.a marker. Otherwise the stored G0_2 is reused, so the field keeps
            // the same callback across recompositions.
            if (changedInstance || remembered == emptyMarker) {
                remembered = new G0_2(1, viewModel, SearchViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 22);
                c.d0(remembered);
            }
            A6.j_2 queryCallback = (A6.j_2) remembered;
            c.p(false);
            o0_2 keyboardOptions = new o0_2(0, null, 0, 3, 119);
            // The ambient style from l1_2.a is copied with color t0_2.g(c).o and size 16 from
            // N4.e_2.x.
            L_2 textStyle = L_2.a((L_2) c.k(l1_2.a), t0_2.g(c).o, N4.e_2.x(16), null, null, null, 0L, 0, 0, 0L, null, null, 16777212);
            Y_2 colorDefaults = Y_2.a;
            long baseColor1 = t0_2.g(c).o;
            long baseColor2 = t0_2.g(c).o;
            long baseColor3 = t0_2.g(c).o;
            long accentColor = t0_2.g(c).a;
            long fadedColor60 = v_2.b(0.6F, t0_2.g(c).o);
            long baseColor4 = t0_2.g(c).o;
            long fadedColor60b = v_2.b(0.6F, t0_2.g(c).o);
            long fadedColor45 = v_2.b(0.45F, t0_2.g(c).o);
            long fadedColor45b = v_2.b(0.45F, t0_2.g(c).o);
            // The field colors use t0_2.g(c).o either unchanged or scaled through v_2.b by 0.6,
            // 0.45 or 0.35, plus t0_2.g(c).a twice. Each color is read again from t0_2.g(c).
            h1 textFieldColors = Y_2.d(baseColor1, baseColor2, baseColor3, t0_2.g(c).a, v_2.b(0.35F, t0_2.g(c).o), accentColor, fadedColor60, baseColor4, fadedColor60b, 0L, 0L, fadedColor45, fadedColor45b, c, 1743152892);
            l0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float largeSpacing = 16;
            float smallSpacing = 8;
            // Full width, then padding with 16 and 8, then focusRequester are chained onto the
            // field's modifier in that order.
            l0.o_2 modifierFocusRequester = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.j(fillWidth, largeSpacing, smallSpacing), focusRequester);
            z6.c_2 onQueryChange = (z6.c_2) queryCallback;
            h0.a_2 restingCallback = ComposableSingletons.topBarLambda;
            h0.a_2 searchIconCallback = ComposableSingletons.searchIconLambda;
            E0.d_2 uiState = this.uiState;
            boolean expanded = this.expanded;
            h0.a_2 trailingCallback = h0.f_2.b(-2004299784, new SearchFieldLambda(viewModel, expanded, uiState, queryState), c);
            O0_2 queryValue = queryState;
            f0_2.a(query, onQueryChange, modifierFocusRequester, false, false, textStyle, null, restingCallback, searchIconCallback, trailingCallback, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, textFieldColors, c, 918552576, 12779520, 0, 4029528);
            c.T(-1620659991);
            SpeechState listening = SpeechState.Listening;
            // uiState.c is compared by reference with SpeechState.Listening. Only on a match is a
            // label drawn in color t0_2.g(c).a at size 12, with padding argument 20.
            if ((SpeechState) uiState.c == listening) {
                String listeningText = N4.e_2.I(2131821305, c);
                long listeningColor = t0_2.g(c).a;
                long listeningSize = N4.e_2.x(12);
                z_2 listeningWeight = z_2.q;
                l1_2.b(listeningText, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 20, 0.0F, 0.0F, 6, 6), listeningColor, listeningSize, null, listeningWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199728, 0, 131024);
            }
            c.p(false);
            c.T(-1620643885);
            // The history row needs showHistory and at least two characters after J6.k_2.Q0, so
            // "ab" shows it and "a" does not. Its OnQueryChange content over viewModel,
            // historyState and recentState is rebuilt when any of those three changes. A spacer of
            // 8 follows the row.
            if (viewModel.showHistory && J6.k_2.Q0((String) queryValue.getValue()).toString().length() >= 2) {
                D.f0_2 rowPadding = androidx.compose.foundation.layout.a_2.a(largeSpacing, 0.0F, 2);
                D.f_2 rowArrangement = T.a_2.h(smallSpacing, c, -1620636412);
                W_2 historyState = this.historyState;
                boolean changedHistory = c.f(historyState);
                W_2 recentState = this.recentState;
                boolean changedRow = changedHistory | c.f(recentState) | c.h(viewModel);
                Object rememberedRow = c.K();
                if (changedRow || rememberedRow == emptyMarker) {
                    rememberedRow = new OnQueryChange(viewModel, historyState, recentState, 13);
                    c.d0(rememberedRow);
                }
                z6.c_2 rowContent = (z6.c_2) rememberedRow;
                c.p(false);
                C0.c_2.e(null, null, rowPadding, false, rowArrangement, null, null, false, rowContent, c, 24960, 235);
                D.c_2.b(c, androidx.compose.foundation.layout.c_2.e(modifierCompanion, smallSpacing));
            }
            c.p(false);
            // The same two-character threshold decides what follows. Below it a fixed hint
            // appears. At or above it, a hint formatted with the raw query appears when both
            // results and suggestions are empty, and the list appears otherwise. For example, "xy"
            // with no results and no suggestions shows the no-match hint.
            if (J6.k_2.Q0((String) queryValue.getValue()).toString().length() < 2) {
                c.T(-1620611629);
                Texts.Hint(N4.e_2.I(2131821132, c), c, 0);
                c.p(false);
            } else {
                W_2 resultsState = this.resultsState;
                boolean noResults = ((List) resultsState.getValue()).isEmpty();
                W_2 suggestionsState = this.suggestionsState;
                if (noResults && ((List) suggestionsState.getValue()).isEmpty()) {
                    c.T(-1620607110);
                    Texts.Hint(N4.e_2.J(2131821137, new Object[]{(String) queryValue.getValue()}, c), c, 0);
                    c.p(false);
                } else {
                    c.T(1300929000);
                    float horizontalPadding = 14;
                    float verticalPadding = 4;
                    // The list's content padding is built as 14, 4, 14, 4, and items are spaced by
                    // 8.
                    D.f0_2 listPadding = new D.f0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    D.f_2 listArrangement = T.a_2.h(smallSpacing, c, -1620595001);
                    boolean changedSuggestions = c.f(suggestionsState);
                    z6.c_2 onSubmit = this.onSubmit;
                    boolean changedList = changedSuggestions | c.f(onSubmit) | c.f(resultsState);
                    z6.c_2 onSelect = this.onSelect;
                    boolean changedList2 = changedList | c.f(onSelect);
                    z6.c_2 onDismiss = this.onDismiss;
                    boolean changedList3 = changedList2 | c.f(onDismiss);
                    Object rememberedList = c.K();
                    // The ScreenEffectFactory content captures suggestions, results and the three
                    // callbacks. It is rebuilt when c.f reports a change in any of those five, or
                    // when the slot holds the Z.l_2.a marker.
                    if (changedList3 || rememberedList == emptyMarker) {
                        rememberedList = new ScreenEffectFactory(suggestionsState, onSubmit, resultsState, onSelect, onDismiss);
                        c.d0(rememberedList);
                    }
                    z6.c_2 listContent = (z6.c_2) rememberedList;
                    c.p(false);
                    C0.c_2.d(fillSize, null, listPadding, false, listArrangement, null, null, false, listContent, c, 24966, 234);
                    c.p(false);
                }
            }
            // Pairs with the c.X() that opened the column.
            c.p(true);
        }
        return m6.q_2.a;
    }
}
