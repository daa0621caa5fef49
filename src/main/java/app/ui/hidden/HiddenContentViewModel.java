/*
 * Builds every state flow of the view model in the constructor, from the session store and the
 * repository's ContentDao. Each derived flow is handed to k0_2.w with the scope from
 * androidx.lifecycle.S.j(this), a start setting and an initial value. The local hiddenKeys,
 * derived from kidsHidden, feeds the categories flow and both unhide-event pipelines. Two mutable
 * holders, the selected section and the opened category, drive sectionCategories and the event
 * flows, and selectSection writes the first of them.
 */
package app.ui.hidden;

import O6.a0_2;
import O6.e0_2;
import O6.k0_2;
import O6.n0_2;
import O6.p0_2;
import O6.u0_2;
import O6.x0_2;

import androidx.lifecycle.ViewModel;

import app.player.ui.QueryFlowMapper;
import app.sync.MappedFlow;
import app.ui.common.SuspendAdapter;

import com.melvefen.player.data.local.ContentDao;
import com.melvefen.player.data.local.SessionStore;
import com.melvefen.player.data.repo.CategoryGroups;
import com.melvefen.player.data.repo.ContentRepository;

import kotlin.jvm.internal.Intrinsics;

public final class HiddenContentViewModel extends ViewModel {
    public final ContentRepository repository;
    public final O6.f0_2 session;
    /**
     * Unlike session, built with n0_2.a(2, 5000L) instead of n0_2.a, and starts from n6.t_2.j.
     */
    public final O6.f0_2 kidsHidden;
    public final O6.f0_2 lockedCategoryKeys;
    public final O6.f0_2 lockedItemIds;
    public final O6.f0_2 categories;
    /**
     * Mutable holder starting at MediaSection.CHANNELS. selectedSectionFlow wraps it in O6.f0_2
     * and selectSection writes to it.
     */
    public final x0_2 selectedSection;
    public final O6.f0_2 selectedSectionFlow;
    /**
     * Starts at null and is paired with hiddenKeys for both event flows.
     */
    public final x0_2 openedCategory;
    public final O6.f0_2 openedCategoryFlow;
    public final O6.f0_2 sectionCategories;
    public final e0_2 channelUnhideEvents;
    public final e0_2 seriesUnhideEvents;

    public HiddenContentViewModel(ContentRepository repository, SessionStore sessionStore) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        this.repository = repository;
        kotlinx.coroutines.flow.Flow sessionFlow = sessionStore.getSession();
        QueryFlowMapper sessionMapper = new QueryFlowMapper(sessionFlow, 21);
        W1.a_2 scope = androidx.lifecycle.S.j(this);
        p0_2 eagerly = n0_2.a;
        this.session = k0_2.w(sessionMapper, scope, eagerly, "");
        ContentDao contentDao = repository.contentDao;
        kotlinx.coroutines.flow.Flow kidsHiddenFlow = contentDao.kidsHidden();
        W1.a_2 kidsHiddenScope = androidx.lifecycle.S.j(this);
        u0_2 whileSubscribed = n0_2.a(2, 5000L);
        n6.t_2 emptyList = n6.t_2.j;
        // This must be assigned before the MappedFlow on the next line reads kidsHidden.
        kidsHidden = k0_2.w(kidsHiddenFlow, kidsHiddenScope, whileSubscribed, emptyList);
        MappedFlow hiddenKeysMapper = new MappedFlow(kidsHidden, 1);
        W1.a_2 hiddenKeysScope = androidx.lifecycle.S.j(this);
        n6.v_2 emptySet = n6.v_2.j;
        // Kept as a local and captured by the categories combiner and both event pipelines, so all
        // three read this one flow.
        O6.f0_2 hiddenKeys = k0_2.w(hiddenKeysMapper, hiddenKeysScope, eagerly, emptySet);
        kotlinx.coroutines.flow.Flow lockedCategoryKeysFlow = contentDao.lockedCategoryKeys();
        lockedCategoryKeys = k0_2.w(new QueryFlowMapper(lockedCategoryKeysFlow, 16), androidx.lifecycle.S.j(this), eagerly, emptySet);
        kotlinx.coroutines.flow.Flow lockedItemIdsFlow = contentDao.lockedItemIds();
        lockedItemIds = k0_2.w(new QueryFlowMapper(lockedItemIdsFlow, 17), androidx.lifecycle.S.j(this), eagerly, emptySet);
        kotlinx.coroutines.flow.Flow allCategoriesFlow = contentDao.allCategories();
        QueryFlowMapper categoriesMapper = new QueryFlowMapper(allCategoriesFlow, 15);
        SuspendAdapter categoriesCombiner = new SuspendAdapter(3, 1, null);
        // Combines categoriesMapper with hiddenKeys through SuspendAdapter mode 1. The initial
        // value is a CategoryGroups holding n6.t_2.j three times.
        categories = k0_2.w(new a0_2(categoriesMapper, hiddenKeys, categoriesCombiner), androidx.lifecycle.S.j(this), n0_2.a(2, 5000L), new CategoryGroups(emptyList, emptyList, emptyList));
        selectedSection = k0_2.c(MediaSection.CHANNELS);
        selectedSectionFlow = new O6.f0_2(selectedSection);
        openedCategory = k0_2.c(null);
        this.openedCategoryFlow = new O6.f0_2(openedCategory);
        // Mode 2 combines the categories state with the mutable selectedSection, so a
        // selectSection call changes this flow's input.
        SuspendAdapter sectionCombiner = new SuspendAdapter(3, 2, null);
        // Categories of the currently selected section
        sectionCategories = k0_2.w(new a0_2(categories, selectedSection, sectionCombiner), androidx.lifecycle.S.j(this), n0_2.a(2, 5000L), emptyList);
        // Launches ChannelUnhideObserver and then SeriesUnhideObserver through L6.F_2.y, each
        // given this view model.
        L6.F_2.y(androidx.lifecycle.S.j(this), null, null, new ChannelUnhideObserver(this, null), 3);
        L6.F_2.y(androidx.lifecycle.S.j(this), null, null, new SeriesUnhideObserver(this, null), 3);
        CategorySelectionCombiner channelSelection = new CategorySelectionCombiner(3, 0, null);
        // Pairs openedCategory with hiddenKeys through CategorySelectionCombiner mode 0, applies
        // k0_2.x with CategoryContentTransform mode 0, and wraps the result with X2.v_2.b. The
        // series flow below differs only in using mode 1 for both.
        channelUnhideEvents = X2.v_2.b(k0_2.x(new a0_2(openedCategory, hiddenKeys, channelSelection), new CategoryContentTransform(null, this, 0)), androidx.lifecycle.S.j(this));
        CategorySelectionCombiner seriesSelection = new CategorySelectionCombiner(3, 1, null);
        seriesUnhideEvents = X2.v_2.b(k0_2.x(new a0_2(openedCategory, hiddenKeys, seriesSelection), new CategoryContentTransform(null, this, 1)), androidx.lifecycle.S.j(this));
    }

    /**
     * Passes the section to selectedSection through l(null, section), which sectionCategories
     * reads through its combiner. A null section throws before anything is written.
     */
    public final void selectSection(MediaSection section) {
        Intrinsics.checkNotNullParameter(section, "section");
        x0_2 selectedSection = this.selectedSection;
        selectedSection.l(null, section);
    }
}
