package app.livetv

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.melvefen.player.data.local.CategoryView
import com.melvefen.player.data.local.ChannelEntity
import com.melvefen.player.data.local.ChannelView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import q4.VpnRepository

/*
 * The three panes beside the live player (PlayerScreenContent lays them out). The states they share,
 * by the names PlayerScreenContent gives them:
 *   visible             the panes show (the player is small)
 *   leftPaneItems       the left pane's choice (CategoryState)
 *   leftPaneSelection   ids of the categories unlocked for this session
 *   sharedSelection     the live categories (CategoryView)
 *   sharedFocus         the action waiting for the parental PIN (LiveTvAction)
 *   sharedFilter        the category logos by category id
 *   sharedOrder         the search query
 *   currentChannel      the channel the header shows (the one playing)
 *   middlePaneItems     the history (ChannelEntity)
 *   middlePaneSelection the channel playing
 *   middlePaneFocus     the favourites (ChannelEntity)
 *   epgByChannel        the programmes on air by guide channel id (EpgNow)
 *   middlePaneToggle    the search results (ChannelEntity)
 *   middlePaneStatus    the left pane's choice, as the channel list reads it
 *   panelConfig         the panel config (branding)
 */

/** Opens a category; a locked one opens only after the PIN, unless it was unlocked this session. */
internal fun openCategory(viewModel: LiveTvViewModel, view: CategoryView, unlockedCategories: Z.W_2, pendingAction: Z.W_2) {
    @Suppress("UNCHECKED_CAST")
    if (view.locked && view.category.id !in (unlockedCategories.value as Set<String>)) pendingAction.value = OpenCategory(view)
    else viewModel.applyCategoryFilter(CategoryState.SelectedCategory(view))
}

/**
 * A long click on a category or a channel: an unlocked one is locked, a locked one is unlocked after
 * the PIN (ChannelIdHandler; the long-press menu it closes is not in the tree, so a fresh state).
 */
internal fun toggleLock(viewModel: LiveTvViewModel, pendingAction: Z.W_2) = z6.e_2 { item, _ ->
    if (item is CategoryView) ChannelIdHandler(viewModel, pendingAction, mutableStateOf(null), 1).invoke(item.category.id, !item.locked)
    else ChannelIdHandler(viewModel, pendingAction, mutableStateOf(null), 0).invoke((item as ChannelView).channel.id, !item.locked)
}

/** The panes, shown or hidden with the player's size: PlayerScreenContent's row, in the screen's layout direction. */
class AnimatedPanelContent(
    private val leftPaneWidth: Float, private val middlePaneWidth: Float, private val headerWidth: Float,
    private val leftListState: E.C_2, private val middleListState: E.C_2, private val scope: L6.C_2,
    private val middlePaneSource: Y2.c_2, private val leftPaneItems: Z.W_2, private val leftPaneSelection: Z.W_2,
    private val sharedSelection: Z.W_2, private val sharedFocus: Z.W_2, private val sharedFilter: Z.W_2, private val sharedOrder: Z.W_2,
    private val currentChannel: Z.W_2, private val middlePaneItems: Z.W_2, private val middlePaneSelection: Z.W_2,
    private val visible: Z.W_2, private val middlePaneFocus: Z.W_2, private val epgByChannel: Z.W_2,
    private val middlePaneToggle: Z.W_2, private val middlePaneStatus: Z.W_2, private val panelConfig: Z.W_2,
    private val context: android.content.Context, private val viewModel: LiveTvViewModel, private val focusRequester: q0.n_2,
    private val navigator: VpnRepository,
) : z6.f_2 {
    override fun b(scope: Any?, composer: Any?, changed: Any?): Any {
        val direction = if (context.resources.configuration.layoutDirection == android.view.View.LAYOUT_DIRECTION_RTL) f1.k_2.Rtl
        else f1.k_2.Ltr
        PlayerScreenContent(direction, leftListState, visible, viewModel, leftPaneWidth, leftPaneItems, leftPaneSelection, sharedSelection,
            sharedFocus, sharedFilter, sharedOrder, middleListState, middlePaneSource, currentChannel, middlePaneItems, this.scope, navigator,
            middlePaneWidth, focusRequester, middlePaneSelection, middlePaneFocus, epgByChannel, middlePaneToggle, middlePaneStatus,
            headerWidth, panelConfig).invoke(composer, 0)
        return Unit
    }
}

/** The left pane: the search, history and favourites tabs, then the live categories. */
class LeftPaneContent(
    private val listState: E.C_2, private val visible: Z.W_2, private val viewModel: LiveTvViewModel, private val width: Float,
    private val choice: Z.W_2, private val unlockedCategories: Z.W_2, private val categories: Z.W_2, private val pendingAction: Z.W_2,
    private val logos: Z.W_2, private val query: Z.W_2,
) : z6.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val state = choice.value as CategoryState
        val onTab = z6.c_2 { tab -> viewModel.applyCategoryFilter(tab as CategoryState) }
        val onCategory = z6.c_2 { view -> openCategory(viewModel, view as CategoryView, unlockedCategories, pendingAction) }
        @Suppress("UNCHECKED_CAST")
        val views = categories.value as List<CategoryView>
        val selectedId = (state as? CategoryState.SelectedCategory)?.view?.category?.id
        runtime.LazyContent.compose(composer, { list: Any? ->
            list as E.i_2
            A6.k_2.q(list, "tab:search", h0.a_2(-1417042557, TabItemRenderer(state, onTab, 0), true), 2)
            A6.k_2.q(list, "tab:history", h0.a_2(-1417042558, TabItemRenderer(state, onTab, 1), true), 2)
            A6.k_2.q(list, "tab:favorites", h0.a_2(-1417042559, TabItemRenderer(state, onTab, 2), true), 2)
            list.l0(views.size, { index -> "cat:" + views[index as Int].category.id }, null,
                h0.a_2(-106371757, ListItemsContent(views, state, onCategory, toggleLock(viewModel, pendingAction), selectedId, logos.value, 0), true))
            Unit
        })
        return Unit
    }
}

/** The middle pane: the channel list of the left pane's choice, a click plays the channel (after the PIN, if locked). */
class MiddlePaneContent(
    private val listState: E.C_2, private val pagedChannels: Y2.c_2, private val currentChannel: Z.W_2, private val history: Z.W_2,
    private val scope: L6.C_2, private val viewModel: LiveTvViewModel, private val gate: VpnRepository, private val width: Float,
    private val focusRequester: q0.n_2, private val pendingAction: Z.W_2, private val playing: Z.W_2, private val favorites: Z.W_2,
    private val epgByChannel: Z.W_2, private val categories: Z.W_2, private val logos: Z.W_2, private val query: Z.W_2,
    private val searchResults: Z.W_2, private val choice: Z.W_2,
) : z6.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // The PIN is asked through isChannelAllowed, whatever lock flag the row passes.
        val onChannel = z6.e_2 { channel, _ ->
            (scope as CoroutineScope).launch {
                @Suppress("UNCHECKED_CAST")
                ChannelSwitcher(viewModel, channel as ChannelEntity, gate, pendingAction as MutableState<PlayChannel?>).execute()
            }
            Unit
        }
        val onQuery = z6.c_2 { text -> viewModel.setSearchQuery(text as String) }
        val playingId = (playing.value as ChannelEntity?)?.id
        @Suppress("UNCHECKED_CAST")
        runtime.LazyContent.compose(composer, ChannelListContent(choice.value as CategoryState, query.value as String,
            searchResults.value as List<Any?>, history.value as List<Any?>, favorites.value as List<Any?>, pagedChannels, onQuery,
            playingId, onChannel, epgByChannel.value as Map<Any?, Any?>, null, toggleLock(viewModel, pendingAction)))
        return Unit
    }
}
