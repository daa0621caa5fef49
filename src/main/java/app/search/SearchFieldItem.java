package app.search;

import app.livetv.LiveTvScreenKt;

/** The search field row of the live TV search tab: it shows the query and hands each edit to onQueryChange. */
public final class SearchFieldItem implements z6.f_2 {
    public final String query;
    public final z6.c_2 onQueryChange;

    public SearchFieldItem(String query, z6.c_2 onQueryChange) {
        this.query = query;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public final Object b(Object itemScope, Object composer, Object changed) {
        LiveTvScreenKt.SearchField(this.query, this.onQueryChange, (Z.p_2) composer, 0);
        return m6.q_2.a;
    }
}
