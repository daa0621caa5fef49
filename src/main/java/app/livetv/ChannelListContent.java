/*
 * Builds the contents of a LazyColumn from the current CategoryState. The search tab adds a search
 * field, an optional hint row and one row per matching channel. The history and favourite tabs
 * show their own list, with an empty-state panel when that list is empty. A selected category
 * shows its paged channels. Each list is added with a key selector and row bodies from
 * ChannelEntityItem or ChannelItemContent, and the plain lists also get a content-type function.
 */
package app.livetv;

import app.livetv.CategoryState.FavoriteTab;
import app.livetv.CategoryState.HistoryTab;
import app.livetv.CategoryState.SearchTab;
import app.livetv.CategoryState.SelectedCategory;
import app.lists.ItemKeyLambda;
import app.player.ui.GlassPanelContent;
import app.player.ui.IdSelector;
import app.player.ui.IndexedItemLambda;
import app.player.ui.SelectorFunction;
import app.search.SearchFieldItem;

import java.util.List;
import java.util.Map;

public final class ChannelListContent implements z6.c_2 {
    public final CategoryState channelState;
    public final String query;
    public final List channels;
    public final List primaryItems;
    public final List secondaryItems;
    public final Y2.c_2 categories;
    public final z6.c_2 onSelect;
    public final String selectedId;
    public final z6.e_2 onChannelAction;
    public final Map epgNowByChannel;
    public final String selectedCategoryId;
    public final z6.e_2 onCategory;

    public ChannelListContent(CategoryState channelState,
                       String query,
                       List channels,
                       List primaryItems,
                       List secondaryItems,
                       Y2.c_2 categories,
                       z6.c_2 onSelect,
                       String selectedId,
                       z6.e_2 onChannelAction,
                       Map epgNowByChannel,
                       String selectedCategoryId,
                       z6.e_2 onCategory) {
        this.channelState = channelState;
        this.query = query;
        this.channels = channels;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.categories = categories;
        this.onSelect = onSelect;
        this.selectedId = selectedId;
        this.onChannelAction = onChannelAction;
        this.epgNowByChannel = epgNowByChannel;
        this.selectedCategoryId = selectedCategoryId;
        this.onCategory = onCategory;
    }

    @Override
    public final Object invoke(Object obj) {
        E.i_2 scope = (E.i_2) obj;
        A6.m_2.f(scope, "$this$LazyColumn");
        CategoryState channelState = this.channelState;
        boolean isSearch = channelState instanceof SearchTab;
        String selectedId = this.selectedId;
        z6.e_2 onChannelAction = this.onChannelAction;
        Map epgNowByChannel = this.epgNowByChannel;
        if (isSearch) {
            SearchFieldItem searchField = new SearchFieldItem(this.query, this.onSelect);
            A6.k_2.q(scope, null, new h0.a_2(-774157762, searchField, true), 3);
            String trimmedQuery = J6.k_2.Q0(this.query).toString();
            // Hint row while the query is too short or nothing matched
            if (trimmedQuery.length() < 2 || this.channels.isEmpty()) {
                // The hint receives the processed query, so ButtonContent mode 0 chooses its
                // short-query wording by the same length test used here. A one-character result
                // shows the hint even when channels exist.
                ButtonContent emptyHint = new ButtonContent(trimmedQuery, 0);
                A6.k_2.q(scope, null, new h0.a_2(-67748583, emptyHint, true), 3);
            }
            SelectorFunction keySelector = new SelectorFunction(3);
            int size = this.channels.size();
            List list = this.channels;
            ItemKeyLambda itemKey = new ItemKeyLambda(keySelector, 29, list);
            IndexedItemLambda contentType = new IndexedItemLambda(16, list);
            List list2 = this.channels;
            // Search rows use ChannelEntityItem kind 0 and tab rows use kind 1; both share the
            // selection id, the channel action and the EPG map.
            ChannelEntityItem itemContent = new ChannelEntityItem(list2, selectedId, onChannelAction, epgNowByChannel, 0);
            scope.l0(size, itemKey, contentType, new h0.a_2(-1091073711, itemContent, true));
        }
        if (!isSearch) {
            boolean isHistory = channelState instanceof HistoryTab;
            if (isHistory || (channelState instanceof FavoriteTab)) {
                // History takes primaryItems and favourites take secondaryItems. The empty panel
                // is added before the items call, which then adds zero rows.
                List tabItems = isHistory ? this.primaryItems : this.secondaryItems;
                if (tabItems.isEmpty()) {
                    GlassPanelContent emptyState = new GlassPanelContent(3, channelState);
                    A6.k_2.q(scope, null, new h0.a_2(1034195999, emptyState, true), 3);
                }
                SelectorFunction tabKeySelector = new SelectorFunction(4);
                int tabSize = tabItems.size();
                DispatchLambda tabItemKey = new DispatchLambda(tabKeySelector, 0, tabItems);
                IndexedItemLambda tabContentType = new IndexedItemLambda(17, tabItems);
                ChannelEntityItem tabItemContent = new ChannelEntityItem(tabItems, selectedId, onChannelAction, epgNowByChannel, 1);
                scope.l0(tabSize, tabItemKey, tabContentType, new h0.a_2(-1091073711, tabItemContent, true));
            } else {
                // Any state other than the four handled tab types ends here with L6.u_2, so a new
                // CategoryState variant needs its own branch above.
                if (!(channelState instanceof SelectedCategory)) {
                    throw new L6.u_2(0);
                }
                // Paged channels of the selected category
                Y2.c_2 pagedChannels = this.categories;
                int itemCount = pagedChannels.c();
                IdSelector pagedKey = new IdSelector(pagedChannels, 3);
                // For paged rows, the selected category id becomes the highlight id and onCategory
                // becomes the long-click callback, while onChannelAction stays the click callback.
                ChannelItemContent pagedItemContent = new ChannelItemContent(pagedChannels, selectedId, this.selectedCategoryId, onChannelAction, this.onCategory, epgNowByChannel);
                // The item count is read once from c() when the list is built; rows that are still
                // placeholders at that point render nothing in ChannelItemContent.
                A6.k_2.r(scope, itemCount, pagedKey, new h0.a_2(1154930156, pagedItemContent, true), 4);
            }
        }
        return m6.q_2.a;
    }
}
