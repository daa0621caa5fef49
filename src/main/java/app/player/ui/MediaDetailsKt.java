/*
 * Builds a poster card and the movie and series browse screens, and turns channel, series and
 * watch-progress rows into CinemaItem and ProgressItem values. Each screen uses the caller's view
 * model or creates one from the current ViewModelStoreOwner, reads nine of its fields into O0_2
 * states, caches callbacks that point at that model, and hands everything to
 * BrowseScreenKt.browseScreen. The row converters share splitTitleYear, cleanGenres and
 * parseRating, so changing those helpers changes the titles, genre text and ratings they produce.
 */
package app.player.ui;

import K.G0_2;

import W.l1_2;

import Z.O0_2;
import Z.P0_2;

import app.ui.components.ContentRenderer;

import com.melvefen.player.R;
import com.melvefen.player.data.local.ChannelEntity;
import com.melvefen.player.data.local.SeriesEntity;
import com.melvefen.player.data.local.WatchProgressRow;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class MediaDetailsKt {
    /**
     * Poster card 126 wide: a 2:3 poster, a rating badge row when item.rating is non-null, the
     * title, then the subtitle. The body is skipped only when neither item nor onClick changed and
     * the composer allows skipping.
     */
    public static final void itemCard(CinemaItem item, z6.a_2 onClick, Z.p_2 composer, int changed) {
        A6.m_2.f(onClick, "onClick");
        composer.V(679742192);
        // Each argument owns a three-bit slot in changed: item uses 6 (flags 2/4), onClick 48
        // (16/32). A slot the caller left at zero is filled from composer.f(item) or
        // composer.h(onClick), taking the higher flag when the call returns true and the lower one
        // otherwise.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(item) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // 18 is 2 | 16, the lower flag in both slots with bit 1 clear; dirty 18 with composer.B()
        // true takes composer.O(), while dirty 22 (item flag 4) composes the card.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.T(1482403093);
            // The C.l_2 returned by composer.K() is reused; a new one comes from d2.a_2.C only
            // when that call returns Z.l_2.a, the value named empty in the screens below.
            Object cached = composer.K();
            if (cached == Z.l_2.a) {
                cached = d2.a_2.C(composer);
            }
            C.l_2 interactionSource = (C.l_2) cached;
            composer.p(false);
            // The same interactionSource goes to J6.l_2.F here and to both modifier calls on the
            // card below, tying focusedState to this card.
            O0_2 focusedState = J6.l_2.F(interactionSource, composer, 6);
            l0.l_2 modifier = l0.l_2.j;
            l0.o_2 cardModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.d_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 126), true, interactionSource), interactionSource, null, false, null, onClick, 28);
            D.y_2 columnPolicy = D.w_2.a(D.i_2.c, l0.b_2.v, composer, 0);
            // Node emission follows a fixed order, repeated for the rating row and the badge: read
            // composer.P and composer.m(), build the modifier, call X(), then l(nodeConstructor)
            // or g0() depending on composer.O, then set policy, locals, hash and modifier. Each
            // such node is closed by a later composer.p(true).
            int columnHash = composer.P;
            Z.g0_2 columnLocals = composer.m();
            l0.o_2 columnMaterialized = l0.a_2.d(composer, cardModifier);
            K0.k_2.b.getClass();
            K0.i_2 nodeConstructor = K0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            K0.h setMeasurePolicy = K0.j_2.f;
            Z.d_2.X(composer, columnPolicy, setMeasurePolicy);
            K0.h setLocals = K0.j_2.e;
            Z.d_2.X(composer, columnLocals, setLocals);
            K0.h setHash = K0.j_2.g;
            // d2.a_2.O runs only when composer.O is true or composer.K() no longer equals the
            // current hash, so an unchanged hash is not written again.
            if (composer.O || !A6.m_2.a(composer.K(), Integer.valueOf(columnHash))) {
                d2.a_2.O(columnHash, composer, columnHash, setHash);
            }
            K0.h setModifier = K0.j_2.d;
            Z.d_2.X(composer, columnMaterialized, setModifier);
            boolean isFocused = ((Boolean) focusedState.getValue()).booleanValue();
            P0_2 localColors = W.C_2.a;
            long primaryColor = ((W.A_2) composer.k(localColors)).a;
            // isFocused and primaryColor go to N4.e_2.b together with a GlassPanelContent holding
            // item, wrapped by h0.f_2.b.
            N4.e_2.b(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.6666667f), isFocused, primaryColor, 10, 0.0f, false, false, h0.f_2.b(-538294983, new GlassPanelContent(0, item), composer), composer, 12782598, 80);
            // This T group is opened whether or not rating is null and closes at the p(false)
            // after the if block.
            composer.T(1296742636);
            // The badge text is taken from item.rating; without it the whole badge row is left
            // out.
            String rating = item.rating;
            if (rating != null) {
                l0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 6, 0.0f, 0.0f, 13);
                l0.f_2 verticalAlignment = l0.b_2.t;
                D.l0_2 rowPolicy = D.j0_2.b(D.i_2.a, verticalAlignment, composer, 48);
                int rowHash = composer.P;
                Z.g0_2 rowLocals = composer.m();
                l0.o_2 rowMaterialized = l0.a_2.d(composer, rowModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.g0();
                }
                Z.d_2.X(composer, rowPolicy, setMeasurePolicy);
                Z.d_2.X(composer, rowLocals, setLocals);
                if (composer.O || !A6.m_2.a(composer.K(), Integer.valueOf(rowHash))) {
                    d2.a_2.O(rowHash, composer, rowHash, setHash);
                }
                Z.d_2.X(composer, rowMaterialized, setModifier);
                l0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(j4.k_2.o(modifier, J.e_2.a(3)), s0.O_2.d(4294296856L), s0.O_2.a), 4, 1);
                I0.H_2 badgePolicy = D.p_2.e(l0.b_2.j, false);
                int badgeHash = composer.P;
                Z.g0_2 badgeLocals = composer.m();
                l0.o_2 badgeMaterialized = l0.a_2.d(composer, badgeModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.g0();
                }
                Z.d_2.X(composer, badgePolicy, setMeasurePolicy);
                Z.d_2.X(composer, badgeLocals, setLocals);
                if (composer.O || !A6.m_2.a(composer.K(), Integer.valueOf(badgeHash))) {
                    d2.a_2.O(badgeHash, composer, badgeHash, setHash);
                }
                Z.d_2.X(composer, badgeMaterialized, setModifier);
                l1_2.b("IMDb", null, s0.v_2.b, N4.e_2.x(9), null, Y0.z_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                // Closes the badge node, so the next two elements belong to the row rather than
                // the badge.
                composer.p(true);
                D.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 5));
                // A numeric rating is reformatted to one decimal with Locale.US, keeping a dot
                // separator whatever the device locale: "8" becomes "8.0", "7.86" becomes "7.9".
                // When J6.q_2.f0 returns null, the original text is shown.
                Number ratingNumber = J6.q_2.f0(rating);
                if (ratingNumber != null) {
                    float ratingValue = ratingNumber.floatValue();
                    Locale locale = Locale.US;
                    rating = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(ratingValue)}, 1));
                }
                l1_2.b(rating, null, ((W.A_2) composer.k(localColors)).o, N4.e_2.x(12), null, Y0.z_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // Closes the rating row; the card column stays open until the last p(true).
                composer.p(true);
            }
            composer.p(false);
            long onSurfaceColor = ((W.A_2) composer.k(localColors)).o;
            // The title is fully opaque when focused and at 0.92 alpha otherwise, both derived
            // from the o color read through localColors.
            float titleAlpha = ((Boolean) focusedState.getValue()).booleanValue() ? 1.0f : 0.92f;
            long titleColor = s0.v_2.b(titleAlpha, onSurfaceColor);
            long titleSize = N4.e_2.w(13.5d);
            Y0.z_2 titleWeight = Y0.z_2.r;
            l0.o_2 titleModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 3, 0.0f, 0.0f, 13);
            l1_2.b(item.title, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199728, 3120, 120784);
            // Like the badge group, this T group is opened even when the subtitle is skipped.
            composer.T(1296785346);
            // The subtitle is drawn at half alpha of the same o color, only when J6.k_2.A0 returns
            // false for it.
            if (!J6.k_2.A0(item.subtitle)) {
                l1_2.b(item.subtitle, null, s0.v_2.b(0.5f, ((W.A_2) composer.k(localColors)).o), N4.e_2.x(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            }
            composer.p(false);
            // Closes the card column opened at the start of this branch.
            composer.p(true);
        }
        // On both paths, scope.d receives a ContentRenderer holding the original changed, item and
        // onClick whenever composer.t() is non-null.
        Z.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRenderer(changed, 3, item, onClick);
        }
    }

    /**
     * Resolves a HomeViewModel, reads its state, builds cached callbacks and hands them to
     * BrowseScreenKt.browseScreen under the movies title. onPlay backs both the item-open and
     * resume callbacks, while onBack, onMore and onOpenHit pass straight through.
     */
    public static final void movieDetailsScreen(
            z6.a_2 onBack,
            z6.c_2 onPlay,
            z6.c_2 onMore,
            z6.c_2 onOpenHit,
            HomeViewModel viewModel,
            Z.p_2 composer,
            int changed) {
        HomeViewModel homeViewModel;
        A6.m_2.f(onBack, "onBack");
        A6.m_2.f(onPlay, "onPlay");
        A6.m_2.f(onMore, "onMore");
        A6.m_2.f(onOpenHit, "onOpenHit");
        composer.V(-267882307);
        // Slots: onBack 6 (2/4), onPlay 48 (16/32), onMore 384 (128/256), onOpenHit 3072
        // (1024/2048), viewModel 24576 (8192/16384); the viewModel slot gets 8192 without
        // consulting the composer.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(onBack) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onPlay) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onMore) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onOpenHit) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }
        // 9362 is 2 | 16 | 128 | 1024 | 8192, the lower flag in all five slots, and the extra 1 in
        // the mask also requires bit 1 to be clear. Any other combination, or composer.B()
        // returning false, runs the body.
        if ((dirty & 9363) != 9362 || !composer.B()) {
            composer.Q();
            // A new model is fetched when bit 1 of changed is clear or composer.z() is true;
            // otherwise the passed viewModel is kept after composer.O(). Both branches clear the
            // viewModel slot with -57345, which is ~(8192 | 16384 | 32768).
            if ((changed & 1) == 0 || composer.z()) {
                composer.U(1890788296);
                androidx.lifecycle.f0_2 viewModelStoreOwner = V1.b_2.a(composer);
                if (viewModelStoreOwner == null) {
                    // Without an owner no model can be created, so composition stops here with
                    // this exception.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.b0_2 factory = androidx.media3.common.audio.e_2.y(viewModelStoreOwner, composer);
                composer.U(1729797275);
                // Creation extras come from the owner when it is an androidx.lifecycle.j_2, and
                // U1.a_2.b otherwise.
                U1.c_2 extras = viewModelStoreOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) viewModelStoreOwner).e() : U1.a_2.b;
                androidx.lifecycle.Z_2 created = J6.l_2.b0(HomeViewModel.class, viewModelStoreOwner, factory, extras, composer);
                // These two p(false) calls pair with the two U calls above, closing them in
                // reverse order.
                composer.p(false);
                composer.p(false);
                homeViewModel = (HomeViewModel) created;
                dirty &= -57345;
            } else {
                composer.O();
                dirty &= -57345;
                homeViewModel = viewModel;
            }
            composer.q();
            // Nine fields are read through d7.d_2.v; by name, favorites comes from featured, the
            // lock PIN from session and the lock states from categoryLogos.
            O0_2 favoritesState = d7.d_2.v(homeViewModel.featured, composer); O0_2 categoriesState = d7.d_2.v(homeViewModel.movieCategories, composer); O0_2 continueWatchingState = d7.d_2.v(homeViewModel.lastWatched, composer); O0_2 lockPinState = d7.d_2.v(homeViewModel.session, composer); O0_2 recentlyAddedState = d7.d_2.v(homeViewModel.recentlyAdded, composer); O0_2 topRatedState = d7.d_2.v(homeViewModel.topRated, composer); O0_2 lockStatesState = d7.d_2.v(homeViewModel.categoryLogos, composer); O0_2 searchQueryState = d7.d_2.v(homeViewModel.query, composer); O0_2 searchHitsState = d7.d_2.v(homeViewModel.searchResults, composer);
            String title = N4.e_2.I(R.string.movies, composer);
            String searchQuery = (String) searchQueryState.getValue();
            List searchHits = (List) searchHitsState.getValue();
            composer.T(-727482887);
            // The setSearchQuery G0_2 is rebuilt and passed to composer.d0 only when
            // composer.h(homeViewModel) is true or the slot still holds empty; otherwise the
            // cached instance is reused.
            boolean queryRefChanged = composer.h(homeViewModel);
            Object queryRef = composer.K();
            Z.Q_2 empty = Z.l_2.a;
            if (queryRefChanged || queryRef == empty) {
                queryRef = new G0_2(1, homeViewModel, HomeViewModel.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, 7);
                composer.d0(queryRef);
            }
            composer.p(false);
            z6.c_2 onQueryChange = (z6.c_2) ((A6.j_2) queryRef);
            List categories = (List) categoriesState.getValue();
            List recentlyAdded = (List) recentlyAddedState.getValue();
            List topRated = (List) topRatedState.getValue();
            List continueWatching = (List) continueWatchingState.getValue();
            List favorites = (List) favoritesState.getValue();
            Map lockStates = (Map) lockStatesState.getValue();
            composer.T(-727474384);
            boolean shelfRefChanged = composer.h(homeViewModel);
            Object shelfRef = composer.K();
            if (shelfRefChanged || shelfRef == empty) {
                // Per its signature, shelf maps a String to a kotlinx.coroutines Flow; it is
                // cached the same way as the query callback.
                shelfRef = new G0_2(1, homeViewModel, HomeViewModel.class, "shelf", "shelf(Ljava/lang/String;)Lkotlinx/coroutines/flow/Flow;", 0, 8);
                composer.d0(shelfRef);
            }
            composer.p(false);
            z6.c_2 shelf = (z6.c_2) ((A6.j_2) shelfRef);
            composer.T(-727473115);
            // onPlay's wrappers are rebuilt only when its slot reads exactly 32; dirty & 112 equal
            // to 16 keeps both cached ClickCallbackLambda objects.
            boolean onPlayChanged = (dirty & 112) == 32;
            Object openRef = composer.K();
            if (onPlayChanged || openRef == empty) {
                // Two separate wrappers around onPlay, with first arguments 0 and 1, occupy their
                // own slots and become onOpenItem and onResumeItem.
                openRef = new ClickCallbackLambda(0, onPlay);
                composer.d0(openRef);
            }
            z6.c_2 onOpenItem = (z6.c_2) openRef;
            composer.p(false);
            composer.T(-727468842);
            Object resumeRef = composer.K();
            if (onPlayChanged || resumeRef == empty) {
                resumeRef = new ClickCallbackLambda(1, onPlay);
                composer.d0(resumeRef);
            }
            z6.c_2 onResumeItem = (z6.c_2) resumeRef;
            composer.p(false);
            String lockPin = (String) lockPinState.getValue();
            composer.T(-727465964);
            boolean lockRefChanged = composer.h(homeViewModel);
            Object lockRef = composer.K();
            if (lockRefChanged || lockRef == empty) {
                // Per its signature, setLocked takes a String and a boolean; it is passed to
                // browseScreen as a z6.e_2.
                lockRef = new L0.q_2(2, homeViewModel, HomeViewModel.class, "setLocked", "setLocked(Ljava/lang/String;Z)V", 0, 3);
                composer.d0(lockRef);
            }
            composer.p(false);
            // The flags are realigned to browseScreen's argument order: dirty << 3 moves onBack's
            // 2/4 to 16/32 inside 112, and dirty << 6 moves onOpenHit's 1024/2048 to 65536/131072
            // inside 458752, its sixth argument. The second word takes onMore's 128/256 shifted by
            // 9 into that same range, matching onMore as the sixteenth argument.
            app.ui.browse.BrowseScreenKt.browseScreen(title, onBack, searchQuery, searchHits, onQueryChange, onOpenHit, categories, recentlyAdded, topRated, continueWatching, favorites, lockStates, shelf, onOpenItem, onResumeItem, onMore, lockPin, (z6.e_2) ((A6.j_2) lockRef), composer, ((dirty << 3) & 112) | ((dirty << 6) & 458752), (dirty << 9) & 458752);
        } else {
            composer.O();
            // On the skip path the incoming viewModel is kept for the restart lambda.
            homeViewModel = viewModel;
        }
        Z.k0_2 scope = composer.t();
        if (scope != null) {
            // ComposeLambda receives the original changed, not dirty, along with the resolved
            // model and a trailing 0.
            scope.d = new ComposeLambda(onBack, onPlay, onMore, onOpenHit, homeViewModel, changed, 0);
        }
    }

    /**
     * Follows the same steps as movieDetailsScreen but with a SeriesSource and the series title.
     * onOpenSeries backs the item-open callback and onResumeEpisode the resume callback, each with
     * its own rebuild condition.
     */
    public static final void seriesDetailsScreen(
            z6.a_2 onBack,
            z6.c_2 onOpenSeries,
            z6.c_2 onResumeEpisode,
            z6.c_2 onMore,
            z6.c_2 onOpenHit,
            SeriesSource viewModel,
            Z.p_2 composer,
            int changed) {
        SeriesSource seriesSource;
        A6.m_2.f(onBack, "onBack");
        A6.m_2.f(onOpenSeries, "onOpenSeries");
        A6.m_2.f(onResumeEpisode, "onResumeEpisode");
        A6.m_2.f(onMore, "onMore");
        A6.m_2.f(onOpenHit, "onOpenHit");
        composer.V(-55077366);
        // Slots: onBack 6, onOpenSeries 48, onResumeEpisode 384, onMore 3072, onOpenHit 24576,
        // viewModel 196608; the last gets 65536 unconditionally.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(onBack) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onOpenSeries) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onResumeEpisode) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onMore) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onOpenHit) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= 65536;
        }
        // 74898 is 2 | 16 | 128 | 1024 | 8192 | 65536, so the body is skipped only when all six
        // slots read their lower flag, bit 1 is clear and composer.B() is true.
        if ((74899 & dirty) != 74898 || !composer.B()) {
            composer.Q();
            if ((changed & 1) == 0 || composer.z()) {
                composer.U(1890788296);
                androidx.lifecycle.f0_2 viewModelStoreOwner = V1.b_2.a(composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.b0_2 factory = androidx.media3.common.audio.e_2.y(viewModelStoreOwner, composer);
                composer.U(1729797275);
                U1.c_2 extras = viewModelStoreOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) viewModelStoreOwner).e() : U1.a_2.b;
                androidx.lifecycle.Z_2 created = J6.l_2.b0(SeriesSource.class, viewModelStoreOwner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                seriesSource = (SeriesSource) created;
                // -458753 is ~(65536 | 131072 | 262144), which clears the viewModel slot.
                dirty &= -458753;
            } else {
                composer.O();
                dirty &= -458753;
                seriesSource = viewModel;
            }
            composer.q();
            // Here each state reads the SeriesSource field whose name matches its role.
            O0_2 favoritesState = d7.d_2.v(seriesSource.favorites, composer); O0_2 categoriesState = d7.d_2.v(seriesSource.categories, composer); O0_2 continueWatchingState = d7.d_2.v(seriesSource.continueWatching, composer); O0_2 lockPinState = d7.d_2.v(seriesSource.lockPin, composer); O0_2 recentlyAddedState = d7.d_2.v(seriesSource.recentlyAdded, composer); O0_2 topRatedState = d7.d_2.v(seriesSource.topRated, composer); O0_2 lockStatesState = d7.d_2.v(seriesSource.lockStates, composer); O0_2 searchQueryState = d7.d_2.v(seriesSource.searchQuery, composer); O0_2 searchHitsState = d7.d_2.v(seriesSource.searchHits, composer);
            String title = N4.e_2.I(R.string.series, composer);
            String searchQuery = (String) searchQueryState.getValue();
            List searchHits = (List) searchHitsState.getValue();
            composer.T(662702221);
            boolean queryRefChanged = composer.h(seriesSource);
            Object queryRef = composer.K();
            Z.Q_2 empty = Z.l_2.a;
            if (queryRefChanged || queryRef == empty) {
                queryRef = new G0_2(1, seriesSource, SeriesSource.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, 9);
                composer.d0(queryRef);
            }
            composer.p(false);
            z6.c_2 onQueryChange = (z6.c_2) ((A6.j_2) queryRef);
            List categories = (List) categoriesState.getValue();
            List recentlyAdded = (List) recentlyAddedState.getValue();
            List topRated = (List) topRatedState.getValue();
            List continueWatching = (List) continueWatchingState.getValue();
            List favorites = (List) favoritesState.getValue();
            Map lockStates = (Map) lockStatesState.getValue();
            composer.T(662710724);
            boolean shelfRefChanged = composer.h(seriesSource);
            Object shelfRef = composer.K();
            if (shelfRefChanged || shelfRef == empty) {
                shelfRef = new G0_2(1, seriesSource, SeriesSource.class, "shelf", "shelf(Ljava/lang/String;)Lkotlinx/coroutines/flow/Flow;", 0, 10);
                composer.d0(shelfRef);
            }
            composer.p(false);
            z6.c_2 shelf = (z6.c_2) ((A6.j_2) shelfRef);
            composer.T(662711998);
            // onOpenItem is rebuilt when onOpenSeries's slot is exactly 32, and onResumeItem when
            // onResumeEpisode's slot (mask 896) is exactly 256; each depends only on its own
            // handler.
            boolean onOpenSeriesChanged = (dirty & 112) == 32;
            Object openRef = composer.K();
            if (onOpenSeriesChanged || openRef == empty) {
                openRef = new ClickCallbackLambda(2, onOpenSeries);
                composer.d0(openRef);
            }
            z6.c_2 onOpenItem = (z6.c_2) openRef;
            composer.p(false);
            composer.T(662714003);
            boolean onResumeEpisodeChanged = (dirty & 896) == 256;
            Object resumeRef = composer.K();
            if (onResumeEpisodeChanged || resumeRef == empty) {
                resumeRef = new ClickCallbackLambda(3, onResumeEpisode);
                composer.d0(resumeRef);
            }
            z6.c_2 onResumeItem = (z6.c_2) resumeRef;
            composer.p(false);
            String lockPin = (String) lockPinState.getValue();
            composer.T(662717160);
            boolean lockRefChanged = composer.h(seriesSource);
            Object lockRef = composer.K();
            if (lockRefChanged || lockRef == empty) {
                lockRef = new L0.q_2(2, seriesSource, SeriesSource.class, "setLocked", "setLocked(Ljava/lang/String;Z)V", 0, 4);
                composer.d0(lockRef);
            }
            composer.p(false);
            // dirty << 3 is masked with 458864 = 112 | 458752, moving onBack's flags to 16/32 and
            // onOpenHit's 8192/16384 to 65536/131072; dirty << 6 moves onMore's 1024/2048 into the
            // second word's 65536/131072.
            app.ui.browse.BrowseScreenKt.browseScreen(title, onBack, searchQuery, searchHits, onQueryChange, onOpenHit, categories, recentlyAdded, topRated, continueWatching, favorites, lockStates, shelf, onOpenItem, onResumeItem, onMore, lockPin, (z6.e_2) ((A6.j_2) lockRef), composer, (dirty << 3) & 458864, (dirty << 6) & 458752);
        } else {
            composer.O();
            seriesSource = viewModel;
        }
        Z.k0_2 scope = composer.t();
        if (scope != null) {
            // DeferredCompose gets the same handlers and resolved model, with the original
            // changed.
            scope.d = new DeferredCompose(onBack, onOpenSeries, onResumeEpisode, onMore, onOpenHit, seriesSource, changed);
        }
    }

    /**
     * Matches a parenthesised four-digit year from 1900 to 2099, such as (1999) or (2024); (1899)
     * and a bare 1999 do not match.
     */
    public static final J6.i_2 YEAR_PATTERN = new J6.i_2("\\((19|20)\\d{2}\\)");

    public static final CinemaItem toChannelItem(ChannelEntity entity) {
        // The year text from splitTitleYear is cleanGenres' first argument, so a name carrying a
        // year gets that year in the genre position instead of the cleaned category; names without
        // a year fall back to the category.
        m6.i_2 titleYear = splitTitleYear(entity.getName());
        String title = (String) titleYear.j;
        String year = (String) titleYear.k;
        // The channel entity goes in the seventh CinemaItem argument and there is no subtitle;
        // parseRating may leave the rating null, which hides itemCard's badge row.
        return new CinemaItem(entity.getId(), title, entity.getLogo(), parseRating(entity.getRating()), cleanGenres(year, entity.getCategoryName()), null, entity, null, 160);
    }

    public static final CinemaItem toSeriesItem(SeriesEntity entity) {
        String subtitle = null;
        m6.i_2 titleYear = splitTitleYear(entity.getName());
        String title = (String) titleYear.j;
        String year = (String) titleYear.k;
        String id = entity.getId();
        String cover = entity.getCover();
        String ratingOrNull = parseRating(entity.getRating());
        String genresFromCategory = cleanGenres(year, entity.getCategoryName());
        String plot = entity.getPlot();
        // A plot becomes the subtitle only when it is non-null and J6.k_2.A0 returns false for it.
        // The series entity goes in the eighth argument, leaving the seventh null.
        if (plot != null && !J6.k_2.A0(plot)) {
            subtitle = plot;
        }
        return new CinemaItem(id, title, cover, ratingOrNull, genresFromCategory, subtitle, null, entity, 64);
    }

    public static final ProgressItem toProgressItem(WatchProgressRow row) {
        // Only the title half of the split is kept; any year in the channel name is dropped.
        String title = (String) splitTitleYear(row.getChannel().getName()).j;
        // This is float division; a zero duration counts as no progress, and the result is then
        // bounded by 0 and 1.
        float position = (float) row.getPositionMs();
        float durationMs = (float) row.getDurationMs();
        // Remaining minutes use integer division of the millisecond difference: a duration of
        // 5,400,000 and a position of 1,800,000 give 3,600,000 / 60000 = 60 and a fraction of
        // about 0.333, while 119,999 ms left gives 1. The raw position is passed on as the last
        // argument.
        return new ProgressItem(row.getChannel(), title, row.getChannel().getLogo(), d7.l_2.w(durationMs > 0.0f ? position / durationMs : 0.0f, 0.0f, 1.0f), (int) d7.l_2.s((row.getDurationMs() - row.getPositionMs()) / 60000, 0L), row.getPositionMs());
    }

    public static final m6.i_2 splitTitleYear(String raw) {
        String group;
        // year stays null when YEAR_PATTERN.a finds no match.
        J6.f_2 match = YEAR_PATTERN.a(0, raw);
        if (match != null) {
            String s2 = match.a.group();
            A6.m_2.e(s2, "group(...)");
            group = J6.k_2.R0(s2, '(', ')');
        } else {
            group = null;
        }
        String withoutYear = YEAR_PATTERN.b(raw, "");
        // The regex strips a leading code of two or three capitals followed by a colon and any
        // spaces: "EN: Heat" becomes "Heat", while "ABCD: Heat" and "en: Heat" are left alone.
        String str = J6.k_2.R0(Pattern.compile("^[A-Z]{2,3}:\\s*").matcher(withoutYear).replaceAll(""), ' ', '-', (char) 1548);
        // j holds the title and k the year or null, the order the converters read them in.
        return new m6.i_2(str, group);
    }

    public static final String cleanGenres(String genre, String category) {
        // A non-null genre is returned unchanged even when category is also present.
        if (genre != null) {
            return genre;
        }
        CharSequence shortened = "";
        if (category != null) {
            String lastPart = J6.k_2.K0(category, '|', category);
            // Star and pipe characters are removed from J6.k_2.K0's result before Q0 is applied.
            String strReplaceAll = Pattern.compile("[★|]").matcher(lastPart).replaceAll("");
            A6.m_2.e(strReplaceAll, "replaceAll(...)");
            String cleaned = J6.k_2.Q0(strReplaceAll).toString();
            if (cleaned != null) {
                // A value for which A0 is true ends at the empty-string return below.
                if (J6.k_2.A0(cleaned)) {
                    cleaned = null;
                }
                if (cleaned != null) {
                    // Values over 22 characters are cut with P0(22, ...) and given the suffix; 22
                    // characters or fewer are returned as they are.
                    if (cleaned.length() > 22) {
                        String head = J6.k_2.P0(22, cleaned);
                        int index = head.length() - 1;
                        // shortened stays empty when head is empty or K is true for every
                        // character, leaving only the appended suffix.
                        if (index >= 0) {
                            // drop trailing whitespace before appending the ellipsis
                            while (true) {
                                int previous = index - 1;
                                if (!androidx.media3.common.audio.e_2.K(head.charAt(index))) {
                                    // index moves past the last character K rejects, so
                                    // subSequence keeps it: with K true only for the final two
                                    // characters of a 22-character head, 20 characters remain.
                                    index++;
                                    shortened = head.subSequence(0, index);
                                    break;
                                }
                                if (previous < 0) {
                                    break;
                                }
                                index = previous;
                            }
                        }
                        cleaned = A6.k_2.x(shortened.toString(), "\u2026");
                    }
                    return cleaned;
                }
            }
        }
        // A null category, or one that cleans down to nothing, yields the empty string rather than
        // null.
        return "";
    }

    public static final String parseRating(String str) {
        String trimmed;
        // Null input, a Q0 result for which A0 is true, text J6.q_2.f0 cannot parse, and values of
        // zero or below, NaN included, all return null.
        if (str != null && (trimmed = J6.k_2.Q0(str).toString()) != null && !J6.k_2.A0(trimmed)) {
            Float value = J6.q_2.f0(trimmed);
            if ((value != null ? value.floatValue() : 0.0f) > 0.0f) {
                // The Q0 result is returned, not a reformatted number; itemCard applies the
                // one-decimal format later.
                return trimmed;
            }
        }
        return null;
    }
}
