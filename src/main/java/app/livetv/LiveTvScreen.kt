package app.livetv

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.structuralEqualityPolicy

/** The live TV screen's scale: 1 unless the player layout provides the one its width gives. */
@JvmField
val LocalUiScale = Z.P0_2 { 1f }

/** The search submitter of the live TV screen, where the player layout provides one. */
@JvmField
val LocalSearchSubmitter = Z.P0_2 { null }

/** The live TV screen's own local, read by its panes; nothing provides it. */
@JvmField
val c = Z.P0_2 { null }

/** The local the record action reads (and doesn't use); nothing provides it. */
@JvmField
val sharedState = Z.P0_2 { null }

/** Height of the header above the player, in dp. */
@JvmField
val headerHeight = 64f

private fun scale(composer: Z.p_2): Float = composer.consumeLocal(LocalUiScale) as Float

/** [dp] scaled to the screen. */
fun N(dp: Float, composer: Z.p_2): Float = dp * scale(composer)

/** A font size of [sp] scaled to the screen. */
fun O(sp: Float, composer: Z.p_2): Long = N4.e_2.w((sp * scale(composer)).toDouble())

/** Whether the player shows its multi-view controls (picker and second player). */
fun isControlsVisible(state: MutableState<Boolean>): Boolean = state.value

/** Whether the player is small, with the channel panes beside it. */
fun isCompactMode(state: MutableState<Boolean>): Boolean = state.value

/** The panel's mark (or logo) beside the app name. */
fun a(logoModel: String?, appName: String, modifier: l0.o_2, composer: Z.p_2, changed: Int) {
    runtime.Emit.content(composer, modifier) {
        D3.s_2.c(logoModel, null, l0.l_2.j, I0.i_2.b, composer, 0, 0)
        text(appName, O(13f, composer), composer)
    }
}

private fun text(value: String, fontSize: Long, composer: Z.p_2) {
    W.l1_2.b(value, l0.l_2.j, 0L, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0)
}

/** A text field showing [value]; [onValueChange] gets each edit and [onSubmit] the keyboard's done. */
fun ActionField(changed: Int, composer: Z.p_2, value: String, onSubmit: z6.a_2, onValueChange: z6.c_2) {
    W.f0_2.a(value, onValueChange, l0.l_2.j, true, false, null, null, null, null, null, null, null, null, false, null, null,
        androidx.compose.foundation.text.KeyboardActions(onSubmit), true, 1, 1, null, null, null, composer, 0, 0, 0, 0)
}

/** The live TV search tab's field: it shows [query] and hands each edit to [onQueryChange]. */
fun SearchField(query: String, onQueryChange: Function1<Any?, Any?>, composer: Z.p_2, changed: Int) {
    ActionField(0, composer, query, press {}, onQueryChange as? z6.c_2 ?: z6.c_2 { onQueryChange(it) })
    composer.t()?.d = app.ui.components.ContentRenderer(changed, 9, query, onQueryChange)
}

/** A button labelled [label]. */
fun ActionButton(label: String, onClick: z6.a_2, composer: Z.p_2, changed: Int) {
    W.t0_2.b(onClick, l0.l_2.j, true, null, null, null, null, null, null,
        { _: Any?, c: Any?, _: Any? -> text(label, O(14f, c as Z.p_2), c) }, composer, 0, 0)
}

/** An outlined button labelled [label]. */
fun OutlinedActionButton(label: String, onClick: z6.a_2, composer: Z.p_2, changed: Int) {
    W.t0_2.e(onClick, l0.l_2.j, true, null, null, null, null, null, null,
        { _: Any?, c: Any?, _: Any? -> text(label, O(14f, c as Z.p_2), c) }, composer, 0, 0)
}

fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun getIntState(state: MutableState<Int>): Int = state.value

fun setIntState(state: MutableState<Int>, value: Int) {
    state.value = value
}

/** Read where the shrunk code reads a state delegate's property; nothing provides it. */
@JvmField
val localProvider = Z.P0_2 { null }

fun setLoading(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setSearching(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setConnected(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun press(block: () -> Unit): z6.a_2 = object : z6.a_2 {
    override fun a(): Any {
        block()
        return Unit
    }
}

/**
 * A control row while [visible]: [title] between a leading and a trailing button (enabled with
 * [enabled]), then [content].
 */
fun E(visible: Boolean, title: String, leadingIcon: z6.a_2, trailingIcon: z6.a_2, enabled: Boolean, content: h0.a_2, composer: Z.p_2,
      changed: Int, defaults: Int) {
    if (!visible) return
    runtime.Emit.content(composer, l0.l_2.j) {
        W.t0_2.d(leadingIcon, l0.l_2.j, enabled, null, null, { c: Any?, _: Any? -> text("\u25C0", O(14f, c as Z.p_2), c) }, composer, 0, 0)
        text(title, O(14f, composer), composer)
        W.t0_2.d(trailingIcon, l0.l_2.j, enabled, null, null, { c: Any?, _: Any? -> text("\u25B6", O(14f, c as Z.p_2), c) }, composer, 0, 0)
        runtime.Emit.call(content, composer, 0)
    }
}

/**
 * The multi-view controls over the player: one row per slot (the channel playing, then the second one):
 * its chip focuses the slot, the leading button opens the category picker for it, the trailing one swaps
 * the slots (first row) or plays the second channel in the player (second row); then close.
 */
fun PlayerOverlay(player: androidx.media3.exoplayer.ExoPlayer?, index: Int, selected: com.melvefen.player.data.local.ChannelEntity?,
                  current: com.melvefen.player.data.local.ChannelEntity?, slot: Int, onSlot: z6.c_2, onPlay: z6.c_2,
                  onSwap: z6.c_2, onPick: z6.c_2, onDismiss: z6.a_2, composer: Z.p_2, changed: Int) {
    listOf(selected, current).forEachIndexed { n, channel ->
        val focus = press { onSlot.invoke(n) }
        val chip = h0.a_2(-1337 - n, ControlsContent(channel?.name ?: "+", n == slot, s0.v_2.c, "", l0.l_2.j, focus, 0, 0), false)
        val trailing = if (n == 0) press { onSwap.invoke(slot) } else press { current?.let { onPlay.invoke(it) } }
        E(true, (n + 1).toString(), press { onSlot.invoke(n); onPick.invoke(n) }, trailing, true, chip, composer, 0, 0)
    }
    OutlinedActionButton("\u2715", onDismiss, composer, 0)
}

/** Picks a channel for a multi-view slot: a category first, then one of its channels. */
fun CategoryPicker(categories: List<*>, viewModel: LiveTvViewModel, onClick: z6.c_2, onClose: z6.a_2, composer: Z.p_2, changed: Int) {
    val chosen = composer.rememberedValue().let {
        if (it is runtime.SnapshotState) it
        else runtime.SnapshotState(null, structuralEqualityPolicy<Any?>()).also { s -> composer.updateRememberedValue(s) }
    }
    val shelves = composer.rememberedValue().let {
        @Suppress("UNCHECKED_CAST")
        if (it is HashMap<*, *>) it as HashMap<String, kotlinx.coroutines.flow.Flow<*>>
        else HashMap<String, kotlinx.coroutines.flow.Flow<*>>().also { m -> composer.updateRememberedValue(m) }
    }
    val id = chosen.value as String?
    composer.startReplaceGroup(if (id == null) 0 else 1)
    if (id == null) {
        for (view in categories) {
            view as com.melvefen.player.data.local.CategoryView
            ActionButton(view.category.name, press { chosen.value = view.category.id }, composer, 0)
        }
    } else {
        val shelf = shelves.getOrPut(id) { viewModel.repository.contentDao.categoryShelf("live", id, 500) }
        @Suppress("UNCHECKED_CAST")
        val channels = composer.collectAsState(shelf, emptyList<Any?>()).value as List<com.melvefen.player.data.local.ChannelEntity>
        val name = categories.firstOrNull { (it as com.melvefen.player.data.local.CategoryView).category.id == id }
            ?.let { (it as com.melvefen.player.data.local.CategoryView).category.name }
        d(null, null, channels, categories, null, name, viewModel.epgState.value as Map<*, *>, null, null, null, null, null, onClick, null,
            composer, 0, 0)
    }
    composer.end(false)
    OutlinedActionButton("\u2715", onClose, composer, 0)
}

/**
 * A channel list: [headerContent], [title], the rows of [channels] with the programme on air (from
 * [epgByChannel]), the one playing ([selectedId]) marked, a row's click giving [onSelect] its channel;
 * then [bodyContent] and [footer].
 */
fun d(listState: E.C_2?, state: CategoryState?, channels: List<*>, categories: List<*>?, pagedChannels: Y2.c_2?, title: String?,
      epgByChannel: Map<*, *>, selectedId: String?, headerContent: z6.e_2?, bodyContent: z6.e_2?, footer: String?, items: List<*>?,
      onSelect: z6.c_2, modifier: l0.o_2?, composer: Z.p_2, changed: Int, changed2: Int) {
    runtime.Emit.content(composer, modifier ?: l0.l_2.j) {
        headerContent?.invoke(composer, 0)
        title?.let { text(it, O(16f, composer), composer) }
        for (channel in channels) {
            channel as com.melvefen.player.data.local.ChannelEntity
            ChannelRow(channel.id, channel.sortOrder, channel.name, channel.logo, false, channel.id == selectedId,
                epgByChannel[channel.epgChannelId] as com.melvefen.player.data.local.EpgNow?, false, press { onSelect.invoke(channel) },
                null, composer, 0, 0)
        }
        bodyContent?.invoke(composer, 0)
        footer?.let { text(it, O(12f, composer), composer) }
    }
}
