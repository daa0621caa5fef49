/*
 * Assembles the home screen's values from a ContentRepository's contentDao and a SessionStore.
 * Most source flows are wrapped in a QueryFlowMapper of a fixed kind. Each flow then goes to
 * O6.k0_2.w together with the scope from androidx.lifecycle.S.j(this), a start setting and a
 * fourth argument. setSearchQuery writes queryState, and searchResults is derived from it. Work
 * started by the constructor and by setLocked goes through L6.F_2.y in that same scope.
 */
package app.player.ui;

import com.melvefen.player.data.local.ContentDao;
import com.melvefen.player.data.local.SessionStore;
import com.melvefen.player.data.repo.ContentRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class HomeViewModel extends androidx.lifecycle.Z_2 {
    public final ContentRepository repository;
    public final O6.x0_2 queryState;
    public final O6.f0_2 query;
    public final O6.f0_2 searchResults;
    public final O6.f0_2 movieCategories;
    public final O6.f0_2 session;
    public final O6.f0_2 recentlyAdded;
    public final O6.f0_2 lastWatched;
    public final O6.f0_2 categoryLogos;
    public final O6.f0_2 topRated;
    public final O6.x0_2 featuredState;
    public final O6.f0_2 featured;

    public HomeViewModel(ContentRepository repository, SessionStore sessionStore) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        this.repository = repository;
        // queryState starts as the empty string; query is built over this same object, not over a
        // copy of its value.
        this.queryState = O6.k0_2.c("");
        this.query = new O6.f0_2(this.queryState);
        P6.n_2 searchFlow = O6.k0_2.x(O6.k0_2.k(this.queryState), new O6.K_2(7, this, null));
        W1.a_2 viewModelScope = androidx.lifecycle.S.j(this);
        // Most values use O6.n0_2.a(2, 5000L) as their start setting. session alone passes the
        // field O6.n0_2.a instead, with "" in place of emptyList.
        O6.u0_2 started = O6.n0_2.a(2, 5000L);
        n6.t_2 emptyList = n6.t_2.j;
        this.searchResults = O6.k0_2.w(searchFlow, viewModelScope, started, emptyList);
        ContentDao contentDao = repository.contentDao;
        this.movieCategories = O6.k0_2.w(contentDao.categoriesView("movie"), androidx.lifecycle.S.j(this), O6.n0_2.a(2, 5000L), emptyList);
        Flow sessionFlow = sessionStore.getSession();
        this.session = O6.k0_2.w(new QueryFlowMapper(sessionFlow, 1), androidx.lifecycle.S.j(this), O6.n0_2.a, "");
        Flow recentlyAddedFlow = contentDao.recentlyAdded("movie", 6);
        this.recentlyAdded = O6.k0_2.w(new QueryFlowMapper(recentlyAddedFlow, 2), androidx.lifecycle.S.j(this), O6.n0_2.a(2, 5000L), emptyList);
        Flow lastWatchedFlow = contentDao.lastWatched(15);
        this.lastWatched = O6.k0_2.w(new QueryFlowMapper(lastWatchedFlow, 3), androidx.lifecycle.S.j(this), O6.n0_2.a(2, 5000L), emptyList);
        Flow categoryLogosFlow = contentDao.categoryLogos("movie");
        // This is the only value whose fourth argument is n6.u_2.j rather than emptyList; mapper
        // kind 14 selects MappingCollector kind 21.
        this.categoryLogos = O6.k0_2.w(new QueryFlowMapper(categoryLogosFlow, 14), androidx.lifecycle.S.j(this), O6.n0_2.a(2, 5000L), n6.u_2.j);
        Flow topRatedFlow = contentDao.topRatedChannels("movie", 12);
        this.topRated = O6.k0_2.w(new QueryFlowMapper(topRatedFlow, 4), androidx.lifecycle.S.j(this), O6.n0_2.a(2, 5000L), emptyList);
        this.featuredState = O6.k0_2.c(emptyList);
        this.featured = new O6.f0_2(this.featuredState);
        // Launched last, after featuredState is assigned, because LoadTopRatedMovies receives this
        // and could otherwise read fields that are still unset.
        L6.F_2.y(androidx.lifecycle.S.j(this), null, null, new LoadTopRatedMovies(this, null), 3);
    }

    public final void setSearchQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.queryState.setValue(query);
    }

    /** A category's first movies, as the browse screen shows them in the category's row. */
    public final Flow shelf(String categoryId) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        // recentlyAdded also uses kind 2, so shelf rows pass through the same MappingCollector
        // kind 9 step. Each call builds a new flow over at most 12 entries.
        return new QueryFlowMapper(this.repository.contentDao.categoryShelf("movie", categoryId, 12), 2);
    }

    /** Locks or unlocks a movie category. */
    public final void setLocked(String categoryId, boolean locked) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        // Nothing is returned; LoadMovies receives this, the id and the flag, and is started
        // through the same L6.F_2.y call that the constructor uses.
        L6.F_2.y(androidx.lifecycle.S.j(this), null, null, new LoadMovies(this, categoryId, locked), 3);
    }
}
