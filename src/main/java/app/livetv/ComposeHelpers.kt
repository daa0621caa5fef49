package app.livetv

import androidx.compose.runtime.MutableState
import app.player.ui2.CategoryIcon
import app.player.ui2.ContentCategory
import kotlinx.coroutines.launch
import screens.ActionContext

/** The live TV screen's small composables and the actions that wait for the parental PIN. */
object ComposeHelpers {
    /** The local the live TV rows read; nothing provides it. */
    @JvmField
    val compositionLocal = Z.P0_2 { null }

    /** Runs an action the PIN held back: the PIN was right, so what it locked opens for this session. */
    @JvmStatic
    fun performAction(action: LiveTvAction, callbacks: LiveTvCallbacks, context: ActionContext) {
        val viewModel = callbacks.viewModel
        when (action) {
            is PlayChannel -> {
                viewModel.showChannel(action.channel.id)
                callbacks.gate.runAfterCheck(null, false, ChannelAction(viewModel, action.channel, if (action.jumpToCategory) 1 else 0)
                    as () -> Any?)
            }
            is OpenCategory -> {
                viewModel.showCategory(action.view.category.id)
                viewModel.applyCategoryFilter(CategoryState.SelectedCategory(action.view))
            }
            is UnlockChannel -> context.scope.launch { viewModel.repository.setChannelLocked(action.id, false) }
            is UnlockCategory -> context.scope.launch { viewModel.repository.setCategoryLocked(action.id, "live", false) }
        }
    }

    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun scaledDp(dp: Float, composer: Z.p_2): Float = N(dp, composer)

    @JvmStatic
    fun scaledSp(sp: Float, composer: Z.p_2): Long = O(sp, composer)

    /** A tab of the left pane (search, history, favourites), selected or not. */
    @JvmStatic
    fun TabItem(index: Int, title: String, category: ContentCategory, icon: CategoryIcon, selected: Boolean, onClick: z6.a_2,
                composer: Z.p_2, changed: Int) {
        runtime.Emit.clickable(composer, if (selected) "selected tab" else "tab", onClick, l0.l_2.j) {
            W.l1_2.b(title, l0.l_2.j, 0L, scaledSp(14f, composer), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                null, composer, 0, 0, 0)
        }
    }

    /** A row of the left pane: [content] in a row, clickable and long-clickable. */
    @JvmStatic
    fun PanelRow(selected: Boolean, key: String, onClick: z6.a_2, onLongClick: z6.a_2?, highlighted: Boolean, content: Any,
                 composer: Z.p_2, changed: Int, defaults: Int) {
        composer.start(key)
        runtime.Emit.clickable(composer, if (selected) "selected row" else "row", onClick, onLongClick, l0.l_2.j) {
            runtime.Emit.call(content, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, 0)
        }
        composer.end(false)
    }

    /** A row's number. */
    @JvmStatic
    fun IndexLabel(number: Int, composer: Z.p_2, changed: Int) {
        W.l1_2.b(number.toString(), l0.l_2.j, 0L, scaledSp(12f, composer), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
            null, null, composer, 0, 0, 0)
    }
}
