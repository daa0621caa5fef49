package app.livetv

import androidx.compose.runtime.MutableState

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
        null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0)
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
