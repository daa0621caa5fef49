/*
 * Builds the search screen's row of kind chips from two observed states: a map of hit counts keyed
 * by kind, and the scope currently chosen. Both states are read once for each invocation. Each
 * chip's label and click handler close over that one snapshot, and a click passes the chip's scope
 * to the view model's setScope.
 */
package app.ui.common;

import app.ui.search.SearchScope;
import app.ui.search.SearchViewModel;

import java.util.Map;

/**
 * Mode 13: the search screen's kind chips (a LazyRow's content). One chip per kind with its
 * count of hits (all kinds together first); the chosen kind's chip is marked, and pressing a chip
 * searches that kind.
 */
public final class OnQueryChange implements z6.c_2 {
    public final SearchViewModel viewModel;
    public final Z.W_2 countsState;
    public final Z.W_2 scopeState;
    public final int mode;

    public OnQueryChange(SearchViewModel viewModel, Z.W_2 countsState, Z.W_2 scopeState, int mode) {
        this.viewModel = viewModel;
        this.countsState = countsState;
        this.scopeState = scopeState;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        E.i_2 lazyScope = (E.i_2) obj;
        A6.m_2.f(lazyScope, "$this$LazyRow");
        // These reads happen before the items are declared, so every chip in this pass sees the
        // same counts and the same chosen scope.
        Map counts = (Map) this.countsState.getValue();
        SearchScope chosen = (SearchScope) this.scopeState.getValue();
        SearchScope[] scopes = SearchScope.values();
        lazyScope.l0(scopes.length, null, null, new h0.a_2(-1592311482, (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
            SearchScope scope = scopes[(Integer) index];
            int count = 0;
            // A scope with an empty type sums the count of every kind, while any other scope sums
            // only the entry whose key equals its type. For example, counts {live=3, movie=2} give
            // 5 for the empty-type scope and 2 for a scope whose type is movie.
            for (Object entry : counts.entrySet()) {
                Map.Entry kindCount = (Map.Entry) entry;
                if (scope.getType().isEmpty() || scope.getType().equals(kindCount.getKey())) {
                    count += ((Number) kindCount.getValue()).intValue();
                }
            }
            // The chosen chip gets a bullet prefix. The scope name is lower-cased with the root
            // locale, so the label does not depend on the device language.
            String label = (scope == chosen ? "• " : "") + scope.name().toLowerCase(java.util.Locale.ROOT) + " " + count;
            kotlin.jvm.functions.Function0 onClick = () -> {
                this.viewModel.setScope(scope);
                return m6.q_2.a;
            };
            kotlin.jvm.functions.Function3 content = (rowScope, c, flags) -> {
                W.l1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131070);
                return m6.q_2.a;
            };
            W.t0_2.e(onClick, l0.l_2.j, false, null, null, null, null, null, null, content, composer, 0, 508);
            return m6.q_2.a;
        }, true));
        return m6.q_2.a;
    }
}
